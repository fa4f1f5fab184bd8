/*
 * Holds typed references to four views of R.layout.encounter_nurse_acts. It offers static entry
 * points that either inflate that layout or wrap a view that is already inflated. Every inflate
 * and bind overload without a component argument fills in DataBindingUtil.getDefaultComponent()
 * and delegates to the deprecated overload that takes one. That overload passes the layout id to
 * ViewDataBinding, which builds the concrete binding.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quatelix.dmi.R;

public abstract class EncounterNurseActsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton newDrug;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout refreshLayoutApp;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * The concrete subclass supplies the views in this parameter order. _localFieldCount goes to
   * ViewDataBinding, which sizes its observed-field slots from it.
   */
  protected EncounterNurseActsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton newDrug, RecyclerView recyclerView, RelativeLayout refreshLayoutApp,
      SwipeRefreshLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newDrug = newDrug;
    this.recyclerView = recyclerView;
    this.refreshLayoutApp = refreshLayoutApp;
    this.swiperefresh = swiperefresh;
  }

  @NonNull
  public static EncounterNurseActsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EncounterNurseActsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root. When false, root only
    // supplies layout parameters for the inflated root view.
    return ViewDataBinding.<EncounterNurseActsBinding>inflateInternal(inflater, R.layout.encounter_nurse_acts, root, attachToRoot, component);
  }

  @NonNull
  public static EncounterNurseActsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EncounterNurseActsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout parameters of the inflated root
    // come from no container.
    return ViewDataBinding.<EncounterNurseActsBinding>inflateInternal(inflater, R.layout.encounter_nurse_acts, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.encounter_nurse_acts, using the default
   * component.
   */
  public static EncounterNurseActsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EncounterNurseActsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding returns a binding built for R.layout.encounter_nurse_acts,
    // since that layout id is the one passed.
    return (EncounterNurseActsBinding)bind(component, view, R.layout.encounter_nurse_acts);
  }
}
