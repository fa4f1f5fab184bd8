/*
 * Holds the views of R.layout.patients_list_loc: a floating action button, a RecyclerView, a
 * CoordinatorLayout, a SwipeRefreshLayout and an included compass layout exposed as its own
 * CompasViewBinding. The static inflate and bind methods resolve through ViewDataBinding with that
 * layout id, and the overloads without a component substitute DataBindingUtil's default. Views are
 * fixed at construction and no variables are declared here, so adapters and listeners are set by
 * the code that holds the binding.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quatelix.dmi.R;

public abstract class PatientsListLocBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton newItem;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout refreshLayoutApp;

  /**
   * Nested binding for the included layout; reach its views through its fields and its root
   * through sheet.getRoot().
   */
  @NonNull
  public final CompasViewBinding sheet;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and each view is assigned by
   * position.
   */
  protected PatientsListLocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton newItem, RecyclerView recyclerView,
      CoordinatorLayout refreshLayoutApp, CompasViewBinding sheet,
      SwipeRefreshLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newItem = newItem;
    this.recyclerView = recyclerView;
    this.refreshLayoutApp = refreshLayoutApp;
    this.sheet = sheet;
    this.swiperefresh = swiperefresh;
  }

  @NonNull
  public static PatientsListLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientsListLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PatientsListLocBinding>inflateInternal(inflater, R.layout.patients_list_loc, root, attachToRoot, component);
  }

  @NonNull
  public static PatientsListLocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientsListLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PatientsListLocBinding>inflateInternal(inflater, R.layout.patients_list_loc, null, false, component);
  }

  /**
   * The view must be the root of an inflated patients_list_loc layout, because the cast below
   * assumes the layout id resolves to this binding type.
   */
  public static PatientsListLocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientsListLocBinding bind(@NonNull View view, @Nullable Object component) {
    return (PatientsListLocBinding)bind(component, view, R.layout.patients_list_loc);
  }
}
