/*
 * Fills a care list card from one observed CareInfo: patient name, contact and district go through
 * MatTextView.setMatValue, tasks through SummaryBinderExtensions.setChipObjectEntries and the
 * avatar string through AutonomySurveyBindUtil.setAvatar. setCare registers care in observer slot
 * 0, sets bit 0x1 and schedules a rebind, while property events from care arrive in onChangeCare
 * and set one bit per property. executeBindings takes and clears the bits under the object lock,
 * then reads and updates only the properties whose mask matches. setModel stores mModel for
 * getModel; executeBindings reads only care.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

public class NursCareItemBindingImpl extends NursCareItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids but no expressions take slots 6 to 11; slots 0 to 5 hold the root card
        // and the five bound views.
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.insider, 7);
        sViewsWithIds.put(R.id.tasks, 8);
        sViewsWithIds.put(R.id.verso, 9);
        sViewsWithIds.put(R.id.item_edit, 10);
        sViewsWithIds.put(R.id.item_delete, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public NursCareItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 sizes the bindings array for indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NursCareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used by care; the casts map array slots to constructor parameters,
        // e.g. slot 4 is the chip group.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (com.quatelix.dmi.tools.MatTextView) bindings[2]
            , (com.quatelix.dmi.tools.MatTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[10]
            , (com.quatelix.dmi.tools.MatTextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.chips.setTag(null);
        this.contact.setTag(null);
        this.district.setTag(null);
        // The root CardView has no public field, so the binding keeps its own reference to slot 0
        // in order to clear its tag.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.patient.setTag(null);
        this.pavatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask executeBindings tests (0xfd, 0x85, 0x89, 0x91, 0xa1,
                // 0xc1), so this one bit refreshes all five bound views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value mDirtyFlags starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two return false and change nothing; a value of the wrong type
        // fails at the cast.
        if (166 == variableId) {
            setModel((com.quatelix.dmi.database.viewmodels.CareViewModel) variable);
        }
        else if (22 == variableId) {
            setCare((com.quatelix.dmi.database.model.CareInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.quatelix.dmi.database.viewmodels.CareViewModel Model) {
        // Stores the reference only, with no registration, dirty bit or rebind, so a new model
        // does not by itself refresh any view.
        this.mModel = Model;
    }
    public void setCare(@Nullable com.quatelix.dmi.database.model.CareInfo Care) {
        // Moves the slot-0 listener from the old care object to the new one, so its later property
        // events reach onFieldChange.
        updateRegistration(0, Care);
        this.mCare = Care;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.care);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; events for any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCare((com.quatelix.dmi.database.model.CareInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCare(com.quatelix.dmi.database.model.CareInfo object, int fieldId) {
        // A whole-object change sets 0x1, which every per-view mask contains, so all five
        // properties are reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.patientName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.patientContact) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.districtName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.tasks) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.patientAvatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step; bits set after this point stay in
        // mDirtyFlags and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatelix.dmi.database.model.CareInfo care = mCare;
        java.lang.String carePatientContact = null;
        java.lang.String carePatientName = null;
        java.lang.String careDistrictName = null;
        java.lang.String carePatientAvatar = null;
        java.util.List careTasks = null;

        // 0xfd covers every bit except 0x2, the model bit, which no expression depends on.
        if ((dirtyFlags & 0xfdL) != 0) {


            // With a null care every local stays null and the setters below receive null.
            if ((dirtyFlags & 0x89L) != 0) {
                    if (care != null) {
                        // read care.patientContact
                        carePatientContact = care.getPatientContact();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                    if (care != null) {
                        // read care.tasks
                        careTasks = care.getTasks();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {
                    if (care != null) {
                        // read care.districtName
                        careDistrictName = care.getDistrictName();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (care != null) {
                        // read care.patientAvatar
                        carePatientAvatar = care.getPatientAvatar();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                    if (care != null) {
                        // read care.patientName
                        carePatientName = care.getPatientName();
                    }
            }
        }
        // Example: after a tasks event the bits are 0x20; 0x20 & 0xa1 is nonzero while 0x85, 0x89,
        // 0x91 and 0xc1 give zero, so only the chips are rebuilt.
        if ((dirtyFlags & 0xa1L) != 0) {
            com.quatelix.dmi.client.patient.fragments.SummaryBinderExtensions.setChipObjectEntries(this.chips, careTasks);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            com.quatelix.dmi.tools.MatTextView.setMatValue(this.contact, carePatientContact);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            com.quatelix.dmi.tools.MatTextView.setMatValue(this.district, careDistrictName);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            com.quatelix.dmi.tools.MatTextView.setMatValue(this.patient, carePatientName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil.setAvatar(this.pavatar, carePatientAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): care
        flag 1 (0x2L): model
        flag 2 (0x4L): care.patientName
        flag 3 (0x8L): care.patientContact
        flag 4 (0x10L): care.districtName
        flag 5 (0x20L): care.tasks
        flag 6 (0x40L): care.patientAvatar
        flag 7 (0x80L): null
    flag mapping end*/
}
