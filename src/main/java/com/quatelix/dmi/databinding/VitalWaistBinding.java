/*
 * Declares the views and bindable variables (type, visit, input filters) of the waist-size layout,
 * plus the static entry points that create a binding for it. Every inflate and bind overload
 * passes R.layout.vital_waist to ViewDataBinding, which builds the concrete subclass. The getters
 * return the fields that the subclass's setters store.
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

public abstract class VitalWaistBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unit;

  @NonNull
  public final EditText waistSize;

  @Bindable
  protected VitalType mType;

  @Bindable
  protected EncounterInfo mVisit;

  @Bindable
  protected InputFilter[] mFilters;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * view references are fixed here for the binding's lifetime.
   */
  protected VitalWaistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView unit, EditText waistSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.unit = unit;
    this.waistSize = waistSize;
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
  public static VitalWaistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent; the other non-deprecated overloads follow the
    // same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VitalWaistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VitalWaistBinding>inflateInternal(inflater, R.layout.vital_waist, root, attachToRoot, component);
  }

  @NonNull
  public static VitalWaistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VitalWaistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached.
    return ViewDataBinding.<VitalWaistBinding>inflateInternal(inflater, R.layout.vital_waist, null, false, component);
  }

  public static VitalWaistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VitalWaistBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if that view came from
    // vital_waist.
    return (VitalWaistBinding)bind(component, view, R.layout.vital_waist);
  }
}
