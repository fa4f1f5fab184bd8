/*
 * Declares the views of the patient preview sheet and the PatientsViewModel that drives them. It
 * also provides the inflate and bind entry points for the patient_preview_sheet layout. The
 * constructor receives each view from the subclass and stores it in a final field, so these
 * references never change after construction. The subclass implements setVmodel, and in the
 * implementation mVmodel is read again on each click. The inflate and bind overloads differ only
 * in whether a parent or a component is given, falling back to DataBindingUtil's default
 * component.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.quatelix.dmi.database.viewmodels.PatientsViewModel;
import com.quatelix.dmi.tools.MatTextView;

public abstract class PatientPreviewSheetBinding extends ViewDataBinding {
  /**
   * Shown or hidden by the implementation according to the patient's isDeceased value.
   */
  @NonNull
  public final TextView deceased;

  @NonNull
  public final View decor;

  @NonNull
  public final MatTextView dob;

  @NonNull
  public final MatTextView firstname;

  /**
   * Gets a click listener that calls closePatient on the view model. The view button below gets
   * one that calls viewPatient.
   */
  @NonNull
  public final Button hide;

  @NonNull
  public final MatTextView job;

  @NonNull
  public final MatTextView lastname;

  @NonNull
  public final MatTextView mobile;

  /**
   * Receives the current patient's avatarBundle, not the patient LiveData value that fills the
   * text views.
   */
  @NonNull
  public final ImageView patientPicture;

  @NonNull
  public final ConstraintLayout patientPreviewSheet;

  @NonNull
  public final MatTextView pob;

  /**
   * Receives the whole patient value through VisitBinderExtensions.setLocation in the
   * implementation.
   */
  @NonNull
  public final FloatingActionButton requestLocation;

  @NonNull
  public final MatTextView sex;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button view;

  /**
   * Stays null until setVmodel is called. The views stay unfilled, and button clicks do nothing,
   * while it is null.
   */
  @Bindable
  protected PatientsViewModel mVmodel;

  /**
   * The arguments are assigned by position, so the subclass must pass the views in this order.
   * Views of the same type, such as the MatTextViews, could be swapped without a compile error.
   */
  protected PatientPreviewSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deceased, View decor, MatTextView dob, MatTextView firstname, Button hide,
      MatTextView job, MatTextView lastname, MatTextView mobile, ImageView patientPicture,
      ConstraintLayout patientPreviewSheet, MatTextView pob, FloatingActionButton requestLocation,
      MatTextView sex, TextView title, Button view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deceased = deceased;
    this.decor = decor;
    this.dob = dob;
    this.firstname = firstname;
    this.hide = hide;
    this.job = job;
    this.lastname = lastname;
    this.mobile = mobile;
    this.patientPicture = patientPicture;
    this.patientPreviewSheet = patientPreviewSheet;
    this.pob = pob;
    this.requestLocation = requestLocation;
    this.sex = sex;
    this.title = title;
    this.view = view;
  }

  public abstract void setVmodel(@Nullable PatientsViewModel vmodel);

  @Nullable
  public PatientsViewModel getVmodel() {
    return mVmodel;
  }

  @NonNull
  public static PatientPreviewSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientPreviewSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PatientPreviewSheetBinding>inflateInternal(inflater, R.layout.patient_preview_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static PatientPreviewSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientPreviewSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot.
    return ViewDataBinding.<PatientPreviewSheetBinding>inflateInternal(inflater, R.layout.patient_preview_sheet, null, false, component);
  }

  public static PatientPreviewSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientPreviewSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from patient_preview_sheet.
    return (PatientPreviewSheetBinding)bind(component, view, R.layout.patient_preview_sheet);
  }
}
