/*
 * Declares the views of a patient ledger row and the bindable patient they show, plus static
 * helpers that inflate or bind the patient_ledger_item_view layout. The concrete setPatient lives
 * in PatientLedgerItemViewBindingImpl, which stores the patient in mPatient and fills these views
 * from it. getPatient returns that stored value.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.tools.MatTextView;

public abstract class PatientLedgerItemViewBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final MatTextView contact;
  @NonNull
  public final TextView deceased;
  @NonNull
  public final View decor;
  @NonNull
  public final MatTextView matricule;
  @NonNull
  public final MatTextView patient;
  /**
   * Root layout of the row; the implementation fills it from binding slot 0.
   */
  @NonNull
  public final ConstraintLayout patientConstants;
  @NonNull
  public final ImageView patientPicture;
  @NonNull
  public final MatTextView pobDob;
  @NonNull
  public final FloatingActionButton requestLocation;
  /**
   * decor and startBar are plain views with ids and have no values bound to them.
   */
  @NonNull
  public final View startBar;
  /**
   * Holds the last patient passed to setPatient; it is null until one is set or after null is
   * passed.
   */
  @Bindable
  protected PatientInfo mPatient;

  protected PatientLedgerItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MatTextView contact, TextView deceased, View decor, MatTextView matricule, MatTextView patient,
      ConstraintLayout patientConstants, ImageView patientPicture, MatTextView pobDob,
      FloatingActionButton requestLocation, View startBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contact = contact;
    this.deceased = deceased;
    this.decor = decor;
    this.matricule = matricule;
    this.patient = patient;
    this.patientConstants = patientConstants;
    this.patientPicture = patientPicture;
    this.pobDob = pobDob;
    this.requestLocation = requestLocation;
    this.startBar = startBar;
  }

  /**
   * Implemented to store the patient in mPatient, observe it and schedule a rebind.
   */
  public abstract void setPatient(@Nullable PatientInfo Patient);

  @Nullable
  public PatientInfo getPatient() {
    return mPatient;
  }

  @NonNull
  public static PatientLedgerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PatientLedgerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientLedgerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating patient_ledger_item_view.
    return ViewDataBinding.<PatientLedgerItemViewBinding>inflateInternal(inflater, R.layout.patient_ledger_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PatientLedgerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params from a parent are not applied and the view
    // is not attached.
    return ViewDataBinding.<PatientLedgerItemViewBinding>inflateInternal(inflater, R.layout.patient_ledger_item_view, null, false, component);
  }

  public static PatientLedgerItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientLedgerItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from patient_ledger_item_view for the cast to succeed.
    return (PatientLedgerItemViewBinding)bind(component, view, R.layout.patient_ledger_item_view);
  }
}
