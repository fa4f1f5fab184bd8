/*
 * Holds typed references to the views of the lab_report layout, plus two bindable variables: a
 * LabsViewModel and a nullable Boolean editable flag. The static inflate and bind methods are the
 * entry points. They hand R.layout.lab_report to the ViewDataBinding helpers, which return an
 * instance bound to that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so a subclass decides how
 * storing a variable triggers a view refresh; the getters only read back the stored fields.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.quatelix.dmi.R;
import com.quatelix.dmi.database.viewmodels.LabsViewModel;
import com.quatelix.dmi.tools.MatEditableView;
import com.quatelix.dmi.tools.MatTextView;

public abstract class LabReportBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final MatTextView doneDateMatText;

  @NonNull
  public final AutoCompleteTextView labName;

  @NonNull
  public final MatEditableView labNameMatEditable;

  @NonNull
  public final EditText labNotes;

  @NonNull
  public final ConstraintLayout labReporter;

  @NonNull
  public final ChipGroup labType;

  @NonNull
  public final MatEditableView labTypeMatEditable;

  @NonNull
  public final EditText labValue;

  @NonNull
  public final MatEditableView labValueMatEditable;

  @NonNull
  public final Button remove;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView title;

  /**
   * Read by the getter; only a subclass's setModel stores it, and it stays null until one is
   * called.
   */
  @Bindable
  protected LabsViewModel mModel;

  /**
   * Boxed, so it can be null when no value was ever set; getEditable then returns null rather than
   * false.
   */
  @Bindable
  protected Boolean mEditable;

  /**
   * Every view argument is stored as-is into a final field. _localFieldCount tells the base class
   * how many observable fields the subclass will track.
   */
  protected LabReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, MatTextView doneDateMatText, AutoCompleteTextView labName,
      MatEditableView labNameMatEditable, EditText labNotes, ConstraintLayout labReporter,
      ChipGroup labType, MatEditableView labTypeMatEditable, EditText labValue,
      MatEditableView labValueMatEditable, Button remove, Button save, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.doneDateMatText = doneDateMatText;
    this.labName = labName;
    this.labNameMatEditable = labNameMatEditable;
    this.labNotes = labNotes;
    this.labReporter = labReporter;
    this.labType = labType;
    this.labTypeMatEditable = labTypeMatEditable;
    this.labValue = labValue;
    this.labValueMatEditable = labValueMatEditable;
    this.remove = remove;
    this.save = save;
    this.title = title;
  }

  /**
   * Declared abstract so the implementing class can mark its dirty state and schedule a rebind
   * along with storing the value.
   */
  public abstract void setModel(@Nullable LabsViewModel model);

  @Nullable
  public LabsViewModel getModel() {
    return mModel;
  }

  public abstract void setEditable(@Nullable Boolean editable);

  @Nullable
  public Boolean getEditable() {
    return mEditable;
  }

  /**
   * Same as the four-argument overload with the default component; with attachToRoot false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static LabReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LabReportBinding>inflateInternal(inflater, R.layout.lab_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static LabReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LabReportBinding>inflateInternal(inflater, R.layout.lab_report, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating; the view must come from the lab_report
   * layout for the cast in the overload below to hold.
   */
  public static LabReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (LabReportBinding)bind(component, view, R.layout.lab_report);
  }
}
