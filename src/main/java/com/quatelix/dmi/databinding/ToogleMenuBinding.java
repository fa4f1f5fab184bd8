/*
 * Declares the toggle menu binding, with its edit and save image buttons and a nullable bindable
 * edit flag. The constructor stores the buttons that a subclass passes in, and setEdit is left to
 * that subclass. Static inflate and bind methods create or attach a binding for
 * R.layout.toogle_menu and use DataBindingUtil's default component when none is given.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;

public abstract class ToogleMenuBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mEdit;

  public final ImageButton editButton;

  public final ImageButton save;

  protected ToogleMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton editButton, ImageButton save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.save = save;
  }

  public abstract void setEdit(@Nullable Boolean edit);

  /**
   * Returns the last value given to setEdit, or null before any call.
   */
  @Nullable
  public Boolean getEdit() {
    return mEdit;
  }

  @NonNull
  public static ToogleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToogleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.toogle_menu with root as the parent, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ToogleMenuBinding>inflateInternal(inflater, R.layout.toogle_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ToogleMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToogleMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the root view itself.
    return ViewDataBinding.<ToogleMenuBinding>inflateInternal(inflater, R.layout.toogle_menu, null, false, component);
  }

  @NonNull
  public static ToogleMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToogleMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.toogle_menu.
    return (ToogleMenuBinding)bind(component, view, R.layout.toogle_menu);
  }
}
