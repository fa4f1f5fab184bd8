/*
 * Declares the view references and bindable variables of the vital_pressure layout, which holds
 * systolic and diastolic entry fields with their titles and unit labels. Static factories inflate
 * or bind that layout through ViewDataBinding. Setting the type, visit and filters is left to a
 * subclass, and the getters only return the stored fields. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class VitalPressureBinding extends ViewDataBinding {
  /**
   * View references are set once in the constructor; space is typed as a plain View.
   */
  @NonNull
  public final TextView diaTitle;

  @NonNull
  public final EditText diastolic;

  @NonNull
  public final View space;

  @NonNull
  public final TextView sysTitle;

  @NonNull
  public final EditText systolic;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView unit2;

  /**
   * Bindable variables are stored by the subclass setters, and the getters below read them without
   * rebinding.
   */
  @Bindable
  protected VitalType mType;

  @Bindable
  protected EncounterInfo mVisit;

  @Bindable
  protected InputFilter[] mFilters;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observed objects the subclass
   * can register.
   */
  protected VitalPressureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView diaTitle, EditText diastolic, View space, TextView sysTitle, EditText systolic,
      TextView unit, TextView unit2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diaTitle = diaTitle;
    this.diastolic = diastolic;
    this.space = space;
    this.sysTitle = sysTitle;
    this.systolic = systolic;
    this.unit = unit;
    this.unit2 = unit2;
  }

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
  public static VitalPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VitalPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.vital_pressure via inflateInternal; when attachToRoot is true, the new
    // view is added to root.
    return ViewDataBinding.<VitalPressureBinding>inflateInternal(inflater, R.layout.vital_pressure, root, attachToRoot, component);
  }

  @NonNull
  public static VitalPressureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VitalPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached.
    return ViewDataBinding.<VitalPressureBinding>inflateInternal(inflater, R.layout.vital_pressure, null, false, component);
  }

  @NonNull
  public static VitalPressureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VitalPressureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and casts the result to this type.
    return (VitalPressureBinding)bind(component, view, R.layout.vital_pressure);
  }
}
