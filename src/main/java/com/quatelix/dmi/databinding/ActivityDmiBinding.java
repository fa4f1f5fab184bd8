/*
 * Typed handle on activity_dmi, whose root is the DrawerLayout. It exposes the included app bar
 * binding, the FrameLayout container, the drawer itself and the NavigationView as final public
 * fields, each set once in the constructor, and it declares no variables. Every inflate and bind
 * overload resolves against R.layout.activity_dmi, using either the default component or one
 * passed through.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.quatelix.dmi.R;

/**
 * Binding for activity_dmi: the drawer holding the app bar, the fragment container and the
 * navigation view.
 */
public abstract class ActivityDmiBinding extends ViewDataBinding {
  /**
   * A binding of its own, which the concrete class runs as part of this one.
   */
  @NonNull
  public final AppBarDmiBinding appBarDmi;

  @NonNull
  public final FrameLayout container;

  /**
   * The same object as the root view; the concrete class fills it from slot 0.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  protected ActivityDmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarDmiBinding appBarDmi, FrameLayout container, DrawerLayout drawerLayout,
      NavigationView navView) {
    // _localFieldCount is the number of observed fields; the drawer implementation passes 1, for
    // the app bar include.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarDmi = appBarDmi;
    this.container = container;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @NonNull
  public static ActivityDmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated drawer is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityDmiBinding>inflateInternal(inflater, R.layout.activity_dmi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDmiBinding>inflateInternal(inflater, R.layout.activity_dmi, null, false, component);
  }

  @NonNull
  public static ActivityDmiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDmiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_dmi.
    return (ActivityDmiBinding)bind(component, view, R.layout.activity_dmi);
  }
}
