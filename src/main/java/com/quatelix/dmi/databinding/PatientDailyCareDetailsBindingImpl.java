/*
 * Binds a CareViewModel to the daily care details layout. The model supplies the nurse's name,
 * avatar and contact texts, and its care LiveData supplies a CareInfo whose nurseUuid decides
 * whether the nurse info block is shown. Setting the model, or a change event from the observed
 * LiveData or CareInfo, only sets bits in mDirtyFlags under the lock and asks for a rebind.
 * executeBindings later takes and clears those bits in one step and updates only the views they
 * concern. Each pass re-reads model.care and re-registers both the LiveData and its current value,
 * so a replaced LiveData or CareInfo is observed from the next pass on.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil;
import com.quatelix.dmi.database.model.CareInfo;
import com.quatelix.dmi.database.viewmodels.CareViewModel;
import com.quatelix.dmi.tools.MatTextView;

public class PatientDailyCareDetailsBindingImpl extends PatientDailyCareDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing nested to resolve.
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to their slots in the bindings
        // array; slots 0 to 4 hold the root and the four views with expressions, which mapBindings
        // locates by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settings, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.nurse_acts_pages, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public PatientDailyCareDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root ScrollView, 1 to 4 are nurseInfo, nurseAvatar, nurse and
        // contact, and 5 to 8 are the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PatientDailyCareDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: index 0 is the care LiveData and index 1 is its CareInfo
        // value, matching the indices used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (com.quatelix.dmi.tools.MatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.quatelix.dmi.tools.MatTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            );
        // The tags were only needed by mapBindings to find the bound views, so they are cleared
        // once the views are mapped.
        this.contact.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nurse.setTag(null);
        this.nurseAvatar.setTag(null);
        this.nurseInfo.setTag(null);
        setRootTag(root);
        // Starts with flag 0x10, which falls inside both the 0x14 and 0x1f masks, so the first
        // executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the lone 0x10 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model variable is known; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 166: model
        if (166 == variableId) {
            setModel((com.quatelix.dmi.database.viewmodels.CareViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quatelix.dmi.database.viewmodels.CareViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x4 makes the next pass re-read the three nurse texts and, because 0x4 is also
            // inside 0x1f, the care data as well.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings; returning true tells the base class the binding is dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCare((androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.CareInfo>) object, fieldId);
            case 1 :
                return onChangeModelCareGetValue((com.quatelix.dmi.database.model.CareInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCare(androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.CareInfo> ModelCare, int fieldId) {
        // Only a whole-object change marks the LiveData dirty; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCareGetValue(com.quatelix.dmi.database.model.CareInfo ModelCareGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 181: nurseUuid
        else if (fieldId == BR.nurseUuid) {
            synchronized(this) {
                    // Example: a nurseUuid change sets just 0x8, which misses the 0x14 mask, so
                    // the three text views are left alone, but hits 0x1f, so the visibility of
                    // nurseInfo is recomputed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCareGetValueNurseUuid2 = null;
        boolean modelCareGetValueNurseUuid = false;
        java.lang.String modelNurseAvatar = null;
        java.lang.String modelNurse = null;
        // The field is read once, so the whole pass uses one model even if setModel runs
        // meanwhile.
        com.quatelix.dmi.database.viewmodels.CareViewModel model = mModel;
        androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.CareInfo> modelCare = null;
        java.lang.String modelNurseContact = null;
        com.quatelix.dmi.database.model.CareInfo modelCareGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The nurse texts depend only on the model, so they are read only for a new model
            // (0x4) or a full invalidation (0x10); a null model leaves all three null.
            if ((dirtyFlags & 0x14L) != 0) {
                    if (model != null) {
                        // read model.nurse
                        modelNurse = model.getNurse();
                        // read model.nurseAvatar
                        modelNurseAvatar = model.getNurseAvatar();
                        // read model.nurseContact
                        modelNurseContact = model.getNurseContact();
                    }
            }
            // read model.care
            modelCare = (model != null) ? model.getCare() : null;

            // Re-registers slot 0 on whatever LiveData the model now returns, so replacing it
            // moves observation to the new one.
            updateLiveDataRegistration(0, modelCare);


            if (modelCare != null) {
                // read model.care.getValue()
                modelCareGetValue = modelCare.getValue();
            }

            // Slot 1 observes the current CareInfo itself, so property changes inside it reach
            // onChangeModelCareGetValue.
            updateRegistration(1, modelCareGetValue);


            // A null model, a null LiveData or a LiveData without a value all leave the uuid null,
            // and nurseInfo is then hidden below.
            if (modelCareGetValue != null) {
                // read model.care.getValue().nurseUuid
                modelCareGetValueNurseUuid2 = modelCareGetValue.getNurseUuid();
            }


            // read model.care.getValue().nurseUuid == null
            modelCareGetValueNurseUuid = (modelCareGetValueNurseUuid2) == (null);
            if((dirtyFlags & 0x1fL) != 0) {
                if(modelCareGetValueNurseUuid) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Both helpers are called with null values when no model is set.
        if ((dirtyFlags & 0x14L) != 0) {

            com.quatelix.dmi.tools.MatTextView.setMatValue(this.contact, modelNurseContact);
            com.quatelix.dmi.tools.MatTextView.setMatValue(this.nurse, modelNurse);
            com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil.setAvatar(this.nurseAvatar, modelNurseAvatar);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // GONE removes the block from the layout entirely when there is no nurseUuid; any
            // non-null uuid shows it.
            this.nurseInfo.setVisibility(((modelCareGetValueNurseUuid) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.care
        flag 1 (0x2L): model.care.getValue()
        flag 2 (0x4L): model
        flag 3 (0x8L): model.care.getValue().nurseUuid
        flag 4 (0x10L): null
        flag 5 (0x20L): model.care.getValue().nurseUuid == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): model.care.getValue().nurseUuid == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
