/*
 * Declares the abstract binding for the extra_falciform layout. It holds the two MatEditableView
 * views and the percent EditText as public final fields, and the bound ExtraData in mExtra, which
 * getExtra returns and a subclass assigns in setExtra. The inflate and bind overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that do. Those
 * call ViewDataBinding.inflateInternal or bind with R.layout.extra_falciform.
 */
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

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.json.ExtraData;
import com.quatelix.dmi.tools.MatEditableView;

/**
 * Abstract DataBinding class for the extra_falciform fragment layout.
 * Provides access to binding variables and views for sickle cell disease data.
 */
public abstract class ExtraFalciformBinding extends ViewDataBinding {

    @NonNull
    public final MatEditableView matViewForm;
    @NonNull
    public final MatEditableView matViewPrecent;
    @NonNull
    public final EditText percent;

    /**
     * The extra variable containing sickle cell disease data.
     */
    @Bindable
    protected ExtraData mExtra;

    /**
     * The views arrive already found by the subclass; _localFieldCount tells ViewDataBinding how
     * many observable fields the subclass tracks.
     */
    protected ExtraFalciformBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MatEditableView matViewForm
            , MatEditableView matViewPrecent
            , EditText percent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.matViewForm = matViewForm;
        this.matViewPrecent = matViewPrecent;
        this.percent = percent;
    }

    /**
     * An implementation must store the value in mExtra, since getExtra reads only that field.
     */
    public abstract void setExtra(@Nullable ExtraData Extra);

    @Nullable
    public ExtraData getExtra() {
        return mExtra;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static ExtraFalciformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false for attachToRoot, so the view is inflated standalone.
     */
    @NonNull
    @Deprecated
    public static ExtraFalciformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ExtraFalciformBinding>inflateInternal(inflater, R.layout.extra_falciform, root, attachToRoot, component);
    }
    @NonNull
    public static ExtraFalciformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExtraFalciformBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ExtraFalciformBinding>inflateInternal(inflater, R.layout.extra_falciform, null, false, component);
    }
    /**
     * Binds a view already inflated from extra_falciform, using the default component.
     */
    @NonNull
    public static ExtraFalciformBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ExtraFalciformBinding bind(@NonNull View view, @Nullable Object component) {
        return (ExtraFalciformBinding)bind(component, view, R.layout.extra_falciform);
    }
}
