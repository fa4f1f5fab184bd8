/*
 * Declares the binding for one row that shows a name and a method label: two TextViews plus two
 * bindable inputs, a DrugAdminInfo and a DaConstants value. Getters read the protected fields
 * directly. Setters are abstract so that the subclass can mark its dirty flags and request a
 * rebind whenever an input changes. Static inflate and bind factories tie the binding to
 * R.layout.drug_admin_item, and the public overloads supply DataBindingUtil's default component.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.constant.DaConstants;
import com.quatelix.dmi.database.model.DrugAdminInfo;

public abstract class DrugAdminItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView daname;

  @NonNull
  public final TextView method;

  @Bindable
  protected DrugAdminInfo mDrugAdmin;

  @Bindable
  protected DaConstants mType;

  protected DrugAdminItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView daname, TextView method) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daname = daname;
    this.method = method;
  }

  /**
   * Implementations must store the value, flag it dirty and schedule a rebind, while the getter
   * only reflects the last stored value.
   */
  public abstract void setDrugAdmin(@Nullable DrugAdminInfo DrugAdmin);

  @Nullable
  public DrugAdminInfo getDrugAdmin() {
    return mDrugAdmin;
  }

  public abstract void setType(@Nullable DaConstants Type);

  @Nullable
  public DaConstants getType() {
    return mType;
  }

  @NonNull
  public static DrugAdminItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrugAdminItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row view is left for the
    // caller, such as a RecyclerView adapter, to attach.
    return ViewDataBinding.<DrugAdminItemBinding>inflateInternal(inflater, R.layout.drug_admin_item, root, attachToRoot, component);
  }

  @NonNull
  public static DrugAdminItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrugAdminItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrugAdminItemBinding>inflateInternal(inflater, R.layout.drug_admin_item, null, false, component);
  }

  public static DrugAdminItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrugAdminItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from drug_admin_item, and the cast
    // relies on that layout id.
    return (DrugAdminItemBinding)bind(component, view, R.layout.drug_admin_item);
  }
}
