/*
 * Holds typed references to six views of the encounter_activity layout: a CardView header and its
 * title TextView, a ViewPager2, a TabLayout, a PMToolbar and an AppBarLayout. A subclass fills
 * them once through the protected constructor. Callers get an instance through the static inflate
 * or bind methods. The shorter forms pass DataBindingUtil's default component to the deprecated
 * forms.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quatelix.dmi.R;
import com.quatelix.dmi.tools.PMToolbar;

public abstract class EncounterActivityBinding extends ViewDataBinding {
  @NonNull
  public final CardView header;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final PMToolbar toolbar;

  @NonNull
  public final AppBarLayout topbar;

  /**
   * Arguments follow alphabetical field order, and the subclass casts each from its own bindings
   * slot. Several are distinct types, so swapping two of them would fail to compile.
   */
  protected EncounterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView header, TextView headerTitle, ViewPager2 pager, TabLayout tabLayout,
      PMToolbar toolbar, AppBarLayout topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.headerTitle = headerTitle;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.topbar = topbar;
  }

  @NonNull
  public static EncounterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EncounterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<EncounterActivityBinding>inflateInternal(inflater, R.layout.encounter_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EncounterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EncounterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the result is detached.
    return ViewDataBinding.<EncounterActivityBinding>inflateInternal(inflater, R.layout.encounter_activity, null, false, component);
  }

  @NonNull
  public static EncounterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EncounterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from encounter_activity.
    return (EncounterActivityBinding)bind(component, view, R.layout.encounter_activity);
  }
}
