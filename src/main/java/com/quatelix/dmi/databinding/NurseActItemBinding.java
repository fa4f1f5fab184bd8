/*
 * Declares the typed view handles and variables for the nurse_act_item layout, along with the
 * static entry points that create a binding for it. The inflate and bind methods hand the layout
 * id to the data binding library, which builds the concrete binding. The overloads without a
 * component use the default DataBindingComponent. Subclasses implement setModel and setNurseAct,
 * and the getters return the stored fields.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.json.NurseActs;
import com.quatelix.dmi.database.viewmodels.CarePlanViewModel;

public abstract class NurseActItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout insider;

  @NonNull
  public final ImageButton itemDelete;

  @NonNull
  public final LinearLayout nurseActContainer;

  @NonNull
  public final TextView nurseActDescription;

  @NonNull
  public final TextView nurseActDescriptionTitle;

  @NonNull
  public final TextView nurseActName;

  @NonNull
  public final TextView rank;

  @NonNull
  public final RelativeLayout recto;

  @NonNull
  public final LinearLayout verso;

  @Bindable
  protected CarePlanViewModel mModel;

  @Bindable
  protected NurseActs mNurseAct;

  /**
   * _localFieldCount is the number of observed-source slots the subclass uses. The views arrive
   * already found and cast.
   */
  protected NurseActItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, LinearLayout insider, ImageButton itemDelete,
      LinearLayout nurseActContainer, TextView nurseActDescription,
      TextView nurseActDescriptionTitle, TextView nurseActName, TextView rank,
      RelativeLayout recto, LinearLayout verso) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.insider = insider;
    this.itemDelete = itemDelete;
    this.nurseActContainer = nurseActContainer;
    this.nurseActDescription = nurseActDescription;
    this.nurseActDescriptionTitle = nurseActDescriptionTitle;
    this.nurseActName = nurseActName;
    this.rank = rank;
    this.recto = recto;
    this.verso = verso;
  }

  public abstract void setModel(@Nullable CarePlanViewModel model);

  @Nullable
  public NurseActs getNurseAct() {
    return mNurseAct;
  }

  public abstract void setNurseAct(@Nullable NurseActs nurseAct);

  @Nullable
  public CarePlanViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, the caller must add the returned root to the parent; root then only
   * supplies layout params.
   */
  @NonNull
  public static NurseActItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NurseActItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NurseActItemBinding>inflateInternal(inflater, R.layout.nurse_act_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static NurseActItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NurseActItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NurseActItemBinding>inflateInternal(inflater, R.layout.nurse_act_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the view must come from nurse_act_item.
   */
  @NonNull
  public static NurseActItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NurseActItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NurseActItemBinding)bind(component, view, R.layout.nurse_act_item);
  }
}
