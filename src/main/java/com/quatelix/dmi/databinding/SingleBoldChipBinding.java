/*
 * Base binding for the single_bold_chip layout, holding two bindable variables: the item text and
 * a nullable selected flag. Subclasses implement the abstract setters, and the getters here read
 * back whatever value was stored last, which may be null. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that already
 * exists. Each call resolves to the library's concrete subclass for that layout id, and overloads
 * without a component pass DataBindingUtil's default.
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

public abstract class SingleBoldChipBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  /**
   * The value is boxed, so null stands for "not set"; the implementation unboxes null to false
   * when it sets the chip's checked state.
   */
  @Bindable
  protected Boolean mSelected;

  protected SingleBoldChipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
  public static SingleBoldChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleBoldChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleBoldChipBinding>inflateInternal(inflater, R.layout.single_bold_chip, root, attachToRoot, component);
  }

  @NonNull
  public static SingleBoldChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleBoldChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SingleBoldChipBinding>inflateInternal(inflater, R.layout.single_bold_chip, null, false, component);
  }

  public static SingleBoldChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleBoldChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build, and the cast narrows it to this type.
    return (SingleBoldChipBinding)bind(component, view, R.layout.single_bold_chip);
  }
}
