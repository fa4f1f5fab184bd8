/*
 * Declares the views of the monitoring_activity layout as public final fields: a fragment
 * container, a save button and the binding of the included toolbar layout. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.quatelix.dmi.R;

public abstract class MonitoringActivityBinding extends ViewDataBinding {
  public final FragmentContainerView monitorFragment;

  public final Button saveSetting;

  /**
   * The included layout is held as its own binding object rather than a plain view, so its views
   * are reached through it.
   */
  public final AvatarToolbarBinding toolbar;

  protected MonitoringActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView monitorFragment, Button saveSetting, AvatarToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monitorFragment = monitorFragment;
    this.saveSetting = saveSetting;
    this.toolbar = toolbar;
  }

  public static MonitoringActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonitoringActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MonitoringActivityBinding>inflateInternal(inflater, R.layout.monitoring_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root.
   */
  public static MonitoringActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonitoringActivityBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<MonitoringActivityBinding>inflateInternal(inflater, R.layout.monitoring_activity, null, false, component);
  }

  public static MonitoringActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonitoringActivityBinding bind(View view, Object component) {
    // Wraps a view already inflated from monitoring_activity instead of inflating a new one.
    return (MonitoringActivityBinding)bind(component, view, R.layout.monitoring_activity);
  }
}
