/*
 * Gives typed access to the eleven views of the fall_report layout and carries two bindable
 * variables: a VisitsViewModel model and a Boolean editable flag. The concrete subclass supplies
 * the setters and updates the views. Callers get an instance from the static inflate methods,
 * which inflate R.layout.fall_report, or from bind, which wraps a view already inflated from that
 * layout. The forms without a component argument pass DataBindingUtil's default component. Once
 * created, the caller sets model and editable, and the binding keeps the views in step with them.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.quatelix.dmi.R;
import com.quatelix.dmi.database.viewmodels.VisitsViewModel;
import com.quatelix.dmi.tools.MatEditableView;
import com.quatelix.dmi.tools.MatTextView;

public abstract class FallReportBinding extends ViewDataBinding {

    @NonNull
    public final Button cancel;

    @NonNull
    public final MatTextView dateMatText;

    @NonNull
    public final ChipGroup fallDuration;

    @NonNull
    public final MatEditableView fallDurationMatView;

    @NonNull
    public final ConstraintLayout fallReporter;

    @NonNull
    public final Chip lessThanHour;

    @NonNull
    public final Chip moreThanHour;

    @NonNull
    public final EditText notes;

    @NonNull
    public final Button remove;

    @NonNull
    public final Button save;

    @NonNull
    public final TextView title;

    /**
     * Bound view model returned by getModel; the subclass's setModel writes it before scheduling a
     * rebind.
     */
    @Bindable
    protected VisitsViewModel mModel;

    /**
     * Nullable flag; when deciding what is enabled, the subclass unboxes it with safeUnbox, so
     * null counts as false.
     */
    @Bindable
    protected Boolean mEditable;

    /**
     * Receives view references that were already located in the inflated tree; _localFieldCount is
     * the number of observable slots the subclass watches.
     */
    protected FallReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button cancel, MatTextView dateMatText, ChipGroup fallDuration,
            MatEditableView fallDurationMatView, ConstraintLayout fallReporter, Chip lessThanHour,
            Chip moreThanHour, EditText notes, Button remove, Button save, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.dateMatText = dateMatText;
        this.fallDuration = fallDuration;
        this.fallDurationMatView = fallDurationMatView;
        this.fallReporter = fallReporter;
        this.lessThanHour = lessThanHour;
        this.moreThanHour = moreThanHour;
        this.notes = notes;
        this.remove = remove;
        this.save = save;
        this.title = title;
    }

    /**
     * An implementation must store the model and schedule a rebind so the views reflect the new
     * model's fall entry.
     */
    public abstract void setModel(@Nullable VisitsViewModel model);

    @Nullable
    public VisitsViewModel getModel() {
        return mModel;
    }

    /**
     * Like setModel, an implementation must store the flag and schedule a rebind of the enabled
     * and clickable states.
     */
    public abstract void setEditable(@Nullable Boolean editable);

    @Nullable
    public Boolean getEditable() {
        return mEditable;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters for the returned root view.
     */
    @NonNull
    public static FallReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FallReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FallReportBinding>inflateInternal(inflater, R.layout.fall_report, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view is detached and gets no parent layout parameters.
     */
    @NonNull
    public static FallReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FallReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FallReportBinding>inflateInternal(inflater, R.layout.fall_report, null, false, component);
    }

    /**
     * The view must be the root of a fall_report layout, because the result is cast to this type.
     */
    public static FallReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FallReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (FallReportBinding)bind(component, view, R.layout.fall_report);
    }
}
