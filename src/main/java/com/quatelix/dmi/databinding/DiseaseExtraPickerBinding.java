/*
 * Gives typed access to the views of the disease_extra_picker layout and to its one bindable
 * variable, a DiseaseExtraPickerDialog.Data. Callers get an instance through the inflate or bind
 * factories, which all hand R.layout.disease_extra_picker to ViewDataBinding. A concrete subclass
 * implements setData and passes the located views into the protected constructor. The diabetes and
 * falciform fields are nested bindings of included layouts, not plain views.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.client.patient.fragments.DiseaseExtraPickerDialog;

public abstract class DiseaseExtraPickerBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView checkbox;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final Button delete;

  /**
   * Nested binding of an included layout. The picker shows either this one or the falciform one,
   * depending on the data's type.
   */
  @NonNull
  public final ExtraDiabeteseBinding diabetes;

  @NonNull
  public final ExtraFalciformBinding falciform;

  @NonNull
  public final ConstraintLayout picker;

  @NonNull
  public final Button save;

  @NonNull
  public final FrameLayout specificInput;

  /**
   * Holds the last value given to setData, and getData returns it unchanged. It stays null until
   * setData runs.
   */
  @Bindable
  protected DiseaseExtraPickerDialog.Data mData;

  /**
   * The view arguments must already be resolved from the inflated hierarchy and are stored as they
   * are in the final fields. _localFieldCount tells ViewDataBinding how many observable slots to
   * track.
   */
  protected DiseaseExtraPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, TextView checkbox, DatePicker datePicker, Button delete,
      ExtraDiabeteseBinding diabetes, ExtraFalciformBinding falciform, ConstraintLayout picker,
      Button save, FrameLayout specificInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.checkbox = checkbox;
    this.datePicker = datePicker;
    this.delete = delete;
    this.diabetes = diabetes;
    this.falciform = falciform;
    this.picker = picker;
    this.save = save;
    this.specificInput = specificInput;
  }

  public abstract void setData(@Nullable DiseaseExtraPickerDialog.Data data);

  @Nullable
  public DiseaseExtraPickerDialog.Data getData() {
    return mData;
  }

  @NonNull
  public static DiseaseExtraPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the application-wide default component, because the overload that takes a component
    // is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseExtraPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiseaseExtraPickerBinding>inflateInternal(inflater, R.layout.disease_extra_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DiseaseExtraPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseExtraPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached and the
    // caller must add it to a container.
    return ViewDataBinding.<DiseaseExtraPickerBinding>inflateInternal(inflater, R.layout.disease_extra_picker, null, false, component);
  }

  public static DiseaseExtraPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiseaseExtraPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for a view that was already
    // inflated, and the result is cast to this type.
    return (DiseaseExtraPickerBinding)bind(component, view, R.layout.disease_extra_picker);
  }
}
