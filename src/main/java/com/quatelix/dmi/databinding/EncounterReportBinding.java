/*
 * Holds public, final references to the views of the `encounter_report` layout and to the bindings
 * of its two included layouts. Subclasses supply these through the constructor. Every static
 * `inflate` and `bind` entry point resolves to `ViewDataBinding` with `R.layout.encounter_report`.
 * The overloads without a component argument pass `DataBindingUtil.getDefaultComponent()`.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.quatelix.dmi.R;
import com.quatelix.dmi.tools.PMToolbar;

public abstract class EncounterReportBinding extends ViewDataBinding {
    @NonNull
    public final EditText nurseNextVisitRecommandations;
    @NonNull
    public final TextView nurseRecommendationsTitle;
    @NonNull
    public final EditText patientRecommendations;
    @NonNull
    public final LinearLayout patientRecommendationsSection;
    @NonNull
    public final TextView patientRecommendationsTitle;
    /**
     * `progress` and `rActions` are bindings of included layouts rather than plain views. Their
     * own fields reach the included views.
     */
    @NonNull
    public final ProgressBinding progress;
    @NonNull
    public final RActionsBinding rActions;
    @NonNull
    public final TextView rapportInfo;
    @NonNull
    public final AppBarLayout tbcontainer;
    @NonNull
    public final PMToolbar toolbar;
    /**
     * `_localFieldCount` tells the base class how many observable slots the subclass will watch.
     * The arguments are stored as given, so their order must match the subclass's casts.
     */
    protected EncounterReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText nurseNextVisitRecommandations, TextView nurseRecommendationsTitle,
        EditText patientRecommendations, LinearLayout patientRecommendationsSection,
        TextView patientRecommendationsTitle, ProgressBinding progress, RActionsBinding rActions,
        TextView rapportInfo, AppBarLayout tbcontainer, PMToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nurseNextVisitRecommandations = nurseNextVisitRecommandations;
        this.nurseRecommendationsTitle = nurseRecommendationsTitle;
        this.patientRecommendations = patientRecommendations;
        this.patientRecommendationsSection = patientRecommendationsSection;
        this.patientRecommendationsTitle = patientRecommendationsTitle;
        this.progress = progress;
        this.rActions = rActions;
        this.rapportInfo = rapportInfo;
        this.tbcontainer = tbcontainer;
        this.toolbar = toolbar;
    }
    @NonNull
    public static EncounterReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so custom binding adapters set there still
        // apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EncounterReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the binding created for its layout id. `root` and
        // `attachToRoot` behave as in `LayoutInflater.inflate`.
        return ViewDataBinding.<EncounterReportBinding>inflateInternal(inflater, R.layout.encounter_report, root, attachToRoot, component);
    }
    @NonNull
    public static EncounterReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EncounterReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and no attaching, the inflated root gets no layout parameters from a
        // container.
        return ViewDataBinding.<EncounterReportBinding>inflateInternal(inflater, R.layout.encounter_report, null, false, component);
    }
    public static EncounterReportBinding bind(@NonNull View view) {
        // Creates or reuses a binding for an already inflated `encounter_report` root, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EncounterReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an `encounter_report` layout for the cast to hold.
        return (EncounterReportBinding)bind(component, view, R.layout.encounter_report);
    }
}
