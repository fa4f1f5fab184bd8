/*
 * Declares the view handles and bindable variables for the vital_glycemy layout, together with
 * static factories for a concrete binding. It carries the same visit, filters and type variables
 * as the other vital bindings, but its views are an input field, two chip groups with their chips,
 * a spacer and a title. The getters return the protected fields, and subclasses must implement the
 * setters. The component-free inflate overloads supply DataBindingUtil's default component, and
 * every inflate path reaches ViewDataBinding.inflateInternal with this layout's id; bind wraps an
 * existing view.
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

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.quatelix.dmi.R;
import com.quatelix.dmi.constant.VitalType;
import com.quatelix.dmi.database.model.EncounterInfo;

public abstract class VitalGlycemyBinding extends ViewDataBinding {
    /**
     * The chip handles are exposed directly, so callers read or change their checked state
     * themselves through these final references.
     */
    @NonNull
    public final Chip gPL;
    @NonNull
    public final EditText glycemy;
    /**
     * The two chip groups contain the chips declared here.
     */
    @NonNull
    public final ChipGroup glycemyState;
    @NonNull
    public final ChipGroup glycemyUnit;
    @NonNull
    public final Chip mgPDl;
    @NonNull
    public final Chip mmlPL;
    /**
     * Handle for a plain View in the layout, typed only as View.
     */
    @NonNull
    public final View space;
    @NonNull
    public final Chip stateFasting;
    @NonNull
    public final Chip stateNormal;
    @NonNull
    public final Chip stateUnknown;
    @NonNull
    public final TextView title;

    /**
     * Protected so the subclass can read the visit when binding and write it back from its
     * listeners.
     */
    @Bindable
    protected EncounterInfo mVisit;
    /**
     * Nullable filter array kept for the subclass to apply to the input field.
     */
    @Bindable
    protected InputFilter[] mFilters;
    @Bindable
    protected VitalType mType;

    /**
     * Parameters follow the field order, and each view is stored once; the handles are final, so
     * they cannot be swapped after construction.
     */
    protected VitalGlycemyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  Chip gPL, EditText glycemy, ChipGroup glycemyState, ChipGroup glycemyUnit,
                                  Chip mgPDl, Chip mmlPL, View space, Chip stateFasting, Chip stateNormal,
                                  Chip stateUnknown, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gPL = gPL;
        this.glycemy = glycemy;
        this.glycemyState = glycemyState;
        this.glycemyUnit = glycemyUnit;
        this.mgPDl = mgPDl;
        this.mmlPL = mmlPL;
        this.space = space;
        this.stateFasting = stateFasting;
        this.stateNormal = stateNormal;
        this.stateUnknown = stateUnknown;
        this.title = title;
    }

    /**
     * Subclasses decide whether setting these variables marks bits and schedules a rebind.
     */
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
    public static VitalGlycemyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VitalGlycemyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // With attachToRoot false the layout is only measured against root and returned
        // unattached.
        return (VitalGlycemyBinding) ViewDataBinding.<VitalGlycemyBinding>inflateInternal(inflater, R.layout.vital_glycemy, root, attachToRoot, component);
    }

    @NonNull
    public static VitalGlycemyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VitalGlycemyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return (VitalGlycemyBinding) ViewDataBinding.<VitalGlycemyBinding>inflateInternal(inflater, com.quatelix.dmi.R.layout.vital_glycemy, null, false, component);
    }

    /**
     * Uses the default component; the deprecated overload below lets a caller pass one explicitly.
     */
    public static VitalGlycemyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VitalGlycemyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from vital_glycemy through the base
        // class helper.
        return (VitalGlycemyBinding) bind(component, view, com.quatelix.dmi.R.layout.vital_glycemy);
    }
}
