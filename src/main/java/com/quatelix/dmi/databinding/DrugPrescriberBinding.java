/*
 * Declares the binding for the prescription screen. It holds public fields for its nineteen views,
 * among them two RecyclerViews, two EditTexts, a ChipGroup, save and delete image buttons,
 * MatEditableView and MatTextView views, and a separator. It also holds two bindable inputs, a
 * MedicationViewModel and a DaConstants value. The constructor only stores views that a subclass
 * has already located. The abstract setters leave dirty tracking and rebinding to that subclass,
 * while the getters return the stored fields. Static inflate and bind factories connect the
 * binding to R.layout.drug_prescriber, and the public overloads pass DataBindingUtil's default
 * component on to deprecated overloads that accept an explicit one.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.quatelix.dmi.R;
import com.quatelix.dmi.constant.DaConstants;
import com.quatelix.dmi.database.viewmodels.MedicationViewModel;
import com.quatelix.dmi.tools.MatEditableView;
import com.quatelix.dmi.tools.MatTextView;

public abstract class DrugPrescriberBinding extends ViewDataBinding {
  @NonNull
  public final Button addDrug;

  @NonNull
  public final Button cancel;

  @NonNull
  public final RecyclerView daRecyclerView;

  @NonNull
  public final AppCompatImageButton deletePreview;

  @NonNull
  public final EditText directions;

  @NonNull
  public final TextView directionsC;

  @NonNull
  public final TextView diseaseName;

  @NonNull
  public final TextView drug;

  @NonNull
  public final RecyclerView itemsRecyclerView;

  @NonNull
  public final ConstraintLayout keyboard;

  @NonNull
  public final ConstraintLayout medPrescriber;

  @NonNull
  public final EditText preview;

  @NonNull
  public final MatEditableView previewMatView;

  @NonNull
  public final ChipGroup renewal;

  @NonNull
  public final MatEditableView renewalMatView;

  @NonNull
  public final AppCompatImageButton savePreview;

  @NonNull
  public final View separator;

  @NonNull
  public final MatTextView startingDateMatText;

  @NonNull
  public final TextView title;

  /**
   * The view model is bindable so that a subclass can refresh its expressions when the model is
   * replaced. It is null until setModel or setVariable assigns it.
   */
  @Bindable
  protected MedicationViewModel mModel;

  @Bindable
  protected DaConstants mDa;

  /**
   * Argument order must match the order in which the subclass passes its bindings. Swapping two
   * views of the same type, such as the two RecyclerViews or the two EditTexts, would still
   * compile but wire the wrong view to a field.
   */
  protected DrugPrescriberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addDrug, Button cancel, RecyclerView daRecyclerView, AppCompatImageButton deletePreview,
      EditText directions, TextView directionsC, TextView diseaseName, TextView drug,
      RecyclerView itemsRecyclerView, ConstraintLayout keyboard, ConstraintLayout medPrescriber,
      EditText preview, MatEditableView previewMatView, ChipGroup renewal,
      MatEditableView renewalMatView, AppCompatImageButton savePreview, View separator,
      MatTextView startingDateMatText, TextView title) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addDrug = addDrug;
    this.cancel = cancel;
    this.daRecyclerView = daRecyclerView;
    this.deletePreview = deletePreview;
    this.directions = directions;
    this.directionsC = directionsC;
    this.diseaseName = diseaseName;
    this.drug = drug;
    this.itemsRecyclerView = itemsRecyclerView;
    this.keyboard = keyboard;
    this.medPrescriber = medPrescriber;
    this.preview = preview;
    this.previewMatView = previewMatView;
    this.renewal = renewal;
    this.renewalMatView = renewalMatView;
    this.savePreview = savePreview;
    this.separator = separator;
    this.startingDateMatText = startingDateMatText;
    this.title = title;
  }

  /**
   * Abstract so that the subclass can mark the model dirty and request a rebind, while getModel
   * returns only the last value stored in mModel.
   */
  public abstract void setModel(@Nullable MedicationViewModel Model);

  @Nullable
  public MedicationViewModel getModel() {
    return mModel;
  }

  /**
   * Follows the same contract as setModel, for the DaConstants input, and the annotation allows
   * null.
   */
  public abstract void setDa(@Nullable DaConstants Da);

  @Nullable
  public DaConstants getDa() {
    return mDa;
  }

  @NonNull
  public static DrugPrescriberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app's default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrugPrescriberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates drug_prescriber through DataBindingUtil and returns the binding
    // made for it. With attachToRoot false, the view is not added to root.
    return ViewDataBinding.<DrugPrescriberBinding>inflateInternal(inflater, R.layout.drug_prescriber, root, attachToRoot, component);
  }

  @NonNull
  public static DrugPrescriberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrugPrescriberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no parent layout params are applied to the screen's
    // root view.
    return ViewDataBinding.<DrugPrescriberBinding>inflateInternal(inflater, R.layout.drug_prescriber, null, false, component);
  }

  public static DrugPrescriberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrugPrescriberBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from drug_prescriber, and the cast
    // relies on that layout id mapping to this binding type.
    return (DrugPrescriberBinding)bind(component, view, R.layout.drug_prescriber);
  }
}
