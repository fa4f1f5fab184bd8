/*
 * Typed holder for the three views with ids in the patient_security_item layout: a checkbox, a
 * MatTextView and an ImageView. Its static factories either inflate the layout or bind a view tree
 * already built from it. Each factory resolves the concrete binding through ViewDataBinding with
 * the layout id, and the non-deprecated ones pass DataBindingUtil's default component.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.tools.MatTextView;

public abstract class PatientSecurityItemBinding extends ViewDataBinding {

    public final CheckBox check;
    public final ImageView patientPicture;
    public final MatTextView patient;
    /**
     * Views are stored once by name; a subclass must pass them in the order check, patient,
     * patientPicture, or fields end up holding the wrong views.
     */
    protected PatientSecurityItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox check
        , MatTextView patient, ImageView patientPicture
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.patient = patient;
        this.patientPicture = patientPicture;
    }

    /**
     * With attachToRoot false, adding the root view to root is left to the caller.
     */
    public static PatientSecurityItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The explicit component overloads are deprecated; the two-step forms above reach them with
     * the default component.
     */
    @Deprecated
    public static PatientSecurityItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (PatientSecurityItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.patient_security_item, root, attachToRoot, component);
    }
    public static PatientSecurityItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PatientSecurityItemBinding inflate(LayoutInflater inflater, Object component) {
        return (PatientSecurityItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.patient_security_item, null, false, component);
    }
    public static PatientSecurityItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PatientSecurityItemBinding bind(View view, Object component) {
        return (PatientSecurityItemBinding) bind(component, view, R.layout.patient_security_item);
    }
}
