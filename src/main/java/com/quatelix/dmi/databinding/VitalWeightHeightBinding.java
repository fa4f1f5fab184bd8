/*
 * Declares the views and bindable variables of the combined weight and height layout, with the
 * same three variables as the waist layout: type, visit and input filters. Each inflate and bind
 * overload reaches ViewDataBinding with R.layout.vital_weight_height, which supplies the concrete
 * subclass. That subclass implements the abstract setters, and the getters here return the stored
 * fields.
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

public abstract class VitalWeightHeightBinding extends ViewDataBinding {
  @NonNull
  public final EditText height;

  @NonNull
  public final TextView heightTitle;

  @NonNull
  public final TextView heightUnit;

  @NonNull
  public final View separator;

  @NonNull
  public final EditText weight;

  @NonNull
  public final TextView weightTitle;

  @NonNull
  public final TextView weightUnit;

  @Bindable
  protected VitalType mType;

  @Bindable
  protected EncounterInfo mVisit;

  @Bindable
  protected InputFilter[] mFilters;

  /**
   * The view arguments come in alphabetical order of their names, not layout order, and a subclass
   * must pass them in that same order.
   */
  protected VitalWeightHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText height, TextView heightTitle, TextView heightUnit, View separator, EditText weight,
      TextView weightTitle, TextView weightUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.height = height;
    this.heightTitle = heightTitle;
    this.heightUnit = heightUnit;
    this.separator = separator;
    this.weight = weight;
    this.weightTitle = weightTitle;
    this.weightUnit = weightUnit;
  }

  /**
   * Setters are abstract so that the concrete binding decides which dirty bits and rebinds a
   * change triggers.
   */
  public abstract void setType(@Nullable VitalType type);

  @Nullable
  public VitalType getType() {
    return mType;
  }

  public abstract void setVisit(@Nullable EncounterInfo visit);

  @Nullable
  public EncounterInfo getVisit() {
    return mVisit;
  }

  public abstract void setFilters(@Nullable InputFilter[] filters);

  @Nullable
  public InputFilter[] getFilters() {
    return mFilters;
  }

  @NonNull
  public static VitalWeightHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, as the other non-deprecated overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VitalWeightHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VitalWeightHeightBinding>inflateInternal(inflater, R.layout.vital_weight_height, root, attachToRoot, component);
  }

  @NonNull
  public static VitalWeightHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VitalWeightHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root comes back unattached.
    return ViewDataBinding.<VitalWeightHeightBinding>inflateInternal(inflater, R.layout.vital_weight_height, null, false, component);
  }

  public static VitalWeightHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VitalWeightHeightBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from vital_weight_height, which the cast relies on.
    return (VitalWeightHeightBinding)bind(component, view, R.layout.vital_weight_height);
  }
}
