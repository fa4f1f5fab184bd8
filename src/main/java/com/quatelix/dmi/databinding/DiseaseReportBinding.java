/*
 * Gives typed access to the views of the disease_report layout and holds two bindable variables: a
 * VisitsViewModel and a nullable Boolean editable flag. The inflate and bind factories pass
 * R.layout.disease_report to ViewDataBinding and return a concrete subclass. That subclass
 * implements setModel and setEditable and supplies the located views through the protected
 * constructor. The getters return the stored variables as they are, so each reads null until its
 * setter has run.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.quatelix.dmi.R;
import com.quatelix.dmi.database.viewmodels.VisitsViewModel;
import com.quatelix.dmi.tools.MatEditableView;
import com.quatelix.dmi.tools.MatTextView;

public abstract class DiseaseReportBinding extends ViewDataBinding {
  @NonNull
  public final Button cancel;

  @NonNull
  public final Chip chronic;

  @NonNull
  public final ConstraintLayout diseaseReporter;

  @NonNull
  public final MatTextView endingDateMatText;

  @NonNull
  public final EditText notes;

  @NonNull
  public final Chip running;

  @NonNull
  public final Button save;

  @NonNull
  public final MatTextView startingDateMatText;

  @NonNull
  public final ChipGroup state;

  @NonNull
  public final MatEditableView stateMatView;

  @NonNull
  public final TextView title;

  /**
   * Returned unchanged by getModel and set only through the abstract setModel.
   */
  @Bindable
  protected VisitsViewModel mModel;

  /**
   * A boxed Boolean, so it can be null as well as true or false. Code that reads it must allow for
   * null before unboxing.
   */
  @Bindable
  protected Boolean mEditable;

  /**
   * The eleven view arguments are stored unchanged in the final fields, and _localFieldCount goes
   * to ViewDataBinding.
   */
  protected DiseaseReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, Chip chronic, ConstraintLayout diseaseReporter,
      MatTextView endingDateMatText, EditText notes, Chip running, Button save,
      MatTextView startingDateMatText, ChipGroup state, MatEditableView stateMatView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.chronic = chronic;
    this.diseaseReporter = diseaseReporter;
    this.endingDateMatText = endingDateMatText;
    this.notes = notes;
    this.running = running;
    this.save = save;
    this.startingDateMatText = startingDateMatText;
    this.state = state;
    this.stateMatView = stateMatView;
    this.title = title;
  }

  public abstract void setModel(@Nullable VisitsViewModel model);

  @Nullable
  public VisitsViewModel getModel() {
    return mModel;
  }

  public abstract void setEditable(@Nullable Boolean editable);

  @Nullable
  public Boolean getEditable() {
    return mEditable;
  }

  @NonNull
  public static DiseaseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the application-wide default component for the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiseaseReportBinding>inflateInternal(inflater, R.layout.disease_report, root, attachToRoot, component);
  }

  @NonNull
  public static DiseaseReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must place the
    // root itself.
    return ViewDataBinding.<DiseaseReportBinding>inflateInternal(inflater, R.layout.disease_report, null, false, component);
  }

  public static DiseaseReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiseaseReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from disease_report and casts the result to
    // this type.
    return (DiseaseReportBinding)bind(component, view, R.layout.disease_report);
  }
}
