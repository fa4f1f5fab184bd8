package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.quatelix.dmi.R;

/**
 * Base class for duration picker data binding.
 */
public abstract class DurationPickerBinding extends ViewDataBinding {
    public final Chip days;
    public final TextInputLayout durationContainer;
    public final EditText durationValue;
    public final Chip monthes;
    public final ChipGroup unitContainer;
    public final Chip weeks;
    public final Chip years;
    /**
     * Boxed values so null can stand for no duration or no unit chosen.
     */
    @Bindable
    protected Integer mDuration;
    @Bindable
    protected Integer mUnit;

    protected DurationPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, Chip days,
            TextInputLayout durationContainer, EditText durationValue, Chip monthes, ChipGroup unitContainer,
            Chip weeks, Chip years) {
        // _localFieldCount must match the observable fields the generated subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.days = days;
        this.durationContainer = durationContainer;
        this.durationValue = durationValue;
        this.monthes = monthes;
        this.unitContainer = unitContainer;
        this.weeks = weeks;
        this.years = years;
    }

    /**
     * Gets the bound duration value.
     *
     * @return the duration
     */
    public Integer getDuration() {
        return mDuration;
    }

    /**
     * Gets the bound unit of the duration.
     *
     * @return the unit
     */
    public Integer getUnit() {
        return mUnit;
    }

    /**
     * Inflates a new instance of the binding class using LayoutInflater.
     *
     * @param inflater The LayoutInflater to use for inflating the binding's root view.
     * @param root     An optional parent view to attach the binding's root view to.
     * @return A new instance of the binding class.
     */
    @NonNull
    public static DurationPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a new instance of the binding class with a component (deprecated signature).
     */
    @Deprecated
    @NonNull
    public static DurationPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast is valid only because R.layout.duration_picker maps to this binding type.
        return (DurationPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.duration_picker, root,
                attachToRoot, component);
    }

    /**
     * Inflates a new instance of the binding class without a parent.
     */
    @NonNull
    public static DurationPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates a new instance without a parent (deprecated).
     */
    @Deprecated
    @NonNull
    public static DurationPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout params in the XML root are ignored.
        return (DurationPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.duration_picker, null, false,
                component);
    }

    /**
     * Binds an existing View to the binding class.
     */
    @NonNull
    public static DurationPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing View with a component (deprecated).
     */
    @Deprecated
    @NonNull
    public static DurationPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from duration_picker, or the cast fails.
        return (DurationPickerBinding) bind(component, view, R.layout.duration_picker);
    }

    /**
     * Sets the duration value.
     *
     * @param duration The value representing the duration.
     */
    public abstract void setDuration(@Nullable Integer duration);

    /**
     * Sets the unit of the duration.
     *
     * @param unit The value representing the unit of duration.
     */
    public abstract void setUnit(@Nullable Integer unit);

}
