/*
 * Typed handle for the lab_oracle_item layout, holding a MatTextView and an ImageView. It declares
 * no bindable variables, so any content is set on the two views through these public fields.
 * Instances come from the inflate overloads or from bind.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.tools.MatTextView;

public abstract class LabOracleItemBinding extends ViewDataBinding {
  @NonNull
  public final MatTextView lab;

  @NonNull
  public final ImageView labicon;

  /**
   * Only stores the views it is given; the caller of this constructor does the view lookup.
   */
  protected LabOracleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MatTextView lab, ImageView labicon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lab = lab;
    this.labicon = labicon;
  }

  /**
   * Default component. root may be null; when attachToRoot is false, a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static LabOracleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabOracleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LabOracleItemBinding>inflateInternal(inflater, R.layout.lab_oracle_item, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree: no parent is given and nothing is attached.
   */
  @NonNull
  public static LabOracleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabOracleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LabOracleItemBinding>inflateInternal(inflater, R.layout.lab_oracle_item, null, false, component);
  }

  public static LabOracleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. It casts the base result, so the view
   * must come from lab_oracle_item.
   */
  @Deprecated
  public static LabOracleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LabOracleItemBinding)bind(component, view, R.layout.lab_oracle_item);
  }
}
