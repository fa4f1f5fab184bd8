/*
 * Binds the consultation screen: a coordinator root, an inner constraint layout, six included
 * child layouts, and five views located only by id. A long of dirty bits records what changed.
 * Bits 0x1 to 0x20 mean a child reported a full change, 0x40 means the view model was replaced,
 * and 0x80 means a full refresh. The setters and change callbacks set bits and request a rebind.
 * Then executeBindings takes and clears the bits, passes the view model to the patient-complaints
 * child when needed, and runs the pending bindings of all six children. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each fan out to the same six children.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

public class ConsultationViewBindingImpl extends ConsultationViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 13 slots match the count later passed to mapBindings: slot 0 (root) hosts five
        // includes at slots 2, 4, 5, 6 and 7, and slot 1 (the inner constraint layout) hosts the
        // complaints include at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"avatar_toolbar", "e_actions", "file_picker", "unfinished_popper", "confirmation"}, new int[]{2, 4, 5, 6, 7}, new int[]{R.layout.avatar_toolbar, R.layout.e_actions, R.layout.file_picker, R.layout.unfinished_popper, R.layout.confirmation});
        sIncludes.setIncludes(1, new String[]{"v_patient_complains"}, new int[]{3}, new int[]{R.layout.v_patient_complains});
        // Views found only by their id fill slots 8 to 12; nothing is bound to them, they are just
        // handed to the superclass as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 8);
        sViewsWithIds.put(R.id.edit_actions, 9);
        sViewsWithIds.put(R.id.consultationAction, 10);
        sViewsWithIds.put(R.id.cancel, 11);
        sViewsWithIds.put(R.id.save, 12);
    }

    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ConsultationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills a 13-element array indexed by the slot numbers
        // from the two static tables, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ConsultationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, one per child binding, matching cases 0 to 5
        // in onFieldChange; the casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 6
                , (android.widget.Button) bindings[11]
                , (com.quatelix.dmi.databinding.ConfirmationBinding) bindings[7]
                , (android.widget.LinearLayout) bindings[10]
                , (com.quatelix.dmi.databinding.EActionsBinding) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (com.quatelix.dmi.databinding.FilePickerBinding) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[8]
                , (com.quatelix.dmi.databinding.VPatientComplainsBinding) bindings[3]
                , (android.widget.Button) bindings[12]
                , (com.quatelix.dmi.databinding.AvatarToolbarBinding) bindings[2]
                , (com.quatelix.dmi.databinding.UnfinishedPopperBinding) bindings[6]
        );
        // Registers this binding as the container of each included child so the child is tied into
        // this binding's rebind cycle.
        setContainedBinding(this.confirmation);
        setContainedBinding(this.eActions);
        setContainedBinding(this.filePicker);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag removes the layout marker used to find bound views once mapping is
        // done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.patientComplains);
        setContainedBinding(this.tbar);
        setContainedBinding(this.unfinishedPopper);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pushes the view model and runs
        // every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing discards partial bits, since 0x80 alone makes
            // executeBindings do all its work (it falls inside the 0xc0 mask).
            mDirtyFlags = 0x80L;
        }
        tbar.invalidateAll();
        patientComplains.invalidateAll();
        eActions.invalidateAll();
        filePicker.invalidateAll();
        unfinishedPopper.invalidateAll();
        confirmation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has any bit set or, checked in order, any child has pending
            // work; the first hit returns early.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tbar.hasPendingBindings()) {
            return true;
        }
        if (patientComplains.hasPendingBindings()) {
            return true;
        }
        if (eActions.hasPendingBindings()) {
            return true;
        }
        if (filePicker.hasPendingBindings()) {
            return true;
        }
        if (unfinishedPopper.hasPendingBindings()) {
            return true;
        }
        if (confirmation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 276 is the only variable id this binding accepts; any other id returns false so the
        // caller knows the variable was not used here.
        if (276 == variableId) {
            setViewModel((com.quatelix.dmi.database.viewmodels.ConsultationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.quatelix.dmi.database.viewmodels.ConsultationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 marks the view model as replaced; requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Children receive the same owner so their observation follows this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tbar.setLifecycleOwner(lifecycleOwner);
        patientComplains.setLifecycleOwner(lifecycleOwner);
        eActions.setLifecycleOwner(lifecycleOwner);
        filePicker.setLifecycleOwner(lifecycleOwner);
        unfinishedPopper.setLifecycleOwner(lifecycleOwner);
        confirmation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to flag bit 1 << id (tbar 0x1, confirmation 0x2, complaints
        // 0x4, eActions 0x8, popper 0x10, filePicker 0x20); a true result asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeTbar((com.quatelix.dmi.databinding.AvatarToolbarBinding) object, fieldId);
            case 1:
                return onChangeConfirmation((com.quatelix.dmi.databinding.ConfirmationBinding) object, fieldId);
            case 2:
                return onChangePatientComplains((com.quatelix.dmi.databinding.VPatientComplainsBinding) object, fieldId);
            case 3:
                return onChangeEActions((com.quatelix.dmi.databinding.EActionsBinding) object, fieldId);
            case 4:
                return onChangeUnfinishedPopper((com.quatelix.dmi.databinding.UnfinishedPopperBinding) object, fieldId);
            case 5:
                return onChangeFilePicker((com.quatelix.dmi.databinding.FilePickerBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTbar(com.quatelix.dmi.databinding.AvatarToolbarBinding Tbar, int fieldId) {
        // Only a whole-object change (BR._all) is recorded; a change of a single child property
        // returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConfirmation(com.quatelix.dmi.databinding.ConfirmationBinding Confirmation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePatientComplains(com.quatelix.dmi.databinding.VPatientComplainsBinding PatientComplains, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEActions(com.quatelix.dmi.databinding.EActionsBinding EActions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUnfinishedPopper(com.quatelix.dmi.databinding.UnfinishedPopperBinding UnfinishedPopper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFilePicker(com.quatelix.dmi.databinding.FilePickerBinding FilePicker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so changes arriving during binding set fresh bits and
        // trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatelix.dmi.database.viewmodels.ConsultationViewModel viewModel = mViewModel;
        // 0xc0 is the view-model bit plus the full-refresh bit. For example, a toolbar change
        // alone (0x1) skips setModel but still runs the children below.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.patientComplains.setModel(viewModel);
        }
        // Children run synchronously after setModel, so the complaints child binds against the new
        // model in this same pass.
        executeBindingsOn(tbar);
        executeBindingsOn(patientComplains);
        executeBindingsOn(eActions);
        executeBindingsOn(filePicker);
        executeBindingsOn(unfinishedPopper);
        executeBindingsOn(confirmation);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
