/*
 * Typed handle on the activity_connection layout. It exposes two views, the included connection
 * progress binding and the fragment container, plus a bindable UsersViewModel. setModel is left
 * abstract so the concrete class can mark the model dirty and pass it on to the include; getModel
 * only reads the stored field. Every inflate and bind overload resolves against
 * R.layout.activity_connection.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.viewmodels.UsersViewModel;

/**
 * Binding for activity_connection: the host of the login fragments, with the connection progress
 * overlay fed by the model variable.
 */
public abstract class ActivityConnectionBinding extends ViewDataBinding {
  /**
   * A binding of its own, which receives the model and whose bindings run as part of this one.
   */
  @NonNull
  public final ConnectionProgressBinding connectionProgress;

  /**
   * No binding expression in the concrete class touches this view; it is exposed for callers.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @Bindable
  protected UsersViewModel mModel;

  protected ActivityConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConnectionProgressBinding connectionProgress, FrameLayout fragmentContainer) {
    // _localFieldCount is the number of observed fields; the connection implementation passes 1,
    // for the include.
    super(_bindingComponent, _root, _localFieldCount);
    this.connectionProgress = connectionProgress;
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Hands the model on to the included connection progress layout.
   */
  public abstract void setModel(@Nullable UsersViewModel Model);

  @Nullable
  public UsersViewModel getModel() {
    // Stays null until setModel is called.
    return mModel;
  }

  @NonNull
  public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes through to inflateInternal unchanged.
    return ViewDataBinding.<ActivityConnectionBinding>inflateInternal(inflater, R.layout.activity_connection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectionBinding>inflateInternal(inflater, R.layout.activity_connection, null, false, component);
  }

  @NonNull
  public static ActivityConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_connection.
    return (ActivityConnectionBinding)bind(component, view, R.layout.activity_connection);
  }
}
