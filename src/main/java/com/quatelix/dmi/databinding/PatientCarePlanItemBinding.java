package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;

/**
 * Data binding for the patient_care_plan_item layout.
 */
public abstract class PatientCarePlanItemBinding extends ViewDataBinding {
  /**
   * Inflate and create a new instance of this binding from XML layout
   * @param inflater LayoutInflater from a Context
   * @param root optional parent ViewGroup
   * @param attachToRoot whether to attach the view to the parent immediately
   */
  public static PatientCarePlanItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and resolves to the patient_care_plan_item layout.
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
  public static PatientCarePlanItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Passing attachToRoot true adds the view to root immediately. In a RecyclerView, pass false
    // and let the adapter attach it.
    return ViewDataBinding.<PatientCarePlanItemBinding>inflateInternal(inflater, R.layout.patient_care_plan_item, root, attachToRoot, component);
  }

  /**
   * Inflate and create a new instance of this binding from XML layout
   * @param inflater LayoutInflater from a Context
   */
  public static PatientCarePlanItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate and create a new instance of this binding from XML layout
   * @param inflater LayoutInflater from a Context
   * @param component runtime binding component
   */
  @Deprecated
  public static PatientCarePlanItemBinding inflate(LayoutInflater inflater, Object component) {
    // This inflates with no parent, so root layout params from the XML are not resolved.
    return ViewDataBinding.<PatientCarePlanItemBinding>inflateInternal(inflater, R.layout.patient_care_plan_item, null, false, component);
  }

  /**
   * The given view must be the root of a patient_care_plan_item layout.
   */
  public static PatientCarePlanItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a new instance of this binding to a view
   * @param view a view
   * @param component runtime binding component
   */
  @Deprecated
  public static PatientCarePlanItemBinding bind(View view, Object component) {
    return (PatientCarePlanItemBinding)bind(component, view, R.layout.patient_care_plan_item);
  }

  // views
  @NonNull
  public final android.widget.TextView frequency;
  @NonNull
  public final android.widget.TextView frequencytitle;
  @NonNull
  public final android.widget.TextView header;
  @NonNull
  public final android.widget.LinearLayout insider;
  @NonNull
  public final android.widget.ImageButton itemDelete;
  @NonNull
  public final android.widget.ImageButton itemEdit;
  @NonNull
  public final com.quatelix.dmi.tools.MatTextView nurseInfo;
  /**
   * sep3 and sep4 are plain Views, used here only as references.
   */
  @NonNull
  public final android.view.View sep3;
  @NonNull
  public final android.view.View sep4;
  @NonNull
  public final android.widget.TextView tasks;
  @NonNull
  public final android.widget.TextView tasksList;
  @NonNull
  public final android.widget.LinearLayout verso;

  /**
   * Constructor parameters follow field name order. The subclass must supply them in this same
   * order.
   */
  protected PatientCarePlanItemBinding(Object bindingComponent, View root, int localFieldCount,
      @NonNull android.widget.TextView frequency, @NonNull android.widget.TextView frequencytitle,
      @NonNull android.widget.TextView header, @NonNull android.widget.LinearLayout insider,
      @NonNull android.widget.ImageButton itemDelete, @NonNull android.widget.ImageButton itemEdit,
      @NonNull com.quatelix.dmi.tools.MatTextView nurseInfo, @NonNull android.view.View sep3,
      @NonNull android.view.View sep4, @NonNull android.widget.TextView tasks,
      @NonNull android.widget.TextView tasksList, @NonNull android.widget.LinearLayout verso) {
    // The parent constructor sets up the root and local field tracking before any view field is
    // assigned.
    super(bindingComponent, root, localFieldCount);
    this.frequency = frequency;
    this.frequencytitle = frequencytitle;
    this.header = header;
    this.insider = insider;
    this.itemDelete = itemDelete;
    this.itemEdit = itemEdit;
    this.nurseInfo = nurseInfo;
    this.sep3 = sep3;
    this.sep4 = sep4;
    this.tasks = tasks;
    this.tasksList = tasksList;
    // Every view is final and annotated NonNull, so each one is set exactly once here.
    this.verso = verso;
  }

}
