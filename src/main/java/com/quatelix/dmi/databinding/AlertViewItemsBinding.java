/*
 * Holds typed references to the views of one alert list item: several TextViews, a status spinner,
 * a bell ImageView and the CardView container. Static factories inflate R.layout.alert_view_items
 * or bind to a view already inflated from it; each ends in the base inflateInternal or bind call
 * with that layout id, which supplies the concrete binding.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;

/**
 * Abstract: instances come only from the inflate and bind factories below, and the fields are
 * final and set once in the constructor.
 */
public abstract class AlertViewItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertDate;

  @NonNull
  public final TextView alertDescription;

  @NonNull
  public final TextView alertItem;

  @NonNull
  public final AppCompatSpinner alertStatus;

  @NonNull
  public final TextView alertUpdate;

  /**
   * The CardView container named alertViewContainer.
   */
  @NonNull
  public final CardView alertViewContainer;

  @NonNull
  public final TextView byUser;

  @NonNull
  public final ImageView redBell;

  /**
   * _localFieldCount is passed to the base class as the number of observed slots.
   */
  protected AlertViewItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertDate, TextView alertDescription, TextView alertItem,
      AppCompatSpinner alertStatus, TextView alertUpdate, CardView alertViewContainer,
      TextView byUser, ImageView redBell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDate = alertDate;
    this.alertDescription = alertDescription;
    this.alertItem = alertItem;
    this.alertStatus = alertStatus;
    this.alertUpdate = alertUpdate;
    this.alertViewContainer = alertViewContainer;
    this.byUser = byUser;
    this.redBell = redBell;
  }

  /**
   * attachToRoot true adds the view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static AlertViewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, typed as Object, and passes it to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static AlertViewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertViewItemsBinding>inflateInternal(inflater, R.layout.alert_view_items, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the overload that passes a null root and attachToRoot false.
   */
  @NonNull
  public static AlertViewItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same layout id as the other overloads; root is null and attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static AlertViewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertViewItemsBinding>inflateInternal(inflater, R.layout.alert_view_items, null, false, component);
  }

  /**
   * Attaches to an existing view, such as one inflated earlier from alert_view_items, using the
   * default component.
   */
  public static AlertViewItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view was inflated from alert_view_items, the layout id the base bind is
   * given.
   */
  @Deprecated
  public static AlertViewItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertViewItemsBinding)bind(component, view, R.layout.alert_view_items);
  }
}
