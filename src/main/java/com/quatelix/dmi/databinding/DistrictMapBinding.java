/*
 * Declares the view fields and factory methods for the district_map layout: the map container, a
 * new-polygon button, a progress bar and two included sheets, each held as its own binding, plus
 * the bindable DistrictViewModel. Every inflate and bind overload funnels into inflateInternal or
 * bind using the default component, and the concrete subclass supplies setModel.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quatelix.dmi.database.viewmodels.DistrictViewModel;

public abstract class DistrictMapBinding extends ViewDataBinding {
    @NonNull
    public final DistrictEditorSheetBinding districtEditor;
    @NonNull
    public final FragmentContainerView map;
    @NonNull
    public final FloatingActionButton newPolygon;
    @NonNull
    public final PatientPreviewSheetBinding patientPreviewSheet;
    @NonNull
    public final ProgressBar progress;
    /**
     * Set only through the subclass's setModel; getModel returns it as is, which is null until
     * set.
     */
    @Bindable
    protected DistrictViewModel mModel;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected DistrictMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DistrictEditorSheetBinding districtEditor, FragmentContainerView map,
        FloatingActionButton newPolygon, PatientPreviewSheetBinding patientPreviewSheet,
        ProgressBar progress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.districtEditor = districtEditor;
        this.map = map;
        this.newPolygon = newPolygon;
        this.patientPreviewSheet = patientPreviewSheet;
        this.progress = progress;
    }
    public abstract void setModel(@Nullable DistrictViewModel model);
    @Nullable
    public DistrictViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static DistrictMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, the root only supplies layout parameters
        // and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DistrictMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (DistrictMapBinding)inflateInternal(inflater, com.quatelix.dmi.R.layout.district_map, root, attachToRoot, component);
    }
    @NonNull
    public static DistrictMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DistrictMapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (DistrictMapBinding)inflateInternal(inflater, com.quatelix.dmi.R.layout.district_map, null, false, component);
    }
    @NonNull
    public static DistrictMapBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DistrictMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree inflated from district_map instead of inflating a new one.
        return (DistrictMapBinding)bind(component, view, com.quatelix.dmi.R.layout.district_map);
    }
}
