/*
 * Declares the view references and one bindable ConsultationViewModel for the v_patient_complains
 * layout, and the static factories that build a binding from it. The constructor fixes each public
 * view field from views the subclass has already resolved. setModel is abstract and its effect is
 * defined by the implementation. Each inflate and bind factory ends in ViewDataBinding with
 * R.layout.v_patient_complains, using the default component when none is given.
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

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quatelix.dmi.R;
import com.quatelix.dmi.database.viewmodels.ConsultationViewModel;
import com.quatelix.dmi.tools.MatEditableView;

@SuppressWarnings("unchecked")
public abstract class VPatientComplainsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addComplains;

  @NonNull
  public final ChipGroup complains;

  @NonNull
  public final AutoCompleteTextView complainsInput;

  @NonNull
  public final MatEditableView complainsMatView;

  @NonNull
  public final ConstraintLayout patientConstants;

  @NonNull
  public final TextView vitalsTitle;

  /**
   * Returned by getModel. The implementing subclass stores it but binds no view to it.
   */
  @Bindable
  protected ConsultationViewModel mModel;

  /**
   * _localFieldCount is 0 from the implementation, so the base class tracks no observable slots
   * for this layout.
   */
  protected VPatientComplainsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addComplains, ChipGroup complains,
      AutoCompleteTextView complainsInput, MatEditableView complainsMatView,
      ConstraintLayout patientConstants, TextView vitalsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addComplains = addComplains;
    this.complains = complains;
    this.complainsInput = complainsInput;
    this.complainsMatView = complainsMatView;
    this.patientConstants = patientConstants;
    this.vitalsTitle = vitalsTitle;
  }

  /**
   * The implementation only stores the reference; no view is refreshed.
   */
  public abstract void setModel(@Nullable ConsultationViewModel model);

  @Nullable
  public ConsultationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static VPatientComplainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VPatientComplainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return ViewDataBinding.<VPatientComplainsBinding>inflateInternal(inflater, R.layout.v_patient_complains, root, attachToRoot, component);
  }

  @NonNull
  public static VPatientComplainsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VPatientComplainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<VPatientComplainsBinding>inflateInternal(inflater, R.layout.v_patient_complains, null, false, component);
  }

  public static VPatientComplainsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VPatientComplainsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated v_patient_complains layout for the cast to match.
    return (VPatientComplainsBinding)bind(component, view, R.layout.v_patient_complains);
  }
}
