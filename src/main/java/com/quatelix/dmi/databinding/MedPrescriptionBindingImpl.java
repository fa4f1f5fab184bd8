/*
 * Connects the prescription screen's layout to a MedicationViewModel. It holds the root
 * CoordinatorLayout, three included child bindings (sender, progress status and drug prescriber)
 * and an add button whose clicks call prescribeNewMedication on the model. Setters and change
 * callbacks only OR cause bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, passes the model and its state to the children, and then runs the
 * children's own pending work. The model itself is never observed; only the ProgressState it
 * returns is registered, as local field 1.
 */
package com.quatelix.dmi.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

public class MedPrescriptionBindingImpl extends MedPrescriptionBinding implements com.quatelix.dmi.generated.callback.OnClickListener.Listener {

    /**
     * Layout slot 0 includes three layouts, which fill binding slots 2, 3 and 4 of the eight-slot
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"sender", "progress_dialog", "drug_prescriber"},
            new int[] {2, 3, 4},
            new int[] {R.layout.sender,
                R.layout.progress_dialog,
                R.layout.drug_prescriber});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.prescription_item_list, 6);
        sViewsWithIds.put(R.id.start_sending, 7);
    }
    // views
    @NonNull
    private final CoordinatorLayout boundView;
    /**
     * Click listener for the add button: clicks go to _internalCallbackOnClick with source id 1,
     * and it is attached only when the full-rebind bit 0x20 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public MedPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MedPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 matches the onFieldChange cases 0 to 3; each array slot is cast to
        // the view or child binding the base constructor expects at that position.
        super(bindingComponent, root, 4
            , (Button) bindings[1]
            , (com.quatelix.dmi.databinding.DrugPrescriberBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.quatelix.dmi.databinding.SenderBinding) bindings[2]
            , (Button) bindings[7]
            , (com.quatelix.dmi.databinding.ProgressDialogBinding) bindings[3]
            , (com.quatelix.dmi.tools.PMToolbar) bindings[5]
            );
        this.add.setTag(null);
        setContainedBinding(this.drugPrescriber);
        this.boundView = (CoordinatorLayout) bindings[0];
        this.boundView.setTag(null);
        setContainedBinding(this.sender);
        setContainedBinding(this.status);
        setRootTag(root);
        // listeners
        mCallback0 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 1);
        // A full rebind is pending from the start, so the first pass sets every value and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which replaces the initial -1; 0x20 is in every mask tested in
        // executeBindings (0x32, 0x30, 0x20), so one pass redoes all the work.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        sender.invalidateAll();
        status.invalidateAll();
        drugPrescriber.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The screen counts as settled only when this binding and all three children have
            // nothing pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sender.hasPendingBindings()) {
            return true;
        }
        if (status.hasPendingBindings()) {
            return true;
        }
        if (drugPrescriber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 155 is accepted, and a value of another type throws ClassCastException on the
        // cast; any other id returns false.
        if (155 == variableId) {
            setMedModel((com.quatelix.dmi.database.viewmodels.MedicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMedModel(@Nullable com.quatelix.dmi.database.viewmodels.MedicationViewModel MedModel) {
        // The model is stored without being observed; only its state is, and that registration
        // happens during executeBindings.
        this.mMedModel = MedModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.medModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sender.setLifecycleOwner(lifecycleOwner);
        status.setLifecycleOwner(lifecycleOwner);
        drugPrescriber.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 sender, 1 the model's ProgressState, 2 status and 3
        // drugPrescriber; each handler raises its bit only for a whole-object change (BR._all) and
        // returns whether it did.
        switch (localFieldId) {
            case 0 :
                return onChangeSender((com.quatelix.dmi.databinding.SenderBinding) object, fieldId);
            case 1 :
                return onChangeMedModelState((com.quatelix.dmi.tools.ProgressState) object, fieldId);
            case 2 :
                return onChangeStatus((com.quatelix.dmi.databinding.ProgressDialogBinding) object, fieldId);
            case 3 :
                return onChangeDrugPrescriber((com.quatelix.dmi.databinding.DrugPrescriberBinding) object, fieldId);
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
    private boolean onChangeMedModelState(com.quatelix.dmi.tools.ProgressState MedModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatus(com.quatelix.dmi.databinding.ProgressDialogBinding Status, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrugPrescriber(com.quatelix.dmi.databinding.DrugPrescriberBinding DrugPrescriber, int fieldId) {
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
            // Taking and clearing the bits under the lock means a change made during this pass
            // raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatelix.dmi.database.viewmodels.MedicationViewModel medModel = mMedModel;
        com.quatelix.dmi.tools.ProgressState medModelState = null;

        // 0x32 covers a full rebind, a new model or a state change; a state change alone (0x02)
        // rereads the state and updates status but skips drugPrescriber.setModel, whose mask is
        // 0x30.
        if ((dirtyFlags & 0x32L) != 0) {
            if (medModel != null) {
                // read medModel.state
                medModelState = medModel.getState();
            }
            // Moves observation of slot 1 to the current state, which is null when there is no
            // model, so later state changes reach onChangeMedModelState.
            updateRegistration(1, medModelState);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.add.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.drugPrescriber.setModel(medModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.status.setState(medModelState);
        }
        executeBindingsOn(sender);
        executeBindingsOn(status);
        executeBindingsOn(drugPrescriber);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // medModel
        com.quatelix.dmi.database.viewmodels.MedicationViewModel medModel = mMedModel;
        // medModel != null
        boolean medModelJavaLangObjectNull = false;



        // mMedModel is read once into a local so that a setMedModel on another thread cannot null
        // it between the check and the call; without a model the click does nothing, and sourceId
        // is not consulted.
        medModelJavaLangObjectNull = (medModel) != (null);
        if (medModelJavaLangObjectNull) {




            medModel.prescribeNewMedication();
        }
    }
}
