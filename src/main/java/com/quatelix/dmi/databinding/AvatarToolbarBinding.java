/*
 * Declares the typed binding for the avatar_toolbar layout, exposing its header ConstraintLayout,
 * the located view, the patient picture, the custom toolbar and the zone text as final fields for
 * callers to set directly. The static inflate and bind overloads supply DataBindingUtil's default
 * component when none is given and cast what inflateInternal or bind returns for
 * R.layout.avatar_toolbar.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.tools.PMToolbar;

public abstract class AvatarToolbarBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ConstraintLayout header;
  /**
   * located is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View located;
  @NonNull
  public final ImageView patientPicture;
  @NonNull
  public final PMToolbar toolbar;
  @NonNull
  public final TextView zone;

  /**
   * The subclass passes the views already cast to these types, and the argument order must match
   * this list.
   */
  protected AvatarToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout header, View located, ImageView patientPicture, PMToolbar toolbar,
      TextView zone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.located = located;
    this.patientPicture = patientPicture;
    this.toolbar = toolbar;
    this.zone = zone;
  }

  @NonNull
  public static AvatarToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AvatarToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AvatarToolbarBinding)inflateInternal(inflater, R.layout.avatar_toolbar, root, attachToRoot, component);
  }
  @NonNull
  public static AvatarToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AvatarToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root view comes back detached.
    return (AvatarToolbarBinding)inflateInternal(inflater, R.layout.avatar_toolbar, null, false, component);
  }
  @NonNull
  public static AvatarToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AvatarToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be a root inflated from avatar_toolbar for the cast to hold.
    return (AvatarToolbarBinding)bind(component, view, R.layout.avatar_toolbar);
  }
}
