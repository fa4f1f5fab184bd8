/*
 * Declares the abstract binding for the fall_item layout. It holds the date, description, duration
 * and icon views as public final fields, plus two bindable variables: mModel, a VisitsViewModel,
 * and mFall, an ExtraData. Each has a getter and an abstract setter that a subclass implements.
 * The inflate and bind overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on, and the deprecated overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.fall_item.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.json.ExtraData;
import com.quatelix.dmi.database.viewmodels.VisitsViewModel;

/**
 * Abstract DataBinding class for the fall_item layout.
 * Provides access to binding variables and views for fall incident data.
 */
public abstract class FallItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView date;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView duration;
    @NonNull
    public final ImageView icon;

    /**
     * The model variable (parent ViewModel).
     */
    @Bindable
    protected VisitsViewModel mModel;

    /**
     * The fall variable containing fall incident data.
     */
    @Bindable
    protected ExtraData mFall;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views come in
     * already found.
     */
    protected FallItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date
            , TextView description
            , TextView duration
            , ImageView icon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.date = date;
        this.description = description;
        this.duration = duration;
        this.icon = icon;
    }

    /**
     * The implementation must store the value in mModel, since getModel reads only that field.
     */
    public abstract void setModel(@Nullable VisitsViewModel Model);

    @Nullable
    public VisitsViewModel getModel() {
        return mModel;
    }

    /**
     * The implementation must store the value in mFall for getFall to return it.
     */
    public abstract void setFall(@Nullable ExtraData Fall);

    @Nullable
    public ExtraData getFall() {
        return mFall;
    }

    /**
     * Inflates fall_item under root with the default component; if attachToRoot is false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static FallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FallItemBinding>inflateInternal(inflater, R.layout.fall_item, root, attachToRoot, component);
    }
    @NonNull
    public static FallItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FallItemBinding>inflateInternal(inflater, R.layout.fall_item, null, false, component);
    }
    @NonNull
    public static FallItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FallItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FallItemBinding)bind(component, view, R.layout.fall_item);
    }
}
