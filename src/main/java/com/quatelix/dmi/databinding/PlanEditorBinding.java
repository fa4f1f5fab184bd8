/*
 * Holds typed references to the views of the plan_editor layout, along with two bindable
 * variables: an editing flag and a CarePlanViewModel. Instances come only from the static inflate
 * and bind methods, which delegate to ViewDataBinding and cast the result to this type. Subclasses
 * supply setEditing and setModel, and the getters here return whatever those setters last stored.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quatelix.dmi.R;
import com.quatelix.dmi.database.viewmodels.CarePlanViewModel;
import com.quatelix.dmi.tools.MatEditableView;
import com.quatelix.dmi.tools.MatTextView;

public abstract class PlanEditorBinding extends ViewDataBinding {
  @NonNull
  public final NurseActEditorBinding actEditor;

  @NonNull
  public final ImageButton deleteNurse;

  @NonNull
  public final ImageButton deletePatient;

  @NonNull
  public final MatTextView endingDateMatText;

  @NonNull
  public final MatEditableView frequencyMatView;

  @NonNull
  public final Spinner frequencyUnit;

  @NonNull
  public final MatEditableView frequencyUnitMatView;

  @NonNull
  public final EditText frequencyValue;

  @NonNull
  public final TextView headerModalities;

  @NonNull
  public final MatEditableView iterationMatView;

  @NonNull
  public final EditText iterations;

  @NonNull
  public final FloatingActionButton newNurseAct;

  @NonNull
  public final RecyclerView nursActsList;

  @NonNull
  public final MatTextView nurseSelector;

  @NonNull
  public final ConstraintLayout patientInfos;

  @NonNull
  public final MatTextView patientSelector;

  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout settings;

  @NonNull
  public final MatTextView startingDateMatText;

  @NonNull
  public final MatTextView timeMatText;

  /**
   * Nullable Boolean, so callers must handle null as well as true and false.
   */
  @Bindable
  protected Boolean mEditing;

  @Bindable
  protected CarePlanViewModel mModel;

  /**
   * Every view reference is assigned once here and stays final, so a binding always refers to the
   * same view objects for its whole life.
   */
  protected PlanEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NurseActEditorBinding actEditor, ImageButton deleteNurse, ImageButton deletePatient,
      MatTextView endingDateMatText, MatEditableView frequencyMatView, Spinner frequencyUnit,
      MatEditableView frequencyUnitMatView, EditText frequencyValue, TextView headerModalities,
      MatEditableView iterationMatView, EditText iterations, FloatingActionButton newNurseAct,
      RecyclerView nursActsList, MatTextView nurseSelector, ConstraintLayout patientInfos,
      MatTextView patientSelector, View separator, ConstraintLayout settings,
      MatTextView startingDateMatText, MatTextView timeMatText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actEditor = actEditor;
    this.deleteNurse = deleteNurse;
    this.deletePatient = deletePatient;
    this.endingDateMatText = endingDateMatText;
    this.frequencyMatView = frequencyMatView;
    this.frequencyUnit = frequencyUnit;
    this.frequencyUnitMatView = frequencyUnitMatView;
    this.frequencyValue = frequencyValue;
    this.headerModalities = headerModalities;
    this.iterationMatView = iterationMatView;
    this.iterations = iterations;
    this.newNurseAct = newNurseAct;
    this.nursActsList = nursActsList;
    this.nurseSelector = nurseSelector;
    this.patientInfos = patientInfos;
    this.patientSelector = patientSelector;
    this.separator = separator;
    this.settings = settings;
    this.startingDateMatText = startingDateMatText;
    this.timeMatText = timeMatText;
  }

  /**
   * Implementations are expected to store the value in mEditing; getEditing reads only that field.
   */
  public abstract void setEditing(@Nullable Boolean editing);

  @Nullable
  public Boolean getEditing() {
    return mEditing;
  }

  public abstract void setModel(@Nullable CarePlanViewModel model);

  @Nullable
  public CarePlanViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static PlanEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component and forwards the parent and attach flag
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<PlanEditorBinding>inflateInternal(inflater, R.layout.plan_editor, root, attachToRoot, component);
  }

  @NonNull
  public static PlanEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PlanEditorBinding>inflateInternal(inflater, R.layout.plan_editor, null, false, component);
  }

  public static PlanEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the view is bound against plan_editor, and the result is cast to
    // this class.
    return (PlanEditorBinding)bind(component, view, R.layout.plan_editor);
  }
}
