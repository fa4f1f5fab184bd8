/*
 * Binds one care-plan card to a CarePlanInfo. setPlan stores the plan and registers it as
 * observable field 0, and onChangePlan turns the plan's property-change notices into bits in
 * mDirtyFlags. executeBindings later reads and clears those bits and writes only the affected plan
 * values into the card's views. Bit 0x1 means the whole plan changed, 0x2 to 0x20 mean avatar,
 * nurse, nurse contact, patient and patient contact, and 0x40 forces a full refresh. Every read
 * and write of mDirtyFlags is made under this object's monitor, so a bit set from another thread
 * is either seen by the current pass or kept for the next one.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

public class NursCarePlanItemBindingImpl extends NursCarePlanItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression: the header view and the menu button go
        // to slots 10 and 11 of the mapped array, so the constructor can hand them to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 10);
        sViewsWithIds.put(R.id.menu, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * ChipGroup that shows the plan's tasks; it is held here because the superclass constructor
     * takes no reference to it.
     */
    @NonNull
    private final com.google.android.material.chip.ChipGroup mboundView9;

    public NursCarePlanItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 12-slot array: slots 0 to 9 hold the bound views
        // and slots 10 and 11 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NursCarePlanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the single slot that setPlan registers
        // with updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.quatelix.dmi.tools.MatTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.quatelix.dmi.tools.MatTextView) bindings[5]
            , (com.quatelix.dmi.tools.MatTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[8]
            );
        // The views' tags are cleared after mapping so they no longer carry the markers that were
        // used to find them.
        this.frequency.setTag(null);
        this.header.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (com.google.android.material.chip.ChipGroup) bindings[9];
        this.mboundView9.setTag(null);
        this.nurse.setTag(null);
        this.nurseContact.setTag(null);
        this.patient.setTag(null);
        this.patientContact.setTag(null);
        this.pavatar.setTag(null);
        this.tasks.setTag(null);
        // The root is tagged so the binding can be found from its view, and invalidateAll
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x40 falls inside every mask tested in
                // executeBindings, so the next pass rewrites every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 204 is accepted; any other id leaves the binding untouched and returns
        // false so the caller can try it elsewhere.
        if (204 == variableId) {
            setPlan((com.quatelix.dmi.database.model.CarePlanInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(@Nullable com.quatelix.dmi.database.model.CarePlanInfo Plan) {
        // Registering the new plan as field 0 drops the observer on the previous plan, so later
        // changes to a replaced plan no longer mark this binding dirty.
        updateRegistration(0, Plan);
        this.mPlan = Plan;
        synchronized(this) {
            // Every mask in executeBindings includes 0x1, so replacing the plan invalidates every
            // plan-derived view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.plan);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePlan((com.quatelix.dmi.database.model.CarePlanInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlan(com.quatelix.dmi.database.model.CarePlanInfo Plan, int fieldId) {
        // A property id other than the six handled here returns false and sets no bit, so that
        // change triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.nurseAvatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.nurse) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.nurseContact) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.patient) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.patientContact) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step keeps any bits set during the view
            // updates below for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // plan
        com.quatelix.dmi.database.model.CarePlanInfo plan = mPlan;
        java.lang.String headerText = null;
        java.lang.String frequencyText = null;
        java.lang.String tasksLabel = null;
        java.lang.String planPatient = null;
        java.lang.String planPatientContact = null;
        java.lang.String planNurseAvatar = null;
        java.util.List<com.quatelix.dmi.database.model.json.NurseActs> planTasks = null;
        java.lang.String planNurseContact = null;
        java.lang.String planNurse = null;

        // 0x7f is the union of all seven bits; if none is set, no plan getter is called.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: after only the nurse changes, dirtyFlags is 0x4. Then 0x4 & 0x41 is 0, so
            // the header, frequency, chip and task values are skipped, while 0x4 & 0x45 is
            // nonzero, so only the nurse name is reread.
            if ((dirtyFlags & 0x41L) != 0) {
                java.time.LocalDateTime planEEDate = null;
                java.time.LocalDateTime planStartingDate = null;

                if (plan != null) {
                    planEEDate = plan.getEEDate();
                    planStartingDate = plan.getStartingDate();
                    planTasks = plan.getTasks();
                }

                // These formatters run even when plan is null; they then receive a null plan and
                // null dates.
                java.lang.String formattedFrequency = com.quatelix.dmi.tools.Utils.formatFrequency(getRoot().getContext(), plan);
                java.lang.String formattedEndDate = com.quatelix.dmi.tools.Utils.formatShortDate(planEEDate);
                java.lang.String formattedStartDate = com.quatelix.dmi.tools.Utils.formatShortDate(planStartingDate);
                // The frequency line is built from the formatted frequency, a space, and then the
                // from_date string filled in with the start date.
                java.lang.String frequencyPrefix = formattedFrequency + " ";
                // A null task list counts as zero, so the label still shows "0" while the chip
                // group receives null.
                int tasksSize = planTasks != null ? planTasks.size() : 0;
                headerText = this.header.getResources().getString(R.string.estimated_end_date, formattedEndDate);
                java.lang.String fromDate = this.frequency.getResources().getString(R.string.from_date, formattedStartDate);
                frequencyText = frequencyPrefix + fromDate;
                tasksLabel = this.tasks.getResources().getString(R.string.acts, new Object[] {String.valueOf(tasksSize)});
            }
            // Each property is read under its own bit combined with 0x1 and 0x40, so a whole-plan
            // change or a full refresh reloads all of them; with a null plan they stay null.
            if ((dirtyFlags & 0x49L) != 0 && plan != null) {
                planNurseContact = plan.getNurseContact();
            }
            if ((dirtyFlags & 0x61L) != 0 && plan != null) {
                planPatientContact = plan.getPatientContact();
            }
            if ((dirtyFlags & 0x51L) != 0 && plan != null) {
                planPatient = plan.getPatient();
            }
            if ((dirtyFlags & 0x45L) != 0 && plan != null) {
                planNurse = plan.getNurse();
            }
            if ((dirtyFlags & 0x43L) != 0 && plan != null) {
                planNurseAvatar = plan.getNurseAvatar();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {
            com.quatelix.dmi.tools.MatTextView.setMatValue(this.frequency, frequencyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, headerText);
            com.quatelix.dmi.client.patient.fragments.SummaryBinderExtensions.setChipObjectEntries(this.mboundView9, planTasks);
            com.quatelix.dmi.tools.MatEditableView.setMatLabel(this.tasks, tasksLabel);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nurse, planNurse);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nurseContact, planNurseContact);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            com.quatelix.dmi.tools.MatTextView.setMatValue(this.patient, planPatient);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.quatelix.dmi.tools.MatTextView.setMatValue(this.patientContact, planPatientContact);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil.setAvatar(this.pavatar, planNurseAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
