/*
 * Declares the binding for the compas_dialog layout: three view references, bindable patient and
 * distance variables, and static inflate and bind factories. The setters are abstract, so a
 * generated subclass supplies the rebinding, while the getters only return the last stored value.
 * Each factory resolves to ViewDataBinding's inflateInternal or bind with R.layout.compas_dialog.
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

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.PatientInfo;

public abstract class CompasDialogBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout compas;

    @NonNull
    public final ConstraintLayout compasSheet;

    @NonNull
    public final TextView patientName;

    @Bindable
    protected PatientInfo mPatient;

    @Bindable
    protected Float mDistance;

    /**
     * Only stores the view references; the component, root and local field count go to
     * ViewDataBinding unchanged.
     */
    protected CompasDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout compas, ConstraintLayout compasSheet, TextView patientName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.compas = compas;
        this.compasSheet = compasSheet;
        this.patientName = patientName;
    }

    public abstract void setPatient(@Nullable PatientInfo patient);

    @Nullable
    public PatientInfo getPatient() {
        return mPatient;
    }

    public abstract void setDistance(@Nullable Float distance);

    @Nullable
    public Float getDistance() {
        return mDistance;
    }

    /**
     * The non-deprecated overloads pass DataBindingUtil's default component; the deprecated ones
     * accept an explicit component.
     */
    @NonNull
    public static CompasDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompasDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CompasDialogBinding>inflateInternal(inflater, R.layout.compas_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static CompasDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CompasDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CompasDialogBinding>inflateInternal(inflater, R.layout.compas_dialog, null, false, component);
    }

    /**
     * Binds an already inflated view; the cast in the component overload expects that view to come
     * from compas_dialog.
     */
    public static CompasDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompasDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (CompasDialogBinding)bind(component, view, R.layout.compas_dialog);
    }
}
