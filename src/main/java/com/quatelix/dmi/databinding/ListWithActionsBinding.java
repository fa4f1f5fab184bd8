/*
 * Holds typed references to the views of the list_with_actions layout and offers static factories
 * that either inflate that layout or attach to a view that is already inflated. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.list_with_actions. Each bind
 * overload ends in the ViewDataBinding bind helper with the same layout id, and the data binding
 * library picks the concrete binding object from that id. The view fields are set once in the
 * constructor and never reassigned, so callers read them directly after inflation.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quatelix.dmi.R;

public abstract class ListWithActionsBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is final and filled by the subclass constructor from the
   * array of mapped views.
   */
  @NonNull
  public final ExtendedFloatingActionButton actionFab;

  @NonNull
  public final FloatingActionButton actionScan;

  @NonNull
  public final TextView addAction1Title;

  @NonNull
  public final TextView addAction2Title;

  @NonNull
  public final FloatingActionButton addActionFile;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout refreshLayoutApp;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots the
   * subclass registers. ListWithActionsBindingImpl passes zero.
   */
  protected ListWithActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton actionFab, FloatingActionButton actionScan,
      TextView addAction1Title, TextView addAction2Title, FloatingActionButton addActionFile,
      RecyclerView recyclerView, ConstraintLayout refreshLayoutApp,
      SwipeRefreshLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionFab = actionFab;
    this.actionScan = actionScan;
    this.addAction1Title = addAction1Title;
    this.addAction2Title = addAction2Title;
    this.addActionFile = addActionFile;
    this.recyclerView = recyclerView;
    this.refreshLayoutApp = refreshLayoutApp;
    this.swiperefresh = swiperefresh;
  }

  @NonNull
  public static ListWithActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so callers need not pass one. A null root with
    // attachToRoot false gives a detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListWithActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload takes an explicit component. The inflater, parent and attach flag
    // reach inflateInternal unchanged, along with this layout's id.
    return ViewDataBinding.<ListWithActionsBinding>inflateInternal(inflater, R.layout.list_with_actions, root, attachToRoot, component);
  }

  @NonNull
  public static ListWithActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListWithActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the inflated root is added to no ViewGroup.
    return ViewDataBinding.<ListWithActionsBinding>inflateInternal(inflater, R.layout.list_with_actions, null, false, component);
  }

  public static ListWithActionsBinding bind(@NonNull View view) {
    // Attaches to a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListWithActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base helper returns a plain ViewDataBinding. The layout id
    // tells the library which layout the view must come from.
    return (ListWithActionsBinding)bind(component, view, R.layout.list_with_actions);
  }
}
