/*
 * Gives typed access to the med_prescription views: two buttons, a list, a toolbar and three
 * included child bindings. It also holds one bindable MedicationViewModel variable behind
 * setMedModel and getMedModel. Every inflate and bind overload reaches inflateInternal or the base
 * bind helper with R.layout.med_prescription. The fields are final and set once by the
 * constructor.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.viewmodels.MedicationViewModel;
import com.quatelix.dmi.tools.PMToolbar;

public abstract class MedPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button add;

  /**
   * drugPrescriber, sender and status are child bindings of included layouts, not plain views;
   * their own views are reached through them.
   */
  @NonNull
  public final DrugPrescriberBinding drugPrescriber;

  @NonNull
  public final RecyclerView prescriptionItemList;

  @NonNull
  public final SenderBinding sender;

  @NonNull
  public final Button startSending;

  @NonNull
  public final ProgressDialogBinding status;

  /**
   * Typed as PMToolbar, the app's own toolbar class.
   */
  @NonNull
  public final PMToolbar toolbar;

  @Bindable
  protected MedicationViewModel mMedModel;

  /**
   * All seven view and child references are stored as given. The local field count comes from the
   * subclass.
   */
  protected MedPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button add, DrugPrescriberBinding drugPrescriber, RecyclerView prescriptionItemList,
      SenderBinding sender, Button startSending, ProgressDialogBinding status, PMToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.drugPrescriber = drugPrescriber;
    this.prescriptionItemList = prescriptionItemList;
    this.sender = sender;
    this.startSending = startSending;
    this.status = status;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and request a rebind.
   */
  public abstract void setMedModel(@Nullable MedicationViewModel MedModel);

  @Nullable
  public MedicationViewModel getMedModel() {
    // Returns null until setMedModel has been called.
    return mMedModel;
  }

  @NonNull
  public static MedPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the root joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload passes a caller-supplied component through.
    return ViewDataBinding.<MedPrescriptionBinding>inflateInternal(inflater, R.layout.med_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static MedPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MedPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent, no attach.
    return ViewDataBinding.<MedPrescriptionBinding>inflateInternal(inflater, R.layout.med_prescription, null, false, component);
  }

  public static MedPrescriptionBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base helper's ViewDataBinding result to this type.
    return (MedPrescriptionBinding)bind(component, view, R.layout.med_prescription);
  }
}
