/*
 * Binds the R.layout.v_patient_qtd view tree. Final fields hold the root ConstraintLayout, a title
 * TextView, two CheckBox fields and two MatEditableView fields, and two protected @Bindable fields
 * hold a VisitsViewModel and a noteMode flag. The subclass implements the two setters that write
 * these fields, and the getters read them back. The static inflate and bind overloads create or
 * attach an instance for this layout id, and the shorter forms add DataBindingUtil's default
 * component.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.viewmodels.VisitsViewModel;
import com.quatelix.dmi.tools.MatEditableView;

public abstract class VPatientQtdBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cetonicBodies;

  @NonNull
  public final MatEditableView cetonicBodiesMatView;

  @NonNull
  public final ConstraintLayout patientQtd;

  @NonNull
  public final CheckBox urineProteines;

  @NonNull
  public final MatEditableView urineProteinesMatView;

  @NonNull
  public final TextView urineTestTitle;

  /**
   * Only the subclass's setModel writes this field, so getModel returns null until a model has
   * been set.
   */
  @Bindable
  protected VisitsViewModel mModel;

  /**
   * Only the subclass's setNoteMode writes this field, so getNoteMode returns null until a value
   * has been set.
   */
  @Bindable
  protected Boolean mNoteMode;

  /**
   * The views must arrive in this order, because the subclass passes them by position from its
   * mapped bindings array.
   */
  protected VPatientQtdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cetonicBodies, MatEditableView cetonicBodiesMatView, ConstraintLayout patientQtd,
      CheckBox urineProteines, MatEditableView urineProteinesMatView, TextView urineTestTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetonicBodies = cetonicBodies;
    this.cetonicBodiesMatView = cetonicBodiesMatView;
    this.patientQtd = patientQtd;
    this.urineProteines = urineProteines;
    this.urineProteinesMatView = urineProteinesMatView;
    this.urineTestTitle = urineTestTitle;
  }

  public abstract void setModel(@Nullable VisitsViewModel model);

  @Nullable
  public VisitsViewModel getModel() {
    return mModel;
  }

  public abstract void setNoteMode(@Nullable Boolean noteMode);

  @Nullable
  public Boolean getNoteMode() {
    return mNoteMode;
  }

  @NonNull
  public static VPatientQtdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VPatientQtdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VPatientQtdBinding>inflateInternal(inflater, R.layout.v_patient_qtd, root, attachToRoot, component);
  }

  @NonNull
  public static VPatientQtdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VPatientQtdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VPatientQtdBinding>inflateInternal(inflater, R.layout.v_patient_qtd, null, false, component);
  }

  @NonNull
  public static VPatientQtdBinding bind(@NonNull View view) {
    // Wraps a view already inflated from v_patient_qtd instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VPatientQtdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup by R.layout.v_patient_qtd returning this binding type.
    return (VPatientQtdBinding)bind(component, view, R.layout.v_patient_qtd);
  }
}
