/*
 * Typed view holder for the settings layout, with cancel and save buttons, a content container and
 * a progress bar. It has no bindable variables, so nothing in it rebinds data. The inflate
 * overloads create the tree from R.layout.settings, and the bind overloads wrap an existing root.
 * The short forms pass DataBindingUtil's default component to the long ones.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;

public abstract class SettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelSettings;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button saveSettings;

  /**
   * Stores each view reference as passed in a final field, so the set of views is fixed for the
   * life of the binding.
   */
  protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelSettings, FrameLayout container, ProgressBar progress, Button saveSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelSettings = cancelSettings;
    this.container = container;
    this.progress = progress;
    this.saveSettings = saveSettings;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsBinding>inflateInternal(inflater, R.layout.settings, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the placement of getRoot() to the
    // caller.
    return ViewDataBinding.<SettingsBinding>inflateInternal(inflater, R.layout.settings, null, false, component);
  }

  public static SettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.settings for the lookup to give this binding type.
    return (SettingsBinding)bind(component, view, R.layout.settings);
  }
}
