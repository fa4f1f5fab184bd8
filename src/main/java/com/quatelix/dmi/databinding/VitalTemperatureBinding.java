/*
 * Declares the binding contract for the vital_temperature layout. The final view fields cover a
 * temperature EditText, a ChipGroup of body-part chips and title and unit labels, and are set once
 * by the constructor. Three protected bindable variables are exposed through getters, with
 * abstract setters that an implementing class provides. The static inflate and bind overloads all
 * go through ViewDataBinding with R.layout.vital_temperature. The variants without a component use
 * DataBindingUtil's default component, and the variants taking one are deprecated.
 */
package com.quatelix.dmi.databinding;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.constant.VitalType;
import com.quatelix.dmi.database.model.EncounterInfo;

public abstract class VitalTemperatureBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.chip.Chip bodyPartAxilairial;

  @NonNull
  public final com.google.android.material.chip.Chip bodyPartEar;

  @NonNull
  public final com.google.android.material.chip.Chip bodyPartMouth;

  @NonNull
  public final com.google.android.material.chip.Chip bodyPartRectal;

  @NonNull
  public final com.google.android.material.chip.Chip bodyPartUnknown;

  @NonNull
  public final EditText temperature;

  /**
   * This group contains the body-part chips declared above; the class keeps both the group and
   * each chip as separate references.
   */
  @NonNull
  public final com.google.android.material.chip.ChipGroup temperatureBodyPart;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unit;

  /**
   * Bindable variables are exposed read-only through the getters; only the implementing setters
   * assign them.
   */
  @Bindable
  protected VitalType mType;

  @Bindable
  protected EncounterInfo mVisit;

  @Bindable
  protected InputFilter[] mFilters;

  /**
   * Assigns each view once. _localFieldCount tells ViewDataBinding how many observable slots the
   * implementation registers.
   */
  protected VitalTemperatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.chip.Chip bodyPartAxilairial,
      com.google.android.material.chip.Chip bodyPartEar,
      com.google.android.material.chip.Chip bodyPartMouth,
      com.google.android.material.chip.Chip bodyPartRectal,
      com.google.android.material.chip.Chip bodyPartUnknown, EditText temperature,
      com.google.android.material.chip.ChipGroup temperatureBodyPart, TextView title, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyPartAxilairial = bodyPartAxilairial;
    this.bodyPartEar = bodyPartEar;
    this.bodyPartMouth = bodyPartMouth;
    this.bodyPartRectal = bodyPartRectal;
    this.bodyPartUnknown = bodyPartUnknown;
    this.temperature = temperature;
    this.temperatureBodyPart = temperatureBodyPart;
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
   * Inflates with the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static VitalTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VitalTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic cast trusts that the vital_temperature layout carries this binding type.
    return ViewDataBinding.<VitalTemperatureBinding>inflateInternal(inflater, R.layout.vital_temperature, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, returning a detached hierarchy.
   */
  @NonNull
  public static VitalTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VitalTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VitalTemperatureBinding>inflateInternal(inflater, R.layout.vital_temperature, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The result is cast to this type, so the view must come
   * from vital_temperature.
   */
  public static VitalTemperatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VitalTemperatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (VitalTemperatureBinding)bind(component, view, R.layout.vital_temperature);
  }
}
