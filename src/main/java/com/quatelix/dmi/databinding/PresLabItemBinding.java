/*
 * Base binding for a lab list item. It exposes five views and two bindable variables: the LabInfo
 * on display and the LabsViewModel that handles clicks. Subclasses implement the setters so that
 * changing either variable marks views dirty. The static inflate and bind methods resolve
 * pres_lab_item through ViewDataBinding and use DataBindingUtil's default component when none is
 * given.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.LabInfo;
import com.quatelix.dmi.database.viewmodels.LabsViewModel;
import com.quatelix.dmi.tools.MatTextView;

public abstract class PresLabItemBinding extends ViewDataBinding {

    public final MatTextView analysis;
    public final LinearLayout insider;
    public final ImageButton itemDelete;
    public final MatTextView notes;
    public final MatTextView precondition;
    /**
     * Set through setLab. The getter returns whatever was last assigned, including null.
     */
    @Bindable
    protected LabInfo mLab;
    @Bindable
    protected LabsViewModel mModel;

    /**
     * The five views arrive already found and cast by the subclass constructor, in this parameter
     * order.
     */
    protected PresLabItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MatTextView analysis, LinearLayout insider, ImageButton itemDelete, MatTextView notes
            , MatTextView precondition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.analysis = analysis;
        this.insider = insider;
        this.itemDelete = itemDelete;
        this.notes = notes;
        this.precondition = precondition;
    }

    public LabInfo getLab() {
        return mLab;
    }

    /**
     * The implementation stores the value, watches it for property changes and requests a rebind.
     * Writing mLab directly skips all three, so the views would not update.
     */
    public abstract void setLab(@Nullable LabInfo Lab);

    public LabsViewModel getModel() {
        return mModel;
    }

    /**
     * In the implementation the model is read only when an item is clicked, never while views are
     * being bound.
     */
    public abstract void setModel(@Nullable LabsViewModel Model);

    @NonNull
    public static PresLabItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PresLabItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PresLabItemBinding>inflateInternal(inflater, R.layout.pres_lab_item, root, attachToRoot, component);
    }

    @NonNull
    public static PresLabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PresLabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach; the caller, such as a list adapter, decides
        // where the view goes.
        return ViewDataBinding.<PresLabItemBinding>inflateInternal(inflater, R.layout.pres_lab_item, null, false, component);
    }

    public static PresLabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PresLabItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from pres_lab_item.
        return (PresLabItemBinding) bind(component, view, R.layout.pres_lab_item);
    }
}
