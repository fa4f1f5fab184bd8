/*
 * Typed holder for the summary_item layout, with seven MatEditableView rows, their LinearLayout
 * container and a title TextView, all assigned once in the protected constructor. mSummary is the
 * one @Bindable variable. setSummary stays abstract so the subclass can register listeners and set
 * dirty flags, while getSummary only returns the field. The static inflate and bind overloads
 * resolve R.layout.summary_item and supply DataBindingUtil's default component when none is given.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.SummaryInfo;
import com.quatelix.dmi.tools.MatEditableView;

public abstract class SummaryItemBinding extends ViewDataBinding {
  @NonNull
  public final MatEditableView asthma;

  @NonNull
  public final MatEditableView avc;

  @NonNull
  public final MatEditableView diabetes;

  @NonNull
  public final MatEditableView epiletic;

  @NonNull
  public final MatEditableView falciform;

  @NonNull
  public final MatEditableView hta;

  @NonNull
  public final MatEditableView longRunningTreatment;

  @NonNull
  public final LinearLayout patientAntecedentCard;

  @NonNull
  public final TextView title;

  @Bindable
  protected SummaryInfo mSummary;

  /**
   * The views arrive in a fixed order that the subclass's super call must match. Swapping two
   * MatEditableView arguments still compiles but binds the wrong row.
   */
  protected SummaryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MatEditableView asthma, MatEditableView avc, MatEditableView diabetes,
      MatEditableView epiletic, MatEditableView falciform, MatEditableView hta,
      MatEditableView longRunningTreatment, LinearLayout patientAntecedentCard, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asthma = asthma;
    this.avc = avc;
    this.diabetes = diabetes;
    this.epiletic = epiletic;
    this.falciform = falciform;
    this.hta = hta;
    this.longRunningTreatment = longRunningTreatment;
    this.patientAntecedentCard = patientAntecedentCard;
    this.title = title;
  }

  /**
   * SummaryItemBindingImpl's version registers a listener on the new object, stores it, sets its
   * dirty bit and requests a rebind.
   */
  public abstract void setSummary(@Nullable SummaryInfo summary);

  @Nullable
  public SummaryInfo getSummary() {
    // Returns null until a summary has been set, or after null was set.
    return mSummary;
  }

  @NonNull
  public static SummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most callers. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static SummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.summary_item and returns the binding attached to it, cast
    // to this type.
    return ViewDataBinding.<SummaryItemBinding>inflateInternal(inflater, R.layout.summary_item, root, attachToRoot, component);
  }

  @NonNull
  public static SummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most callers. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static SummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to add the root view.
    return ViewDataBinding.<SummaryItemBinding>inflateInternal(inflater, R.layout.summary_item, null, false, component);
  }

  @NonNull
  public static SummaryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most callers. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static SummaryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from R.layout.summary_item.
    return (SummaryItemBinding)bind(component, view, R.layout.summary_item);
  }
}
