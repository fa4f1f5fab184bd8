/*
 * Holds typed references to the four views of the stats layout and offers static factories that
 * inflate R.layout.activity_stats or bind to a view already inflated from it. Each factory ends in
 * the base inflateInternal or bind call with that layout id, and the final fields are set once in
 * the constructor.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quatelix.dmi.R;

public abstract class ActivityStatsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout statFragmentContainer;

  /**
   * The AppBarLayout that wraps toolbar.
   */
  @NonNull
  public final AppBarLayout tb;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView userPicture;

  /**
   * _localFieldCount is passed straight to the base class, which tracks that many observed slots.
   */
  protected ActivityStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout statFragmentContainer, AppBarLayout tb, Toolbar toolbar, ImageView userPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statFragmentContainer = statFragmentContainer;
    this.tb = tb;
    this.toolbar = toolbar;
    this.userPicture = userPicture;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit component, typed as Object, through to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatsBinding>inflateInternal(inflater, R.layout.activity_stats, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the overload that uses a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStatsBinding>inflateInternal(inflater, R.layout.activity_stats, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_stats instead of inflating a new one.
   */
  public static ActivityStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view came from activity_stats, since the binding is resolved by that
   * layout id.
   */
  @Deprecated
  public static ActivityStatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStatsBinding)bind(component, view, R.layout.activity_stats);
  }
}
