/*
 * Binds the lab_prescription screen to a LabsViewModel. The model is forwarded to the included
 * labPrescriber form, the model's state object to the included progress dialog, and the add button
 * calls prescribeNewLab. This binding owns the three included bindings and passes invalidation,
 * pending checks, the lifecycle owner and each executeBindings pass down to them, so the parent
 * drives their refreshes. setLabModel and onFieldChange set dirty bits that executeBindings
 * consumes under the same lock.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

public class LabPrescriptionBindingImpl extends LabPrescriptionBinding implements com.quatelix.dmi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in total. The root at index 0 holds three includes placed in slots
        // 2, 3 and 4, in the same order as the layout names and ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"lab_prescriber", "sender", "progress_dialog"},
            new int[] {2, 3, 4},
            new int[] {R.layout.lab_prescriber,
                R.layout.sender,
                R.layout.progress_dialog});
        // Toolbar, list and start button are found by id in slots 5–7. Slots 0 and 1 are found by
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.prescription_item_list, 6);
        sViewsWithIds.put(R.id.start_sending, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    private long mDirtyFlags = -1L;

    public LabPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LabPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // 4 local fields: slot 0 sender, 1 status, 2 labModel.state, 3 labPrescriber, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[1]
            , (com.quatelix.dmi.databinding.LabPrescriberBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.quatelix.dmi.databinding.SenderBinding) bindings[3]
            , (android.widget.Button) bindings[7]
            , (com.quatelix.dmi.databinding.ProgressDialogBinding) bindings[4]
            , (com.quatelix.dmi.tools.PMToolbar) bindings[5]
            );
        this.add.setTag(null);
        // Registers each include as a child binding of this one.
        setContainedBinding(this.labPrescriber);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.sender);
        setContainedBinding(this.status);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x20, the full-rebind bit, so the first pass attaches the add listener and
        // pushes the model and state to the includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 sender, 0x2 status, 0x4 labModel.state, 0x8 labPrescriber, 0x10
                // labModel set, 0x20 full rebind. The includes are invalidated too, so they also
                // rebind fully.
                mDirtyFlags = 0x20L;
        }
        labPrescriber.invalidateAll();
        sender.invalidateAll();
        status.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or any include has changes not yet processed.
        if (labPrescriber.hasPendingBindings()) {
            return true;
        }
        if (sender.hasPendingBindings()) {
            return true;
        }
        if (status.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 139 is taken here. Any other id returns false.
        if (139 == variableId) {
            setLabModel((com.quatelix.dmi.database.viewmodels.LabsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabModel(@Nullable com.quatelix.dmi.database.viewmodels.LabsViewModel LabModel) {
        this.mLabModel = LabModel;
        synchronized(this) {
            // 0x10 is in masks 0x34 and 0x30, so a new model re-reads state and is handed to
            // labPrescriber.setModel.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.labModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner. This matters for labPrescriber, whose model.lab is a
        // LiveData that updates only with a lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.labPrescriber.setLifecycleOwner(lifecycleOwner);
        this.sender.setLifecycleOwner(lifecycleOwner);
        this.status.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSender((com.quatelix.dmi.databinding.SenderBinding) object, fieldId);
            case 1 :
                return onChangeStatus((com.quatelix.dmi.databinding.ProgressDialogBinding) object, fieldId);
            case 2 :
                return onChangeLabModelState((com.quatelix.dmi.tools.ProgressState) object, fieldId);
            case 3 :
                return onChangeLabPrescriber((com.quatelix.dmi.databinding.LabPrescriberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSender(com.quatelix.dmi.databinding.SenderBinding Sender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatus(com.quatelix.dmi.databinding.ProgressDialogBinding Status, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabModelState(com.quatelix.dmi.tools.ProgressState LabModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLabPrescriber(com.quatelix.dmi.databinding.LabPrescriberBinding LabPrescriber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatelix.dmi.database.viewmodels.LabsViewModel labModel = mLabModel;
        com.quatelix.dmi.tools.ProgressState labModelState = null;

        // State is re-read and re-registered in slot 2 on a full rebind, a new model or a state
        // change. A null model passes null and clears that observation.
        if ((dirtyFlags & 0x34L) != 0) {



                if (labModel != null) {
                    // read labModel.state
                    labModelState = labModel.getState();
                }
                updateRegistration(2, labModelState);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.add.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Only a new model or a full rebind reaches the form. Each call sets the form's 0x4
            // bit and so refreshes all of its views.
            this.labPrescriber.setModel(labModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // With no model, null state is passed to the dialog.
            this.status.setState(labModelState);
        }
        // Children run after this binding's own updates, so the model and state they just received
        // are applied in this same pass.
        executeBindingsOn(labPrescriber);
        executeBindingsOn(sender);
        executeBindingsOn(status);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // labModel != null
        boolean labModelJavaLangObjectNull = false;
        // labModel
        com.quatelix.dmi.database.viewmodels.LabsViewModel labModel = mLabModel;



        // Only the add button uses this listener, so sourceId is not checked. A null labModel
        // makes the click do nothing.
        labModelJavaLangObjectNull = (labModel) != (null);
        if (labModelJavaLangObjectNull) {


            labModel.prescribeNewLab();
        }
    }
}
