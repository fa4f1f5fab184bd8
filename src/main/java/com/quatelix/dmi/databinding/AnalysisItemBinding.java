/*
 * Declares the typed binding for the analysis_item layout. It holds an Analysis item and a
 * LabsViewModel as bindable variables, leaves their setters to a subclass, and offers static
 * inflate and bind entry points. The shorter overloads fill in DataBindingUtil's default component
 * and delegate to the deprecated ones, which pass R.layout.analysis_item to inflateInternal or
 * bind and cast the result.
 */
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
import com.quatelix.dmi.database.model.Analysis;
import com.quatelix.dmi.database.viewmodels.LabsViewModel;

public abstract class AnalysisItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Analysis mItem;

  /**
   * mItem and mModel are written by the subclass setters and read back when bindings run and when
   * the item is clicked.
   */
  @Bindable
  protected LabsViewModel mModel;

  protected AnalysisItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementing class can also set its dirty bit and request a rebind whenever
   * the item changes.
   */
  public abstract void setItem(@Nullable Analysis item);

  @Nullable
  public Analysis getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable LabsViewModel model);

  @Nullable
  public LabsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AnalysisItemBinding)inflateInternal(inflater, R.layout.analysis_item, root, attachToRoot, component);
  }
  @NonNull
  public static AnalysisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AnalysisItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned binding's
    // root view to a hierarchy itself.
    return (AnalysisItemBinding)inflateInternal(inflater, R.layout.analysis_item, null, false, component);
  }
  @NonNull
  public static AnalysisItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AnalysisItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view rather than inflating one; the cast assumes the view came
    // from analysis_item.
    return (AnalysisItemBinding)bind(component, view, R.layout.analysis_item);
  }
}
