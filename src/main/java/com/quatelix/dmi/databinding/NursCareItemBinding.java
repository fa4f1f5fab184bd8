/*
 * Holds typed references to the views of the nurs_care_item layout and two bindable values, a
 * CareViewModel and a CareInfo, that a subclass binds to those views. Instances come from the
 * static inflate or bind factories, which all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.nurs_care_item. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract and the getters only return the
 * stored mModel and mCare fields.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.CareInfo;
import com.quatelix.dmi.database.viewmodels.CareViewModel;
import com.quatelix.dmi.tools.MatEditableView;
import com.quatelix.dmi.tools.MatTextView;

public abstract class NursCareItemBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chips;

  @NonNull
  public final MatTextView contact;

  @NonNull
  public final MatTextView district;

  @NonNull
  public final TextView header;

  @NonNull
  public final LinearLayout insider;

  @NonNull
  public final ImageButton itemDelete;

  @NonNull
  public final ImageButton itemEdit;

  @NonNull
  public final MatTextView patient;

  @NonNull
  public final ImageView pavatar;

  @NonNull
  public final MatEditableView tasks;

  @NonNull
  public final LinearLayout verso;

  @Bindable
  protected CareViewModel mModel;

  @Bindable
  protected CareInfo mCare;

  /**
   * Receives views the subclass has already located; _localFieldCount sizes the base class's table
   * of observed values.
   */
  protected NursCareItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chips, MatTextView contact, MatTextView district, TextView header,
      LinearLayout insider, ImageButton itemDelete, ImageButton itemEdit, MatTextView patient,
      ImageView pavatar, MatEditableView tasks, LinearLayout verso) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chips = chips;
    this.contact = contact;
    this.district = district;
    this.header = header;
    this.insider = insider;
    this.itemDelete = itemDelete;
    this.itemEdit = itemEdit;
    this.patient = patient;
    this.pavatar = pavatar;
    this.tasks = tasks;
    this.verso = verso;
  }

  /**
   * Abstract, so the subclass decides whether a new model is observed or triggers a rebind.
   */
  public abstract void setModel(@Nullable CareViewModel model);

  @Nullable
  public CareViewModel getModel() {
    // Returns whatever setModel last stored, or null before any call.
    return mModel;
  }

  /**
   * Abstract so the concrete binding can register care for change events and schedule a rebind,
   * not only store it.
   */
  public abstract void setCare(@Nullable CareInfo care);

  @Nullable
  public CareInfo getCare() {
    return mCare;
  }

  @NonNull
  public static NursCareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NursCareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a null root the layout is inflated without parent layout params and attachToRoot has no
    // effect, as with LayoutInflater.
    return ViewDataBinding.<NursCareItemBinding>inflateInternal(inflater, R.layout.nurs_care_item, root, attachToRoot, component);
  }

  @NonNull
  public static NursCareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NursCareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, root null and attachToRoot false, so the caller must add getRoot()
    // to a parent itself, as a list adapter does when it returns the view.
    return ViewDataBinding.<NursCareItemBinding>inflateInternal(inflater, R.layout.nurs_care_item, null, false, component);
  }

  @NonNull
  public static NursCareItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NursCareItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from nurs_care_item, since the base bind
    // resolves the binding by that layout id.
    return (NursCareItemBinding)bind(component, view, R.layout.nurs_care_item);
  }
}
