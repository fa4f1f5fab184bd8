/*
 * Declares the views of the nav_header_dmi layout as public final fields set by the constructor:
 * an image, the root RelativeLayout and five text views. The static inflate and bind overloads all
 * end in ViewDataBinding.inflateInternal or bind with that layout id. Those without a component
 * argument supply DataBindingUtil's default component.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;

public abstract class NavHeaderDmiBinding extends ViewDataBinding {
  public final ImageView imageViewHeader;

  public final RelativeLayout navHeaderDmi;

  public final TextView textViewPhysistFullName;

  public final TextView textViewPhysistSpeciality;

  public final TextView tvClusterName;

  public final TextView tvDistrictName;

  public final TextView version;

  /**
   * Receives views already located by the implementing subclass; _localFieldCount tells the base
   * class how many observed objects it tracks.
   */
  protected NavHeaderDmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewHeader, RelativeLayout navHeaderDmi, TextView textViewPhysistFullName,
      TextView textViewPhysistSpeciality, TextView tvClusterName, TextView tvDistrictName,
      TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewHeader = imageViewHeader;
    this.navHeaderDmi = navHeaderDmi;
    this.textViewPhysistFullName = textViewPhysistFullName;
    this.textViewPhysistSpeciality = textViewPhysistSpeciality;
    this.tvClusterName = tvClusterName;
    this.tvDistrictName = tvDistrictName;
    this.version = version;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true.
   */
  public static NavHeaderDmiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderDmiBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<NavHeaderDmiBinding>inflateInternal(inflater, R.layout.nav_header_dmi, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attaching, so the caller places the returned root.
   */
  public static NavHeaderDmiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderDmiBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<NavHeaderDmiBinding>inflateInternal(inflater, R.layout.nav_header_dmi, null, false, component);
  }

  /**
   * Binds a view already inflated from nav_header_dmi instead of creating one.
   */
  public static NavHeaderDmiBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderDmiBinding bind(View view, Object component) {
    return (NavHeaderDmiBinding)bind(component, view, R.layout.nav_header_dmi);
  }
}
