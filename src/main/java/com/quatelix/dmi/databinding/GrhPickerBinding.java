/*
 * Holds typed references to the three views of the grh_picker layout (the constraint root, the
 * chip group and the title), plus the bindable PatientsViewModel they show. Every static inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or bind with R.layout.grh_picker. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Subclasses supply
 * setModel, which must store the model in mModel so that getModel returns it.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.quatelix.dmi.R;
import com.quatelix.dmi.database.viewmodels.PatientsViewModel;

public abstract class GrhPickerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout grhPicker;

  @NonNull
  public final ChipGroup input;

  @NonNull
  public final TextView title;

  /**
   * Read back by getModel and written by the subclass's setModel, so it stays null until a model
   * is set.
   */
  @Bindable
  protected PatientsViewModel mModel;

  /**
   * Each view arrives already resolved from the inflated hierarchy, and _localFieldCount is the
   * number of observable slots the subclass registers.
   */
  protected GrhPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout grhPicker, ChipGroup input, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grhPicker = grhPicker;
    this.input = input;
    this.title = title;
  }

  public abstract void setModel(@Nullable PatientsViewModel model);

  @Nullable
  public PatientsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static GrhPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrhPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrhPickerBinding>inflateInternal(inflater, R.layout.grh_picker, root, attachToRoot, component);
  }

  @NonNull
  public static GrhPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GrhPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no parent-derived layout
    // params; the caller must add it.
    return ViewDataBinding.<GrhPickerBinding>inflateInternal(inflater, R.layout.grh_picker, null, false, component);
  }

  public static GrhPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrhPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, looked up by the layout id, and casts the result to
    // this type.
    return (GrhPickerBinding)bind(component, view, R.layout.grh_picker);
  }
}
