/*
 * Abstract binding for the daily care details layout, holding its contact and patient text views,
 * avatar, patient info panel, tab layout, page container and pager, plus a bindable CareViewModel.
 * Every static inflate and bind helper reaches the framework with R.layout.daily_care_details. The
 * subclass implements setModel and decides which views get bound.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quatelix.dmi.R;
import com.quatelix.dmi.database.viewmodels.CareViewModel;
import com.quatelix.dmi.tools.MatTextView;

public abstract class DailyCareDetailsBinding extends ViewDataBinding {
  public final MatTextView contact;

  public final LinearLayout container;

  public final ViewPager2 nurseActsPages;

  public final MatTextView patient;

  public final ImageView patientAvatar;

  public final ConstraintLayout patientInfo;

  public final TabLayout tabLayout;

  @Bindable
  protected CareViewModel mModel;

  /**
   * The views arrive in this fixed order from the subclass, which casts them out of its mapped
   * slot array.
   */
  protected DailyCareDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MatTextView contact, LinearLayout container, ViewPager2 nurseActsPages, MatTextView patient,
      ImageView patientAvatar, ConstraintLayout patientInfo, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.container = container;
    this.nurseActsPages = nurseActsPages;
    this.patient = patient;
    this.patientAvatar = patientAvatar;
    this.patientInfo = patientInfo;
    this.tabLayout = tabLayout;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(CareViewModel model);

  public CareViewModel getModel() {
    return mModel;
  }

  public static DailyCareDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for the three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyCareDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DailyCareDetailsBinding>inflateInternal(inflater, R.layout.daily_care_details, root, attachToRoot, component);
  }

  public static DailyCareDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyCareDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<DailyCareDetailsBinding>inflateInternal(inflater, R.layout.daily_care_details, null, false, component);
  }

  public static DailyCareDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DailyCareDetailsBinding bind(View view, Object component) {
    // Attaches a binding to a view already inflated from this layout.
    return (DailyCareDetailsBinding)bind(component, view, R.layout.daily_care_details);
  }
}
