/*
 * Binds a SurveyInfo model two ways to a survey form: patient name, date of birth, place of birth,
 * sex, marital status, mobile, address, code fields and a picture, plus included seekbar and
 * progress layouts. setSurvey or a property change on the model sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings takes those bits, reads only the model properties whose bits are
 * set, and pushes them into the views. The InverseBindingListener fields do the reverse: they copy
 * view edits back into the current model. The included bindings are invalidated, observed, given
 * the lifecycle owner and executed alongside this one.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

/**
 * Tracks change with one long of dirty bits, one bit per observed source or model property, as
 * listed in the flag mapping at the end of the class. Bit 0x4000000 marks a full first pass.
 * Access to mDirtyFlags is always inside synchronized(this), so setters on one thread and
 * executeBindings on another never lose a bit.
 */
public class IpresSurveyBindingImpl extends IpresSurveyBinding  {

    /**
     * Describes the included layouts: for a parent slot in the bindings array, which layout tags
     * it holds and which slots their bindings land in.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, so
     * mapBindings can still find them and the superclass can expose them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 slots, indices 0 to 32, matching the size passed to mapBindings and the largest slot
        // used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The root view (slot 0) holds the progress_dialog include in slot 18 and the progress
        // include in slot 19; these become the notify and progress bindings.
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog", "progress"},
            new int[] {18, 19},
            new int[] {R.layout.progress_dialog, R.layout.progress});
        // The container in slot 11 holds six seekbar_input includes in slots 12 to 17. The
        // constructor then hands them to the superclass as separate SeekbarInputBinding fields,
        // for example slot 12 as personalHygiene and slot 14 as bowling.
        sIncludes.setIncludes(11, 
            new String[] {"seekbar_input", "seekbar_input", "seekbar_input", "seekbar_input", "seekbar_input", "seekbar_input"},
            new int[] {12, 13, 14, 15, 16, 17},
            new int[] {R.layout.seekbar_input, R.layout.seekbar_input, R.layout.seekbar_input, R.layout.seekbar_input, R.layout.seekbar_input, R.layout.seekbar_input});
        // Slots 20 to 32 are plain views found by id only; none of them is touched by
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.patient_info, 20);
        sViewsWithIds.put(R.id.firstname_mat_view, 21);
        sViewsWithIds.put(R.id.lastname_mat_view, 22);
        sViewsWithIds.put(R.id.decor, 23);
        sViewsWithIds.put(R.id.pob_mat_view, 24);
        sViewsWithIds.put(R.id.sex_mat_view, 25);
        sViewsWithIds.put(R.id.status_mat_view, 26);
        sViewsWithIds.put(R.id.mobile_mat_view, 27);
        sViewsWithIds.put(R.id.address_mat_view, 28);
        sViewsWithIds.put(R.id.ipres_code_mat_view, 29);
        sViewsWithIds.put(R.id.actions, 30);
        sViewsWithIds.put(R.id.cancel, 31);
        sViewsWithIds.put(R.id.save, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point: inflation hands over the root view, and mapBindings walks the hierarchy
     * once to fill a 33-slot array. Each slot is then cast to the type the superclass expects.
     */
    public IpresSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must agree with the layout; a slot holding another view type would fail here with
     * ClassCastException when the form is inflated.
     */
    private IpresSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots this binding may register, local field ids 0 to 9,
        // and it must match the cases handled in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.EditText) bindings[9]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[28]
            , (com.quatelix.dmi.databinding.SeekbarInputBinding) bindings[14]
            , (android.widget.Button) bindings[31]
            , (com.quatelix.dmi.databinding.SeekbarInputBinding) bindings[13]
            , (com.quatelix.dmi.databinding.SeekbarInputBinding) bindings[16]
            , (android.view.View) bindings[23]
            , (com.quatelix.dmi.tools.MatTextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[21]
            , (android.widget.EditText) bindings[10]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[29]
            , (android.widget.EditText) bindings[2]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[22]
            , (com.quatelix.dmi.databinding.SeekbarInputBinding) bindings[17]
            , (android.widget.EditText) bindings[8]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[27]
            , (com.quatelix.dmi.databinding.ProgressDialogBinding) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (com.quatelix.dmi.databinding.SeekbarInputBinding) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[24]
            , (com.quatelix.dmi.databinding.ProgressBinding) bindings[19]
            , (android.widget.Button) bindings[32]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[25]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (com.quatelix.dmi.databinding.SeekbarInputBinding) bindings[15]
            );
        // Clearing the tag on each bound view drops the marker that mapBindings used to locate it,
        // so the view's tag is free again once binding has taken over.
        this.address.setTag(null);
        // Links each included binding to this one, so changes inside it reach this binding through
        // its local field id.
        setContainedBinding(this.bowling);
        setContainedBinding(this.clothing);
        setContainedBinding(this.continence);
        this.dobMatTextView.setTag(null);
        this.firstname.setTag(null);
        this.ipresCode.setTag(null);
        this.lastname.setTag(null);
        // The root ConstraintLayout has no superclass field, so it is kept here; it is tagged only
        // so mapBindings could find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.meal);
        this.mobile.setTag(null);
        setContainedBinding(this.notify);
        this.patientPicture.setTag(null);
        setContainedBinding(this.personalHygiene);
        this.pob.setTag(null);
        setContainedBinding(this.progress);
        this.sex.setTag(null);
        this.status.setTag(null);
        this.surveyLayoutFrag.setTag(null);
        setContainedBinding(this.transfert);
        // Tags the root with this binding so a later lookup on the same root view returns this
        // instance instead of binding again.
        setRootTag(root);
        // The field initializer left every bit set; invalidateAll replaces that with the single
        // initial-binding bit and schedules the first pass.
        invalidateAll();
    }

    /**
     * Forces a full refresh on the next pass, and the included bindings are invalidated as well,
     * so their views refresh too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every test in executeBindings
                // includes 0x4000000, so this bit alone makes every property be read, every view
                // be set and every listener be attached.
                mDirtyFlags = 0x4000000L;
        }
        // Each include keeps its own dirty state; without these calls only this binding's views
        // would refresh.
        personalHygiene.invalidateAll();
        clothing.invalidateAll();
        bowling.invalidateAll();
        transfert.invalidateAll();
        continence.invalidateAll();
        meal.invalidateAll();
        notify.invalidateAll();
        progress.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any of the eight includes still has work; it checks its own
     * flags under the lock first and stops at the first include that answers true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (personalHygiene.hasPendingBindings()) {
            return true;
        }
        if (clothing.hasPendingBindings()) {
            return true;
        }
        if (bowling.hasPendingBindings()) {
            return true;
        }
        if (transfert.hasPendingBindings()) {
            return true;
        }
        if (continence.hasPendingBindings()) {
            return true;
        }
        if (meal.hasPendingBindings()) {
            return true;
        }
        if (notify.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only one variable id is accepted; any other id leaves state untouched and returns false, so
     * a caller can tell the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast fails with ClassCastException if an object of another type is passed for this
        // id.
        if (250 == variableId) {
            setSurvey((com.quatelix.dmi.database.model.SurveyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound model. The new model is observed, and the next pass re-reads every model
     * property, because bit 0x4 is part of each property's mask.
     */
    @Override
    public void setSurvey(@Nullable com.quatelix.dmi.database.model.SurveyInfo Survey) {
        // Registers the new model as observable in slot 2 and drops the old one from that slot, so
        // edits to a model that has been replaced no longer dirty this binding.
        updateRegistration(2, Survey);
        this.mSurvey = Survey;
        synchronized(this) {
            // 0x4 is set, not just the bits of properties that differ, since the whole model
            // changed; executeBindings then refreshes all model-driven views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.survey);
        super.requestRebind();
    }

    /**
     * Shares the lifecycle owner with each include so all of them start and stop observing
     * together with this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        personalHygiene.setLifecycleOwner(lifecycleOwner);
        clothing.setLifecycleOwner(lifecycleOwner);
        bowling.setLifecycleOwner(lifecycleOwner);
        transfert.setLifecycleOwner(lifecycleOwner);
        continence.setLifecycleOwner(lifecycleOwner);
        meal.setLifecycleOwner(lifecycleOwner);
        notify.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by the slot it was registered in: 0 to 9 as listed, slot 2 for
     * the model and slot 3 for its avatar bundle. A true result means a bit was set and a rebind
     * is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContinence((com.quatelix.dmi.databinding.SeekbarInputBinding) observable, fieldId);
            case 1 :
                return onChangeNotify((com.quatelix.dmi.databinding.ProgressDialogBinding) observable, fieldId);
            case 2 :
                return onChangeSurvey((com.quatelix.dmi.database.model.SurveyInfo) observable, fieldId);
            case 3 :
                return onChangeSurveyAvatarBundle((com.quatelix.dmi.dto.ImageBundle) observable, fieldId);
            case 4 :
                return onChangeTransfert((com.quatelix.dmi.databinding.SeekbarInputBinding) observable, fieldId);
            case 5 :
                return onChangePersonalHygiene((com.quatelix.dmi.databinding.SeekbarInputBinding) observable, fieldId);
            case 6 :
                return onChangeProgress((com.quatelix.dmi.databinding.ProgressBinding) observable, fieldId);
            case 7 :
                return onChangeClothing((com.quatelix.dmi.databinding.SeekbarInputBinding) observable, fieldId);
            case 8 :
                return onChangeMeal((com.quatelix.dmi.databinding.SeekbarInputBinding) observable, fieldId);
            case 9 :
                return onChangeBowling((com.quatelix.dmi.databinding.SeekbarInputBinding) observable, fieldId);
        }
        return false;
    }
    /**
     * An include signals only BR._all, meaning anything inside it changed. The bit set here does
     * nothing in executeBindings itself, whose included-binding bits all fall outside 0x7fffc0c;
     * it only causes a pass that runs executeBindingsOn for the includes. The other include
     * handlers below behave the same way.
     */
    private boolean onChangeContinence(com.quatelix.dmi.databinding.SeekbarInputBinding Continence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotify(com.quatelix.dmi.databinding.ProgressDialogBinding Notify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns a single property notification into its own bit, so the next pass re-reads just that
     * property. For example, a BR.lastName change sets 0x2000, and only the lastName read and
     * setText whose mask 0x4002004 contains that bit run. BR._all sets 0x4, which every mask
     * includes, so everything is read again. Unknown property ids return false and cause no
     * rebind.
     */
    private boolean onChangeSurvey(com.quatelix.dmi.database.model.SurveyInfo Survey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.firstNameValidator) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.firstName) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.lastNameValidator) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.lastName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.avatarBundle) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.dobValidator) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.dob) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.pobValidator) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.pob) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.sex) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.maritalStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.mobileValidator) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.mobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.addressValidator) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.ipresCodeValidator) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.ipresCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires for changes inside the avatar bundle object itself; it is observed in slot 3 once
     * executeBindings has registered it.
     */
    private boolean onChangeSurveyAvatarBundle(com.quatelix.dmi.dto.ImageBundle AvatarBundle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransfert(com.quatelix.dmi.databinding.SeekbarInputBinding Transfert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalHygiene(com.quatelix.dmi.databinding.SeekbarInputBinding PersonalHygiene, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(com.quatelix.dmi.databinding.ProgressBinding Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClothing(com.quatelix.dmi.databinding.SeekbarInputBinding Clothing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeal(com.quatelix.dmi.databinding.SeekbarInputBinding Meal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBowling(com.quatelix.dmi.databinding.SeekbarInputBinding Bowling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes to the views. It copies and clears the dirty bits, reads the
     * needed model properties into locals, then sets each view whose mask matches. The lookup pass
     * and the setter pass are separate. Locals whose bits are clear keep their defaults (null or
     * 0), but those values are never written, because each setter is guarded by the same mask as
     * its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving while views are being updated
        // sets a fresh bit for the next pass instead of being cleared with this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int survey_sex = 0;
        com.quatelix.dmi.dto.ImageBundle avatarBundle = null;
        int[] survey_dob = null;
        com.quatelix.dmi.tools.ValidatorTool.Validator survey_pobValidator = null;
        java.lang.String survey_lastName = null;
        java.lang.String survey_pob = null;
        com.quatelix.dmi.tools.ValidatorTool.Validator survey_mobileValidator = null;
        java.lang.String survey_mobile = null;
        com.quatelix.dmi.tools.ValidatorTool.Validator survey_addressValidator = null;
        java.lang.String survey_address = null;
        com.quatelix.dmi.tools.ValidatorTool.Validator survey_lastNameValidator = null;
        com.quatelix.dmi.tools.ValidatorTool.Validator survey_ipresCodeValidator = null;
        java.lang.String survey_firstName = null;
        com.quatelix.dmi.tools.ValidatorTool.Validator survey_dobValidator = null;
        com.quatelix.dmi.tools.ValidatorTool.Validator survey_firstNameValidator = null;
        int survey_maritalStatus = 0;
        java.lang.String survey_ipresCode = null;
        // Reads the field once, so a setSurvey on another thread cannot swap the model halfway
        // through this pass.
        com.quatelix.dmi.database.model.SurveyInfo survey = mSurvey;

        // 0x7fffc0c covers the model bit 0x4, the bundle bit 0x8 and bits 0x400 to 0x4000000. It
        // leaves out exactly the eight include bits (0x1, 0x2, 0x10 to 0x200), so a pass caused
        // only by an include skips all model reads.
        if ((dirtyFlags & 0x7fffc0cL) != 0) {


                // Each mask is the initial bit 0x4000000, plus the model bit 0x4, plus the
                // property's own bit; for pob that is 0x4000000 + 0x20000 + 0x4 = 0x4020004. A
                // null model leaves the local at null, so the view is cleared rather than skipped.
                if (((dirtyFlags & 0x4020004L) != 0) && (survey != null)) {
                    // read Survey.pob
                    survey_pob = survey.getPob();
                }
                if (((dirtyFlags & 0x4010004L) != 0) && (survey != null)) {
                    // read Survey.pobValidator
                    survey_pobValidator = survey.getPobValidator();
                }
                if (((dirtyFlags & 0x4004004L) != 0) && (survey != null)) {
                    // read Survey.dobValidator
                    survey_dobValidator = survey.getDobValidator();
                }
                if (((dirtyFlags & 0x4200004L) != 0) && (survey != null)) {
                    // read Survey.mobile
                    survey_mobile = survey.getMobile();
                }
                if (((dirtyFlags & 0x4800004L) != 0) && (survey != null)) {
                    // read Survey.address
                    survey_address = survey.getAddress();
                }
                if (((dirtyFlags & 0x4000804L) != 0) && (survey != null)) {
                    // read Survey.firstName
                    survey_firstName = survey.getFirstName();
                }
                if (((dirtyFlags & 0x4001004L) != 0) && (survey != null)) {
                    // read Survey.lastNameValidator
                    survey_lastNameValidator = survey.getLastNameValidator();
                }
                if (((dirtyFlags & 0x6000004L) != 0) && (survey != null)) {
                    // read Survey.ipresCode
                    survey_ipresCode = survey.getIpresCode();
                }
                // Unlike the other reads, this block runs even when the model is null, so the
                // registration below always follows the current bundle.
                if (((dirtyFlags & 0x400000cL) != 0)) {
                        if (survey != null) {
                            // read Survey.avatarBundle
                            avatarBundle = survey.getAvatarBundle();
                        }
                        // Moves the slot 3 observer to the current bundle; with a null model or
                        // null bundle the old bundle is simply no longer observed.
                        updateRegistration(3, avatarBundle);
                }
                if (((dirtyFlags & 0x4008004L) != 0) && (survey != null)) {
                    // read Survey.dob
                    survey_dob = survey.getDob();
                }
                if (((dirtyFlags & 0x4100004L) != 0) && (survey != null)) {
                    // read Survey.mobileValidator
                    survey_mobileValidator = survey.getMobileValidator();
                }
                if (((dirtyFlags & 0x4400004L) != 0) && (survey != null)) {
                    // read Survey.addressValidator
                    survey_addressValidator = survey.getAddressValidator();
                }
                if (((dirtyFlags & 0x4040004L) != 0) && (survey != null)) {
                    // read Survey.sex
                    survey_sex = survey.getSex();
                }
                if (((dirtyFlags & 0x5000004L) != 0) && (survey != null)) {
                    // read Survey.ipresCodeValidator
                    survey_ipresCodeValidator = survey.getIpresCodeValidator();
                }
                if (((dirtyFlags & 0x4080004L) != 0) && (survey != null)) {
                    // read Survey.maritalStatus
                    survey_maritalStatus = survey.getMaritalStatus();
                }
                if (((dirtyFlags & 0x4002004L) != 0) && (survey != null)) {
                    // read Survey.lastName
                    survey_lastName = survey.getLastName();
                }
                if (((dirtyFlags & 0x4000404L) != 0) && (survey != null)) {
                    // read Survey.firstNameValidator
                    survey_firstNameValidator = survey.getFirstNameValidator();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4400004L) != 0) {
            // Applies the model's validator to the address field. Each validator is applied only
            // when its own bit, the model bit or the initial bit is set.
            com.quatelix.dmi.tools.ValidatorTool.onError(this.address, survey_addressValidator);
        }
        if ((dirtyFlags & 0x4800004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, survey_address);
        }
        // Listeners are attached only on the initial pass, the only pass with 0x4000000 set, so
        // they are not added again on each property change. Each one makes a user edit call the
        // matching InverseBindingListener below.
        if ((dirtyFlags & 0x4000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, null, null, null, addressandroidTextAttrChanged);
            com.quatelix.dmi.tools.MatTextView.setDobOrAgeListeners(this.dobMatTextView, dobMatTextViewdobOrAgeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstname, null, null, null, firstnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ipresCode, null, null, null, ipresCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastname, null, null, null, lastnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pob, null, null, null, pobandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobile, null, null, null, mobileandroidTextAttrChanged);
            com.quatelix.dmi.client.user.HelperExtensions.setGlideListeners(this.patientPicture, patientPictureglideAttrChanged);
            com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil.setSexListeners(this.sex, sexsexAttrChanged);
            com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil.setStatusListeners(this.status, statusstatusAttrChanged);
        }
        if ((dirtyFlags & 0x4004004L) != 0) {
            com.quatelix.dmi.tools.ValidatorTool.onError(this.dobMatTextView, survey_dobValidator);
        }
        if ((dirtyFlags & 0x4008004L) != 0) {
            // The date of birth travels as an int array in both directions: from the model here,
            // and back through getDobOrAge in its inverse listener.
            com.quatelix.dmi.tools.MatTextView.setDobOrAge(this.dobMatTextView, survey_dob);
        }
        if ((dirtyFlags & 0x4000404L) != 0) {
            com.quatelix.dmi.tools.ValidatorTool.onError(this.firstname, survey_firstNameValidator);
        }
        if ((dirtyFlags & 0x4000804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstname, survey_firstName);
        }
        if ((dirtyFlags & 0x5000004L) != 0) {
            com.quatelix.dmi.tools.ValidatorTool.onError(this.ipresCode, survey_ipresCodeValidator);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ipresCode, survey_ipresCode);
        }
        if ((dirtyFlags & 0x4001004L) != 0) {
            com.quatelix.dmi.tools.ValidatorTool.onError(this.lastname, survey_lastNameValidator);
        }
        if ((dirtyFlags & 0x4002004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastname, survey_lastName);
        }
        if ((dirtyFlags & 0x4100004L) != 0) {
            com.quatelix.dmi.tools.ValidatorTool.onError(this.mobile, survey_mobileValidator);
        }
        if ((dirtyFlags & 0x4200004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, survey_mobile);
        }
        if ((dirtyFlags & 0x400000cL) != 0) {
            // Mask 0x400000c fires on the initial bit, the model bit 0x4 or the bundle bit 0x8, so
            // a change inside the bundle redraws the picture without re-reading other fields.
            com.quatelix.dmi.client.user.HelperExtensions.setGlide(this.patientPicture, avatarBundle);
        }
        if ((dirtyFlags & 0x4010004L) != 0) {
            com.quatelix.dmi.tools.ValidatorTool.onError(this.pob, survey_pobValidator);
        }
        if ((dirtyFlags & 0x4020004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pob, survey_pob);
        }
        if ((dirtyFlags & 0x4040004L) != 0) {
            // Sex and marital status are ints, so with a null model both views receive 0, not
            // null.
            com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil.setSex(this.sex, survey_sex);
        }
        if ((dirtyFlags & 0x4080004L) != 0) {
            com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil.setStatus(this.status, survey_maritalStatus);
        }
        // Includes run after this binding's own views, each using its own dirty state; an include
        // with nothing pending does no work.
        executeBindingsOn(personalHygiene);
        executeBindingsOn(clothing);
        executeBindingsOn(bowling);
        executeBindingsOn(transfert);
        executeBindingsOn(continence);
        executeBindingsOn(meal);
        executeBindingsOn(notify);
        executeBindingsOn(progress);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener pobandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the user edits the place-of-birth field; it reads the text and writes it to
        // the current model. If no model is set, the edit stays in the view only and is lost on
        // the next pass that rewrites it.
        @Override
        public void onChange() {
            // Inverse of survey.pob
            //         is survey.setPob((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pob);
            // survey
            com.quatelix.dmi.database.model.SurveyInfo survey = mSurvey;
            // survey != null
            boolean surveyJavaLangObjectNull = false;



            // Reads mSurvey into a local before testing it, so the null test and the setter call
            // act on the same object even if the model is replaced meanwhile.
            surveyJavaLangObjectNull = (survey) != (null);
            if (surveyJavaLangObjectNull) {


                survey.setPob(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Maps the sex view's current choice to an int through AutonomySurveyBindUtil.getSex and
     * stores it on the model. This is the reverse of setSex in executeBindings.
     */
    private androidx.databinding.InverseBindingListener sexsexAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of survey.sex
            //         is survey.setSex((int) callbackArg_0)
            int callbackArg_0 = com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil.getSex(sex);
            // survey != null
            boolean surveyJavaLangObjectNull = false;
            // survey
            com.quatelix.dmi.database.model.SurveyInfo survey = mSurvey;



            surveyJavaLangObjectNull = (survey) != (null);
            if (surveyJavaLangObjectNull) {


                survey.setSex(callbackArg_0);
            }
        }
    };
    /**
     * Reverse of setStatus: the chosen status int is written to the model's maritalStatus, which
     * is also a separate property and dirty bit (0x80000).
     */
    private androidx.databinding.InverseBindingListener statusstatusAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of survey.maritalStatus
            //         is survey.setMaritalStatus((int) callbackArg_0)
            int callbackArg_0 = com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil.getStatus(status);
            // survey
            com.quatelix.dmi.database.model.SurveyInfo survey = mSurvey;
            // survey != null
            boolean surveyJavaLangObjectNull = false;



            surveyJavaLangObjectNull = (survey) != (null);
            if (surveyJavaLangObjectNull) {


                survey.setMaritalStatus(callbackArg_0);
            }
        }
    };
    /**
     * Writes the code text back to the model; if the model then notifies BR.ipresCode, bit
     * 0x2000000 is set and the next pass sets the same text back.
     */
    private androidx.databinding.InverseBindingListener ipresCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of survey.ipresCode
            //         is survey.setIpresCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ipresCode);
            // survey != null
            boolean surveyJavaLangObjectNull = false;
            // survey
            com.quatelix.dmi.database.model.SurveyInfo survey = mSurvey;



            surveyJavaLangObjectNull = (survey) != (null);
            if (surveyJavaLangObjectNull) {


                survey.setIpresCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the last-name text to the model when the user types, under the same null-model rule
     * as the other listeners.
     */
    private androidx.databinding.InverseBindingListener lastnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of survey.lastName
            //         is survey.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastname);
            // survey != null
            boolean surveyJavaLangObjectNull = false;
            // survey
            com.quatelix.dmi.database.model.SurveyInfo survey = mSurvey;



            surveyJavaLangObjectNull = (survey) != (null);
            if (surveyJavaLangObjectNull) {


                survey.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the address text to the model when the user types; like the other text fields it goes
     * through TextViewBindingAdapter.getTextString.
     */
    private androidx.databinding.InverseBindingListener addressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of survey.address
            //         is survey.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address);
            // survey != null
            boolean surveyJavaLangObjectNull = false;
            // survey
            com.quatelix.dmi.database.model.SurveyInfo survey = mSurvey;



            surveyJavaLangObjectNull = (survey) != (null);
            if (surveyJavaLangObjectNull) {


                survey.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads the date of birth as an int array from the custom view and stores it on the model; no
     * copy is made here, so the model holds the array that getDobOrAge returned.
     */
    private androidx.databinding.InverseBindingListener dobMatTextViewdobOrAgeAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of survey.dob
            //         is survey.setDob((int[]) callbackArg_0)
            int[] callbackArg_0 = com.quatelix.dmi.tools.MatTextView.getDobOrAge(dobMatTextView);
            // survey
            com.quatelix.dmi.database.model.SurveyInfo survey = mSurvey;
            // survey != null
            boolean surveyJavaLangObjectNull = false;



            surveyJavaLangObjectNull = (survey) != (null);
            if (surveyJavaLangObjectNull) {


                survey.setDob(callbackArg_0);
            }
        }
    };
    /**
     * Copies the mobile text to the model when the user types, under the same null-model rule.
     */
    private androidx.databinding.InverseBindingListener mobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of survey.mobile
            //         is survey.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobile);
            // survey
            com.quatelix.dmi.database.model.SurveyInfo survey = mSurvey;
            // survey != null
            boolean surveyJavaLangObjectNull = false;



            surveyJavaLangObjectNull = (survey) != (null);
            if (surveyJavaLangObjectNull) {


                survey.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Called when the picture view reports a new image; the bundle taken from it replaces the
     * model's avatarBundle. A model that notifies BR.avatarBundle then causes a pass that
     * re-registers slot 3 on the new bundle.
     */
    private androidx.databinding.InverseBindingListener patientPictureglideAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of survey.avatarBundle
            //         is survey.setAvatarBundle((com.quatelix.dmi.dto.ImageBundle) callbackArg_0)
            com.quatelix.dmi.dto.ImageBundle callbackArg_0 = com.quatelix.dmi.client.user.HelperExtensions.getGlide(patientPicture);
            // survey != null
            boolean surveyJavaLangObjectNull = false;
            // survey
            com.quatelix.dmi.database.model.SurveyInfo survey = mSurvey;



            surveyJavaLangObjectNull = (survey) != (null);
            if (surveyJavaLangObjectNull) {




                survey.setAvatarBundle(((com.quatelix.dmi.dto.ImageBundle) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the first-name text to the model when the user types; a model that notifies
     * BR.firstName then sets 0x800, which refreshes only this field and no other.
     */
    private androidx.databinding.InverseBindingListener firstnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of survey.firstName
            //         is survey.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstname);
            // survey
            com.quatelix.dmi.database.model.SurveyInfo survey = mSurvey;
            // survey != null
            boolean surveyJavaLangObjectNull = false;



            surveyJavaLangObjectNull = (survey) != (null);
            if (surveyJavaLangObjectNull) {


                survey.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: Continence
        0x2L: Notify
        0x4L: Survey
        0x8L: Survey.avatarBundle
        0x10L: Transfert
        0x20L: PersonalHygiene
        0x40L: Progress
        0x80L: Clothing
        0x100L: Meal
        0x200L: Bowling
        0x400L: Survey.firstNameValidator
        0x800L: Survey.firstName
        0x1000L: Survey.lastNameValidator
        0x2000L: Survey.lastName
        0x4000L: Survey.dobValidator
        0x8000L: Survey.dob
        0x10000L: Survey.pobValidator
        0x20000L: Survey.pob
        0x40000L: Survey.sex
        0x80000L: Survey.maritalStatus
        0x100000L: Survey.mobileValidator
        0x200000L: Survey.mobile
        0x400000L: Survey.addressValidator
        0x800000L: Survey.address
        0x1000000L: Survey.ipresCodeValidator
        0x2000000L: Survey.ipresCode
        0x4000000L: initial binding
    */
}
