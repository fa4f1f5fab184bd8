/*
 * Holds typed references to the views of the nurs_care_plan_item layout and one bindable
 * CarePlanInfo that a subclass binds to those views. Instances come from the static inflate or
 * bind factories, which all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.nurs_care_plan_item. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the two taking a component are deprecated. setPlan is
 * abstract, while getPlan only returns the stored mPlan field.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.CarePlanInfo;
import com.quatelix.dmi.tools.MatEditableView;
import com.quatelix.dmi.tools.MatTextView;

public abstract class NursCarePlanItemBinding extends ViewDataBinding {
  @NonNull
  public final MatTextView frequency;

  @NonNull
  public final TextView header;

  @NonNull
  public final View headerView;

  @NonNull
  public final ImageButton menu;

  @NonNull
  public final TextView nurse;

  @NonNull
  public final TextView nurseContact;

  @NonNull
  public final MatTextView patient;

  @NonNull
  public final MatTextView patientContact;

  @NonNull
  public final ImageView pavatar;

  @NonNull
  public final MatEditableView tasks;

  @Bindable
  protected CarePlanInfo mPlan;

  /**
   * Receives views the subclass has already located; _localFieldCount sizes the base class's table
   * of observed values.
   */
  protected NursCarePlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MatTextView frequency, TextView header, View headerView, ImageButton menu, TextView nurse,
      TextView nurseContact, MatTextView patient, MatTextView patientContact, ImageView pavatar,
      MatEditableView tasks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frequency = frequency;
    this.header = header;
    this.headerView = headerView;
    this.menu = menu;
    this.nurse = nurse;
    this.nurseContact = nurseContact;
    this.patient = patient;
    this.patientContact = patientContact;
    this.pavatar = pavatar;
    this.tasks = tasks;
  }

  /**
   * Abstract so the concrete binding can register the plan for change events and schedule a
   * rebind, not only store it.
   */
  public abstract void setPlan(@Nullable CarePlanInfo plan);

  @Nullable
  public CarePlanInfo getPlan() {
    // Returns whatever setPlan last stored, or null before any call.
    return mPlan;
  }

  @NonNull
  public static NursCarePlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NursCarePlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the layout is inflated without parent layout params and attachToRoot has no
    // effect, as with LayoutInflater.
    return ViewDataBinding.<NursCarePlanItemBinding>inflateInternal(inflater, R.layout.nurs_care_plan_item, root, attachToRoot, component);
  }

  @NonNull
  public static NursCarePlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NursCarePlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, root null and attachToRoot false, so the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<NursCarePlanItemBinding>inflateInternal(inflater, R.layout.nurs_care_plan_item, null, false, component);
  }

  @NonNull
  public static NursCarePlanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NursCarePlanItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from nurs_care_plan_item, since the base bind
    // resolves the binding by that layout id.
    return (NursCarePlanItemBinding)bind(component, view, R.layout.nurs_care_plan_item);
  }
}
