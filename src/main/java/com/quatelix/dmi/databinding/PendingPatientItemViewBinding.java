/*
 * Describes the pending_patient_item_view layout binding: a card with avatar and sex images, name,
 * dob, job and mobile MatTextViews, a creator TextView, a divider, and activate, edit and delete
 * buttons. It has one bindable variable, patient. setPatient is abstract, so the concrete binding
 * returned by inflate or bind decides how the patient reaches the views. The static factories
 * follow the same pattern as the other binding types, using R.layout.pending_patient_item_view.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.dto.PendingPatientDTO;
import com.quatelix.dmi.tools.MatTextView;

/**
 * The views are passed in through the constructor and held as public final fields.
 */
public abstract class PendingPatientItemViewBinding extends ViewDataBinding {
  @NonNull
  public final Button activate;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView creator;

  @NonNull
  public final Button delete;

  @NonNull
  public final MatTextView dob;

  @NonNull
  public final Button edit;

  @NonNull
  public final MatTextView fullName;

  /**
   * hline is a plain View.
   */
  @NonNull
  public final View hline;

  @NonNull
  public final MatTextView job;

  @NonNull
  public final MatTextView mobile;

  @NonNull
  public final CardView patientCard;

  @NonNull
  public final ImageView sex;

  /**
   * Read through getPatient; only the subclass's setPatient assigns it.
   */
  @Bindable
  protected PendingPatientDTO mPatient;

  /**
   * _localFieldCount is passed on to ViewDataBinding and sets how many observable fields this
   * binding can watch.
   */
  protected PendingPatientItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button activate, ImageView avatar, TextView creator, Button delete,
      MatTextView dob, Button edit, MatTextView fullName, View hline, MatTextView job,
      MatTextView mobile, CardView patientCard, ImageView sex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activate = activate;
    this.avatar = avatar;
    this.creator = creator;
    this.delete = delete;
    this.dob = dob;
    this.edit = edit;
    this.fullName = fullName;
    this.hline = hline;
    this.job = job;
    this.mobile = mobile;
    this.patientCard = patientCard;
    this.sex = sex;
  }

  /**
   * Implementations must store the patient and request a rebind for the card to show it.
   */
  public abstract void setPatient(@Nullable PendingPatientDTO patient);

  @Nullable
  public PendingPatientDTO getPatient() {
    return mPatient;
  }

  @NonNull
  public static PendingPatientItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingPatientItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root or only sized by root's
    // layout params.
    return ViewDataBinding.<PendingPatientItemViewBinding>inflateInternal(inflater, R.layout.pending_patient_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PendingPatientItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingPatientItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the view, for example when a list creates an
    // item.
    return ViewDataBinding.<PendingPatientItemViewBinding>inflateInternal(inflater, R.layout.pending_patient_item_view, null, false, component);
  }

  @NonNull
  public static PendingPatientItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingPatientItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pending_patient_item_view layout, because the result is cast
    // to this type.
    return (PendingPatientItemViewBinding)bind(component, view, R.layout.pending_patient_item_view);
  }
}
