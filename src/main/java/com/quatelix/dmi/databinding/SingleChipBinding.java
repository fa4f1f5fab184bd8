/*
 * Base binding for the single_chip layout, with two bindable variables: a String item and a
 * Boolean selected that may be null. The setters are abstract, so each write goes through the
 * concrete subclass, and the getters return the field as last stored. inflate builds the layout
 * through ViewDataBinding.inflateInternal, while bind attaches to a view that already exists. Both
 * let the library choose the concrete subclass for the single_chip layout id, and the variants
 * without a component argument fall back to DataBindingUtil's default component.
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

public abstract class SingleChipBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  /**
   * Boxed rather than primitive, so null is a possible value; the implementation treats null as
   * unchecked.
   */
  @Bindable
  protected Boolean mSelected;

  protected SingleChipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setSelected(@Nullable Boolean Selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static SingleChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleChipBinding>inflateInternal(inflater, R.layout.single_chip, root, attachToRoot, component);
  }

  @NonNull
  public static SingleChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no container layout parameters and stays detached.
    return ViewDataBinding.<SingleChipBinding>inflateInternal(inflater, R.layout.single_chip, null, false, component);
  }

  public static SingleChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleChipBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleChipBinding)bind(component, view, R.layout.single_chip);
  }
}
