/*
 * Holds the route_drug_addmin_item layout's single text view, daname, and two bindable variables:
 * a DaConstants value mDa and a String mPosition. Both setters are abstract, so an implementation
 * decides how a change reaches the view, while the getters only return the stored fields. The
 * static factories resolve to R.layout.route_drug_addmin_item.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.constant.DaConstants;

public abstract class RouteDrugAddminItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView daname;

  @Bindable
  protected DaConstants mDa;

  /**
   * The position is kept as a String, not a number, and may be null.
   */
  @Bindable
  protected String mPosition;

  /**
   * Only one view reference is stored; the layout root is reached through the base class.
   */
  protected RouteDrugAddminItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView daname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daname = daname;
  }

  public abstract void setDa(@Nullable DaConstants Da);

  @Nullable
  public DaConstants getDa() {
    // Returns the last value passed to setDa, or null before the first call.
    return mDa;
  }

  public abstract void setPosition(@Nullable String Position);

  @Nullable
  public String getPosition() {
    // Returns the last value passed to setPosition, or null before the first call.
    return mPosition;
  }

  @NonNull
  public static RouteDrugAddminItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static RouteDrugAddminItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit-component overload, which the three-argument inflate calls with the default
    // component.
    return ViewDataBinding.<RouteDrugAddminItemBinding>inflateInternal(inflater, R.layout.route_drug_addmin_item, root, attachToRoot, component);
  }

  @NonNull
  public static RouteDrugAddminItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static RouteDrugAddminItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RouteDrugAddminItemBinding>inflateInternal(inflater, R.layout.route_drug_addmin_item, null, false, component);
  }

  @NonNull
  public static RouteDrugAddminItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static RouteDrugAddminItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a route_drug_addmin_item layout for the cast to succeed.
    return (RouteDrugAddminItemBinding)bind(component, view, R.layout.route_drug_addmin_item);
  }
}
