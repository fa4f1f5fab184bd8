/*
 * Gives typed access to the list_with_add_export views and two included child bindings: an export
 * sheet and a progress dialog. It also holds one bindable variable, the export parameters, which
 * subclasses set and getParams reads back. Inflate and bind overloads reach inflateInternal or the
 * base bind helper with R.layout.list_with_add_export. The view fields are final and are assigned
 * once in the constructor.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quatelix.dmi.R;
import com.quatelix.dmi.dto.PatientExportParamsDTO;

public abstract class ListWithAddExportBinding extends ViewDataBinding {
  @NonNull
  public final IncExportSheetBinding exportSheet;

  @NonNull
  public final FloatingActionButton newItem;

  /**
   * The binding of the included progress_dialog layout, held under the name notify.
   */
  @NonNull
  public final ProgressDialogBinding notify;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout refreshLayoutApp;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @Bindable
  protected PatientExportParamsDTO mParams;

  protected ListWithAddExportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncExportSheetBinding exportSheet, FloatingActionButton newItem,
      ProgressDialogBinding notify, RecyclerView recyclerView, CoordinatorLayout refreshLayoutApp,
      SwipeRefreshLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exportSheet = exportSheet;
    this.newItem = newItem;
    this.notify = notify;
    this.recyclerView = recyclerView;
    this.refreshLayoutApp = refreshLayoutApp;
    this.swiperefresh = swiperefresh;
  }

  /**
   * Implementations must store the value, register it for observation and request a rebind.
   */
  public abstract void setParams(@Nullable PatientExportParamsDTO Params);

  @Nullable
  public PatientExportParamsDTO getParams() {
    // Returns the last value set, or null before any call to setParams.
    return mParams;
  }

  @NonNull
  public static ListWithAddExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListWithAddExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload passes a caller-supplied component through.
    return ViewDataBinding.<ListWithAddExportBinding>inflateInternal(inflater, R.layout.list_with_add_export, root, attachToRoot, component);
  }

  @NonNull
  public static ListWithAddExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListWithAddExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent, no attach.
    return ViewDataBinding.<ListWithAddExportBinding>inflateInternal(inflater, R.layout.list_with_add_export, null, false, component);
  }

  public static ListWithAddExportBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListWithAddExportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base helper's result to this type.
    return (ListWithAddExportBinding)bind(component, view, R.layout.list_with_add_export);
  }
}
