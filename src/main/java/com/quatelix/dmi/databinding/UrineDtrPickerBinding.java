/*
 * Abstract binding for urine_dtr_picker. It exposes the single rating bar and one bindable Float,
 * level. setLevel is abstract, while getLevel returns mLevel as it stands. The inflate and bind
 * overloads all pass R.layout.urine_dtr_picker to the library, and fall back to DataBindingUtil's
 * default component.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;

@SuppressWarnings("unchecked")
public abstract class UrineDtrPickerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatRatingBar seekBar;

    /**
     * May be null. A binding pass shows null as a rating of 0.
     */
    @Bindable
    protected Float mLevel;

    protected UrineDtrPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatRatingBar seekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekBar = seekBar;
    }

    /**
     * No body here, so the implementing class decides how storing the value is tied to dirty flags
     * and rebinding.
     */
    public abstract void setLevel(@Nullable Float level);

    @Nullable
    public Float getLevel() {
        return mLevel;
    }

    @NonNull
    public static UrineDtrPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UrineDtrPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false means root only provides layout parameters.
        return ViewDataBinding.<UrineDtrPickerBinding>inflateInternal(inflater, R.layout.urine_dtr_picker, root, attachToRoot, component);
    }

    @NonNull
    public static UrineDtrPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UrineDtrPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached.
        return ViewDataBinding.<UrineDtrPickerBinding>inflateInternal(inflater, R.layout.urine_dtr_picker, null, false, component);
    }

    public static UrineDtrPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UrineDtrPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from urine_dtr_picker.
        return (UrineDtrPickerBinding)bind(component, view, R.layout.urine_dtr_picker);
    }
}
