/*
 * Declares the binding for the district chip layout: one bindable DistrictInfo whose setter a
 * subclass supplies, plus factory methods. Each inflate and bind overload ends up in the library's
 * inflateInternal or bind with the district_chip layout id, and uses the default binding component
 * when none is passed.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.DistrictInfo;

public abstract class DistrictChipBinding extends ViewDataBinding {
  @Bindable
  protected DistrictInfo mDistrict;

  protected DistrictChipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDistrict(@Nullable DistrictInfo district);

  @Nullable
  public DistrictInfo getDistrict() {
    return mDistrict;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, which may be null.
   */
  @NonNull
  public static DistrictChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistrictChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DistrictChipBinding>inflateInternal(inflater, R.layout.district_chip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is left unattached.
   */
  @NonNull
  public static DistrictChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistrictChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DistrictChipBinding>inflateInternal(inflater, R.layout.district_chip, null, false, component);
  }

  /**
   * Wraps a view already inflated from the district chip layout instead of inflating a new one.
   */
  public static DistrictChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistrictChipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DistrictChipBinding)bind(component, view, R.layout.district_chip);
  }
}
