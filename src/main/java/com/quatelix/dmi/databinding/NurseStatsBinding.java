package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;

/**
 * Data binding for the nurse_stats layout.
 */
public abstract class NurseStatsBinding extends ViewDataBinding {
  /**
   * Inflate and create a new instance of this binding from XML layout
   * @param inflater LayoutInflater from a Context
   * @param root optional parent ViewGroup
   * @param attachToRoot whether to attach the view to the parent immediately
   */
  public static NurseStatsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. All overloads end in inflateInternal with the
    // nurse_stats layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate and create a new instance of this binding from XML layout
   * @param inflater LayoutInflater from a Context
   * @param root optional parent ViewGroup
   * @param attachToRoot whether to attach the view to the parent immediately
   * @param component runtime binding component
   */
  @Deprecated
  public static NurseStatsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root is only a parent for layout params unless attachToRoot is true. Callers with a
    // RecyclerView usually pass false.
    return ViewDataBinding.<NurseStatsBinding>inflateInternal(inflater, R.layout.nurse_stats, root, attachToRoot, component);
  }

  /**
   * Inflate and create a new instance of this binding from XML layout
   * @param inflater LayoutInflater from a Context
   */
  public static NurseStatsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate and create a new instance of this binding from XML layout
   * @param inflater LayoutInflater from a Context
   * @param component runtime binding component
   */
  @Deprecated
  public static NurseStatsBinding inflate(LayoutInflater inflater, Object component) {
    // There is no parent here, so the layout params in the XML root are not resolved against a
    // container.
    return ViewDataBinding.<NurseStatsBinding>inflateInternal(inflater, R.layout.nurse_stats, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view must come from the nurse_stats layout, or the
   * bind step will not produce this type.
   */
  public static NurseStatsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a new instance of this binding to a view
   * @param view a view
   * @param component runtime binding component
   */
  @Deprecated
  public static NurseStatsBinding bind(View view, Object component) {
    return (NurseStatsBinding)bind(component, view, R.layout.nurse_stats);
  }

  // views
  @NonNull
  public final com.github.mikephil.charting.charts.LineChart statsChart;

  /**
   * localFieldCount is the number of observable fields the subclass tracks. The chart is assigned
   * once and never changes.
   */
  protected NurseStatsBinding(Object bindingComponent, View root, int localFieldCount,
      @NonNull com.github.mikephil.charting.charts.LineChart statsChart) {
    super(bindingComponent, root, localFieldCount);
    // The chart reference is final and non-null for the life of the binding. Callers configure it
    // directly.
    this.statsChart = statsChart;
  }

}
