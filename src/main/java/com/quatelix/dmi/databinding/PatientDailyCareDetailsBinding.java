package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.viewmodels.CareViewModel;

/**
 * Data binding for the patient_daily_care_details layout.
 */
public abstract class PatientDailyCareDetailsBinding extends ViewDataBinding {
  /**
   * Inflate and create a new instance of this binding from XML layout
   * @param inflater LayoutInflater from a Context
   * @param root optional parent ViewGroup
   * @param attachToRoot whether to attach the view to the parent immediately
   */
  public static PatientDailyCareDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which resolves to the patient_daily_care_details layout.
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
  public static PatientDailyCareDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root supplies layout params and, if attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<PatientDailyCareDetailsBinding>inflateInternal(inflater, R.layout.patient_daily_care_details, root, attachToRoot, component);
  }

  /**
   * Inflate and create a new instance of this binding from XML layout
   * @param inflater LayoutInflater from a Context
   */
  public static PatientDailyCareDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate and create a new instance of this binding from XML layout
   * @param inflater LayoutInflater from a Context
   * @param component runtime binding component
   */
  @Deprecated
  public static PatientDailyCareDetailsBinding inflate(LayoutInflater inflater, Object component) {
    // Without a parent, the root layout params in the XML are ignored.
    return ViewDataBinding.<PatientDailyCareDetailsBinding>inflateInternal(inflater, R.layout.patient_daily_care_details, null, false, component);
  }

  /**
   * The view must be the root of a patient_daily_care_details hierarchy.
   */
  public static PatientDailyCareDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Bind a new instance of this binding to a view
   * @param view a view
   * @param component runtime binding component
   */
  @Deprecated
  public static PatientDailyCareDetailsBinding bind(View view, Object component) {
    return (PatientDailyCareDetailsBinding)bind(component, view, R.layout.patient_daily_care_details);
  }

  // views
  @NonNull
  public final com.quatelix.dmi.tools.MatTextView contact;
  @NonNull
  public final androidx.cardview.widget.CardView container;
  @NonNull
  public final com.quatelix.dmi.tools.MatTextView nurse;
  /**
   * nurseActsPages is a ViewPager2 that sits next to tabLayout. The two are linked elsewhere, if
   * at all.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 nurseActsPages;
  @NonNull
  public final android.widget.ImageView nurseAvatar;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout nurseInfo;
  @NonNull
  public final androidx.cardview.widget.CardView settings;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  // variables
  @Bindable
  protected CareViewModel mModel;

  /**
   * Eight views are passed in field name order. The subclass must keep that order.
   */
  protected PatientDailyCareDetailsBinding(Object bindingComponent, View root, int localFieldCount,
      @NonNull com.quatelix.dmi.tools.MatTextView contact,
      @NonNull androidx.cardview.widget.CardView container,
      @NonNull com.quatelix.dmi.tools.MatTextView nurse,
      @NonNull androidx.viewpager2.widget.ViewPager2 nurseActsPages,
      @NonNull android.widget.ImageView nurseAvatar,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout nurseInfo,
      @NonNull androidx.cardview.widget.CardView settings,
      @NonNull com.google.android.material.tabs.TabLayout tabLayout) {
    super(bindingComponent, root, localFieldCount);
    this.contact = contact;
    this.container = container;
    this.nurse = nurse;
    this.nurseActsPages = nurseActsPages;
    this.nurseAvatar = nurseAvatar;
    this.nurseInfo = nurseInfo;
    this.settings = settings;
    this.tabLayout = tabLayout;
  }

  /**
   * The subclass implementation stores the model and schedules a rebind. Null is accepted.
   */
  public abstract void setModel(@Nullable CareViewModel model);

  /**
   * This returns null until a model has been set.
   */
  @Nullable
  public CareViewModel getModel() {
    return mModel;
  }
}
