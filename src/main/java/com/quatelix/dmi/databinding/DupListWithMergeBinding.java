package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.tools.MatEditableView;

/**
 * Base class for binding patient duplicate data and provide a merging UI.
 * This class contains both left-side (P1) and right-side (P2) patient information bindings.
 *
 * <p>It uses Android Data Binding to link UI elements with corresponding patient attributes
 * such as address, contact details, DOB, job, etc. from the {@link PatientInfo} model.</p>
 */
public abstract class DupListWithMergeBinding extends ViewDataBinding {
    /**
     * Fields ending in 1 show the first patient and those ending in 2 the second; the
     * MatEditableView fields hold the merged value for each attribute.
     */
    public final TextView address1;
    public final TextView address2;
    public final MatEditableView addressMatView;
    public final ImageView avatar1;
    public final ImageView avatar2;
    public final LinearLayout avatars;
    public final TextView contact1;
    public final TextView contact2;
    public final MatEditableView contactPersonMatView;
    public final MatEditableView contactPersonTelMatView;
    public final TextView contactTel1;
    public final TextView contactTel2;
    public final TextView createdAt1;
    public final TextView createdAt2;
    public final MatEditableView createdAtMatView;
    public final TextView dob1;
    public final TextView dob2;
    public final MatEditableView dobMatTextView;
    public final TextView firstname1;
    public final TextView firstname2;
    public final MatEditableView firstnameMatView;
    public final TextView job1;
    public final TextView job2;
    public final MatEditableView jobMatView;
    public final TextView lastname1;
    public final TextView lastname2;
    public final MatEditableView lastnameMatView;
    public final TextView matricule1;
    public final TextView matricule2;
    public final MatEditableView matriculeMatView;
    public final FloatingActionButton merge;
    public final TextView mobile1;
    public final TextView mobile2;
    public final MatEditableView mobileMatView;
    public final TextView monitor1;
    public final TextView monitor2;
    public final MatEditableView monitoredByMatView;
    public final FloatingActionButton notDub;
    public final ImageView ok;
    public final RelativeLayout patientInfo;
    public final TextView pob1;
    public final TextView pob2;
    public final MatEditableView pobMatView;
    public final ProgressBar progress;
    public final CoordinatorLayout refreshLayoutApp;
    public final TextView sex1;
    public final TextView sex2;
    public final MatEditableView sexMatView;
    public final ConstraintLayout similarityContainer;
    public final ProgressBar similarityId;
    public final TextView similarityScore;
    public final TextView status1;
    public final TextView status2;
    public final MatEditableView statusMatView;
    /**
     * Nullable boxed value; the subclass decides how a null similarity is shown.
     */
    @Bindable
    protected Integer mSimilarity;
    @Bindable
    protected PatientInfo mP1;
    @Bindable
    protected PatientInfo mP2;

    /**
     * Constructor for generated binding class.
     */
    protected DupListWithMergeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address1,
            TextView address2, MatEditableView addressMatView, ImageView avatar1, ImageView avatar2,
            LinearLayout avatars, TextView contact1, TextView contact2, MatEditableView contactPersonMatView,
            MatEditableView contactPersonTelMatView, TextView contactTel1, TextView contactTel2, TextView createdAt1,
            TextView createdAt2, MatEditableView createdAtMatView, TextView dob1, TextView dob2,
            MatEditableView dobMatTextView, TextView firstname1, TextView firstname2, MatEditableView firstnameMatView,
            TextView job1, TextView job2, MatEditableView jobMatView, TextView lastname1, TextView lastname2,
            MatEditableView lastnameMatView, TextView matricule1, TextView matricule2, MatEditableView matriculeMatView,
            FloatingActionButton merge, TextView mobile1, TextView mobile2, MatEditableView mobileMatView,
            TextView monitor1, TextView monitor2, MatEditableView monitoredByMatView, FloatingActionButton notDub,
            ImageView ok, RelativeLayout patientInfo, TextView pob1, TextView pob2, MatEditableView pobMatView,
            ProgressBar progress, CoordinatorLayout refreshLayoutApp, TextView sex1, TextView sex2,
            MatEditableView sexMatView, ConstraintLayout similarityContainer, ProgressBar similarityId,
            TextView similarityScore, TextView status1, TextView status2, MatEditableView statusMatView) {
        // _localFieldCount is the number of observed fields the generated subclass registers; it
        // must match the slot numbers used there.
        super(_bindingComponent, _root, _localFieldCount);
        this.address1 = address1;
        this.address2 = address2;
        this.addressMatView = addressMatView;
        this.avatar1 = avatar1;
        this.avatar2 = avatar2;
        this.avatars = avatars;
        this.contact1 = contact1;
        this.contact2 = contact2;
        this.contactPersonMatView = contactPersonMatView;
        this.contactPersonTelMatView = contactPersonTelMatView;
        this.contactTel1 = contactTel1;
        this.contactTel2 = contactTel2;
        this.createdAt1 = createdAt1;
        this.createdAt2 = createdAt2;
        this.createdAtMatView = createdAtMatView;
        this.dob1 = dob1;
        this.dob2 = dob2;
        this.dobMatTextView = dobMatTextView;
        this.firstname1 = firstname1;
        this.firstname2 = firstname2;
        this.firstnameMatView = firstnameMatView;
        this.job1 = job1;
        this.job2 = job2;
        this.jobMatView = jobMatView;
        this.lastname1 = lastname1;
        this.lastname2 = lastname2;
        this.lastnameMatView = lastnameMatView;
        this.matricule1 = matricule1;
        this.matricule2 = matricule2;
        this.matriculeMatView = matriculeMatView;
        this.merge = merge;
        this.mobile1 = mobile1;
        this.mobile2 = mobile2;
        this.mobileMatView = mobileMatView;
        this.monitor1 = monitor1;
        this.monitor2 = monitor2;
        this.monitoredByMatView = monitoredByMatView;
        this.notDub = notDub;
        this.ok = ok;
        this.patientInfo = patientInfo;
        this.pob1 = pob1;
        this.pob2 = pob2;
        this.pobMatView = pobMatView;
        this.progress = progress;
        this.refreshLayoutApp = refreshLayoutApp;
        this.sex1 = sex1;
        this.sex2 = sex2;
        this.sexMatView = sexMatView;
        this.similarityContainer = similarityContainer;
        this.similarityId = similarityId;
        this.similarityScore = similarityScore;
        this.status1 = status1;
        this.status2 = status2;
        this.statusMatView = statusMatView;
    }

    /**
     * Gets the similarity score between two duplicate entries.
     *
     * @return the similarity value.
     */
    public Integer getSimilarity() {
        return mSimilarity;
    }

    /**
     * Gets the first patient's info (P1).
     *
     * @return the PatientInfo object for the first patient.
     */
    public PatientInfo getP1() {
        return mP1;
    }

    /**
     * Gets the second patient's info (P2).
     *
     * @return the PatientInfo object for the second patient.
     */
    public PatientInfo getP2() {
        return mP2;
    }

    /**
     * Inflates a new instance of the binding class using LayoutInflater.
     *
     * @param inflater The LayoutInflater to use for inflating the binding's root view.
     * @param root     An optional parent view to attach the binding's root view to.
     * @return A new instance of the binding class.
     */
    @NonNull
    public static DupListWithMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; attachToRoot false still uses root for layout params
        // only.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a new instance with a component (deprecated version).
     */
    @Deprecated
    @NonNull
    public static DupListWithMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because R.layout.dup_list_with_merge produces this binding type;
        // another layout id would throw ClassCastException.
        return (DupListWithMergeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dup_list_with_merge, root, attachToRoot, component);
    }

    /**
     * Inflates a new instance without a parent.
     */
    @NonNull
    public static DupListWithMergeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a new instance without a parent (deprecated version).
     */
    @Deprecated
    @NonNull
    public static DupListWithMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout params from the XML are not applied.
        return (DupListWithMergeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dup_list_with_merge, null, false, component);
    }

    /**
     * Binds an existing View to the binding class.
     */
    @NonNull
    public static DupListWithMergeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing View with a component (deprecated version).
     */
    @Deprecated
    @NonNull
    public static DupListWithMergeBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws if the view was not inflated from dup_list_with_merge, as the cast relies on that
        // layout.
        return (DupListWithMergeBinding) bind(component, view, R.layout.dup_list_with_merge);
    }

    /**
     * Sets the similarity score between the two patient entries.
     */
    public abstract void setSimilarity(Integer similarity);

    /**
     * Sets the first patient object (P1).
     */
    public abstract void setP1(PatientInfo p1);

    /**
     * Sets the second patient object (P2).
     */
    public abstract void setP2(PatientInfo p2);
}
