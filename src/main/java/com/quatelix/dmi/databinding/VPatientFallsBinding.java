/*
 * Binds the R.layout.v_patient_falls view tree. Final fields reference the root ConstraintLayout,
 * a title TextView, a MatEditableView, a ChipGroup and four Chip fields, and two protected
 * @Bindable fields hold a noteMode flag and the EncounterInfo being shown. The subclass implements
 * setNoteMode and setVisit, which write those fields, and the getters only read them. The static
 * inflate and bind overloads create or attach an instance for this layout id, and the shorter
 * forms only add DataBindingUtil's default component.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.quatelix.dmi.database.model.EncounterInfo;
import com.quatelix.dmi.tools.MatEditableView;

public abstract class VPatientFallsBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup autonomy;

  @NonNull
  public final Chip autonomyComplet;

  @NonNull
  public final MatEditableView autonomyMatView;

  @NonNull
  public final Chip autonomyMissing;

  @NonNull
  public final Chip autonomyPartial;

  @NonNull
  public final Chip autonomyUnknown;

  @NonNull
  public final TextView fallTitle;

  @NonNull
  public final ConstraintLayout patientFalls;

  /**
   * Only the subclass's setNoteMode writes this field, so getNoteMode returns null until a value
   * has been set.
   */
  @Bindable
  protected Boolean mNoteMode;

  /**
   * Only setVisit writes this field. The subclass reads it both when filling the chips and when
   * writing a chip change back.
   */
  @Bindable
  protected EncounterInfo mVisit;

  /**
   * The views must arrive in this parameter order, because the subclass passes them by position
   * from its bindings array.
   */
  protected VPatientFallsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup autonomy, Chip autonomyComplet, MatEditableView autonomyMatView,
      Chip autonomyMissing, Chip autonomyPartial, Chip autonomyUnknown, TextView fallTitle,
      ConstraintLayout patientFalls) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autonomy = autonomy;
    this.autonomyComplet = autonomyComplet;
    this.autonomyMatView = autonomyMatView;
    this.autonomyMissing = autonomyMissing;
    this.autonomyPartial = autonomyPartial;
    this.autonomyUnknown = autonomyUnknown;
    this.fallTitle = fallTitle;
    this.patientFalls = patientFalls;
  }

  public abstract void setNoteMode(@Nullable Boolean noteMode);

  @Nullable
  public Boolean getNoteMode() {
    return mNoteMode;
  }

  public abstract void setVisit(@Nullable EncounterInfo visit);

  @Nullable
  public EncounterInfo getVisit() {
    return mVisit;
  }

  @NonNull
  public static VPatientFallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VPatientFallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VPatientFallsBinding>inflateInternal(inflater, R.layout.v_patient_falls, root, attachToRoot, component);
  }

  @NonNull
  public static VPatientFallsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VPatientFallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VPatientFallsBinding>inflateInternal(inflater, R.layout.v_patient_falls, null, false, component);
  }

  @NonNull
  public static VPatientFallsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from v_patient_falls instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VPatientFallsBinding bind(@NonNull View view, @Nullable Object component) {
    return (VPatientFallsBinding)bind(component, view, R.layout.v_patient_falls);
  }
}
