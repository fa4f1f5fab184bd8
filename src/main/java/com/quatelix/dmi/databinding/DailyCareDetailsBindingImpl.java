/*
 * Binds a CareViewModel's care LiveData to the patient header: contact and name text, the avatar
 * image, and a click on the patient panel that calls openRecord. Two objects are observed: the
 * LiveData (local field 0) and the CareInfo it currently holds (local field 1). This means both a
 * new value and a property change of that value trigger a rebind. Each view is rewritten only when
 * a mask containing its own property bit, or a model, care or full-refresh bit, is set.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

public class DailyCareDetailsBindingImpl extends DailyCareDetailsBinding implements com.quatelix.dmi.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 5 to 7 are located only by id; slots 1 to 4 carry bindings and slot 0 is the root,
        // for 8 slots in total.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.nurse_acts_pages, 7);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback10;

    public DailyCareDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DailyCareDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the care LiveData and its current CareInfo value.
        super(bindingComponent, root, 2
                , (com.quatelix.dmi.tools.MatTextView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.viewpager2.widget.ViewPager2) bindings[7]
                , (com.quatelix.dmi.tools.MatTextView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[6]
        );
        // Tags are cleared on each view that carries a binding expression, now that mapping has
        // found them.
        this.contact.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.patient.setTag(null);
        this.patientAvatar.setTag(null);
        this.patientInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full refresh and the only bit that attaches the click listener.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 166 is the only accepted variable id; others return false.
        if (166 == variableId) {
            setModel((com.quatelix.dmi.database.viewmodels.CareViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(com.quatelix.dmi.database.viewmodels.CareViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x4 marks the model as replaced, which falls in every read mask in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Case 0 is the care LiveData and case 1 its current value; flag bit 1 << id (0x1
                // or 0x2) is set for a whole-object change.
                return onChangeModelCare((androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.CareInfo>) object, fieldId);
            case 1:
                return onChangeModelCareGetValue((com.quatelix.dmi.database.model.CareInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelCare(androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.CareInfo> ModelCare, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCareGetValue(com.quatelix.dmi.database.model.CareInfo ModelCareGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.patientAvatar) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.patientName) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.patientContact) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.CareInfo> modelCare = null;
        java.lang.String patientContactGetValue = null;
        java.lang.String patientPnameGetValue = null;
        com.quatelix.dmi.database.viewmodels.CareViewModel model = mModel;
        com.quatelix.dmi.database.model.CareInfo modelCareGetValue = null;
        java.lang.String patientAvatarGetValue = null;

        // Any dirty bit re-reads model.care and its value and re-registers both slots, so
        // observation follows the objects now held rather than earlier ones.
        if ((dirtyFlags & 0x7fL) != 0) {

            if (model != null) {
                // read model.care
                modelCare = model.getCare();
            }
            updateLiveDataRegistration(0, modelCare);

            if (modelCare != null) {
                // read model.care.getValue()
                modelCareGetValue = modelCare.getValue();
            }
            updateRegistration(1, modelCareGetValue);

            // 0x4f is LiveData, CareInfo, model, avatar and full refresh; a name-only change
            // (0x10) gives 0x10 & 0x4f = 0, so the avatar is not re-read.
            if ((dirtyFlags & 0x4fL) != 0) {

                    if (modelCareGetValue != null) {
                        // read model.care.getValue().patientAvatar
                        patientAvatarGetValue = modelCareGetValue.getPatientAvatar();
                    }
            }
            // 0x67 combines 0x1, 0x2, 0x4, the contact bit 0x20 and 0x40.
            if ((dirtyFlags & 0x67L) != 0) {

                    if (modelCareGetValue != null) {
                        // read model.care.getValue().patientContact
                        patientContactGetValue = modelCareGetValue.getPatientContact();
                    }
            }
            // 0x57 combines 0x1, 0x2, 0x4, the name bit 0x10 and 0x40.
            if ((dirtyFlags & 0x57L) != 0) {

                    if (modelCareGetValue != null) {
                        // read model.care.getValue().patientName
                        patientPnameGetValue = modelCareGetValue.getPatientName();
                    }
            }
        }
        // If the model, its LiveData or the held value is null, the string stays null and null is
        // passed to setMatValue.
        if ((dirtyFlags & 0x67L) != 0) {

            com.quatelix.dmi.tools.MatTextView.setMatValue(this.contact, patientContactGetValue);
        }
        if ((dirtyFlags & 0x57L) != 0) {

            com.quatelix.dmi.tools.MatTextView.setMatValue(this.patient, patientPnameGetValue);
        }
        if ((dirtyFlags & 0x4fL) != 0) {

            com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil.setAvatar(this.patientAvatar, patientAvatarGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on a full refresh; the listener reads mModel when clicked, so a later
            // setModel needs no re-attach.
            this.patientInfo.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.quatelix.dmi.database.viewmodels.CareViewModel model = mModel;


        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read at click time, and a click with no model set does nothing; sourceId is
        // not checked because only one callback exists.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.openRecord();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
