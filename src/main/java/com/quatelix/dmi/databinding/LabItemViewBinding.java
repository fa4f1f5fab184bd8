/*
 * Typed handle for the lab_item_view layout: an icon, name and date text views, and a separator.
 * It has two bindable inputs: a LabInfo to display and a LabsViewModel to notify. A concrete
 * subclass supplies the setters. Instances come from inflate or bind, and both use lab_item_view.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.LabInfo;
import com.quatelix.dmi.database.viewmodels.LabsViewModel;
import com.quatelix.dmi.tools.MatTextView;

public abstract class LabItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final MatTextView labDate;

  @NonNull
  public final MatTextView labName;

  /**
   * Held as a plain View; no data is bound to it through this class.
   */
  @NonNull
  public final View sep;

  /**
   * The getters return the last values passed to the setters; either may be null.
   */
  @Bindable
  protected LabInfo mLab;

  @Bindable
  protected LabsViewModel mModel;

  /**
   * Receives views that are already looked up, stores them, and passes the count of observable
   * fields to the base class.
   */
  protected LabItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, MatTextView labDate, MatTextView labName, View sep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.labDate = labDate;
    this.labName = labName;
    this.sep = sep;
  }

  public abstract void setLab(@Nullable LabInfo Lab);

  @Nullable
  public LabInfo getLab() {
    return mLab;
  }

  public abstract void setModel(@Nullable LabsViewModel Model);

  @Nullable
  public LabsViewModel getModel() {
    return mModel;
  }

  /**
   * Default component overload; a non-null root with attachToRoot false only provides layout
   * parameters.
   */
  @NonNull
  public static LabItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LabItemViewBinding>inflateInternal(inflater, R.layout.lab_item_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row comes back detached.
   */
  @NonNull
  public static LabItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LabItemViewBinding>inflateInternal(inflater, R.layout.lab_item_view, null, false, component);
  }

  public static LabItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated: takes an explicit component instead of the default.
   */
  @Deprecated
  public static LabItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LabItemViewBinding)bind(component, view, R.layout.lab_item_view);
  }
}
