/*
 * Declares typed view references for the e_actions layout: one ExtendedFloatingActionButton and
 * five FloatingActionButton/TextView pairs (alarm, analysis, prescribe, print, report). The
 * protected constructor sets the fields once; a concrete subclass calls it with views taken from
 * its bindings array. The static inflate and bind methods are the entry points. The forms without
 * a component pass DataBindingUtil's default component to the deprecated overloads that take one
 * explicitly.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quatelix.dmi.R;

public abstract class EActionsBinding extends ViewDataBinding {
  /**
   * Each field is final and marked NonNull, so the subclass must supply every view, and the
   * references stay fixed for the life of the binding.
   */
  @NonNull
  public final ExtendedFloatingActionButton encounterMenu;

  @NonNull
  public final FloatingActionButton menuAlarm;

  @NonNull
  public final TextView menuAlarmTitle;

  @NonNull
  public final FloatingActionButton menuAnalysis;

  @NonNull
  public final TextView menuAnalysisTitle;

  @NonNull
  public final FloatingActionButton menuPrescribe;

  @NonNull
  public final TextView menuPrescribeTitle;

  @NonNull
  public final FloatingActionButton menuPrint;

  @NonNull
  public final TextView menuPrintTitle;

  @NonNull
  public final FloatingActionButton menuReport;

  @NonNull
  public final TextView menuReportTitle;

  /**
   * Parameters come in alphabetical order of field name, not layout order, so a subclass must
   * match this order exactly. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected EActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton encounterMenu, FloatingActionButton menuAlarm,
      TextView menuAlarmTitle, FloatingActionButton menuAnalysis, TextView menuAnalysisTitle,
      FloatingActionButton menuPrescribe, TextView menuPrescribeTitle,
      FloatingActionButton menuPrint, TextView menuPrintTitle, FloatingActionButton menuReport,
      TextView menuReportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.encounterMenu = encounterMenu;
    this.menuAlarm = menuAlarm;
    this.menuAlarmTitle = menuAlarmTitle;
    this.menuAnalysis = menuAnalysis;
    this.menuAnalysisTitle = menuAnalysisTitle;
    this.menuPrescribe = menuPrescribe;
    this.menuPrescribeTitle = menuPrescribeTitle;
    this.menuPrint = menuPrint;
    this.menuPrintTitle = menuPrintTitle;
    this.menuReport = menuReport;
    this.menuReportTitle = menuReportTitle;
  }

  @NonNull
  public static EActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.e_actions. With attachToRoot false, root only supplies layout parameters
    // and the view is not added to it.
    return ViewDataBinding.<EActionsBinding>inflateInternal(inflater, R.layout.e_actions, root, attachToRoot, component);
  }

  @NonNull
  public static EActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return ViewDataBinding.<EActionsBinding>inflateInternal(inflater, R.layout.e_actions, null, false, component);
  }

  @NonNull
  public static EActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from e_actions.
    return (EActionsBinding)bind(component, view, R.layout.e_actions);
  }
}
