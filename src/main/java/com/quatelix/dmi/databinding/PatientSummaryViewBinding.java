/*
 * Holds typed references to the views of the patient summary layout, together with two bindable
 * values: a PatientsViewModel and a boxed editing flag. The views include medical-history
 * checkboxes, each next to a same-named MatEditableView, doctor and specialist contact fields, a
 * blood-group chip, notes, a list, cards and two nested picker bindings. The static inflate and
 * bind methods resolve through ViewDataBinding and DataBindingUtil with
 * R.layout.patient_summary_view and return the concrete subclass, whose constructor supplies the
 * views already found in the tree. View fields are final and fixed at construction, and afterwards
 * only mModel and mEditing change, through the abstract setters.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quatelix.dmi.R;
import com.quatelix.dmi.database.viewmodels.PatientsViewModel;
import com.quatelix.dmi.tools.MatEditableView;
import com.quatelix.dmi.tools.MatTextView;

public abstract class PatientSummaryViewBinding extends ViewDataBinding {
  @NonNull
  public final MatEditableView addressContainer;

  @NonNull
  public final AppCompatCheckBox allergies;

  @NonNull
  public final MatEditableView allergiesMatView;

  @NonNull
  public final TextView antecedentHeader;

  @NonNull
  public final TextView antecedentPathoHeader;

  @NonNull
  public final AppCompatCheckBox ashmatic;

  @NonNull
  public final MatEditableView ashmaticMatView;

  @NonNull
  public final AppCompatCheckBox avc;

  @NonNull
  public final MatEditableView avcMatView;

  @NonNull
  public final Chip bloodGroup;

  @NonNull
  public final TextView bloodHeader;

  @NonNull
  public final ImageButton deleteDoctor;

  @NonNull
  public final AppCompatCheckBox dementia;

  @NonNull
  public final MatEditableView dementiaMatView;

  @NonNull
  public final AppCompatCheckBox diabete;

  @NonNull
  public final MatEditableView diabeteMatView;

  @NonNull
  public final EditText diseaseNotes;

  /**
   * This is the binding of an included layout rather than a plain view, so its own views are
   * reached through diseasePicker's fields. grhPicker below works the same way.
   */
  @NonNull
  public final DiseasePickerBinding diseasePicker;

  @NonNull
  public final EditText doctorEmail;

  @NonNull
  public final MatEditableView doctorEmailMatView;

  @NonNull
  public final MatTextView doctorMatText;

  @NonNull
  public final EditText doctorMobile;

  @NonNull
  public final MatEditableView doctorMobileMatView;

  @NonNull
  public final AppCompatCheckBox epilepsy;

  @NonNull
  public final MatEditableView epilepsyMatView;

  @NonNull
  public final AppCompatCheckBox falciform;

  @NonNull
  public final MatEditableView falciformMatView;

  @NonNull
  public final AppCompatCheckBox falls;

  @NonNull
  public final MatEditableView fallsMatView;

  @NonNull
  public final AppCompatCheckBox glaucoma;

  @NonNull
  public final MatEditableView glaucomaMatView;

  @NonNull
  public final AppCompatCheckBox goutte;

  @NonNull
  public final MatEditableView goutteMatView;

  @NonNull
  public final GrhPickerBinding grhPicker;

  @NonNull
  public final AppCompatCheckBox hepatitis;

  @NonNull
  public final MatEditableView hepatitisMatView;

  @NonNull
  public final AppCompatCheckBox hta;

  @NonNull
  public final MatEditableView htaMatView;

  @NonNull
  public final AppCompatCheckBox hyperthyroidism;

  @NonNull
  public final MatEditableView hyperthyroidismMatView;

  @NonNull
  public final AppCompatCheckBox idm;

  @NonNull
  public final MatEditableView idmMatView;

  @NonNull
  public final AppCompatCheckBox irc;

  @NonNull
  public final MatEditableView ircMatView;

  @NonNull
  public final EditText longRunningTreatment;

  @NonNull
  public final MatEditableView longRunningTreatmentMatView;

  @NonNull
  public final AppCompatCheckBox menopause;

  @NonNull
  public final MatEditableView menopauseMatView;

  @NonNull
  public final TextView notesHeader;

  @NonNull
  public final TextView otherAntecedentHeader;

  /**
   * Nothing in this class attaches an adapter or layout manager, so the list stays empty until the
   * code holding the binding supplies them.
   */
  @NonNull
  public final RecyclerView otherDiseasesList;

  @NonNull
  public final MatEditableView othersMatView;

  @NonNull
  public final RelativeLayout patientAntecedentCard;

  @NonNull
  public final ConstraintLayout patientBlood;

  @NonNull
  public final RelativeLayout patientCommonDiseaseCard;

  @NonNull
  public final ConstraintLayout patientDiseaseCard;

  @NonNull
  public final ConstraintLayout patientDoctorCard;

  @NonNull
  public final FloatingActionButton searchOther;

  @NonNull
  public final EditText specialist;

  @NonNull
  public final EditText specialistEmail;

  @NonNull
  public final MatEditableView specialistEmailMatView;

  @NonNull
  public final MatEditableView specialistMatView;

  @NonNull
  public final EditText specialistMobile;

  @NonNull
  public final MatEditableView specialistMobileMatView;

  @NonNull
  public final AppCompatCheckBox surgeries;

  @NonNull
  public final MatEditableView surgeriesMatView;

  /**
   * This class registers no refresh listener on this container; that is left to whoever holds the
   * binding.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final TextView trackingHeader;

  @Bindable
  protected PatientsViewModel mModel;

  /**
   * Being a boxed Boolean, this can be null as well as true or false, so callers that unbox
   * getEditing() must check for null first.
   */
  @Bindable
  protected Boolean mEditing;

  /**
   * This constructor receives views already located in the inflated tree and matches them to
   * fields purely by parameter position. Many parameters share a type, such as MatEditableView or
   * AppCompatCheckBox, so reordering or inserting one would silently swap views instead of failing
   * to compile.
   */
  protected PatientSummaryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MatEditableView addressContainer, AppCompatCheckBox allergies,
      MatEditableView allergiesMatView, TextView antecedentHeader, TextView antecedentPathoHeader,
      AppCompatCheckBox ashmatic, MatEditableView ashmaticMatView, AppCompatCheckBox avc,
      MatEditableView avcMatView, Chip bloodGroup, TextView bloodHeader, ImageButton deleteDoctor,
      AppCompatCheckBox dementia, MatEditableView dementiaMatView, AppCompatCheckBox diabete,
      MatEditableView diabeteMatView, EditText diseaseNotes, DiseasePickerBinding diseasePicker,
      EditText doctorEmail, MatEditableView doctorEmailMatView, MatTextView doctorMatText,
      EditText doctorMobile, MatEditableView doctorMobileMatView, AppCompatCheckBox epilepsy,
      MatEditableView epilepsyMatView, AppCompatCheckBox falciform, MatEditableView falciformMatView,
      AppCompatCheckBox falls, MatEditableView fallsMatView, AppCompatCheckBox glaucoma,
      MatEditableView glaucomaMatView, AppCompatCheckBox goutte, MatEditableView goutteMatView,
      GrhPickerBinding grhPicker, AppCompatCheckBox hepatitis,
      MatEditableView hepatitisMatView, AppCompatCheckBox hta, MatEditableView htaMatView,
      AppCompatCheckBox hyperthyroidism, MatEditableView hyperthyroidismMatView,
      AppCompatCheckBox idm, MatEditableView idmMatView, AppCompatCheckBox irc,
      MatEditableView ircMatView, EditText longRunningTreatment,
      MatEditableView longRunningTreatmentMatView, AppCompatCheckBox menopause,
      MatEditableView menopauseMatView, TextView notesHeader, TextView otherAntecedentHeader,
      RecyclerView otherDiseasesList, MatEditableView othersMatView,
      RelativeLayout patientAntecedentCard, ConstraintLayout patientBlood,
      RelativeLayout patientCommonDiseaseCard, ConstraintLayout patientDiseaseCard,
      ConstraintLayout patientDoctorCard, FloatingActionButton searchOther,
      EditText specialist, EditText specialistEmail, MatEditableView specialistEmailMatView,
      MatEditableView specialistMatView, EditText specialistMobile,
      MatEditableView specialistMobileMatView, AppCompatCheckBox surgeries,
      MatEditableView surgeriesMatView, SwipeRefreshLayout swiperefresh,
      TextView trackingHeader) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track, and _root
    // becomes the view returned by getRoot().
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContainer = addressContainer;
    this.allergies = allergies;
    this.allergiesMatView = allergiesMatView;
    this.antecedentHeader = antecedentHeader;
    this.antecedentPathoHeader = antecedentPathoHeader;
    this.ashmatic = ashmatic;
    this.ashmaticMatView = ashmaticMatView;
    this.avc = avc;
    this.avcMatView = avcMatView;
    this.bloodGroup = bloodGroup;
    this.bloodHeader = bloodHeader;
    this.deleteDoctor = deleteDoctor;
    this.dementia = dementia;
    this.dementiaMatView = dementiaMatView;
    this.diabete = diabete;
    this.diabeteMatView = diabeteMatView;
    this.diseaseNotes = diseaseNotes;
    this.diseasePicker = diseasePicker;
    this.doctorEmail = doctorEmail;
    this.doctorEmailMatView = doctorEmailMatView;
    this.doctorMatText = doctorMatText;
    this.doctorMobile = doctorMobile;
    this.doctorMobileMatView = doctorMobileMatView;
    this.epilepsy = epilepsy;
    this.epilepsyMatView = epilepsyMatView;
    this.falciform = falciform;
    this.falciformMatView = falciformMatView;
    this.falls = falls;
    this.fallsMatView = fallsMatView;
    this.glaucoma = glaucoma;
    this.glaucomaMatView = glaucomaMatView;
    this.goutte = goutte;
    this.goutteMatView = goutteMatView;
    this.grhPicker = grhPicker;
    this.hepatitis = hepatitis;
    this.hepatitisMatView = hepatitisMatView;
    this.hta = hta;
    this.htaMatView = htaMatView;
    this.hyperthyroidism = hyperthyroidism;
    this.hyperthyroidismMatView = hyperthyroidismMatView;
    this.idm = idm;
    this.idmMatView = idmMatView;
    this.irc = irc;
    this.ircMatView = ircMatView;
    this.longRunningTreatment = longRunningTreatment;
    this.longRunningTreatmentMatView = longRunningTreatmentMatView;
    this.menopause = menopause;
    this.menopauseMatView = menopauseMatView;
    this.notesHeader = notesHeader;
    this.otherAntecedentHeader = otherAntecedentHeader;
    this.otherDiseasesList = otherDiseasesList;
    this.othersMatView = othersMatView;
    this.patientAntecedentCard = patientAntecedentCard;
    this.patientBlood = patientBlood;
    this.patientCommonDiseaseCard = patientCommonDiseaseCard;
    this.patientDiseaseCard = patientDiseaseCard;
    this.patientDoctorCard = patientDoctorCard;
    this.searchOther = searchOther;
    this.specialist = specialist;
    this.specialistEmail = specialistEmail;
    this.specialistEmailMatView = specialistEmailMatView;
    this.specialistMatView = specialistMatView;
    this.specialistMobile = specialistMobile;
    this.specialistMobileMatView = specialistMobileMatView;
    this.surgeries = surgeries;
    this.surgeriesMatView = surgeriesMatView;
    this.swiperefresh = swiperefresh;
    this.trackingHeader = trackingHeader;
  }

  /**
   * This setter is abstract, so storing the model and scheduling a rebind is left to the concrete
   * subclass; this class itself never writes mModel.
   */
  public abstract void setModel(@Nullable PatientsViewModel model);

  /**
   * Returns whatever model was last stored, or null before that, with no default substituted.
   */
  @Nullable
  public PatientsViewModel getModel() {
    return mModel;
  }

  /**
   * Accepts null, which getEditing() then returns unchanged.
   */
  public abstract void setEditing(@Nullable Boolean editing);

  @Nullable
  public Boolean getEditing() {
    return mEditing;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static PatientSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component. inflateInternal inflates the summary
   * layout through DataBindingUtil and returns the binding for its root view.
   */
  @NonNull
  @Deprecated
  public static PatientSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PatientSummaryViewBinding>inflateInternal(inflater, R.layout.patient_summary_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is attached
   * nowhere; the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static PatientSummaryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientSummaryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches inflate(inflater) above, differing only in the component
    // argument.
    return ViewDataBinding.<PatientSummaryViewBinding>inflateInternal(inflater, R.layout.patient_summary_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must be the
   * root of a patient_summary_view layout, because the lookup is keyed by that layout id.
   */
  public static PatientSummaryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientSummaryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on that layout id resolving to a subclass of this type.
    return (PatientSummaryViewBinding)bind(component, view, R.layout.patient_summary_view);
  }
}
