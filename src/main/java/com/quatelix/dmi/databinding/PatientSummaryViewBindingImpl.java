/*
 * Binds a patient summary layout to a PatientsViewModel and a Boolean editing flag through the
 * androidx data binding library. Setters and change callbacks from observed objects record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits, re-reads only the SummaryInfo properties whose bits are set, and writes them into the
 * views. On a full pass it also attaches inverse listeners that copy user edits back into the
 * SummaryInfo held by the model's summary LiveData, plus a click handler that asks the model to
 * delete the doctor. Two included picker bindings get the same model and lifecycle owner, and each
 * pass ends by rebinding them.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

/**
 * Implements the click Listener so that the one click callback built in the constructor comes back
 * through _internalCallbackOnClick. The view fields used below, such as allergies or deleteDoctor,
 * come from PatientSummaryViewBinding and are filled from the slot array handed to its
 * constructor.
 */
public class PatientSummaryViewBindingImpl extends PatientSummaryViewBinding implements com.quatelix.dmi.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts, disease_picker and grh_picker, that sit inside the root
     * view, so mapBindings can return them as binding objects rather than plain views.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers for the views that mapBindings finds by id rather than by a
     * binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 69 slots are laid out as follows: 0 is the root, 1 to 29 are the tagged bound views,
        // 30 and 31 are the two included bindings, and 32 to 68 are the views listed in
        // sViewsWithIds. The public constructor passes the same count to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(69);
        // Index 0 names the root view as the parent of both includes. The slot array {30, 31}
        // lines up position by position with the two layout names and the two layout resources.
        sIncludes.setIncludes(0, 
            new String[] {"disease_picker", "grh_picker"},
            new int[] {30, 31},
            new int[] {R.layout.disease_picker,
                R.layout.grh_picker});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put takes the next slot from 32 up to 68 with no gaps. Every slot must stay below
        // 69, the size given both to IncludedLayouts and to mapBindings.
        sViewsWithIds.put(R.id.swiperefresh, 32);
        sViewsWithIds.put(R.id.patientBlood, 33);
        sViewsWithIds.put(R.id.blood_header, 34);
        sViewsWithIds.put(R.id.patientDoctorCard, 35);
        sViewsWithIds.put(R.id.tracking_header, 36);
        sViewsWithIds.put(R.id.doctor_mobile_mat_view, 37);
        sViewsWithIds.put(R.id.doctor_email_mat_view, 38);
        sViewsWithIds.put(R.id.specialist_mat_view, 39);
        sViewsWithIds.put(R.id.specialist_mobile_mat_view, 40);
        sViewsWithIds.put(R.id.specialist_email_mat_view, 41);
        sViewsWithIds.put(R.id.patientAntecedentCard, 42);
        sViewsWithIds.put(R.id.antecedent_header, 43);
        sViewsWithIds.put(R.id.allergies_mat_view, 44);
        sViewsWithIds.put(R.id.surgeries_mat_view, 45);
        sViewsWithIds.put(R.id.falls_mat_view, 46);
        sViewsWithIds.put(R.id.menopause_mat_view, 47);
        sViewsWithIds.put(R.id.patient_common_disease_card, 48);
        sViewsWithIds.put(R.id.antecedent_patho_header, 49);
        sViewsWithIds.put(R.id.idm_mat_view, 50);
        sViewsWithIds.put(R.id.avc_mat_view, 51);
        sViewsWithIds.put(R.id.diabete_mat_view, 52);
        sViewsWithIds.put(R.id.hta_mat_view, 53);
        sViewsWithIds.put(R.id.falciform_mat_view, 54);
        sViewsWithIds.put(R.id.long_running_treatment_mat_view, 55);
        sViewsWithIds.put(R.id.patientDiseaseCard, 56);
        sViewsWithIds.put(R.id.other_antecedent_header, 57);
        sViewsWithIds.put(R.id.goutte_mat_view, 58);
        sViewsWithIds.put(R.id.dementia_mat_view, 59);
        sViewsWithIds.put(R.id.irc_mat_view, 60);
        sViewsWithIds.put(R.id.ashmatic_mat_view, 61);
        sViewsWithIds.put(R.id.hepatitis_mat_view, 62);
        sViewsWithIds.put(R.id.hyperthyroidism_mat_view, 63);
        sViewsWithIds.put(R.id.glaucoma_mat_view, 64);
        sViewsWithIds.put(R.id.epilepsy_mat_view, 65);
        sViewsWithIds.put(R.id.others_mat_view, 66);
        sViewsWithIds.put(R.id.notes_header, 67);
        sViewsWithIds.put(R.id.addressContainer, 68);
    }
    /**
     * Pending-change bits: 0x1 and 0x2 are the two pickers, 0x4 the diabetes ExtraData, 0x8 the
     * summary LiveData, 0x10 the whole SummaryInfo, 0x20 the falciform ExtraData, 0x40 editing and
     * 0x80 model. 0x100 to 0x400000000 are single SummaryInfo properties, and 0x800000000 is a
     * full invalidation. The all-ones start value is replaced by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The click listener for deleteDoctor, built with id 1 and this binding as its target. It is
     * attached only in the full-invalidation block of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback36;

    /**
     * mapBindings walks the view tree under root and fills a 69-slot array, which the private
     * constructor then unpacks.
     */
    public PatientSummaryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into typed view fields, clears their tags, links the included
     * bindings, creates the click callback and schedules the first full bind, in that order.
     */
    private PatientSummaryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed-object slots, matching localFieldId 0 to 5 in
        // onFieldChange. The casts that follow must stay in the parent constructor's parameter
        // order, since each position decides which view a field receives.
        super(bindingComponent, root, 6
            , (com.quatelix.dmi.tools.MatEditableView) bindings[68]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[61]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[51]
            , (com.google.android.material.chip.Chip) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[59]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[52]
            , (android.widget.EditText) bindings[29]
            , (com.quatelix.dmi.databinding.DiseasePickerBinding) bindings[30]
            , (android.widget.EditText) bindings[5]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[38]
            , (com.quatelix.dmi.tools.MatTextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[37]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[26]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[65]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[54]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[46]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[25]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[64]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[19]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[58]
            , (com.quatelix.dmi.databinding.GrhPickerBinding) bindings[31]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[23]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[62]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[16]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[53]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[24]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[63]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[50]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[60]
            , (android.widget.EditText) bindings[18]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[55]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[47]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[66]
            , (android.widget.RelativeLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[28]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[41]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[39]
            , (android.widget.EditText) bindings[7]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[40]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[45]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[32]
            , (android.widget.TextView) bindings[36]
            );
        // Resets the tag on each bound view now that the slot array has located it.
        this.allergies.setTag(null);
        this.ashmatic.setTag(null);
        this.avc.setTag(null);
        this.bloodGroup.setTag(null);
        this.deleteDoctor.setTag(null);
        this.dementia.setTag(null);
        this.diabete.setTag(null);
        this.diseaseNotes.setTag(null);
        // Links the included disease picker to this binding as its parent. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings each forward to it as well.
        setContainedBinding(this.diseasePicker);
        this.doctorEmail.setTag(null);
        this.doctorMatText.setTag(null);
        this.doctorMobile.setTag(null);
        this.epilepsy.setTag(null);
        this.falciform.setTag(null);
        this.falls.setTag(null);
        this.glaucoma.setTag(null);
        this.goutte.setTag(null);
        // Links the grh picker the same way, and the same four methods forward to it.
        setContainedBinding(this.grhPicker);
        this.hepatitis.setTag(null);
        this.hta.setTag(null);
        this.hyperthyroidism.setTag(null);
        this.idm.setTag(null);
        this.irc.setTag(null);
        this.longRunningTreatment.setTag(null);
        // The root CoordinatorLayout is the one view held in a field declared by this class.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menopause.setTag(null);
        this.otherDiseasesList.setTag(null);
        this.searchOther.setTag(null);
        this.specialist.setTag(null);
        this.specialistEmail.setTag(null);
        this.specialistMobile.setTag(null);
        this.surgeries.setTag(null);
        // Associates the root view with this binding, which lets the binding be looked up from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback36 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback36 exists, so the first full pass can attach the click
        // callback and every inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. This is harmless because
                // 0x800000000 is part of every mask that executeBindings tests. For example, a
                // pending 0x200 is replaced, yet the doctor views still refresh because their mask
                // 0x800000298 contains 0x800000000.
                mDirtyFlags = 0x800000000L;
        }
        // Each included picker keeps its own dirty state apart from mDirtyFlags, so it must be
        // invalidated separately.
        diseasePicker.invalidateAll();
        grhPicker.invalidateAll();
        // Leaves the actual view work to a later executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the picker bits 0x1 and 0x2. Only after that are the
            // included pickers asked about their own state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (diseasePicker.hasPendingBindings()) {
            return true;
        }
        if (grhPicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than these two, which tells callers that this layout has
        // no such variable. A value of the wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
        // 77: editing, 166: model
        if (77 == variableId) {
            setEditing((java.lang.Boolean) variable);
        }
        else if (166 == variableId) {
            setModel((com.quatelix.dmi.database.viewmodels.PatientsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditing(java.lang.Boolean Editing) {
        // Stores the flag unchanged. A null value is later read as false when executeBindings
        // unboxes it.
        this.mEditing = Editing;
        synchronized(this) {
            // Bit 0x40 matches only the editing mask 0x800000040. Because 0x40 & 0xfffffffbc is 0,
            // toggling editing enables or disables the inputs without re-reading the summary.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners registered on this binding object itself; this is separate from
        // refreshing its own views, which requestRebind handles.
        notifyPropertyChanged(BR.editing);
        super.requestRebind();
    }
    @Override
    public void setModel(com.quatelix.dmi.database.viewmodels.PatientsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Every summary mask contains 0x98 and therefore 0x80, and 0x800000080 also tests it.
            // So a new model makes the next pass fetch its summary LiveData, re-read every
            // property and hand the model to both pickers.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to both included bindings. The summary LiveData registered in
        // executeBindings is observed against this owner.
        super.setLifecycleOwner(lifecycleOwner);
        diseasePicker.setLifecycleOwner(lifecycleOwner);
        grhPicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from one of the six observed objects by its slot: 0 and 1 are the
        // pickers, 2 the diabetes ExtraData, 3 the summary LiveData, 4 the current SummaryInfo and
        // 5 the falciform ExtraData. Returning true means a dirty bit was set and a rebind is
        // wanted; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDiseasePicker((com.quatelix.dmi.databinding.DiseasePickerBinding) object, fieldId);
            case 1 :
                return onChangeGrhPicker((com.quatelix.dmi.databinding.GrhPickerBinding) object, fieldId);
            case 2 :
                return onChangeModelSummaryDiabete((com.quatelix.dmi.database.model.json.ExtraData) object, fieldId);
            case 3 :
                return onChangeModelSummary((androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.SummaryInfo>) object, fieldId);
            case 4 :
                return onChangeModelSummaryGetValue((com.quatelix.dmi.database.model.SummaryInfo) object, fieldId);
            case 5 :
                return onChangeModelSummaryFalciform((com.quatelix.dmi.database.model.json.ExtraData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) from the picker counts. A single-property notification
     * from it sets nothing and returns false.
     */
    private boolean onChangeDiseasePicker(com.quatelix.dmi.databinding.DiseasePickerBinding DiseasePicker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the disease picker, but this one sets bit 0x2.
     */
    private boolean onChangeGrhPicker(com.quatelix.dmi.databinding.GrhPickerBinding GrhPicker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change inside the diabetes ExtraData sets 0x4, the same bit SummaryInfo's
     * diabete property uses. So the ExtraData changing internally and SummaryInfo swapping it lead
     * to the same re-read under mask 0x80000009c.
     */
    private boolean onChangeModelSummaryDiabete(com.quatelix.dmi.database.model.json.ExtraData ModelSummaryDiabete, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the LiveData emits a new SummaryInfo. Bit 0x8 sits in every summary mask, so all
     * properties are re-read from the new value and the slot 4 registration moves to it.
     */
    private boolean onChangeModelSummary(androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.SummaryInfo> ModelSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * BR._all sets 0x10, which is in every summary mask. Any other listed property sets only its
     * own bit. For example, BR.allergies sets 0x8000, which only the allergies mask 0x800008098
     * tests, so the next pass re-reads getAllergies and calls setAllergies while leaving other
     * views alone.
     */
    private boolean onChangeModelSummaryGetValue(com.quatelix.dmi.database.model.SummaryInfo ModelSummaryGetValue, int fieldId) {
        // each observed SummaryInfo property marks its own dirty bit
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.rhesus) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.doctor) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.doctorCell) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.doctorEmail) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.specialist) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.specialistCell) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.specialistEmail) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.allergies) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.surgeries) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.falls) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.menopause) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.menopauseDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.idm) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.idmDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.avc) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.avcDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.diabete) {
            // Reuses 0x4, the bit of the diabetes ExtraData's own handler, rather than having a
            // bit of its own. Its mask 0x80000009c re-reads getDiabete and renews the slot 2
            // registration.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.hta) {
            // No separate date bit exists for hta. Its mask 0x801000098 re-reads getHtaDate
            // together with isHta.
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.falciform) {
            // Reuses 0x20, the bit of the falciform ExtraData's handler. Mask 0x8000000b8 re-reads
            // getFalciform and renews slot 5.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.runningLongTreatment) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.drop) {
            // The drop property feeds the goutte checkbox through mask 0x804000098.
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.dementia) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.irc) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.asthma) {
            // The asthma property feeds the ashmatic checkbox through mask 0x820000098.
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BR.hepatitb) {
            // The hepatitb property feeds the hepatitis checkbox through mask 0x840000098.
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == BR.hyperthyroid) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == BR.glaucoma) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == BR.epilepsy) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == BR.notes) {
            // Feeds diseaseNotes through mask 0xc00000098.
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        // Any other property id sets nothing and returns false, so no rebind follows from it.
        return false;
    }
    private boolean onChangeModelSummaryFalciform(com.quatelix.dmi.database.model.json.ExtraData ModelSummaryFalciform, int fieldId) {
        // Sets 0x20, the bit shared with SummaryInfo's falciform property, so both paths re-read
        // through mask 0x8000000b8.
        if (fieldId == BR._all) {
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
            // Copies and clears the bits inside one lock. A change that arrives during the pass
            // therefore sets fresh bits for the next pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, and the rest of the pass uses only these copies.
        java.lang.Boolean editing = mEditing;
        com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
        // Locals start at null, false or 0. When the model, its summary or the summary's value is
        // null they keep these defaults and the views are written with them: every disease
        // checkbox is unchecked and deleteDoctor is hidden.
        boolean editingUnboxed = false;
        int modelSummaryGetValueRhesus = 0;
        int deleteDoctorVisibility = 0;
        java.time.LocalDateTime modelSummaryGetValueMenopauseDate = null;
        java.time.LocalDateTime modelSummaryGetValueHtaDate = null;
        java.time.LocalDateTime modelSummaryGetValueIdmDate = null;
        java.time.LocalDateTime modelSummaryGetValueAvcDate = null;
        java.util.List<com.quatelix.dmi.database.model.json.ExtraData> modelSummaryGetValueAllergies = null;
        java.util.List<com.quatelix.dmi.database.model.json.ExtraData> modelSummaryGetValueSurgeries = null;
        java.util.List<com.quatelix.dmi.database.model.json.ExtraData> modelSummaryGetValueFalls = null;
        com.quatelix.dmi.database.model.json.ExtraData modelSummaryDiabete = null;
        com.quatelix.dmi.database.model.json.ExtraData modelSummaryFalciform = null;
        boolean modelSummaryGetValueMenopause = false;
        boolean modelSummaryGetValueEpilepsy = false;
        boolean modelSummaryGetValueHepatitb = false;
        boolean modelSummaryGetValueHta = false;
        boolean modelSummaryGetValueAsthma = false;
        boolean modelSummaryGetValueAvc = false;
        boolean modelSummaryGetValueIrc = false;
        boolean modelSummaryGetValueIdm = false;
        boolean modelSummaryGetValueHyperthyroid = false;
        boolean modelSummaryGetValueDementia = false;
        boolean modelSummaryGetValueDrop = false;
        boolean modelSummaryGetValueGlaucoma = false;
        java.lang.String modelSummaryGetValueNotes = null;
        java.lang.String modelSummaryGetValueDoctorEmail = null;
        java.lang.String modelSummaryGetValueRunningLongTreatment = null;
        java.lang.String modelSummaryGetValueSpecialist = null;
        java.lang.String modelSummaryGetValueDoctorCell = null;
        java.lang.String modelSummaryGetValueSpecialistCell = null;
        java.lang.String modelSummaryGetValueDoctor = null;
        java.lang.String modelSummaryGetValueSpecialistEmail = null;

        // Matches when editing changed (0x40) or on a full invalidation (0x800000000).
        if ((dirtyFlags & 0x800000040L) != 0) {
            // A null Boolean becomes false here, so with no editing value set every input below is
            // disabled.
            editingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(editing);
        }
        // 0xfffffffbc covers every bit from 0x4 to 0x800000000 except 0x40, so the summary is
        // fetched for any change other than an editing-only or picker-only one. For example, dirty
        // bits of 0x40 give 0x40 & 0xfffffffbc = 0, and the block is skipped.
        if ((dirtyFlags & 0xfffffffbcL) != 0) {
            androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.SummaryInfo> modelSummary = null;
            com.quatelix.dmi.database.model.SummaryInfo modelSummaryGetValue = null;
            // With no model, modelSummary stays null and the registration below is made with null.
            if (model != null) {
                modelSummary = model.getSummary();
            }
            // Registers the LiveData as slot 3 on each pass, replacing whatever was observed there
            // before. After a model swap, emissions from the old model's summary no longer reach
            // this binding.
            updateLiveDataRegistration(3, modelSummary);
            if (modelSummary != null) {
                // Null until the LiveData holds a value.
                modelSummaryGetValue = modelSummary.getValue();
            }
            // Observes the current SummaryInfo as slot 4, so its property notifications reach
            // onChangeModelSummaryGetValue.
            updateRegistration(4, modelSummaryGetValue);

            // Each property mask is 0x800000098 (full invalidation, model, whole SummaryInfo,
            // LiveData) plus that property's own bit, here 0x8000. A property is read only when
            // its mask matches and a SummaryInfo exists.
            if ((dirtyFlags & 0x800008098L) != 0 && modelSummaryGetValue != null) {
                modelSummaryGetValueAllergies = modelSummaryGetValue.getAllergies();
            }
            // The date and the flag are read together because setDate takes both.
            if ((dirtyFlags & 0x8000c0098L) != 0 && modelSummaryGetValue != null) {
                modelSummaryGetValueMenopauseDate = modelSummaryGetValue.getMenopauseDate();
                modelSummaryGetValueMenopause = modelSummaryGetValue.isMenopause();
            }
            // 0xa00000098 is 0x800000098 | 0x200000000, the epilepsy bit.
            if ((dirtyFlags & 0xa00000098L) != 0 && modelSummaryGetValue != null) {
                modelSummaryGetValueEpilepsy = modelSummaryGetValue.isEpilepsy();
            }
            if ((dirtyFlags & 0x840000098L) != 0 && modelSummaryGetValue != null) {
                modelSummaryGetValueHepatitb = modelSummaryGetValue.isHepatitb();
            }
            // The hta date has no bit of its own and is read whenever the hta flag's mask matches.
            if ((dirtyFlags & 0x801000098L) != 0 && modelSummaryGetValue != null) {
                modelSummaryGetValueHtaDate = modelSummaryGetValue.getHtaDate();
                modelSummaryGetValueHta = modelSummaryGetValue.isHta();
            }
            if ((dirtyFlags & 0x820000098L) != 0 && modelSummaryGetValue != null) {
                modelSummaryGetValueAsthma = modelSummaryGetValue.isAsthma();
            }
            if ((dirtyFlags & 0x800010098L) != 0 && modelSummaryGetValue != null) {
                modelSummaryGetValueSurgeries = modelSummaryGetValue.getSurgeries();
            }
            // The flag and the date come in one read so setDate gets a consistent pair.
            if ((dirtyFlags & 0x800c00098L) != 0 && modelSummaryGetValue != null) {
                modelSummaryGetValueAvc = modelSummaryGetValue.isAvc();
                modelSummaryGetValueAvcDate = modelSummaryGetValue.getAvcDate();
            }
            if ((dirtyFlags & 0xc00000098L) != 0 && modelSummaryGetValue != null) {
                modelSummaryGetValueNotes = modelSummaryGetValue.getNotes();
            }
            if ((dirtyFlags & 0x810000098L) != 0 && modelSummaryGetValue != null) {
                modelSummaryGetValueIrc = modelSummaryGetValue.isIrc();
            }
            if ((dirtyFlags & 0x800000898L) != 0 && modelSummaryGetValue != null) {
                modelSummaryGetValueDoctorEmail = modelSummaryGetValue.getDoctorEmail();
            }
            // 0x300000 covers both the idm flag (0x100000) and the idm date (0x200000).
            if ((dirtyFlags & 0x800300098L) != 0 && modelSummaryGetValue != null) {
                modelSummaryGetValueIdmDate = modelSummaryGetValue.getIdmDate();
                modelSummaryGetValueIdm = modelSummaryGetValue.isIdm();
            }
            if ((dirtyFlags & 0x880000098L) != 0 && modelSummaryGetValue != null) {
                modelSummaryGetValueHyperthyroid = modelSummaryGetValue.isHyperthyroid();
            }
            if ((dirtyFlags & 0x800000198L) != 0 && modelSummaryGetValue != null) {
                // Stays 0 when no SummaryInfo exists, and bloodGroup is then given that 0.
                modelSummaryGetValueRhesus = modelSummaryGetValue.getRhesus();
            }
            if ((dirtyFlags & 0x808000098L) != 0 && modelSummaryGetValue != null) {
                modelSummaryGetValueDementia = modelSummaryGetValue.isDementia();
            }
            // 0x800000298 adds the doctor bit 0x200, so visibility is recomputed when the doctor,
            // the model, the LiveData or the whole SummaryInfo changes.
            if ((dirtyFlags & 0x800000298L) != 0) {
                // the delete button is hidden while no doctor is set
                boolean doctorIsNull = (modelSummaryGetValue != null ? modelSummaryGetValue.getDoctor() : null) == null;
                // Records in the local snapshot which branch was taken; mDirtyFlags itself is left
                // alone.
                dirtyFlags |= doctorIsNull ? 0x2000000000L : 0x1000000000L;
                // Only null hides the button. For example, a doctor of "" gives doctorIsNull
                // false, so the button stays VISIBLE.
                deleteDoctorVisibility = doctorIsNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Unlike the plain properties, the diabetes ExtraData is itself observed. Its slot 2
            // registration is renewed whenever this mask matches, even when no SummaryInfo exists,
            // in which case null is registered.
            if ((dirtyFlags & 0x80000009cL) != 0) {
                if (modelSummaryGetValue != null) {
                    modelSummaryDiabete = modelSummaryGetValue.getDiabete();
                }
                updateRegistration(2, modelSummaryDiabete);
            }
            if ((dirtyFlags & 0x802000098L) != 0 && modelSummaryGetValue != null) {
                modelSummaryGetValueRunningLongTreatment = modelSummaryGetValue.getRunningLongTreatment();
            }
            if ((dirtyFlags & 0x800001098L) != 0 && modelSummaryGetValue != null) {
                modelSummaryGetValueSpecialist = modelSummaryGetValue.getSpecialist();
            }
            if ((dirtyFlags & 0x804000098L) != 0 && modelSummaryGetValue != null) {
                modelSummaryGetValueDrop = modelSummaryGetValue.isDrop();
            }
            if ((dirtyFlags & 0x800000498L) != 0 && modelSummaryGetValue != null) {
                modelSummaryGetValueDoctorCell = modelSummaryGetValue.getDoctorCell();
            }
            if ((dirtyFlags & 0x900000098L) != 0 && modelSummaryGetValue != null) {
                // 0x900000098 is 0x800000098 | 0x100000000, the glaucoma bit.
                modelSummaryGetValueGlaucoma = modelSummaryGetValue.isGlaucoma();
            }
            if ((dirtyFlags & 0x800002098L) != 0 && modelSummaryGetValue != null) {
                modelSummaryGetValueSpecialistCell = modelSummaryGetValue.getSpecialistCell();
            }
            if ((dirtyFlags & 0x800020098L) != 0 && modelSummaryGetValue != null) {
                modelSummaryGetValueFalls = modelSummaryGetValue.getFalls();
            }
            if ((dirtyFlags & 0x800000298L) != 0 && modelSummaryGetValue != null) {
                // Uses the same mask as the visibility block above, so the doctor text and the
                // delete button always update in the same pass.
                modelSummaryGetValueDoctor = modelSummaryGetValue.getDoctor();
            }
            if ((dirtyFlags & 0x800004098L) != 0 && modelSummaryGetValue != null) {
                modelSummaryGetValueSpecialistEmail = modelSummaryGetValue.getSpecialistEmail();
            }
            if ((dirtyFlags & 0x8000000b8L) != 0) {
                // The falciform ExtraData is observed on slot 5 the same way diabetes uses slot 2,
                // including registering null when no SummaryInfo exists.
                if (modelSummaryGetValue != null) {
                    modelSummaryFalciform = modelSummaryGetValue.getFalciform();
                }
                updateRegistration(5, modelSummaryFalciform);
            }
        }
        if ((dirtyFlags & 0x800000040L) != 0) {
            // Applies the one editing value to the whole set of inputs in a single pass.
            this.allergies.setEnabled(editingUnboxed);
            this.ashmatic.setEnabled(editingUnboxed);
            this.avc.setEnabled(editingUnboxed);
            this.bloodGroup.setEnabled(editingUnboxed);
            this.deleteDoctor.setEnabled(editingUnboxed);
            this.dementia.setEnabled(editingUnboxed);
            this.diabete.setEnabled(editingUnboxed);
            this.diseaseNotes.setEnabled(editingUnboxed);
            this.doctorEmail.setEnabled(editingUnboxed);
            // doctorMatText receives the boxed Boolean rather than the unboxed value, so a null
            // flag reaches MatTextView.setEditing as null.
            com.quatelix.dmi.tools.MatTextView.setEditing(this.doctorMatText, editing);
            this.doctorMobile.setEnabled(editingUnboxed);
            this.epilepsy.setEnabled(editingUnboxed);
            this.falciform.setEnabled(editingUnboxed);
            this.falls.setEnabled(editingUnboxed);
            this.glaucoma.setEnabled(editingUnboxed);
            this.goutte.setEnabled(editingUnboxed);
            this.hepatitis.setEnabled(editingUnboxed);
            this.hta.setEnabled(editingUnboxed);
            this.hyperthyroidism.setEnabled(editingUnboxed);
            this.idm.setEnabled(editingUnboxed);
            this.irc.setEnabled(editingUnboxed);
            this.longRunningTreatment.setEnabled(editingUnboxed);
            this.menopause.setEnabled(editingUnboxed);
            this.otherDiseasesList.setEnabled(editingUnboxed);
            this.searchOther.setEnabled(editingUnboxed);
            this.specialist.setEnabled(editingUnboxed);
            this.specialistEmail.setEnabled(editingUnboxed);
            this.specialistMobile.setEnabled(editingUnboxed);
            this.surgeries.setEnabled(editingUnboxed);
        }
        if ((dirtyFlags & 0x800008098L) != 0) {
            // The list passed here is null when no SummaryInfo exists.
            com.quatelix.dmi.client.patient.fragments.PatientFragmentsBindUtil.setAllergies(this.allergies, modelSummaryGetValueAllergies);
        }
        if ((dirtyFlags & 0x820000098L) != 0) {
            // The ashmatic checkbox shows SummaryInfo's asthma value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ashmatic, modelSummaryGetValueAsthma);
        }
        if ((dirtyFlags & 0x800000000L) != 0) {
            // Only bit 0x800000000 opens this block, so listeners are attached on a full
            // invalidation and not on ordinary property changes. Each input gets the inverse
            // listener that writes its value back into SummaryInfo.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ashmatic, (android.widget.CompoundButton.OnCheckedChangeListener)null, this.ashmaticandroidCheckedAttrChanged);
            // A click on deleteDoctor goes through mCallback36 to _internalCallbackOnClick.
            this.deleteDoctor.setOnClickListener(this.mCallback36);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.dementia, (android.widget.CompoundButton.OnCheckedChangeListener)null, this.dementiaandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.diseaseNotes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, diseaseNotesandroidTextAttrChanged);
            // doctorEmail, doctorMobile and the three specialist fields use
            // AutonomySurveyBindUtil's nullable-text pair, while doctorMatText uses
            // PatientFragmentsBindUtil's. In each inverse listener the getter comes from the same
            // helper as the setter used here.
            com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil.setNullableTextListeners(this.doctorEmail, doctorEmailnullableTextAttrChanged);
            com.quatelix.dmi.client.patient.fragments.PatientFragmentsBindUtil.setNullableTextListeners(this.doctorMatText, doctorMatTextnullableTextAttrChanged);
            com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil.setNullableTextListeners(this.doctorMobile, doctorMobilenullableTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.epilepsy, (android.widget.CompoundButton.OnCheckedChangeListener)null, this.epilepsyandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.glaucoma, (android.widget.CompoundButton.OnCheckedChangeListener)null, this.glaucomaandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.goutte, (android.widget.CompoundButton.OnCheckedChangeListener)null, this.goutteandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.hepatitis, (android.widget.CompoundButton.OnCheckedChangeListener)null, this.hepatitisandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.hyperthyroidism, (android.widget.CompoundButton.OnCheckedChangeListener)null, this.hyperthyroidismandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.irc, (android.widget.CompoundButton.OnCheckedChangeListener)null, this.ircandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.longRunningTreatment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, longRunningTreatmentandroidTextAttrChanged);
            com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil.setNullableTextListeners(this.specialist, specialistnullableTextAttrChanged);
            com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil.setNullableTextListeners(this.specialistEmail, specialistEmailnullableTextAttrChanged);
            com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil.setNullableTextListeners(this.specialistMobile, specialistMobilenullableTextAttrChanged);
        }
        if ((dirtyFlags & 0x800c00098L) != 0) {
            // Gives the avc view both its date and its flag in one call.
            com.quatelix.dmi.client.patient.fragments.SummaryBinderExtensions.setDate(this.avc, modelSummaryGetValueAvcDate, modelSummaryGetValueAvc);
        }
        if ((dirtyFlags & 0x800000198L) != 0) {
            // Passes the rhesus int unchanged to setTextRhesus.
            com.quatelix.dmi.client.patient.fragments.SummaryBinderExtensions.setTextRhesus(this.bloodGroup, modelSummaryGetValueRhesus);
        }
        if ((dirtyFlags & 0x800000298L) != 0) {
            // Applies the GONE or VISIBLE value worked out in the summary block.
            this.deleteDoctor.setVisibility(deleteDoctorVisibility);
        }
        if ((dirtyFlags & 0x808000098L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dementia, modelSummaryGetValueDementia);
        }
        if ((dirtyFlags & 0x80000009cL) != 0) {
            // Receives the diabetes ExtraData object itself, or null when no SummaryInfo exists.
            com.quatelix.dmi.client.patient.fragments.PatientFragmentsBindUtil.setDiabetes(this.diabete, modelSummaryDiabete);
        }
        if ((dirtyFlags & 0xc00000098L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.diseaseNotes, modelSummaryGetValueNotes);
        }
        if ((dirtyFlags & 0x800000080L) != 0) {
            // Only a new model or a full invalidation passes the model to the pickers; summary
            // changes leave them untouched.
            this.diseasePicker.setModel(model);
            this.grhPicker.setModel(model);
        }
        if ((dirtyFlags & 0x800000898L) != 0) {
            com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil.setNullableText(this.doctorEmail, modelSummaryGetValueDoctorEmail);
        }
        if ((dirtyFlags & 0x800000298L) != 0) {
            // Shares mask 0x800000298 with the visibility update, so the name and the delete
            // button never disagree after a pass.
            com.quatelix.dmi.client.patient.fragments.PatientFragmentsBindUtil.setNullableText(this.doctorMatText, modelSummaryGetValueDoctor);
        }
        if ((dirtyFlags & 0x800000498L) != 0) {
            com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil.setNullableText(this.doctorMobile, modelSummaryGetValueDoctorCell);
        }
        if ((dirtyFlags & 0xa00000098L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.epilepsy, modelSummaryGetValueEpilepsy);
        }
        if ((dirtyFlags & 0x8000000b8L) != 0) {
            // Receives the falciform ExtraData object, or null when no SummaryInfo exists.
            com.quatelix.dmi.client.patient.fragments.PatientFragmentsBindUtil.setFalciform(this.falciform, modelSummaryFalciform);
        }
        if ((dirtyFlags & 0x800020098L) != 0) {
            com.quatelix.dmi.client.patient.fragments.PatientFragmentsBindUtil.setFalls(this.falls, modelSummaryGetValueFalls);
        }
        if ((dirtyFlags & 0x900000098L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.glaucoma, modelSummaryGetValueGlaucoma);
        }
        if ((dirtyFlags & 0x804000098L) != 0) {
            // The goutte checkbox shows SummaryInfo's drop value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.goutte, modelSummaryGetValueDrop);
        }
        if ((dirtyFlags & 0x840000098L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.hepatitis, modelSummaryGetValueHepatitb);
        }
        if ((dirtyFlags & 0x801000098L) != 0) {
            // Gives the hta view its date and flag together.
            com.quatelix.dmi.client.patient.fragments.SummaryBinderExtensions.setDate(this.hta, modelSummaryGetValueHtaDate, modelSummaryGetValueHta);
        }
        if ((dirtyFlags & 0x880000098L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.hyperthyroidism, modelSummaryGetValueHyperthyroid);
        }
        if ((dirtyFlags & 0x800300098L) != 0) {
            com.quatelix.dmi.client.patient.fragments.SummaryBinderExtensions.setDate(this.idm, modelSummaryGetValueIdmDate, modelSummaryGetValueIdm);
        }
        if ((dirtyFlags & 0x810000098L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.irc, modelSummaryGetValueIrc);
        }
        if ((dirtyFlags & 0x802000098L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.longRunningTreatment, modelSummaryGetValueRunningLongTreatment);
        }
        if ((dirtyFlags & 0x8000c0098L) != 0) {
            // Gives the menopause view its date and flag together.
            com.quatelix.dmi.client.patient.fragments.SummaryBinderExtensions.setDate(this.menopause, modelSummaryGetValueMenopauseDate, modelSummaryGetValueMenopause);
        }
        if ((dirtyFlags & 0x800001098L) != 0) {
            com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil.setNullableText(this.specialist, modelSummaryGetValueSpecialist);
        }
        if ((dirtyFlags & 0x800004098L) != 0) {
            com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil.setNullableText(this.specialistEmail, modelSummaryGetValueSpecialistEmail);
        }
        if ((dirtyFlags & 0x800002098L) != 0) {
            com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil.setNullableText(this.specialistMobile, modelSummaryGetValueSpecialistCell);
        }
        if ((dirtyFlags & 0x800010098L) != 0) {
            com.quatelix.dmi.client.patient.fragments.PatientFragmentsBindUtil.setSurgeries(this.surgeries, modelSummaryGetValueSurgeries);
        }
        // After this binding's own views are updated, each included picker runs its own pending
        // bindings, whatever bits were set here.
        executeBindingsOn(diseasePicker);
        executeBindingsOn(grhPicker);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
        if (model != null) {
            model.deleteDoctor();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener ashmaticandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the checkbox state, then walks from the model through the summary LiveData to
            // its current value and writes asthma there. If any link is null, the edit is dropped
            // without error. If the setter fires BR.asthma, bit 0x20000000 is set and the next
            // pass pushes the value back into the checkbox.
            boolean ashmaticisChecked = ashmatic.isChecked();
            com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.SummaryInfo> modelSummary = model.getSummary();
                if (modelSummary != null) {
                    com.quatelix.dmi.database.model.SummaryInfo modelSummaryGetValue = modelSummary.getValue();
                    if (modelSummaryGetValue != null) {
                        modelSummaryGetValue.setAsthma(ashmaticisChecked);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener dementiaandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Follows the same null-checked walk and writes the dementia flag. A null model,
            // LiveData or value drops the edit.
            boolean dementiaisChecked = dementia.isChecked();
            com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.SummaryInfo> modelSummary = model.getSummary();
                if (modelSummary != null) {
                    com.quatelix.dmi.database.model.SummaryInfo modelSummaryGetValue = modelSummary.getValue();
                    if (modelSummaryGetValue != null) {
                        modelSummaryGetValue.setDementia(dementiaisChecked);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener diseaseNotesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Takes the text as a String and stores it as notes. If SummaryInfo fires BR.notes,
            // bit 0x400000000 is set and diseaseNotes is refreshed on the next pass.
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(diseaseNotes);
            com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.SummaryInfo> modelSummary = model.getSummary();
                if (modelSummary != null) {
                    com.quatelix.dmi.database.model.SummaryInfo modelSummaryGetValue = modelSummary.getValue();
                    if (modelSummaryGetValue != null) {
                        modelSummaryGetValue.setNotes(callbackArg0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener doctorEmailnullableTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads through AutonomySurveyBindUtil's getter, the pair of the setter used for this
            // view in executeBindings, and stores the result as doctorEmail.
            java.lang.String callbackArg0 = com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil.getNullableText(doctorEmail);
            com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.SummaryInfo> modelSummary = model.getSummary();
                if (modelSummary != null) {
                    com.quatelix.dmi.database.model.SummaryInfo modelSummaryGetValue = modelSummary.getValue();
                    if (modelSummaryGetValue != null) {
                        modelSummaryGetValue.setDoctorEmail(callbackArg0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener doctorMatTextnullableTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Uses PatientFragmentsBindUtil's getter to match how doctorMatText is filled.
            java.lang.String callbackArg0 = com.quatelix.dmi.client.patient.fragments.PatientFragmentsBindUtil.getNullableText(doctorMatText);
            com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.SummaryInfo> modelSummary = model.getSummary();
                if (modelSummary != null) {
                    com.quatelix.dmi.database.model.SummaryInfo modelSummaryGetValue = modelSummary.getValue();
                    if (modelSummaryGetValue != null) {
                        // Writing the doctor can change more than the text. If BR.doctor is fired,
                        // bit 0x200 also recomputes the deleteDoctor visibility, so clearing the
                        // name to null hides the button.
                        modelSummaryGetValue.setDoctor(callbackArg0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener doctorMobilenullableTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The mobile field's text is stored as the doctorCell property.
            java.lang.String callbackArg0 = com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil.getNullableText(doctorMobile);
            com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.SummaryInfo> modelSummary = model.getSummary();
                if (modelSummary != null) {
                    com.quatelix.dmi.database.model.SummaryInfo modelSummaryGetValue = modelSummary.getValue();
                    if (modelSummaryGetValue != null) {
                        modelSummaryGetValue.setDoctorCell(callbackArg0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener epilepsyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the epilepsy flag. A missing model, LiveData or value drops the edit.
            boolean epilepsyisChecked = epilepsy.isChecked();
            com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.SummaryInfo> modelSummary = model.getSummary();
                if (modelSummary != null) {
                    com.quatelix.dmi.database.model.SummaryInfo modelSummaryGetValue = modelSummary.getValue();
                    if (modelSummaryGetValue != null) {
                        modelSummaryGetValue.setEpilepsy(epilepsyisChecked);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener glaucomaandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the glaucoma flag, following the same null-checked walk as the other
            // checkboxes.
            boolean glaucomaisChecked = glaucoma.isChecked();
            com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.SummaryInfo> modelSummary = model.getSummary();
                if (modelSummary != null) {
                    com.quatelix.dmi.database.model.SummaryInfo modelSummaryGetValue = modelSummary.getValue();
                    if (modelSummaryGetValue != null) {
                        modelSummaryGetValue.setGlaucoma(glaucomaisChecked);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener goutteandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The goutte checkbox writes to the drop property, matching how setChecked fills it
            // from isDrop.
            boolean goutteisChecked = goutte.isChecked();
            com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.SummaryInfo> modelSummary = model.getSummary();
                if (modelSummary != null) {
                    com.quatelix.dmi.database.model.SummaryInfo modelSummaryGetValue = modelSummary.getValue();
                    if (modelSummaryGetValue != null) {
                        modelSummaryGetValue.setDrop(goutteisChecked);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener hepatitisandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The hepatitis checkbox writes to the hepatitb property, matching how it is filled
            // from isHepatitb.
            boolean hepatitisisChecked = hepatitis.isChecked();
            com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.SummaryInfo> modelSummary = model.getSummary();
                if (modelSummary != null) {
                    com.quatelix.dmi.database.model.SummaryInfo modelSummaryGetValue = modelSummary.getValue();
                    if (modelSummaryGetValue != null) {
                        modelSummaryGetValue.setHepatitb(hepatitisisChecked);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener hyperthyroidismandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The hyperthyroidism checkbox writes the hyperthyroid property.
            boolean hyperthyroidismisChecked = hyperthyroidism.isChecked();
            com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.SummaryInfo> modelSummary = model.getSummary();
                if (modelSummary != null) {
                    com.quatelix.dmi.database.model.SummaryInfo modelSummaryGetValue = modelSummary.getValue();
                    if (modelSummaryGetValue != null) {
                        modelSummaryGetValue.setHyperthyroid(hyperthyroidismisChecked);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ircandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the irc flag; a missing model, LiveData or value drops the edit.
            boolean ircisChecked = irc.isChecked();
            com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.SummaryInfo> modelSummary = model.getSummary();
                if (modelSummary != null) {
                    com.quatelix.dmi.database.model.SummaryInfo modelSummaryGetValue = modelSummary.getValue();
                    if (modelSummaryGetValue != null) {
                        modelSummaryGetValue.setIrc(ircisChecked);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener longRunningTreatmentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Takes the text as a String and stores it as runningLongTreatment, which bit
            // 0x2000000 later reflects back into this field.
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(longRunningTreatment);
            com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.SummaryInfo> modelSummary = model.getSummary();
                if (modelSummary != null) {
                    com.quatelix.dmi.database.model.SummaryInfo modelSummaryGetValue = modelSummary.getValue();
                    if (modelSummaryGetValue != null) {
                        modelSummaryGetValue.setRunningLongTreatment(callbackArg0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener specialistnullableTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads through AutonomySurveyBindUtil's getter and stores the result as the
            // specialist property.
            java.lang.String callbackArg0 = com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil.getNullableText(specialist);
            com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.SummaryInfo> modelSummary = model.getSummary();
                if (modelSummary != null) {
                    com.quatelix.dmi.database.model.SummaryInfo modelSummaryGetValue = modelSummary.getValue();
                    if (modelSummaryGetValue != null) {
                        modelSummaryGetValue.setSpecialist(callbackArg0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener specialistEmailnullableTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads through AutonomySurveyBindUtil's getter and stores the result as
            // specialistEmail.
            java.lang.String callbackArg0 = com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil.getNullableText(specialistEmail);
            com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.SummaryInfo> modelSummary = model.getSummary();
                if (modelSummary != null) {
                    com.quatelix.dmi.database.model.SummaryInfo modelSummaryGetValue = modelSummary.getValue();
                    if (modelSummaryGetValue != null) {
                        modelSummaryGetValue.setSpecialistEmail(callbackArg0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener specialistMobilenullableTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The specialistMobile field's text is stored as the specialistCell property, the same
            // property its displayed value is read from.
            java.lang.String callbackArg0 = com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil.getNullableText(specialistMobile);
            com.quatelix.dmi.database.viewmodels.PatientsViewModel model = mModel;
            if (model != null) {
                androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.SummaryInfo> modelSummary = model.getSummary();
                if (modelSummary != null) {
                    com.quatelix.dmi.database.model.SummaryInfo modelSummaryGetValue = modelSummary.getValue();
                    if (modelSummaryGetValue != null) {
                        modelSummaryGetValue.setSpecialistCell(callbackArg0);
                    }
                }
            }
        }
    };
}
