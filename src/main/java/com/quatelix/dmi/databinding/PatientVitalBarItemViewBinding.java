/*
 * Holds the three views of one vital-sign bar item: a title TextView, a BarChart and a seek bar.
 * It offers inflate and bind entry points tied to R.layout.patient_vital_bar_item_view. The
 * inflate overloads without a component pass DataBindingUtil's default one on to
 * ViewDataBinding.inflateInternal, and bind goes through ViewDataBinding's static bind with the
 * same layout id. No bindable variables are declared, so chart data and seek handling come from
 * the code holding the binding.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.quatelix.dmi.R;

public abstract class PatientVitalBarItemViewBinding extends ViewDataBinding {
  @NonNull
  public final BarChart chart;

  @NonNull
  public final AppCompatSeekBar seek;

  @NonNull
  public final TextView title;

  /**
   * Arguments are matched by position; chart, seek and title have distinct types, so a swapped
   * call fails to compile.
   */
  protected PatientVitalBarItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart chart, AppCompatSeekBar seek, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.seek = seek;
    this.title = title;
  }

  @NonNull
  public static PatientVitalBarItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientVitalBarItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PatientVitalBarItemViewBinding>inflateInternal(inflater, R.layout.patient_vital_bar_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PatientVitalBarItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientVitalBarItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached.
    return ViewDataBinding.<PatientVitalBarItemViewBinding>inflateInternal(inflater, R.layout.patient_vital_bar_item_view, null, false, component);
  }

  public static PatientVitalBarItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientVitalBarItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PatientVitalBarItemViewBinding)bind(component, view, R.layout.patient_vital_bar_item_view);
  }
}
