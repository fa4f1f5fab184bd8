/*
 * Gives typed access to every view with an id in the patient_profile_view layout, plus a bindable
 * PatientsViewModel, so callers reach widgets through fields instead of view lookups. A caller
 * gets an instance from one of the static inflate methods, which build the layout, or from bind,
 * which wraps a view tree already built from it. Each route hands the layout id to the
 * ViewDataBinding library, which returns the concrete subclass. The views arrive through the
 * protected constructor and stay fixed for the life of the binding, while the model is set later
 * through the abstract setModel and read back with getModel.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quatelix.dmi.R;
import com.quatelix.dmi.database.viewmodels.PatientsViewModel;
import com.quatelix.dmi.tools.MatEditableView;
import com.quatelix.dmi.tools.MatTextView;

/**
 * Abstract because setModel, and the binding work inherited from ViewDataBinding, are left to a
 * concrete subclass; that subclass is what the inflate and bind methods return, cast to this type.
 */
public abstract class PatientProfileViewBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor, so a reference never changes for
     * this binding; pointing at a new view tree means inflating or binding again.
     */
    public final AppCompatCheckBox official;
    public final ImageButton save;
    public final EditText lastname;
    public final TextView patientHeader;
    public final MatTextView matriculeMatTextView;
    public final EditText firstname;
    public final EditText mobile;
    public final AppCompatSpinner status;
    public final MatTextView districtMatText;
    public final ImageButton setNewCard;
    public final EditText fix;
    public final MatTextView dobMatTextView;
    public final ConstraintLayout menuContainer;
    /**
     * nfc, progressStatus, exporterDialog and suggestorDialog hold bindings rather than views,
     * giving nested typed access to the views inside those parts of the layout.
     */
    public final NfcCardBinding nfc;
    public final EditText pob;
    public final SwipeRefreshLayout swiperefresh;
    public final ImageView patientPicture;
    public final MatEditableView contactPersonMatView;
    public final ExtendedFloatingActionButton patientInfoMenu;
    public final AppCompatSpinner sex;
    public final TextView contactHeader;
    public final MatEditableView pobMatView;
    public final MatEditableView personContactAddressMatView;
    public final EditText personContactPhone2;
    public final MatEditableView fixMatView;
    public final MatEditableView jobMatView;
    public final View decor;
    public final EditText job;
    public final EditText contactPerson;
    public final LinearLayout actions;
    public final LinearLayout districtContainer;
    public final FloatingActionButton menuDeclareDeceased;
    public final MatEditableView mobileMatView;
    public final TextView menuDeceasedTitle;
    public final EditText email;
    public final TextView addressHeader;
    public final ConstraintLayout patientInfo;
    public final MatEditableView lastnameMatView;
    public final MatEditableView personContactPhone1MatView;
    public final ConstraintLayout personContactCard;
    public final ProgressDialogBinding progressStatus;
    public final MatEditableView addressMatView;
    public final ExporterBinding exporterDialog;
    public final EditText address;
    public final EditText perosnContactAddress;
    public final EditText personContactPhone1;
    public final AppCompatCheckBox fnr;
    public final MatEditableView retiredMatView;
    public final MatEditableView ipresMatView;
    public final SuggestorBinding suggestorDialog;
    public final MatEditableView emailMatView;
    public final AppCompatCheckBox retired;
    public final MatEditableView firstnameMatView;
    public final MatEditableView sexMatView;
    public final AppCompatCheckBox ipres;
    public final ImageButton deleteDistrict;
    public final MatEditableView fnrMatView;
    public final MatEditableView officialMatView;
    public final ConstraintLayout patientContactCard;
    public final MatEditableView personContactPhone2MatView;
    public final MatEditableView statusMatView;
    /**
     * Arguments arrive in alphabetical order of name while the assignments below follow another
     * order; each is a plain field store, so only the name pairing matters, and a swapped pair
     * would leave a field pointing at the wrong view without any error.
     */
    protected PatientProfileViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout actions, EditText address
        , TextView addressHeader, MatEditableView addressMatView
        , TextView contactHeader, EditText contactPerson
        , MatEditableView contactPersonMatView, View decor
        , ImageButton deleteDistrict, LinearLayout districtContainer
        , MatTextView districtMatText, MatTextView dobMatTextView
        , EditText email, MatEditableView emailMatView
        , ExporterBinding exporterDialog, EditText firstname
        , MatEditableView firstnameMatView, EditText fix
        , MatEditableView fixMatView, AppCompatCheckBox fnr
        , MatEditableView fnrMatView, AppCompatCheckBox ipres
        , MatEditableView ipresMatView, EditText job
        , MatEditableView jobMatView, EditText lastname
        , MatEditableView lastnameMatView, MatTextView matriculeMatTextView
        , ConstraintLayout menuContainer, TextView menuDeceasedTitle
        , FloatingActionButton menuDeclareDeceased, EditText mobile
        , MatEditableView mobileMatView, NfcCardBinding nfc
        , AppCompatCheckBox official, MatEditableView officialMatView
        , ConstraintLayout patientContactCard, TextView patientHeader
        , ConstraintLayout patientInfo, ExtendedFloatingActionButton patientInfoMenu
        , ImageView patientPicture, EditText perosnContactAddress
        , MatEditableView personContactAddressMatView, ConstraintLayout personContactCard
        , EditText personContactPhone1, MatEditableView personContactPhone1MatView
        , EditText personContactPhone2, MatEditableView personContactPhone2MatView
        , EditText pob, MatEditableView pobMatView
        , ProgressDialogBinding progressStatus, AppCompatCheckBox retired
        , MatEditableView retiredMatView, ImageButton save
        , ImageButton setNewCard, AppCompatSpinner sex
        , MatEditableView sexMatView, AppCompatSpinner status
        , MatEditableView statusMatView, SuggestorBinding suggestorDialog
        , SwipeRefreshLayout swiperefresh
) {
        // super must run first; it hands the binding component, the root view and the count of
        // observed local fields to ViewDataBinding before any view field is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.official = official;
        this.save = save;
        this.lastname = lastname;
        this.patientHeader = patientHeader;
        this.matriculeMatTextView = matriculeMatTextView;
        this.firstname = firstname;
        this.mobile = mobile;
        this.status = status;
        this.districtMatText = districtMatText;
        this.setNewCard = setNewCard;
        this.fix = fix;
        this.dobMatTextView = dobMatTextView;
        this.menuContainer = menuContainer;
        this.nfc = nfc;
        this.pob = pob;
        this.swiperefresh = swiperefresh;
        this.patientPicture = patientPicture;
        this.contactPersonMatView = contactPersonMatView;
        this.patientInfoMenu = patientInfoMenu;
        this.sex = sex;
        this.contactHeader = contactHeader;
        this.pobMatView = pobMatView;
        this.personContactAddressMatView = personContactAddressMatView;
        this.personContactPhone2 = personContactPhone2;
        this.fixMatView = fixMatView;
        this.jobMatView = jobMatView;
        this.decor = decor;
        this.job = job;
        this.contactPerson = contactPerson;
        this.actions = actions;
        this.districtContainer = districtContainer;
        this.menuDeclareDeceased = menuDeclareDeceased;
        this.mobileMatView = mobileMatView;
        this.menuDeceasedTitle = menuDeceasedTitle;
        this.email = email;
        this.addressHeader = addressHeader;
        this.patientInfo = patientInfo;
        this.lastnameMatView = lastnameMatView;
        this.personContactPhone1MatView = personContactPhone1MatView;
        this.personContactCard = personContactCard;
        this.progressStatus = progressStatus;
        this.addressMatView = addressMatView;
        this.exporterDialog = exporterDialog;
        this.address = address;
        this.perosnContactAddress = perosnContactAddress;
        this.personContactPhone1 = personContactPhone1;
        this.fnr = fnr;
        this.retiredMatView = retiredMatView;
        this.ipresMatView = ipresMatView;
        this.suggestorDialog = suggestorDialog;
        this.emailMatView = emailMatView;
        this.retired = retired;
        this.firstnameMatView = firstnameMatView;
        this.sexMatView = sexMatView;
        this.ipres = ipres;
        this.deleteDistrict = deleteDistrict;
        this.fnrMatView = fnrMatView;
        this.officialMatView = officialMatView;
        this.patientContactCard = patientContactCard;
        this.personContactPhone2MatView = personContactPhone2MatView;
        this.statusMatView = statusMatView;
    }
    /**
     * Abstract: how the model is stored and pushed into the views is up to the concrete subclass.
     */
    public abstract void setModel(PatientsViewModel model);
    /**
     * Returns whatever sits in mModel, which is null until something assigns it, since object
     * fields default to null.
     */
    public PatientsViewModel getModel() {
        return mModel;
    }
    @Bindable
    protected PatientsViewModel mModel;

    /**
     * Uses DataBindingUtil's default component; with attachToRoot false the parent only supplies
     * layout parameters and the caller must add the returned root view itself.
     */
    public static PatientProfileViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component; inflateInternal inflates R.layout.patient_profile_view,
     * and the cast holds because the library builds the binding class tied to that layout.
     */
    @Deprecated
    public static PatientProfileViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (PatientProfileViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.patient_profile_view, root, attachToRoot, component);
    }
    /**
     * For inflating without a parent: delegates with the default component, which ends in a call
     * with root null and attachToRoot false.
     */
    public static PatientProfileViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With root null and attachToRoot false the returned tree is detached, and placing it is left
     * to the caller.
     */
    @Deprecated
    public static PatientProfileViewBinding inflate(LayoutInflater inflater, Object component) {
        return (PatientProfileViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.patient_profile_view, null, false, component);
    }
    /**
     * Wraps a view tree that was already inflated from patient_profile_view instead of inflating a
     * new one, using the default component.
     */
    public static PatientProfileViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so the library builds the binding for that layout; the cast relies on
     * the view really coming from patient_profile_view.
     */
    @Deprecated
    public static PatientProfileViewBinding bind(View view, Object component) {
        return (PatientProfileViewBinding) bind(component, view, R.layout.patient_profile_view);
    }
}
