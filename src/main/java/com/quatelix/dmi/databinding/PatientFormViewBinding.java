/*
 * Declares the views and bound values of the patient form layout, and leaves to a concrete
 * subclass how a PendingPatientDTO and a list of DistrictInfo reach those views. A caller gets an
 * instance from inflate, which builds patient_form_view, or from bind, for a view already built
 * from that layout. Either route passes a DataBindingComponent, which is the default one when none
 * is given. The subclass hands every view to the protected constructor, which keeps them in public
 * final fields for callers to use directly. The subclass also implements setPatient and
 * setDistricts, whose values getPatient and getDistricts read back from the protected fields.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.DistrictInfo;
import com.quatelix.dmi.dto.PendingPatientDTO;
import com.quatelix.dmi.tools.MatEditableView;
import com.quatelix.dmi.tools.MatTextView;

import java.util.List;

public abstract class PatientFormViewBinding extends ViewDataBinding {
  /**
   * Holds the ChipGroup reference only; this class never adds or removes chips itself.
   */
  @NonNull
  public final ChipGroup activeDistricts;

  @NonNull
  public final EditText address;

  @NonNull
  public final TextView addressHeader;

  @NonNull
  public final MatEditableView addressMatView;

  /**
   * A nested binding object rather than a view, as are nfc, pendingSheet and progressStatus; the
   * views inside each one are reached through that object.
   */
  @NonNull
  public final BarreCodeBinding barreCode;

  @NonNull
  public final EditText contactPerson;

  @NonNull
  public final MatEditableView contactPersonMatView;

  @NonNull
  public final View decor;

  @NonNull
  public final TextView districtHeader;

  @NonNull
  public final MatEditableView districtMatTextView;

  /**
   * The date of birth uses a MatTextView alone, without the EditText and MatEditableView pair that
   * most other entries have.
   */
  @NonNull
  public final MatTextView dobMatTextView;

  @NonNull
  public final EditText email;

  @NonNull
  public final MatEditableView emailMatView;

  /**
   * Editable entries come in pairs: an EditText and a MatEditableView named after it, such as
   * firstname and firstnameMatView.
   */
  @NonNull
  public final EditText firstname;

  @NonNull
  public final MatEditableView firstnameMatView;

  @NonNull
  public final EditText fix;

  @NonNull
  public final MatEditableView fixMatView;

  /**
   * ChipGroup declared beside the four Chip fields fnr, ipres, official and retired.
   */
  @NonNull
  public final ChipGroup flags;

  @NonNull
  public final Chip fnr;

  @NonNull
  public final TextView identification;

  @NonNull
  public final Chip ipres;

  @NonNull
  public final EditText job;

  @NonNull
  public final MatEditableView jobMatView;

  @NonNull
  public final EditText lastname;

  @NonNull
  public final MatEditableView lastnameMatView;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final MatEditableView mobileMatView;

  /**
   * Both newCard and save are ImageButtons; this class attaches no click handling to either.
   */
  @NonNull
  public final ImageButton newCard;

  @NonNull
  public final NfcCardBinding nfc;

  @NonNull
  public final Chip official;

  @NonNull
  public final ConstraintLayout patientContactCard;

  @NonNull
  public final ConstraintLayout patientInfo;

  @NonNull
  public final ImageView patientPicture;

  @NonNull
  public final ConstraintLayout patientZoneCard;

  @NonNull
  public final PendingNewPatientBinding pendingSheet;

  @NonNull
  public final EditText perosnContactAddress;

  @NonNull
  public final MatEditableView perosnContactAddressMatView;

  @NonNull
  public final ConstraintLayout personContactCard;

  @NonNull
  public final TextView personContactHeader;

  @NonNull
  public final EditText personContactPhone1;

  @NonNull
  public final MatEditableView personContactPhone1MatView;

  @NonNull
  public final EditText personContactPhone2;

  @NonNull
  public final MatEditableView personContactPhone2MatView;

  @NonNull
  public final EditText pob;

  @NonNull
  public final MatEditableView pobMatView;

  @NonNull
  public final ProgressDialogBinding progressStatus;

  @NonNull
  public final Chip retired;

  @NonNull
  public final ImageButton save;

  /**
   * sex and status are spinners rather than text fields, and each has its own MatEditableView
   * field.
   */
  @NonNull
  public final AppCompatSpinner sex;

  @NonNull
  public final MatEditableView sexMatView;

  @NonNull
  public final AppCompatSpinner status;

  @NonNull
  public final MatEditableView statusMatView;

  @Bindable
  protected PendingPatientDTO mPatient;

  /**
   * Same arrangement as mPatient, for the district list.
   */
  @Bindable
  protected List<DistrictInfo> mDistricts;

  /**
   * Takes every view in field order after the three base arguments; _localFieldCount is the number
   * of observable values the subclass tracks, passed straight to ViewDataBinding.
   */
  protected PatientFormViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup activeDistricts, EditText address, TextView addressHeader,
      MatEditableView addressMatView, BarreCodeBinding barreCode, EditText contactPerson,
      MatEditableView contactPersonMatView, View decor, TextView districtHeader,
      MatEditableView districtMatTextView, MatTextView dobMatTextView, EditText email,
      MatEditableView emailMatView, EditText firstname, MatEditableView firstnameMatView,
      EditText fix, MatEditableView fixMatView, ChipGroup flags, Chip fnr, TextView identification,
      Chip ipres, EditText job, MatEditableView jobMatView, EditText lastname,
      MatEditableView lastnameMatView, EditText mobile, MatEditableView mobileMatView,
      ImageButton newCard, NfcCardBinding nfc, Chip official, ConstraintLayout patientContactCard,
      ConstraintLayout patientInfo, ImageView patientPicture, ConstraintLayout patientZoneCard,
      PendingNewPatientBinding pendingSheet, EditText perosnContactAddress,
      MatEditableView perosnContactAddressMatView, ConstraintLayout personContactCard,
      TextView personContactHeader, EditText personContactPhone1,
      MatEditableView personContactPhone1MatView, EditText personContactPhone2,
      MatEditableView personContactPhone2MatView, EditText pob, MatEditableView pobMatView,
      ProgressDialogBinding progressStatus, Chip retired, ImageButton save, AppCompatSpinner sex,
      MatEditableView sexMatView, AppCompatSpinner status, MatEditableView statusMatView) {
    // The base constructor runs first, then each reference is stored once; the fields are final,
    // so they cannot be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeDistricts = activeDistricts;
    this.address = address;
    this.addressHeader = addressHeader;
    this.addressMatView = addressMatView;
    this.barreCode = barreCode;
    this.contactPerson = contactPerson;
    this.contactPersonMatView = contactPersonMatView;
    this.decor = decor;
    this.districtHeader = districtHeader;
    this.districtMatTextView = districtMatTextView;
    this.dobMatTextView = dobMatTextView;
    this.email = email;
    this.emailMatView = emailMatView;
    this.firstname = firstname;
    this.firstnameMatView = firstnameMatView;
    this.fix = fix;
    this.fixMatView = fixMatView;
    this.flags = flags;
    this.fnr = fnr;
    this.identification = identification;
    this.ipres = ipres;
    this.job = job;
    this.jobMatView = jobMatView;
    this.lastname = lastname;
    this.lastnameMatView = lastnameMatView;
    this.mobile = mobile;
    this.mobileMatView = mobileMatView;
    this.newCard = newCard;
    this.nfc = nfc;
    this.official = official;
    this.patientContactCard = patientContactCard;
    this.patientInfo = patientInfo;
    this.patientPicture = patientPicture;
    this.patientZoneCard = patientZoneCard;
    this.pendingSheet = pendingSheet;
    this.perosnContactAddress = perosnContactAddress;
    this.perosnContactAddressMatView = perosnContactAddressMatView;
    this.personContactCard = personContactCard;
    this.personContactHeader = personContactHeader;
    this.personContactPhone1 = personContactPhone1;
    this.personContactPhone1MatView = personContactPhone1MatView;
    this.personContactPhone2 = personContactPhone2;
    this.personContactPhone2MatView = personContactPhone2MatView;
    this.pob = pob;
    this.pobMatView = pobMatView;
    this.progressStatus = progressStatus;
    this.retired = retired;
    this.save = save;
    this.sex = sex;
    this.sexMatView = sexMatView;
    this.status = status;
    this.statusMatView = statusMatView;
  }

  /**
   * The subclass decides how the DTO is pushed into the views; null is allowed by the annotation.
   */
  public abstract void setPatient(@Nullable PendingPatientDTO patient);

  @Nullable
  public PendingPatientDTO getPatient() {
    // Returns the held reference as it stands, not a copy, and null if nothing was stored.
    return mPatient;
  }

  /**
   * Same contract as setPatient, for the list of DistrictInfo; a null list is allowed.
   */
  public abstract void setDistricts(@Nullable List<DistrictInfo> districts);

  @Nullable
  public List<DistrictInfo> getDistricts() {
    // Returns the held List itself, not a copy.
    return mDistricts;
  }

  @NonNull
  public static PatientFormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.patient_form_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PatientFormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.patient_form_view with root as parent and casts the resulting binding;
    // attachToRoot follows the usual LayoutInflater rules.
    return ViewDataBinding.<PatientFormViewBinding>inflateInternal(inflater, R.layout.patient_form_view, root, attachToRoot, component);
  }

  @NonNull
  public static PatientFormViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.patient_form_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PatientFormViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so no parent layout
    // params are applied.
    return ViewDataBinding.<PatientFormViewBinding>inflateInternal(inflater, R.layout.patient_form_view, null, false, component);
  }

  public static PatientFormViewBinding bind(@NonNull View view) {
    // view must be the root of a layout built from patient_form_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PatientFormViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up for R.layout.patient_form_view, and the cast relies on the view
    // coming from that layout.
    return (PatientFormViewBinding)bind(component, view, R.layout.patient_form_view);
  }
}
