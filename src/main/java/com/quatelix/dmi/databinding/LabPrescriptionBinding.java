/*
 * Declares the view fields and the inflate and bind entry points for the lab_prescription layout.
 * Its three included layouts (labPrescriber, sender, status) are exposed as binding objects rather
 * than views. The LabsViewModel sits in mLabModel, which subclasses set through setLabModel. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the versions that
 * take one.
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
import com.quatelix.dmi.database.viewmodels.LabsViewModel;
import com.quatelix.dmi.tools.PMToolbar;

public abstract class LabPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button add;

  @NonNull
  public final LabPrescriberBinding labPrescriber;

  @NonNull
  public final RecyclerView prescriptionItemList;

  @NonNull
  public final SenderBinding sender;

  @NonNull
  public final Button startSending;

  @NonNull
  public final ProgressDialogBinding status;

  @NonNull
  public final PMToolbar toolbar;

  /**
   * Bindable, so observers can follow it through BR.labModel. The subclass's setLabModel writes
   * it.
   */
  @Bindable
  protected LabsViewModel mLabModel;

  protected LabPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button add, LabPrescriberBinding labPrescriber, RecyclerView prescriptionItemList,
      SenderBinding sender, Button startSending, ProgressDialogBinding status, PMToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.labPrescriber = labPrescriber;
    this.prescriptionItemList = prescriptionItemList;
    this.sender = sender;
    this.startSending = startSending;
    this.status = status;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setLabModel(@Nullable LabsViewModel labModel);

  @Nullable
  public LabsViewModel getLabModel() {
    return mLabModel;
  }

  @NonNull
  public static LabPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params. When it is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LabPrescriptionBinding>inflateInternal(inflater, R.layout.lab_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static LabPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LabPrescriptionBinding>inflateInternal(inflater, R.layout.lab_prescription, null, false, component);
  }

  public static LabPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated lab_prescription layout.
    return (LabPrescriptionBinding)bind(component, view, R.layout.lab_prescription);
  }
}
