/*
 * Abstract binding for the cover layout: it exposes its icon and message views and a nullable
 * Boolean "show" variable whose binding logic a subclass supplies. Every inflate and bind helper
 * ends in a framework call with R.layout.cover. The short overloads fill in the default binding
 * component.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;

public abstract class CoverBinding extends ViewDataBinding {
  public final ImageView locIcon;

  public final TextView message;

  @Bindable
  protected Boolean mShow;

  protected CoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView locIcon, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locIcon = locIcon;
    this.message = message;
  }

  public abstract void setShow(Boolean show);

  public Boolean getShow() {
    return mShow;
  }

  public static CoverBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoverBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.cover and builds its binding in one step; root and attachToRoot carry the
    // usual LayoutInflater meaning.
    return ViewDataBinding.<CoverBinding>inflateInternal(inflater, R.layout.cover, root, attachToRoot, component);
  }

  public static CoverBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoverBinding inflate(LayoutInflater inflater, Object component) {
    // Passes no parent and attachToRoot false, so the view comes back detached and without
    // parent-derived layout params.
    return ViewDataBinding.<CoverBinding>inflateInternal(inflater, R.layout.cover, null, false, component);
  }

  public static CoverBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoverBinding bind(View view, Object component) {
    // Binds a view that is already inflated from the cover layout instead of inflating a new one.
    return (CoverBinding)bind(component, view, R.layout.cover);
  }
}
