/*
 * Holds typed references to the views of the age and date-of-birth picker layout: a RecyclerView,
 * a DatePicker, a title and two buttons. Static factories inflate R.layout.age_dob_picker or bind
 * to a view already inflated from it, each ending in the base inflateInternal or bind call.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelix.dmi.R;

public abstract class AgeDobPickerBinding extends ViewDataBinding {
  /**
   * A RecyclerView; its items come from whatever adapter callers attach.
   */
  @NonNull
  public final RecyclerView agePicker;

  @NonNull
  public final TextView ageTitle;

  @NonNull
  public final Button cancel;

  /**
   * Platform DatePicker shown in the same layout as agePicker.
   */
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final Button save;

  /**
   * Fields are final and set once here from the subclass's arguments.
   */
  protected AgeDobPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView agePicker, TextView ageTitle, Button cancel, DatePicker datePicker,
      Button save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agePicker = agePicker;
    this.ageTitle = ageTitle;
    this.cancel = cancel;
    this.datePicker = datePicker;
    this.save = save;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the view is
   * added to root.
   */
  @NonNull
  public static AgeDobPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgeDobPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgeDobPickerBinding>inflateInternal(inflater, R.layout.age_dob_picker, root, attachToRoot, component);
  }

  /**
   * No parent: inflates with a null root and attachToRoot false.
   */
  @NonNull
  public static AgeDobPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AgeDobPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AgeDobPickerBinding>inflateInternal(inflater, R.layout.age_dob_picker, null, false, component);
  }

  /**
   * Attaches to a view already inflated from age_dob_picker.
   */
  public static AgeDobPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view came from age_dob_picker, the layout id passed to the base bind.
   */
  @Deprecated
  public static AgeDobPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (AgeDobPickerBinding)bind(component, view, R.layout.age_dob_picker);
  }
}
