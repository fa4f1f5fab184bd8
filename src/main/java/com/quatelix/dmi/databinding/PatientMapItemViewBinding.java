/*
 * Holds the views of the patient map item layout and the PatientInfo they show, and offers two
 * ways to get a binding: inflate the layout fresh, or bind a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * patient_map_item_view layout id. The shorter overloads only add DataBindingUtil's default
 * component. The concrete subclass supplies setPatient and passes the views in through the
 * constructor.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.tools.MatTextView;
import com.quatelix.dmi.tools.PatientCard;

/**
 * The view fields are final and filled once by the constructor, so a binding instance always
 * refers to the same view objects.
 */
public abstract class PatientMapItemViewBinding extends ViewDataBinding {
  @NonNull
  public final MatTextView dobPob;

  @NonNull
  public final MatTextView job;

  @NonNull
  public final MatTextView mobile;

  @NonNull
  public final MatTextView name;

  @NonNull
  public final PatientCard patientCard;

  @NonNull
  public final ImageView patientPicture;

  /**
   * Written by setPatient in the implementation. getPatient returns it as last stored, and null
   * before any patient is set.
   */
  @Bindable
  protected PatientInfo mPatient;

  /**
   * The arguments are assigned by position, so the subclass must pass the views in exactly this
   * order. Swapping two views of the same type would still compile but would write values into the
   * wrong view.
   */
  protected PatientMapItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MatTextView dobPob, MatTextView job, MatTextView mobile, MatTextView name,
      PatientCard patientCard, ImageView patientPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dobPob = dobPob;
    this.job = job;
    this.mobile = mobile;
    this.name = name;
    this.patientCard = patientCard;
    this.patientPicture = patientPicture;
  }

  public abstract void setPatient(@Nullable PatientInfo patient);

  @Nullable
  public PatientInfo getPatient() {
    return mPatient;
  }

  @NonNull
  public static PatientMapItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientMapItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PatientMapItemViewBinding>inflateInternal(inflater, R.layout.patient_map_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PatientMapItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this path inflates the layout detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientMapItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot, so the returned root view has no parent.
    return ViewDataBinding.<PatientMapItemViewBinding>inflateInternal(inflater, R.layout.patient_map_item_view, null, false, component);
  }

  public static PatientMapItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientMapItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from patient_map_item_view, because the
    // binding is created for that layout id.
    return (PatientMapItemViewBinding)bind(component, view, R.layout.patient_map_item_view);
  }
}
