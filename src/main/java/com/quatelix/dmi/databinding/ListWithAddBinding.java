/*
 * Gives typed access to the list_with_add views, including the progress_dialog binding that the
 * layout includes, and offers static factories to inflate or bind that layout. Each inflate
 * overload reaches inflateInternal with R.layout.list_with_add, and each bind overload reaches the
 * base bind helper with the same id. The fields are final and are assigned only by the
 * constructor.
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

public abstract class ListWithAddBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton newItem;

  /**
   * A child binding for the included progress layout, not a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final ProgressDialogBinding progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a CoordinatorLayout. ListWithAddBindingImpl fills it from index 0, the layout root.
   */
  @NonNull
  public final CoordinatorLayout refreshLayoutApp;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * The subclass passes 1 as _localFieldCount for the one observed child binding.
   */
  protected ListWithAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton newItem, ProgressDialogBinding progress, RecyclerView recyclerView,
      CoordinatorLayout refreshLayoutApp, SwipeRefreshLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newItem = newItem;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.refreshLayoutApp = refreshLayoutApp;
    this.swiperefresh = swiperefresh;
  }

  @NonNull
  public static ListWithAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListWithAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload passes a caller-supplied component through to inflateInternal.
    return ViewDataBinding.<ListWithAddBinding>inflateInternal(inflater, R.layout.list_with_add, root, attachToRoot, component);
  }

  @NonNull
  public static ListWithAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListWithAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attach, so the result stays detached.
    return ViewDataBinding.<ListWithAddBinding>inflateInternal(inflater, R.layout.list_with_add, null, false, component);
  }

  public static ListWithAddBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListWithAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base helper's ViewDataBinding result to this type.
    return (ListWithAddBinding)bind(component, view, R.layout.list_with_add);
  }
}
