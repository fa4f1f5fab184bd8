/*
 * Declares the binding contract for the vital_spo22 layout. It holds the inflated views as final
 * fields and the three bindable variables, with abstract setters that an implementing class
 * supplies. The static inflate and bind methods all pass the vital_spo22 layout to
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component.
 */
package com.quatelix.dmi.databinding;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.constant.VitalType;
import com.quatelix.dmi.database.model.EncounterInfo;

public abstract class VitalSpo22Binding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.chip.Chip conditions;

  @NonNull
  public final com.google.android.material.chip.ChipGroup glycemyState;

  @NonNull
  public final View spacer;

  @NonNull
  public final EditText spo2;

  @NonNull
  public final SeekBar spo2Conditions;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unit;

  /**
   * Bindable fields are read by the getters below and written by the implementing setters.
   */
  @Bindable
  protected VitalType mType;

  @Bindable
  protected EncounterInfo mVisit;

  @Bindable
  protected InputFilter[] mFilters;

  /**
   * Only stores the views passed in; _localFieldCount goes to ViewDataBinding as the number of
   * observable slots.
   */
  protected VitalSpo22Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.chip.Chip conditions,
      com.google.android.material.chip.ChipGroup glycemyState, View spacer, EditText spo2,
      SeekBar spo2Conditions, TextView title, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditions = conditions;
    this.glycemyState = glycemyState;
    this.spacer = spacer;
    this.spo2 = spo2;
    this.spo2Conditions = spo2Conditions;
    this.title = title;
    this.unit = unit;
  }

  public abstract void setType(@Nullable VitalType Type);

  @Nullable
  public VitalType getType() {
    return mType;
  }

  public abstract void setVisit(@Nullable EncounterInfo Visit);

  @Nullable
  public EncounterInfo getVisit() {
    return mVisit;
  }

  public abstract void setFilters(@Nullable InputFilter[] Filters);

  @Nullable
  public InputFilter[] getFilters() {
    return mFilters;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true, using the default binding
   * component.
   */
  @NonNull
  public static VitalSpo22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VitalSpo22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VitalSpo22Binding>inflateInternal(inflater, R.layout.vital_spo22, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params from the root tag are not applied against any
   * container.
   */
  @NonNull
  public static VitalSpo22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VitalSpo22Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VitalSpo22Binding>inflateInternal(inflater, R.layout.vital_spo22, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast assumes the view was inflated from vital_spo22.
   */
  public static VitalSpo22Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VitalSpo22Binding bind(@NonNull View view, @Nullable Object component) {
    return (VitalSpo22Binding)bind(component, view, R.layout.vital_spo22);
  }
}
