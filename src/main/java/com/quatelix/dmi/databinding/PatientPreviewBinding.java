/*
 * Binds the patient_preview layout, which exposes one view, the RecyclerView patientdata. It
 * declares no variables, so callers only inflate or bind it and then work with patientdata
 * directly. Every inflate and bind overload ends in ViewDataBinding with the patient_preview
 * layout id, and the shorter ones add DataBindingUtil's default component.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelix.dmi.R;

/**
 * Has no bindable variable or setter. The only state it holds is the reference to the list view.
 */
public abstract class PatientPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView patientdata;

  /**
   * Passes the local field count through to ViewDataBinding unchanged. This class observes nothing
   * itself.
   */
  protected PatientPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView patientdata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patientdata = patientdata;
  }

  @NonNull
  public static PatientPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PatientPreviewBinding>inflateInternal(inflater, R.layout.patient_preview, root, attachToRoot, component);
  }

  @NonNull
  public static PatientPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null parent and no attach, so the caller places the root view itself.
    return ViewDataBinding.<PatientPreviewBinding>inflateInternal(inflater, R.layout.patient_preview, null, false, component);
  }

  public static PatientPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from patient_preview.
    return (PatientPreviewBinding)bind(component, view, R.layout.patient_preview);
  }
}
