/*
 * Holds typed references to five views of R.layout.encounter_prescription: two floating action
 * buttons, a RecyclerView, a SwipeRefreshLayout and the root RelativeLayout. It also offers static
 * entry points that inflate the layout or wrap a view that is already inflated. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that takes one. That overload hands the layout id to ViewDataBinding to
 * create the concrete binding.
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

public abstract class EncounterPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton newDrug;

  @NonNull
  public final FloatingActionButton newLab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout refreshLayoutApp;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  /**
   * The subclass supplies the views in this order, with newDrug before newLab. _localFieldCount
   * goes to ViewDataBinding to size its observed-field slots.
   */
  protected EncounterPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton newDrug, FloatingActionButton newLab, RecyclerView recyclerView,
      RelativeLayout refreshLayoutApp, SwipeRefreshLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newDrug = newDrug;
    this.newLab = newLab;
    this.recyclerView = recyclerView;
    this.refreshLayoutApp = refreshLayoutApp;
    this.swiperefresh = swiperefresh;
  }

  @NonNull
  public static EncounterPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EncounterPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root. When false, root only
    // provides layout parameters for the inflated root view.
    return ViewDataBinding.<EncounterPrescriptionBinding>inflateInternal(inflater, R.layout.encounter_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static EncounterPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EncounterPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the inflated root gets no layout parameters from
    // a container.
    return ViewDataBinding.<EncounterPrescriptionBinding>inflateInternal(inflater, R.layout.encounter_prescription, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.encounter_prescription, using the default
   * component.
   */
  public static EncounterPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EncounterPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding building a binding for the layout id given here,
    // R.layout.encounter_prescription.
    return (EncounterPrescriptionBinding)bind(component, view, R.layout.encounter_prescription);
  }
}
