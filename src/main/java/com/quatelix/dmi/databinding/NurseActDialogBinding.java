/*
 * Holds the four EditText fields of the nurse_act_dialog layout as final references and provides
 * static factories that either inflate that layout or bind to a view that is already inflated.
 * Each shorter overload forwards to its deprecated counterpart with DataBindingUtil's default
 * component, so both paths reach inflateInternal or bind with the same layout id. No bindable
 * variables are declared, only views.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;

public abstract class NurseActDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText nurseAct;

  @NonNull
  public final EditText nurseActDescription;

  @NonNull
  public final EditText nurseActOrder;

  @NonNull
  public final EditText nurseActPrecond;

  /**
   * Stores the view references resolved from the layout; the local field count is passed unchanged
   * to ViewDataBinding.
   */
  protected NurseActDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nurseAct, EditText nurseActDescription, EditText nurseActOrder,
      EditText nurseActPrecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nurseAct = nurseAct;
    this.nurseActDescription = nurseActDescription;
    this.nurseActOrder = nurseActOrder;
    this.nurseActPrecond = nurseActPrecond;
  }

  @NonNull
  public static NurseActDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root supplies only layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NurseActDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NurseActDialogBinding>inflateInternal(inflater, R.layout.nurse_act_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NurseActDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NurseActDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the new view gets no parent layout parameters and is
    // not attached anywhere.
    return ViewDataBinding.<NurseActDialogBinding>inflateInternal(inflater, R.layout.nurse_act_dialog, null, false, component);
  }

  public static NurseActDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NurseActDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a nurse_act_dialog layout; the result is cast to this type.
    return (NurseActDialogBinding)bind(component, view, R.layout.nurse_act_dialog);
  }
}
