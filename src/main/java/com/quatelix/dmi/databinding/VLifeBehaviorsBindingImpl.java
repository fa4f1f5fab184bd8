/*
 * Keeps the life-behaviour views of a visit screen in sync with the encounter held in a
 * VisitsViewModel, in both directions. Setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes those bits and updates only the views whose
 * bits are set. Two observable slots are tracked: slot 0 is the view model's liveVisit LiveData,
 * and slot 1 is the EncounterInfo it currently holds. The InverseBindingListener fields run when
 * the user edits a view. They either change one property of the current EncounterInfo in place, or
 * replace the LiveData's value with an object built by VisitBinderExtensions.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.patient.VisitBinderExtensions;
import com.quatelix.dmi.database.model.EncounterInfo;
import com.quatelix.dmi.database.viewmodels.VisitsViewModel;

public class VLifeBehaviorsBindingImpl extends VLifeBehaviorsBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views that have an id but no binding expression, mapped to slots 10 to 19 of the
        // bindings array. Slots 0 to 9 hold the root and the views that bindings update.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.behaviours_title, 10);
        sViewsWithIds.put(R.id.smoking_mat_view, 11);
        sViewsWithIds.put(R.id.ethylism_mat_view, 12);
        sViewsWithIds.put(R.id.tea_mat_view, 13);
        sViewsWithIds.put(R.id.other_behaviors_mat_view, 14);
        sViewsWithIds.put(R.id.diet_advisings_mat_view, 15);
        sViewsWithIds.put(R.id.diabetic_diet_mat_view, 16);
        sViewsWithIds.put(R.id.hypocaloric_diet_mat_view, 17);
        sViewsWithIds.put(R.id.hyposodic_diet_mat_view, 18);
        sViewsWithIds.put(R.id.hyperprotidic_diet_mat_view, 19);
    }
    /**
     * Dirty bits: 0x1 is the liveVisit LiveData, 0x2 is the whole EncounterInfo, 0x4 is the model,
     * 0x8 is noteMode, 0x10 to 0x100 are advising, diabeticDiet, hypocaloricDiet, hyposodeDiet and
     * hyperprotidicDiet, and 0x200 is a full refresh. Every access to it is synchronized on this.
     */
    private long mDirtyFlags = -1L;

    public VLifeBehaviorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up 20 views in total. The private constructor then casts each array slot to the
        // type its field expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private VLifeBehaviorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.widget.CheckBox) bindings[6]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[16]
            , (android.widget.EditText) bindings[5]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[15]
            , (android.widget.CheckBox) bindings[2]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[12]
            , (android.widget.CheckBox) bindings[9]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[19]
            , (android.widget.CheckBox) bindings[7]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[17]
            , (android.widget.CheckBox) bindings[8]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CheckBox) bindings[4]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[14]
            , (android.widget.CheckBox) bindings[1]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[11]
            , (android.widget.CheckBox) bindings[3]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free for
        // other uses.
        this.diabeticDiet.setTag(null);
        this.dietAdvising.setTag(null);
        this.ethylism.setTag(null);
        this.hyperprotidicDiet.setTag(null);
        this.hypocaloricDiet.setTag(null);
        this.hyposodicDiet.setTag(null);
        this.lifeBehaviours.setTag(null);
        this.otherBehaviors.setTag(null);
        this.smoking.setTag(null);
        this.tea.setTag(null);
        setRootTag(root);
        // Makes sure the first binding pass pushes every value and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x200 only, not a union. Every mask tested in executeBindings includes
                // 0x200, so one full pass refreshes every view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but has not yet been executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result tells the caller whether this layout declares the given variable; ids that
        // match neither branch return false and are ignored.
        boolean variableSet = true;
        // model
        if (166 == variableId) {
            setModel((VisitsViewModel) variable);
        }
        // noteMode
        else if (171 == variableId) {
            setNoteMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable VisitsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in the 0x3f7 mask, so the next pass reads liveVisit again from the new model
            // and moves the slot 0 and slot 1 observers to it.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding itself, separate from the dirty bit that drives this
        // binding's own views.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setNoteMode(@Nullable Boolean NoteMode) {
        this.mNoteMode = NoteMode;
        synchronized(this) {
            // 0x8 appears only in the 0x208 mask, so a noteMode change alone does not read the
            // model again. For example, 0x8 & 0x3f7 is 0, while 0x8 & 0x208 is not.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.noteMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration or updateRegistration
        // in executeBindings. Returning true means the change dirtied something and a rebind is
        // wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLiveVisit((androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.EncounterInfo>) object, fieldId);
            case 1 :
                return onChangeModelLiveVisitGetValue((com.quatelix.dmi.database.model.EncounterInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLiveVisit(androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.EncounterInfo> ModelLiveVisit, int fieldId) {
        // The LiveData slot only reacts to the all-properties id. The bit 0x1 is in every
        // model-dependent mask, so a new value refreshes every encounter view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLiveVisitGetValue(com.quatelix.dmi.database.model.EncounterInfo ModelLiveVisitGetValue, int fieldId) {
        // An all-properties notification from the EncounterInfo sets 0x2, which, like 0x1,
        // refreshes every encounter view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // advising
        else if (fieldId == BR.advising) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // diabeticDiet
        else if (fieldId == BR.diabeticDiet) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // hypocaloricDiet
        else if (fieldId == BR.hypocaloricDiet) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // hyposodeDiet
        else if (fieldId == BR.hyposodeDiet) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // hyperprotidicDiet
        else if (fieldId == BR.hyperprotidicDiet) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Changes to any other property of the EncounterInfo do not cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // new bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelLiveVisitGetValueHyperprotidicDiet = false;
        androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.EncounterInfo> modelLiveVisit = null;
        java.lang.String modelLiveVisitGetValueAdvising = null;
        boolean modelLiveVisitGetValueDiabeticDiet = false;
        boolean modelLiveVisitGetValueHyposodeDiet = false;
        // The primitive defaults (false, null) are what the views receive when the model, the
        // LiveData or its value is null.
        boolean noteModeValueInverse = false;
        com.quatelix.dmi.database.model.EncounterInfo modelLiveVisitGetValue = null;
        boolean noteModeValue = false;
        com.quatelix.dmi.database.viewmodels.VisitsViewModel model = mModel;
        boolean modelLiveVisitGetValueHypocaloricDiet = false;
        java.lang.Boolean noteMode = mNoteMode;

        // Any bit except noteMode alone leads here. Example: a change to advising only gives 0x10,
        // and 0x10 & 0x3f7 is not 0, so the LiveData and its value are read again even though only
        // advising is applied below.
        if ((dirtyFlags & 0x3f7L) != 0) {


                    if (model != null) {
                        // read model.liveVisit
                        modelLiveVisit = model.liveVisit();
                    }
                    // Moves the slot 0 observer to the current LiveData. A null model passes null,
                    // which removes the observer.
                    updateLiveDataRegistration(0, modelLiveVisit);


                    if (modelLiveVisit != null) {
                        // read model.liveVisit.getValue()
                        modelLiveVisitGetValue = modelLiveVisit.getValue();
                    }
                    // Observing the value itself is what delivers the per-property notifications
                    // handled in onChangeModelLiveVisitGetValue.
                    updateRegistration(1, modelLiveVisitGetValue);


                    // Each property is read only when its own bit or a model-level bit is set.
                    // Example: 0x227 is 0x200, 0x20, 0x4, 0x2 and 0x1 together.
                    if ((dirtyFlags & 0x227L) != 0) {

                            if (modelLiveVisitGetValue != null) {
                                // read model.liveVisit.getValue().diabeticDiet
                                modelLiveVisitGetValueDiabeticDiet = modelLiveVisitGetValue.getDiabeticDiet();
                            }
                    }
                    if ((dirtyFlags & 0x287L) != 0) {

                            if (modelLiveVisitGetValue != null) {
                                // read model.liveVisit.getValue().hyposodeDiet
                                modelLiveVisitGetValueHyposodeDiet = modelLiveVisitGetValue.getHyposodeDiet();
                            }
                    }
                    if ((dirtyFlags & 0x307L) != 0) {

                            if (modelLiveVisitGetValue != null) {
                                // read model.liveVisit.getValue().hyperprotidicDiet
                                modelLiveVisitGetValueHyperprotidicDiet = modelLiveVisitGetValue.getHyperprotidicDiet();
                            }
                    }
                    if ((dirtyFlags & 0x217L) != 0) {

                            if (modelLiveVisitGetValue != null) {
                                // read model.liveVisit.getValue().advising
                                modelLiveVisitGetValueAdvising = modelLiveVisitGetValue.getAdvising();
                            }
                    }
                    if ((dirtyFlags & 0x247L) != 0) {

                            if (modelLiveVisitGetValue != null) {
                                // read model.liveVisit.getValue().hypocaloricDiet
                                modelLiveVisitGetValueHypocaloricDiet = modelLiveVisitGetValue.getHypocaloricDiet();
                            }
                    }
        }
        // safeUnbox turns a null noteMode into false, so the editing controls stay clickable until
        // noteMode is set to true.
        if ((dirtyFlags & 0x208L) != 0) {

                // read noteMode
                noteModeValue = ViewDataBinding.safeUnbox(noteMode);
                // read !noteMode
                noteModeValueInverse = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!noteModeValue));
        }
        // The same mask used to read diabeticDiet gates the write, so the view never receives the
        // unread default false.
        if ((dirtyFlags & 0x227L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.diabeticDiet, modelLiveVisitGetValueDiabeticDiet);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // The diet checkboxes and the advice field are made unclickable in note mode. The four
            // behaviour checkboxes instead take noteModeValue through
            // VisitBinderExtensions.setNoteMode.
            this.diabeticDiet.setClickable(noteModeValueInverse);
            this.dietAdvising.setClickable(noteModeValueInverse);
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setNoteMode(this.ethylism, noteModeValue);
            this.hyperprotidicDiet.setClickable(noteModeValueInverse);
            this.hypocaloricDiet.setClickable(noteModeValueInverse);
            this.hyposodicDiet.setClickable(noteModeValueInverse);
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setNoteMode(this.otherBehaviors, noteModeValue);
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setNoteMode(this.smoking, noteModeValue);
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setNoteMode(this.tea, noteModeValue);
        }
        // Listeners are attached only on a full refresh, because the listener objects are fixed
        // fields and do not depend on any variable.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.diabeticDiet, (android.widget.CompoundButton.OnCheckedChangeListener)null, diabeticDietandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dietAdvising, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dietAdvisingandroidTextAttrChanged);
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setEthylismBehaviorListeners(this.ethylism, ethylismethylismBehaviorAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.hyperprotidicDiet, (android.widget.CompoundButton.OnCheckedChangeListener)null, hyperprotidicDietandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.hypocaloricDiet, (android.widget.CompoundButton.OnCheckedChangeListener)null, hypocaloricDietandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.hyposodicDiet, (android.widget.CompoundButton.OnCheckedChangeListener)null, hyposodicDietandroidCheckedAttrChanged);
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setOtherBehaviorListeners(this.otherBehaviors, otherBehaviorsotherBehaviorAttrChanged);
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setSmokeBehaviorListeners(this.smoking, smokingsmokeBehaviorAttrChanged);
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setTeaBehaviorListeners(this.tea, teateaBehaviorAttrChanged);
        }
        if ((dirtyFlags & 0x217L) != 0) {

            // An unchanged text here should not fire dietAdvisingandroidTextAttrChanged again,
            // since the same mask guards the read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dietAdvising, modelLiveVisitGetValueAdvising);
        }
        // The behaviour views receive the whole EncounterInfo, so no single-property bit refreshes
        // them. Only a model or LiveData change, an all-properties notification or a full refresh
        // does.
        if ((dirtyFlags & 0x207L) != 0) {

            com.quatelix.dmi.client.patient.VisitBinderExtensions.setEthylismBehavior(this.ethylism, modelLiveVisitGetValue);
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setOtherBehavior(this.otherBehaviors, modelLiveVisitGetValue);
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setSmokeBehavior(this.smoking, modelLiveVisitGetValue);
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setTeaBehavior(this.tea, modelLiveVisitGetValue);
        }
        // The hyposodicDiet checkbox below is tied to the EncounterInfo property hyposodeDiet,
        // through bit 0x80.
        if ((dirtyFlags & 0x307L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.hyperprotidicDiet, modelLiveVisitGetValueHyperprotidicDiet);
        }
        if ((dirtyFlags & 0x247L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.hypocaloricDiet, modelLiveVisitGetValueHypocaloricDiet);
        }
        if ((dirtyFlags & 0x287L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.hyposodicDiet, modelLiveVisitGetValueHyposodeDiet);
        }
    }
    /**
     * Runs when the user toggles diabeticDiet. It writes the checked state back into the current
     * EncounterInfo in place, without replacing the LiveData's value.
     */
    private InverseBindingListener diabeticDietandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.liveVisit.value.diabeticDiet
            boolean checked = diabeticDiet.isChecked();
            VisitsViewModel viewModel = mModel;
            // If any link in the model, LiveData or value chain is null, the edit is not written
            // back.
            if (viewModel != null) {
                MutableLiveData<EncounterInfo> liveVisit = viewModel.liveVisit();
                if (liveVisit != null) {
                    EncounterInfo value = liveVisit.getValue();
                    if (value != null) {
                        value.setDiabeticDiet(checked);
                    }
                }
            }
        }
    };
    /**
     * Copies the advice field's text into the current EncounterInfo's advising property on each
     * text change.
     */
    private InverseBindingListener dietAdvisingandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.liveVisit.value.advising
            String text = TextViewBindingAdapter.getTextString(dietAdvising);
            VisitsViewModel viewModel = mModel;
            if (viewModel != null) {
                MutableLiveData<EncounterInfo> liveVisit = viewModel.liveVisit();
                if (liveVisit != null) {
                    EncounterInfo value = liveVisit.getValue();
                    if (value != null) {
                        value.setAdvising(text);
                    }
                }
            }
        }
    };
    /**
     * Unlike the diet listeners, this one replaces the LiveData's whole value with the
     * EncounterInfo returned by getEthylismBehavior. That sets dirty bit 0x1 and refreshes every
     * encounter view.
     */
    private InverseBindingListener ethylismethylismBehaviorAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.liveVisit.value
            EncounterInfo ethylismBehavior = VisitBinderExtensions.getEthylismBehavior(ethylism);
            VisitsViewModel viewModel = mModel;
            if (viewModel != null) {
                MutableLiveData<EncounterInfo> liveVisit = viewModel.liveVisit();
                if (liveVisit != null) {
                    // The value is set even if it is null, and no null check is made on the
                    // returned EncounterInfo.
                    liveVisit.setValue(ethylismBehavior);
                }
            }
        }
    };
    private InverseBindingListener hyperprotidicDietandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.liveVisit.value.hyperprotidicDiet
            boolean checked = hyperprotidicDiet.isChecked();
            VisitsViewModel viewModel = mModel;
            if (viewModel != null) {
                MutableLiveData<EncounterInfo> liveVisit = viewModel.liveVisit();
                if (liveVisit != null) {
                    EncounterInfo value = liveVisit.getValue();
                    if (value != null) {
                        value.setHyperprotidicDiet(checked);
                    }
                }
            }
        }
    };
    private InverseBindingListener hypocaloricDietandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.liveVisit.value.hypocaloricDiet
            boolean checked = hypocaloricDiet.isChecked();
            VisitsViewModel viewModel = mModel;
            if (viewModel != null) {
                MutableLiveData<EncounterInfo> liveVisit = viewModel.liveVisit();
                if (liveVisit != null) {
                    EncounterInfo value = liveVisit.getValue();
                    if (value != null) {
                        value.setHypocaloricDiet(checked);
                    }
                }
            }
        }
    };
    /**
     * Writes to setHyposodeDiet, the property read for the hyposodicDiet checkbox.
     */
    private InverseBindingListener hyposodicDietandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.liveVisit.value.hyposodeDiet
            boolean checked = hyposodicDiet.isChecked();
            VisitsViewModel viewModel = mModel;
            if (viewModel != null) {
                MutableLiveData<EncounterInfo> liveVisit = viewModel.liveVisit();
                if (liveVisit != null) {
                    EncounterInfo value = liveVisit.getValue();
                    if (value != null) {
                        value.setHyposodeDiet(checked);
                    }
                }
            }
        }
    };
    /**
     * Like the ethylism listener, this replaces the LiveData's whole value, here with the result
     * of getOtherBehavior.
     */
    private InverseBindingListener otherBehaviorsotherBehaviorAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.liveVisit.value
            EncounterInfo otherBehavior = VisitBinderExtensions.getOtherBehavior(otherBehaviors);
            VisitsViewModel viewModel = mModel;
            if (viewModel != null) {
                MutableLiveData<EncounterInfo> liveVisit = viewModel.liveVisit();
                if (liveVisit != null) {
                    liveVisit.setValue(otherBehavior);
                }
            }
        }
    };
    /**
     * Replaces the LiveData's value with the EncounterInfo from getSmokeBehavior. Because setValue
     * is used, this must run on the main thread.
     */
    private InverseBindingListener smokingsmokeBehaviorAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.liveVisit.value
            EncounterInfo smokeBehavior = VisitBinderExtensions.getSmokeBehavior(smoking);
            VisitsViewModel viewModel = mModel;
            if (viewModel != null) {
                MutableLiveData<EncounterInfo> liveVisit = viewModel.liveVisit();
                if (liveVisit != null) {
                    liveVisit.setValue(smokeBehavior);
                }
            }
        }
    };
    /**
     * Replaces the LiveData's value with the EncounterInfo from getTeaBehavior. If the model or
     * the LiveData is null, the edit is dropped.
     */
    private InverseBindingListener teateaBehaviorAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.liveVisit.value
            EncounterInfo teaBehavior = VisitBinderExtensions.getTeaBehavior(tea);
            VisitsViewModel viewModel = mModel;
            if (viewModel != null) {
                MutableLiveData<EncounterInfo> liveVisit = viewModel.liveVisit();
                if (liveVisit != null) {
                    liveVisit.setValue(teaBehavior);
                }
            }
        }
    };
}
