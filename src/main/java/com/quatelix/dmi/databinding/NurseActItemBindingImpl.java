/*
 * Binds one list card for a nurse act to that act and to the CarePlanViewModel. executeBindings
 * fills the rank, name and description text from the act and sets the icon from the nurse avatar
 * of the model's plan. A click on the card makes the act the model's current act, and the delete
 * button asks the model to delete it. The plan LiveData, the act and the plan value are observed
 * in slots 0, 1 and 2. Their changes set bits in mDirtyFlags through onFieldChange, and each
 * rebind updates only the views whose masks match those bits.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.generated.callback.OnClickListener;

/**
 * Click callbacks 1 (card) and 2 (delete) call back into this instance through
 * OnClickListener.Listener.
 */
public class NurseActItemBindingImpl extends NurseActItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-only views in slots 6 to 10; this binding sets no values on them.
        sViewsWithIds.put(R.id.insider, 6);
        sViewsWithIds.put(R.id.recto, 7);
        sViewsWithIds.put(R.id.nurse_act_container, 8);
        sViewsWithIds.put(R.id.nurse_act_description_title, 9);
        sViewsWithIds.put(R.id.verso, 10);
    }
    /**
     * The root CardView from slot 0. It is held here because the base class exposes no field for
     * it, and it receives the card click.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    /**
     * The 11 slots cover indices 0 to 10.
     */
    public NurseActItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NurseActItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: 0 for the plan LiveData, 1 for the act, 2 for the plan value.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.icon.setTag(null);
        this.itemDelete.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nurseActDescription.setTag(null);
        this.nurseActName.setTag(null);
        this.rank.setTag(null);
        setRootTag(root);
        mCallback14 = new OnClickListener(this, 1);
        mCallback15 = new OnClickListener(this, 2);
        // Leaves only bit 0x100 set, which every mask below includes. So the first pass binds
        // every view and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable ids 166 and 177, routed to setModel and setNurseAct; any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (166 == variableId) {
            setModel((com.quatelix.dmi.database.viewmodels.CarePlanViewModel) variable);
        }
        else if (177 == variableId) {
            setNurseAct((com.quatelix.dmi.database.model.json.NurseActs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is only in mask 0x18d, so a new model refreshes the avatar but not the act's texts.
     */
    @Override
    public void setModel(@Nullable com.quatelix.dmi.database.viewmodels.CarePlanViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Registers the act in slot 1 before storing it, so later property changes on it reach
     * onChangeNurseAct; passing null drops the previous act's registration. Bit 0x2 is in every
     * text mask but not in the avatar mask.
     */
    @Override
    public void setNurseAct(@Nullable com.quatelix.dmi.database.model.json.NurseActs NurseAct) {
        updateRegistration(1, NurseAct);
        this.mNurseAct = NurseAct;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nurseAct);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPlan((androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.CarePlanInfo>) object, fieldId);
            case 1 :
                return onChangeNurseAct((com.quatelix.dmi.database.model.json.NurseActs) object, fieldId);
            case 2 :
                return onChangeModelPlanGetValue((com.quatelix.dmi.database.model.CarePlanInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPlan(androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.CarePlanInfo> ModelPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Per-property bits let a single change redraw a single view. An order change sets 0x10, which
     * among the text masks only 0x112 matches, so only the rank text is rewritten.
     */
    private boolean onChangeNurseAct(com.quatelix.dmi.database.model.json.NurseActs NurseAct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.order) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A nurseAvatar change sets 0x80, which only mask 0x18d matches, so only the icon is
     * refreshed.
     */
    private boolean onChangeModelPlanGetValue(com.quatelix.dmi.database.model.CarePlanInfo ModelPlanGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.nurseAvatar) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the pending bits under the lock, then reads only what those bits need.
     * Example: setNurseAct sets 0x2. 0x18d & 0x2 is zero, so the plan is not read, while 0x172,
     * 0x142, 0x122 and 0x112 all match, so the description, name and rank are re-read and set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNurseAvatar = null;
        com.quatelix.dmi.database.model.json.NurseActs nurseAct = mNurseAct;
        androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.CarePlanInfo> modelPlan = null;
        com.quatelix.dmi.database.viewmodels.CarePlanViewModel model = mModel;
        java.lang.String rankText = null;
        int rank = 0;
        com.quatelix.dmi.database.model.CarePlanInfo modelPlanGetValue = null;
        java.lang.String nurseActDescription = null;
        java.lang.String nurseActNameNull = null;

        // Registers slots 0 and 2 again on each pass, so observation follows the current model's
        // plan LiveData and its current value. A null link leaves the avatar null.
        if ((dirtyFlags & 0x18dL) != 0) {

                    if (model != null) {
                        // read model.plan
                        modelPlan = model.getPlan();
                    }
                    updateLiveDataRegistration(0, modelPlan);


                    if (modelPlan != null) {
                        // read model.plan.getValue()
                        modelPlanGetValue = modelPlan.getValue();
                    }
                    updateRegistration(2, modelPlanGetValue);


                    if (modelPlanGetValue != null) {
                        // read model.plan.getValue().nurseAvatar
                        modelNurseAvatar = modelPlanGetValue.getNurseAvatar();
                    }
        }
        if ((dirtyFlags & 0x172L) != 0) {


            if ((dirtyFlags & 0x142L) != 0) {

                    if (nurseAct != null) {
                        // read nurseAct.description
                        nurseActDescription = nurseAct.getDescription();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (nurseAct != null) {
                        // read nurseAct.name
                        nurseActNameNull = nurseAct.getName();
                    }
            }
            // rank stays 0 when the act is null, so the rank view shows "0". An order of 3 shows
            // "3".
            if ((dirtyFlags & 0x112L) != 0) {

                    if (nurseAct != null) {
                        // read nurseAct.order
                        rank = nurseAct.getOrder();
                    }
                    // read "" + nurseAct.order
                    rankText = "" + rank;
            }
        }
        // Click listeners are set only on a full rebind, bit 0x100.
        if ((dirtyFlags & 0x100L) != 0) {

            this.itemDelete.setOnClickListener(mCallback15);
            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x18dL) != 0) {

            // Passes the avatar string, which may be null, to setAvatar along with the icon view.
            com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil.setAvatar(this.icon, modelNurseAvatar);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nurseActDescription, nurseActDescription);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nurseActName, nurseActNameNull);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rank, rankText);
        }
    }
    /**
     * Routes the two clicks by id. Both do nothing when no model is set, and both pass the stored
     * act as it is, even when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Card click: makes this item's act the model's current act.
            case 1: {
                // model
                com.quatelix.dmi.database.viewmodels.CarePlanViewModel model = mModel;
                // nurseAct
                com.quatelix.dmi.database.model.json.NurseActs nurseAct = mNurseAct;


                if (model != null) {


                    model.setCurrentAct(nurseAct);
                }
                break;
            }
            // Delete button: asks the model to delete this item's act.
            case 2: {
                // model
                com.quatelix.dmi.database.viewmodels.CarePlanViewModel model = mModel;
                // nurseAct
                com.quatelix.dmi.database.model.json.NurseActs nurseAct = mNurseAct;



                // model != null
                boolean modelJavaLangObjectNull = false;


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.delete(nurseAct);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.plan
        flag 1 (0x2L): nurseAct
        flag 2 (0x4L): model.plan.getValue()
        flag 3 (0x8L): model
        flag 4 (0x10L): nurseAct.order
        flag 5 (0x20L): nurseAct.name
        flag 6 (0x40L): nurseAct.description
        flag 7 (0x80L): model.plan.getValue().nurseAvatar
        flag 8 (0x100L): null
    flag mapping end*/
}
