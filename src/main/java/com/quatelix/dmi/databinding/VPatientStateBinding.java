/*
 * Declares the typed view handle for the v_patient_state layout: one final field per widget that
 * has an id, plus two bindable variables, a VisitsViewModel and a nullable note-mode flag. Callers
 * get an instance through inflate or bind, which pass the layout resource to ViewDataBinding and
 * return the subclass it builds for that layout. setModel and setNoteMode are left abstract, so
 * that subclass decides how a new value leads to a rebind. The getters only return the last value
 * those setters stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.quatelix.dmi.R;
import com.quatelix.dmi.database.viewmodels.VisitsViewModel;
import com.quatelix.dmi.tools.MatEditableView;

/**
 * Abstract so that the layout's binding logic lives in a subclass; every public view field is
 * final and set once in the constructor, so callers may keep references to them.
 */
public abstract class VPatientStateBinding extends ViewDataBinding {
  @NonNull
  public final Chip anorexia;

  @NonNull
  public final Chip apathy;

  @NonNull
  public final Chip asthenia;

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
  public final Chip dysphnea;

  @NonNull
  public final Chip emaciation;

  @NonNull
  public final RecyclerView fallsList;

  @NonNull
  public final MatEditableView fallsMatView;

  @NonNull
  public final Chip omi;

  @NonNull
  public final Chip orientationBad;

  @NonNull
  public final Chip orientationGood;

  @NonNull
  public final Chip orientationUnknown;

  @NonNull
  public final ConstraintLayout patientstate;

  @NonNull
  public final ChipGroup spaceOrientation;

  @NonNull
  public final MatEditableView spaceorientationMatView;

  @NonNull
  public final ChipGroup state;

  @NonNull
  public final MatEditableView stateMatView;

  @NonNull
  public final TextView stateTitle;

  /**
   * Written by the subclass's setNoteMode; null is allowed, and getNoteMode returns it unchanged.
   */
  @Bindable
  protected Boolean mNoteMode;

  /**
   * The view model whose liveVisit data the layout reads and writes; it stays null until setModel
   * is called.
   */
  @Bindable
  protected VisitsViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve for change tracking.
   * Callers must pass each widget in exactly this parameter order, because a swapped pair of
   * same-typed chips would still compile but bind the wrong view.
   */
  protected VPatientStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip anorexia, Chip apathy, Chip asthenia, ChipGroup autonomy, Chip autonomyComplet,
      MatEditableView autonomyMatView, Chip autonomyMissing, Chip autonomyPartial,
      Chip autonomyUnknown, Chip dysphnea, Chip emaciation, RecyclerView fallsList,
      MatEditableView fallsMatView, Chip omi, Chip orientationBad, Chip orientationGood,
      Chip orientationUnknown, ConstraintLayout patientstate, ChipGroup spaceOrientation,
      MatEditableView spaceorientationMatView, ChipGroup state, MatEditableView stateMatView,
      TextView stateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anorexia = anorexia;
    this.apathy = apathy;
    this.asthenia = asthenia;
    this.autonomy = autonomy;
    this.autonomyComplet = autonomyComplet;
    this.autonomyMatView = autonomyMatView;
    this.autonomyMissing = autonomyMissing;
    this.autonomyPartial = autonomyPartial;
    this.autonomyUnknown = autonomyUnknown;
    this.dysphnea = dysphnea;
    this.emaciation = emaciation;
    this.fallsList = fallsList;
    this.fallsMatView = fallsMatView;
    this.omi = omi;
    this.orientationBad = orientationBad;
    this.orientationGood = orientationGood;
    this.orientationUnknown = orientationUnknown;
    this.patientstate = patientstate;
    this.spaceOrientation = spaceOrientation;
    this.spaceorientationMatView = spaceorientationMatView;
    this.state = state;
    this.stateMatView = stateMatView;
    this.stateTitle = stateTitle;
  }

  public abstract void setNoteMode(@Nullable Boolean noteMode);

  @Nullable
  public Boolean getNoteMode() {
    return mNoteMode;
  }

  public abstract void setModel(@Nullable VisitsViewModel model);

  @Nullable
  public VisitsViewModel getModel() {
    return mModel;
  }

  /**
   * Fills in the app-wide default binding component. attachToRoot follows LayoutInflater rules, so
   * with false the root only supplies layout params.
   */
  @NonNull
  public static VPatientStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VPatientStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding built for it, typed as
    // this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.v_patient_state, root, attachToRoot, component);
  }

  @NonNull
  public static VPatientStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout params until it is added
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VPatientStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.v_patient_state, null, false, component);
  }

  /**
   * For a view already inflated from v_patient_state, such as one found inside a larger layout.
   */
  public static VPatientStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VPatientStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base bind can choose the binding that matches this layout, then
    // casts the result.
    return (VPatientStateBinding)bind(component, view, R.layout.v_patient_state);
  }
}
