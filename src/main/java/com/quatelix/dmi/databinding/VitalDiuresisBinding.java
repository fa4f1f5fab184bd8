/*
 * Declares the view handles and bindable state for the vital_diuresis layout, with factories that
 * inflate or bind a concrete binding for it. The abstract setters are implemented by a subclass,
 * and the getters only return the stored fields. The overloads without a component fall back to
 * DataBindingUtil's default component, and every inflate path calls
 * ViewDataBinding.inflateInternal with this layout's id. bind wraps a view that is already
 * inflated.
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

public abstract class VitalDiuresisBinding extends ViewDataBinding {
    /**
     * Decimal input that the subclass keeps in step with the visit's diuresis in both directions.
     */
    @NonNull
    public final EditText diruesis;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView unit;

    /**
     * Read by the subclass for the displayed diuresis and written by its inverse listener when the
     * field is edited.
     */
    @Bindable
    protected EncounterInfo mVisit;
    /**
     * Of this array, only the first filter reaches the field in the implementation.
     */
    @Bindable
    protected InputFilter[] mFilters;
    @Bindable
    protected VitalType mType;

    /**
     * The subclass passes 1 as _localFieldCount, reserving one observable slot for the visit.
     */
    protected VitalDiuresisBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   EditText diruesis, TextView title, TextView unit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.diruesis = diruesis;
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
    public static VitalDiuresisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VitalDiuresisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root or only sized against
        // it.
        return (VitalDiuresisBinding) ViewDataBinding.<VitalDiuresisBinding>inflateInternal(inflater, R.layout.vital_diuresis, root, attachToRoot, component);
    }

    @NonNull
    public static VitalDiuresisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VitalDiuresisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent view.
        return (VitalDiuresisBinding) ViewDataBinding.<VitalDiuresisBinding>inflateInternal(inflater, com.quatelix.dmi.R.layout.vital_diuresis, null, false, component);
    }

    public static VitalDiuresisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VitalDiuresisBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base class bind helper with the vital_diuresis layout id.
        return (VitalDiuresisBinding) bind(component, view, com.quatelix.dmi.R.layout.vital_diuresis);
    }
}
