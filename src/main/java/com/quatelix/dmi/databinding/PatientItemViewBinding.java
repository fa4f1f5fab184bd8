/*
 * Holds the views of one patient item built from patient_item_view, together with the PatientInfo
 * bound to it; a concrete subclass implements setPatient and fills the views. Instances come from
 * inflate, which builds the layout, or from bind, for a view already built from it, and each
 * passes a DataBindingComponent, the default one when none is given.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.tools.MatTextView;

public abstract class PatientItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView deceased;

  @NonNull
  public final View decor;

  /**
   * Most patient details are MatTextView fields; deceased is the only plain TextView.
   */
  @NonNull
  public final MatTextView dob;

  @NonNull
  public final MatTextView firstname;

  @NonNull
  public final MatTextView job;

  @NonNull
  public final MatTextView lastname;

  @NonNull
  public final MatTextView mobile;

  @NonNull
  public final ImageView patientPicture;

  @NonNull
  public final MatTextView pob;

  /**
   * Two FloatingActionButtons; this class sets no listeners on them.
   */
  @NonNull
  public final FloatingActionButton requestDirection;

  @NonNull
  public final FloatingActionButton requestLocation;

  @NonNull
  public final MatTextView sex;

  @NonNull
  public final View startBar;

  /**
   * The subclass setter stores the value here and getPatient reads it back.
   */
  @Bindable
  protected PatientInfo mPatient;

  /**
   * Views arrive in field order after the three base arguments and are kept in final fields.
   */
  protected PatientItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deceased, View decor, MatTextView dob, MatTextView firstname, MatTextView job,
      MatTextView lastname, MatTextView mobile, ImageView patientPicture, MatTextView pob,
      FloatingActionButton requestDirection, FloatingActionButton requestLocation, MatTextView sex,
      View startBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deceased = deceased;
    this.decor = decor;
    this.dob = dob;
    this.firstname = firstname;
    this.job = job;
    this.lastname = lastname;
    this.mobile = mobile;
    this.patientPicture = patientPicture;
    this.pob = pob;
    this.requestDirection = requestDirection;
    this.requestLocation = requestLocation;
    this.sex = sex;
    this.startBar = startBar;
  }

  /**
   * The subclass decides how the PatientInfo fills the views; null is allowed by the annotation.
   */
  public abstract void setPatient(@Nullable PatientInfo patient);

  @Nullable
  public PatientInfo getPatient() {
    // Returns the held reference, not a copy, and null if nothing was stored.
    return mPatient;
  }

  @NonNull
  public static PatientItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.patient_item_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PatientItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.patient_item_view with root as parent and casts the resulting binding;
    // attachToRoot follows the usual LayoutInflater rules.
    return ViewDataBinding.<PatientItemViewBinding>inflateInternal(inflater, R.layout.patient_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PatientItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.patient_item_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PatientItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the item view is returned detached.
    return ViewDataBinding.<PatientItemViewBinding>inflateInternal(inflater, R.layout.patient_item_view, null, false, component);
  }

  public static PatientItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PatientItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up for R.layout.patient_item_view, and the cast relies on the view
    // coming from that layout.
    return (PatientItemViewBinding)bind(component, view, R.layout.patient_item_view);
  }
}
