/*
 * Declares the bound chip and the two bindable variables of the chip_old_fall_item layout, a
 * VisitsViewModel and an ExtraData fall, and leaves their setters to a subclass. Static inflate
 * and bind methods build an instance either from the layout or from an existing view. Each
 * overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload that takes one.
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

import com.google.android.material.chip.Chip;
import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.json.ExtraData;
import com.quatelix.dmi.database.viewmodels.VisitsViewModel;

public abstract class ChipOldFallItemBinding extends ViewDataBinding {
  @NonNull
  public final Chip fallChip;

  @Bindable
  protected VisitsViewModel mModel;

  @Bindable
  protected ExtraData mFall;

  /**
   * Only stores the chip. The local field count is handed to ViewDataBinding, which sizes its
   * observer slots from it.
   */
  protected ChipOldFallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip fallChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fallChip = fallChip;
  }

  public abstract void setModel(@Nullable VisitsViewModel model);

  @Nullable
  public VisitsViewModel getModel() {
    return mModel;
  }

  public abstract void setFall(@Nullable ExtraData fall);

  @Nullable
  public ExtraData getFall() {
    return mFall;
  }

  @NonNull
  public static ChipOldFallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChipOldFallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChipOldFallItemBinding>inflateInternal(inflater, R.layout.chip_old_fall_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChipOldFallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChipOldFallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ChipOldFallItemBinding>inflateInternal(inflater, R.layout.chip_old_fall_item, null, false, component);
  }

  @NonNull
  public static ChipOldFallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChipOldFallItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from chip_old_fall_item, the layout id that
    // bind is given.
    return (ChipOldFallItemBinding)bind(component, view, R.layout.chip_old_fall_item);
  }
}
