/*
 * Holds the view references and two bindable variables, a filter and a destination email, for the
 * survey_list layout; the setters are left to a concrete subclass. The static inflate and bind
 * methods create a binding or attach one to an existing view through ViewDataBinding. They use the
 * default DataBindingUtil component unless one is passed.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quatelix.dmi.R;
import com.quatelix.dmi.client.admin.SurveyList;

public abstract class SurveyListBinding extends ViewDataBinding {

    public final Button apply;
    public final Button applyAndExport;
    public final SeekBar daysFilter;
    public final TextView daysFilterTitle;
    public final EditText email;
    public final ConstraintLayout filterSheet;
    public final SeekBar levelFilter;
    public final TextView levelFilterTitle;
    public final CheckBox memberFilter;
    /**
     * This is the binding of an included layout rather than a plain view, so its own views are
     * reached through it.
     */
    public final ProgressDialogBinding notify;
    public final RecyclerView recyclerView;
    public final View sep;
    public final View sep1;
    public final View sep2;
    public final View sep3;
    public final SwipeRefreshLayout swiperefresh;
    public final TextView title;
    /**
     * The subclass setter stores this value; the getter returns the last value set, or null before
     * any call.
     */
    @Bindable
    protected SurveyList.SurveyFilter mFilter;
    @Bindable
    protected String mDestEmail;

    /**
     * Every view arrives already cast, so a subclass must pass them in this parameter order.
     * _localFieldCount sizes the observed-field tracking in ViewDataBinding.
     */
    protected SurveyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button apply, Button applyAndExport, SeekBar daysFilter, TextView daysFilterTitle,
            EditText email, ConstraintLayout filterSheet, SeekBar levelFilter,
            TextView levelFilterTitle, CheckBox memberFilter, ProgressDialogBinding notify,
            RecyclerView recyclerView, View sep, View sep1, View sep2, View sep3,
            SwipeRefreshLayout swiperefresh, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.applyAndExport = applyAndExport;
        this.daysFilter = daysFilter;
        this.daysFilterTitle = daysFilterTitle;
        this.email = email;
        this.filterSheet = filterSheet;
        this.levelFilter = levelFilter;
        this.levelFilterTitle = levelFilterTitle;
        this.memberFilter = memberFilter;
        this.notify = notify;
        this.recyclerView = recyclerView;
        this.sep = sep;
        this.sep1 = sep1;
        this.sep2 = sep2;
        this.sep3 = sep3;
        this.swiperefresh = swiperefresh;
        this.title = title;
    }

    /**
     * Storing the value into mFilter is left to the subclass, along with any rebinding.
     */
    public abstract void setFilter(@Nullable SurveyList.SurveyFilter Filter);
    @Nullable
    public SurveyList.SurveyFilter getFilter() {
        return mFilter;
    }

    public abstract void setDestEmail(@Nullable String DestEmail);
    @Nullable
    public String getDestEmail() {
        return mDestEmail;
    }

    @NonNull
    public static SurveyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the global default component; the deprecated overloads take an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SurveyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.survey_list and returns its binding. When attachToRoot
        // is false, the parent only supplies layout parameters.
        return ViewDataBinding.<SurveyListBinding>inflateInternal(inflater, R.layout.survey_list, root, attachToRoot, component);
    }
    @NonNull
    public static SurveyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SurveyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root view is unattached and has no parent layout parameters
        // until the caller adds it.
        return ViewDataBinding.<SurveyListBinding>inflateInternal(inflater, R.layout.survey_list, null, false, component);
    }
    @NonNull
    public static SurveyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static SurveyListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from survey_list; the cast assumes the binding created for that
        // layout is a SurveyListBinding.
        return (SurveyListBinding)bind(component, view, R.layout.survey_list);
    }
}
