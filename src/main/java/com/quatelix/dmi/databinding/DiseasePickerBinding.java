/*
 * Gives typed access to the views of the disease_picker layout and holds two bindable variables: a
 * PatientsViewModel and a disease name string. Instances come from the inflate and bind factories,
 * which pass R.layout.disease_picker to ViewDataBinding. A concrete subclass implements the two
 * setters and supplies the located views through the protected constructor. Each getter returns
 * its stored variable unchanged, so it reads null until its setter runs.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.viewmodels.PatientsViewModel;

public abstract class DiseasePickerBinding extends ViewDataBinding {
  /**
   * The binding only maps this view by id and writes nothing to it; the same holds for
   * diseaseSelector and title.
   */
  @NonNull
  public final DatePicker date;

  @NonNull
  public final Button delete;

  @NonNull
  public final TextView diseaseName;

  @NonNull
  public final ConstraintLayout diseasePicker;

  @NonNull
  public final AutoCompleteTextView diseaseSelector;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView title;

  @Bindable
  protected PatientsViewModel mModel;

  /**
   * Text shown in diseaseName. Whether it is blank after trimming decides whether save and delete
   * are enabled.
   */
  @Bindable
  protected String mDName;

  /**
   * _localFieldCount is passed on to ViewDataBinding to size its observer slots, and the views are
   * stored unchanged.
   */
  protected DiseasePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker date, Button delete, TextView diseaseName, ConstraintLayout diseasePicker,
      AutoCompleteTextView diseaseSelector, Button save, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.delete = delete;
    this.diseaseName = diseaseName;
    this.diseasePicker = diseasePicker;
    this.diseaseSelector = diseaseSelector;
    this.save = save;
    this.title = title;
  }

  public abstract void setModel(@Nullable PatientsViewModel model);

  @Nullable
  public PatientsViewModel getModel() {
    return mModel;
  }

  public abstract void setDName(@Nullable String DName);

  @Nullable
  public String getDName() {
    return mDName;
  }

  @NonNull
  public static DiseasePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseasePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiseasePickerBinding>inflateInternal(inflater, R.layout.disease_picker, root, attachToRoot, component);
  }

  @NonNull
  public static DiseasePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseasePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<DiseasePickerBinding>inflateInternal(inflater, R.layout.disease_picker, null, false, component);
  }

  public static DiseasePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiseasePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from disease_picker and casts the result.
    return (DiseasePickerBinding)bind(component, view, R.layout.disease_picker);
  }
}
