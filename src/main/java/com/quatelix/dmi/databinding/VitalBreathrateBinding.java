/*
 * Declares the typed view handles and bindable variables for the vital_breathrate layout, plus
 * static factories that produce a concrete binding for it. Subclasses implement the three setters,
 * while the getters just return the protected fields. Each inflate overload without a component
 * passes DataBindingUtil's default component to its deprecated twin, and all four end in
 * ViewDataBinding.inflateInternal with this layout's id. bind attaches to a view that has already
 * been inflated.
 */
package com.quatelix.dmi.databinding;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.constant.VitalType;
import com.quatelix.dmi.database.model.EncounterInfo;

public abstract class VitalBreathrateBinding extends ViewDataBinding {
    /**
     * Number field that the implementation binds both ways to the visit's breath rate.
     */
    @NonNull
    public final EditText breathrate;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView unit;

    /**
     * Shared with the subclass: it reads the visit's breath rate from here and writes edits back
     * into it.
     */
    @Bindable
    protected EncounterInfo mVisit;
    /**
     * The implementation applies only the first element of this array to the number field.
     */
    @Bindable
    protected InputFilter[] mFilters;
    @Bindable
    protected VitalType mType;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the implementation
     * passes 1, for the visit.
     */
    protected VitalBreathrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     EditText breathrate, TextView title, TextView unit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.breathrate = breathrate;
        this.title = title;
        this.unit = unit;
    }

    public abstract void setVisit(@Nullable EncounterInfo visit);

    @Nullable
    public EncounterInfo getVisit() {
        return mVisit;
    }

    public abstract void setFilters(@Nullable InputFilter[] filters);

    @Nullable
    public InputFilter[] getFilters() {
        return mFilters;
    }

    public abstract void setType(@Nullable VitalType vitalType);

    @Nullable
    public VitalType getType() {
        return mType;
    }

    @NonNull
    public static VitalBreathrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VitalBreathrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return (VitalBreathrateBinding) ViewDataBinding.<VitalBreathrateBinding>inflateInternal(inflater, R.layout.vital_breathrate, root, attachToRoot, component);
    }

    @NonNull
    public static VitalBreathrateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VitalBreathrateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (VitalBreathrateBinding) ViewDataBinding.<VitalBreathrateBinding>inflateInternal(inflater, com.quatelix.dmi.R.layout.vital_breathrate, null, false, component);
    }

    public static VitalBreathrateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VitalBreathrateBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for an existing view through the base class helper, keyed by this
        // layout's id.
        return (VitalBreathrateBinding) bind(component, view, com.quatelix.dmi.R.layout.vital_breathrate);
    }
}
