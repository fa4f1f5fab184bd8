/*
 * Declares the view references and bindable variables for the v_pat_treatment2 layout, and the
 * static factories that build a binding from it. Each public view field is fixed once in the
 * constructor from views the subclass has already found. The four bindable variables (noteMode,
 * medModel, labModel, visitModel) only have getters here. Their setters are abstract, so storing a
 * value, marking what changed and scheduling a rebind is left to the implementing subclass. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.v_pat_treatment2, using the default DataBindingComponent when the caller gives none.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quatelix.dmi.R;
import com.quatelix.dmi.database.viewmodels.LabsViewModel;
import com.quatelix.dmi.database.viewmodels.MedicationViewModel;
import com.quatelix.dmi.database.viewmodels.VisitsViewModel;
import com.quatelix.dmi.tools.MatEditableView;

@SuppressWarnings("unchecked")
public abstract class VPatTreatment2Binding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addComplains;

  @NonNull
  public final FloatingActionButton addDrug;

  @NonNull
  public final FloatingActionButton addLab;

  @NonNull
  public final AutoCompleteTextView cim11Input;

  @NonNull
  public final AutoCompleteTextView drugInput;

  @NonNull
  public final TextView duration;

  @NonNull
  public final MatEditableView durationMatView;

  @NonNull
  public final ChipGroup fieldCim11;

  @NonNull
  public final MatEditableView fieldMatView;

  @NonNull
  public final ChipGroup fieldMedication;

  @NonNull
  public final RecyclerView labs;

  @NonNull
  public final MatEditableView labsMatView;

  @NonNull
  public final ConstraintLayout patTreatment;

  @NonNull
  public final MatEditableView runningTreatmentMatView;

  @NonNull
  public final TextView treatmentTitle;

  /**
   * Read by the implementing subclass on each rebind. There safeUnbox turns null into false, so an
   * unset note mode shows the add buttons and leaves the chip groups editable.
   */
  @Bindable
  protected Boolean mNoteMode;

  @Bindable
  protected MedicationViewModel mMedModel;

  @Bindable
  protected LabsViewModel mLabModel;

  @Bindable
  protected VisitsViewModel mVisitModel;

  /**
   * The view arguments come in already resolved, so nothing is looked up here. _localFieldCount
   * tells the base class how many observable slots to track; the subclass passes 3.
   */
  protected VPatTreatment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addComplains, FloatingActionButton addDrug,
      FloatingActionButton addLab, AutoCompleteTextView cim11Input,
      AutoCompleteTextView drugInput, TextView duration, MatEditableView durationMatView,
      ChipGroup fieldCim11, MatEditableView fieldMatView, ChipGroup fieldMedication,
      RecyclerView labs, MatEditableView labsMatView, ConstraintLayout patTreatment,
      MatEditableView runningTreatmentMatView, TextView treatmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addComplains = addComplains;
    this.addDrug = addDrug;
    this.addLab = addLab;
    this.cim11Input = cim11Input;
    this.drugInput = drugInput;
    this.duration = duration;
    this.durationMatView = durationMatView;
    this.fieldCim11 = fieldCim11;
    this.fieldMatView = fieldMatView;
    this.fieldMedication = fieldMedication;
    this.labs = labs;
    this.labsMatView = labsMatView;
    this.patTreatment = patTreatment;
    this.runningTreatmentMatView = runningTreatmentMatView;
    this.treatmentTitle = treatmentTitle;
  }

  /**
   * The implementation stores the value, sets its dirty bit, notifies property observers and
   * requests a rebind, so views change on the next binding pass and not during this call.
   */
  public abstract void setNoteMode(@Nullable Boolean noteMode);

  @Nullable
  public Boolean getNoteMode() {
    return mNoteMode;
  }

  public abstract void setMedModel(@Nullable MedicationViewModel medModel);

  @Nullable
  public MedicationViewModel getMedModel() {
    return mMedModel;
  }

  public abstract void setLabModel(@Nullable LabsViewModel labModel);

  @Nullable
  public LabsViewModel getLabModel() {
    return mLabModel;
  }

  public abstract void setVisitModel(@Nullable VisitsViewModel visitModel);

  @Nullable
  public VisitsViewModel getVisitModel() {
    return mVisitModel;
  }

  @NonNull
  public static VPatTreatment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, so any binding adapters use whatever DataBindingUtil
    // has set as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VPatTreatment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<VPatTreatment2Binding>inflateInternal(inflater, R.layout.v_pat_treatment2, root, attachToRoot, component);
  }

  @NonNull
  public static VPatTreatment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VPatTreatment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<VPatTreatment2Binding>inflateInternal(inflater, R.layout.v_pat_treatment2, null, false, component);
  }

  public static VPatTreatment2Binding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of inflating a new one; the view should be
    // the root of a v_pat_treatment2 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VPatTreatment2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast to VPatTreatment2Binding depends on the binding that ViewDataBinding.bind creates
    // for R.layout.v_pat_treatment2.
    return (VPatTreatment2Binding)bind(component, view, R.layout.v_pat_treatment2);
  }
}
