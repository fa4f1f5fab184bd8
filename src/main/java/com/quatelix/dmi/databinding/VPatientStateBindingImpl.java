/*
 * Implements the patient-state form binding. It keeps several checkbox chips, two single-choice
 * chip groups and an add button in step with the visit record reached through the model's
 * liveVisit LiveData. Setters and change callbacks only OR bits into mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the lock and touches only the
 * widgets whose mask matches. In the other direction, inverse listeners copy each chip's state
 * back into the current visit object, and the button's click asks the model to create a fall. Two
 * observed slots track the LiveData (slot 0) and the visit object (slot 1).
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

/**
 * Implements the click-callback Listener so that mCallback1 can route the add button's click back
 * into _internalCallbackOnClick, tagged with its source id.
 */
public class VPatientStateBindingImpl extends VPatientStateBinding implements com.quatelix.dmi.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for views that are only referenced, not bound. Slots 11 to
        // 23 follow slots 0 to 10, which hold the bound views, giving the 24 entries passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_title, 11);
        sViewsWithIds.put(R.id.state_mat_view, 12);
        sViewsWithIds.put(R.id.autonomy_mat_view, 13);
        sViewsWithIds.put(R.id.autonomy_unknown, 14);
        sViewsWithIds.put(R.id.autonomy_missing, 15);
        sViewsWithIds.put(R.id.autonomy_partial, 16);
        sViewsWithIds.put(R.id.autonomy_complet, 17);
        sViewsWithIds.put(R.id.spaceorientation_mat_view, 18);
        sViewsWithIds.put(R.id.orientation_unknown, 19);
        sViewsWithIds.put(R.id.orientation_good, 20);
        sViewsWithIds.put(R.id.orientation_bad, 21);
        sViewsWithIds.put(R.id.falls_mat_view, 22);
        sViewsWithIds.put(R.id.falls_list, 23);
    }
    // views
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView10;
    /**
     * Built once in the constructor with source id 1; it is attached to the add button only by the
     * first full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener anorexiaandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the anorexia chip's checked state changes. It reads isChecked, then walks
        // mModel, liveVisit() and getValue(), and writes the flag into that visit object. If any
        // link is null, the user's change is dropped and nothing is stored. The object is changed
        // in place, so no new value is posted to the LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.liveVisit.value.anorexia
            boolean viewModelLiveVisitValueAnorexia = anorexia.isChecked();
            // viewModel
            com.quatelix.dmi.database.viewmodels.VisitsViewModel viewModel = mModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.liveVisit()
            androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.EncounterInfo> viewModelLiveVisit = null;
            // viewModel.liveVisit() != null
            boolean viewModelLiveVisitJavaLangObjectNull = false;
            // viewModel.liveVisit().getValue()
            com.quatelix.dmi.database.model.EncounterInfo viewModelLiveVisitGetValue = null;



            // Each link is checked before it is used. For example, with a model set but no visit
            // loaded yet, getValue() returns null and the last check skips the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLiveVisit = viewModel.liveVisit();

                viewModelLiveVisitJavaLangObjectNull = (viewModelLiveVisit) != (null);
                if (viewModelLiveVisitJavaLangObjectNull) {




                    viewModelLiveVisitGetValue = viewModelLiveVisit.getValue();

                    if (viewModelLiveVisitGetValue != null) {
                        // The cast does nothing to a value that is already a primitive; the setter
                        // receives exactly what the chip shows.
                        viewModelLiveVisitGetValue.setAnorexia(((boolean) (viewModelLiveVisitValueAnorexia)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back chain as the anorexia listener, copying the apathy chip's checked state into
     * the current visit; a null model, LiveData or value drops the change.
     */
    private androidx.databinding.InverseBindingListener apathyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.liveVisit.value.apathy
            boolean viewModelLiveVisitValueApathy = apathy.isChecked();
            // viewModel
            com.quatelix.dmi.database.viewmodels.VisitsViewModel viewModel = mModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.liveVisit()
            androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.EncounterInfo> viewModelLiveVisit = null;
            // viewModel.liveVisit() != null
            boolean viewModelLiveVisitJavaLangObjectNull = false;
            // viewModel.liveVisit().getValue()
            com.quatelix.dmi.database.model.EncounterInfo viewModelLiveVisitGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLiveVisit = viewModel.liveVisit();

                viewModelLiveVisitJavaLangObjectNull = (viewModelLiveVisit) != (null);
                if (viewModelLiveVisitJavaLangObjectNull) {




                    viewModelLiveVisitGetValue = viewModelLiveVisit.getValue();

                    if (viewModelLiveVisitGetValue != null) {
                        viewModelLiveVisitGetValue.setApathy(((boolean) (viewModelLiveVisitValueApathy)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back chain, storing the asthenia chip's checked state through setAsthenia.
     */
    private androidx.databinding.InverseBindingListener astheniaandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.liveVisit.value.asthenia
            boolean viewModelLiveVisitValueAsthenia = asthenia.isChecked();
            // viewModel
            com.quatelix.dmi.database.viewmodels.VisitsViewModel viewModel = mModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.liveVisit()
            androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.EncounterInfo> viewModelLiveVisit = null;
            // viewModel.liveVisit() != null
            boolean viewModelLiveVisitJavaLangObjectNull = false;
            // viewModel.liveVisit().getValue()
            com.quatelix.dmi.database.model.EncounterInfo viewModelLiveVisitGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLiveVisit = viewModel.liveVisit();

                viewModelLiveVisitJavaLangObjectNull = (viewModelLiveVisit) != (null);
                if (viewModelLiveVisitJavaLangObjectNull) {




                    viewModelLiveVisitGetValue = viewModelLiveVisit.getValue();

                    if (viewModelLiveVisitGetValue != null) {
                        viewModelLiveVisitGetValue.setAsthenia(((boolean) (viewModelLiveVisitValueAsthenia)));
                    }
                }
            }
        }
    };
    /**
     * Reads the autonomy group's selection as an Integer through
     * VisitBinderExtensions.getChipCheck and stores it with setAutonomy. The forward direction
     * feeds getAutonomy's int to setChipCheck, so the two helpers must agree on how a chip maps to
     * a number.
     */
    private androidx.databinding.InverseBindingListener autonomychipCheckAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.liveVisit.value.autonomy
            Integer viewModelLiveVisitValueAutonomy = com.quatelix.dmi.client.patient.VisitBinderExtensions.getChipCheck(autonomy);
            // viewModel
            com.quatelix.dmi.database.viewmodels.VisitsViewModel viewModel = mModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.liveVisit()
            androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.EncounterInfo> viewModelLiveVisit = null;
            // viewModel.liveVisit() != null
            boolean viewModelLiveVisitJavaLangObjectNull = false;
            // viewModel.liveVisit().getValue()
            com.quatelix.dmi.database.model.EncounterInfo viewModelLiveVisitGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLiveVisit = viewModel.liveVisit();

                viewModelLiveVisitJavaLangObjectNull = (viewModelLiveVisit) != (null);
                if (viewModelLiveVisitJavaLangObjectNull) {




                    viewModelLiveVisitGetValue = viewModelLiveVisit.getValue();

                    if (viewModelLiveVisitGetValue != null) {
                        viewModelLiveVisitGetValue.setAutonomy(viewModelLiveVisitValueAutonomy);
                    }
                }
            }
        }
    };
    /**
     * Same write-back chain, storing the dysphnea chip's checked state through setDysphnea.
     */
    private androidx.databinding.InverseBindingListener dysphneaandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.liveVisit.value.dysphnea
            boolean viewModelLiveVisitValueDysphnea = dysphnea.isChecked();
            // viewModel
            com.quatelix.dmi.database.viewmodels.VisitsViewModel viewModel = mModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.liveVisit()
            androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.EncounterInfo> viewModelLiveVisit = null;
            // viewModel.liveVisit() != null
            boolean viewModelLiveVisitJavaLangObjectNull = false;
            // viewModel.liveVisit().getValue()
            com.quatelix.dmi.database.model.EncounterInfo viewModelLiveVisitGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLiveVisit = viewModel.liveVisit();

                viewModelLiveVisitJavaLangObjectNull = (viewModelLiveVisit) != (null);
                if (viewModelLiveVisitJavaLangObjectNull) {




                    viewModelLiveVisitGetValue = viewModelLiveVisit.getValue();

                    if (viewModelLiveVisitGetValue != null) {
                        viewModelLiveVisitGetValue.setDysphnea(((boolean) (viewModelLiveVisitValueDysphnea)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back chain, storing the emaciation chip's checked state through setEmaciation.
     */
    private androidx.databinding.InverseBindingListener emaciationandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.liveVisit.value.emaciation
            boolean viewModelLiveVisitValueEmaciation = emaciation.isChecked();
            // viewModel
            com.quatelix.dmi.database.viewmodels.VisitsViewModel viewModel = mModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.liveVisit()
            androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.EncounterInfo> viewModelLiveVisit = null;
            // viewModel.liveVisit() != null
            boolean viewModelLiveVisitJavaLangObjectNull = false;
            // viewModel.liveVisit().getValue()
            com.quatelix.dmi.database.model.EncounterInfo viewModelLiveVisitGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLiveVisit = viewModel.liveVisit();

                viewModelLiveVisitJavaLangObjectNull = (viewModelLiveVisit) != (null);
                if (viewModelLiveVisitJavaLangObjectNull) {




                    viewModelLiveVisitGetValue = viewModelLiveVisit.getValue();

                    if (viewModelLiveVisitGetValue != null) {
                        viewModelLiveVisitGetValue.setEmaciation(((boolean) (viewModelLiveVisitValueEmaciation)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back chain, storing the omi chip's checked state through setOmi.
     */
    private androidx.databinding.InverseBindingListener omiandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.liveVisit.value.omi
            boolean viewModelLiveVisitValueOmi = omi.isChecked();
            // viewModel
            com.quatelix.dmi.database.viewmodels.VisitsViewModel viewModel = mModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.liveVisit()
            androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.EncounterInfo> viewModelLiveVisit = null;
            // viewModel.liveVisit() != null
            boolean viewModelLiveVisitJavaLangObjectNull = false;
            // viewModel.liveVisit().getValue()
            com.quatelix.dmi.database.model.EncounterInfo viewModelLiveVisitGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLiveVisit = viewModel.liveVisit();

                viewModelLiveVisitJavaLangObjectNull = (viewModelLiveVisit) != (null);
                if (viewModelLiveVisitJavaLangObjectNull) {




                    viewModelLiveVisitGetValue = viewModelLiveVisit.getValue();

                    if (viewModelLiveVisitGetValue != null) {
                        viewModelLiveVisitGetValue.setOmi(((boolean) (viewModelLiveVisitValueOmi)));
                    }
                }
            }
        }
    };
    /**
     * Reads the orientation group's selection through getChipCheck and stores it with
     * setOrientation. As with autonomy, it must use the same chip-to-number mapping that
     * setChipCheck applies when the view is refreshed.
     */
    private androidx.databinding.InverseBindingListener spaceOrientationchipCheckAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.liveVisit.value.orientation
            Integer viewModelLiveVisitValueOrientation = com.quatelix.dmi.client.patient.VisitBinderExtensions.getChipCheck(spaceOrientation);
            // viewModel
            com.quatelix.dmi.database.viewmodels.VisitsViewModel viewModel = mModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.liveVisit()
            androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.EncounterInfo> viewModelLiveVisit = null;
            // viewModel.liveVisit() != null
            boolean viewModelLiveVisitJavaLangObjectNull = false;
            // viewModel.liveVisit().getValue()
            com.quatelix.dmi.database.model.EncounterInfo viewModelLiveVisitGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLiveVisit = viewModel.liveVisit();

                viewModelLiveVisitJavaLangObjectNull = (viewModelLiveVisit) != (null);
                if (viewModelLiveVisitJavaLangObjectNull) {




                    viewModelLiveVisitGetValue = viewModelLiveVisit.getValue();

                    if (viewModelLiveVisitGetValue != null) {
                        viewModelLiveVisitGetValue.setOrientation(viewModelLiveVisitValueOrientation);
                    }
                }
            }
        }
    };

    // views binding flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mapBindings walks the inflated tree into a 24-slot array, using the bound-view markers for
     * slots 0 to 10 and sViewsWithIds for the rest. The private constructor then casts each slot
     * to its widget type.
     */
    public VPatientStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private VPatientStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves the two observed slots that onFieldChange handles. The slot order must match
        // the base constructor's parameters: for example, slot 2 is anorexia, slot 17 is
        // autonomyComplet and slot 0 is the root layout.
        super(bindingComponent, root, 2
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[17]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[15]
            , (com.google.android.material.chip.Chip) bindings[16]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[22]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[21]
            , (com.google.android.material.chip.Chip) bindings[20]
            , (com.google.android.material.chip.Chip) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[18]
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the placeholder tags that marked bound views in the inflated layout, leaving each
        // view's tag free for other use.
        this.anorexia.setTag(null);
        this.apathy.setTag(null);
        this.asthenia.setTag(null);
        this.autonomy.setTag(null);
        this.dysphnea.setTag(null);
        this.emaciation.setTag(null);
        // The add button has no public field, so it is kept privately from slot 10.
        this.mboundView10 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10];
        this.mboundView10.setTag(null);
        this.omi.setTag(null);
        this.patientstate.setTag(null);
        this.spaceOrientation.setTag(null);
        this.state.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view returns the
        // same binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 1);
        // Sets the first dirty state to the full-rebind bit, so the first executeBindings reads
        // every value and installs all listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x1000 rather than ORing it in. Every mask in executeBindings
     * includes that bit, so the next pass refreshes all widgets and installs the listeners again.
     * During construction this overwrites the all-ones starting value of the field.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a pass is still owed. executeBindings zeroes the flags at its start,
     * so this turns false as soon as that pass begins.
     */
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
     * Routes a variable by its id: 166 goes to setModel and 171 goes to setNoteMode. The cast
     * throws ClassCastException for a wrong type. Any other id returns false and leaves the
     * binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (166 == variableId) {
            setModel((com.quatelix.dmi.database.viewmodels.VisitsViewModel) variable);
        }
        else if (171 == variableId) {
            setNoteMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is part of every value mask, since each one contains 0x7. The next pass therefore
     * reads liveVisit again, moves both observed slots, and refreshes every chip.
     * notifyPropertyChanged informs any property listeners registered on this binding.
     */
    @Override
    public void setModel(@Nullable com.quatelix.dmi.database.viewmodels.VisitsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Bit 0x8 appears only in the 0x1008 mask. A note-mode change therefore updates enabled
     * states, selectable modes and button visibility without reading the visit at all.
     */
    @Override
    public void setNoteMode(@Nullable java.lang.Boolean NoteMode) {
        this.mNoteMode = NoteMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.noteMode);
        super.requestRebind();
    }

    /**
     * Slot numbers come from the registration calls in executeBindings: 0 is the liveVisit
     * LiveData and 1 is its current value. Returning true tells the base class that a rebind is
     * needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelLiveVisit((androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.EncounterInfo>) object, fieldId);
            case 1 :
                return onChangeModelLiveVisitGetValue((com.quatelix.dmi.database.model.EncounterInfo) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives as field id 0 and sets bit 0x1. Every value mask includes that
     * bit, so a new visit object refreshes all chips and both groups.
     */
    private boolean onChangeModelLiveVisit(androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.EncounterInfo> ModelLiveVisit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and sets 0x2, which refreshes every value. Each
     * other listed id sets one bit for one property. For example, id 74 sets 0x40, which only the
     * dysphnea mask 0x1047 contains, so only that chip is read again and re-checked. Unlisted ids
     * return false and cause no rebind.
     */
    private boolean onChangeModelLiveVisitGetValue(com.quatelix.dmi.database.model.EncounterInfo ModelLiveVisitGetValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 12: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 14: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 74: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 184: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 13: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 78: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 16: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 187: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside the lock, so changes that arrive during this pass set
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at false or 0, so a chip ends unchecked and a group gets 0 whenever the
        // model, its liveVisit or the loaded value is null.
        int androidxDatabindingViewDataBindingSafeUnboxNoteModeViewVISIBLEViewGONE = 0;
        java.lang.Boolean noteMode = mNoteMode;
        boolean viewModelLiveVisitValueAnorexia = false;
        com.quatelix.dmi.database.viewmodels.VisitsViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.EncounterInfo> modelLiveVisit = null;
        boolean viewModelLiveVisitValueOmi = false;
        int viewModelLiveVisitValueOrientation = 0;
        int viewModelLiveVisitValueAutonomy = 0;
        com.quatelix.dmi.database.model.EncounterInfo modelLiveVisitGetValue = null;
        boolean viewModelLiveVisitValueAsthenia = false;
        boolean viewModelLiveVisitValueDysphnea = false;
        boolean viewModelLiveVisitValueApathy = false;
        boolean safeUnboxNoteMode = false;
        boolean viewModelLiveVisitValueEmaciation = false;

        // 0x1ff7 is every bit except 0x8, so a change to note mode alone skips reading the visit.
        if ((dirtyFlags & 0x1ff7L) != 0) {



                if (model != null) {
                    // read viewModel.liveVisit
                    modelLiveVisit = model.liveVisit();
                }
            // Registering again on each pass moves the observer to whatever LiveData the model now
            // returns, and passing null drops the old observation. LiveData changes reach
            // onFieldChange only while the binding has a lifecycle owner.
            updateLiveDataRegistration(0, modelLiveVisit);


            if (modelLiveVisit != null) {
                // read viewModel.liveVisit.value
                modelLiveVisitGetValue = modelLiveVisit.getValue();
            }
            // Watches the visit object under slot 1 so that its property change notices, if it
            // sends any, arrive in onChangeModelLiveVisitGetValue; passing null clears the slot.
            updateRegistration(1, modelLiveVisitGetValue);


            // Each value mask is 0x1000, plus 0x7, plus one property bit. A property is read on a
            // full rebind, on any model, LiveData or whole-object change, or when that property
            // alone changes.
            if ((dirtyFlags & 0x1087L) != 0) {

                        if (modelLiveVisitGetValue != null) {
                            // read viewModel.liveVisit.value.omi
                            viewModelLiveVisitValueOmi = modelLiveVisitGetValue.isOmi();
                        }
            }
            if ((dirtyFlags & 0x1017L) != 0) {

                        if (modelLiveVisitGetValue != null) {
                            // read viewModel.liveVisit.value.anorexia
                            viewModelLiveVisitValueAnorexia = modelLiveVisitGetValue.isAnorexia();
                        }
            }
            if ((dirtyFlags & 0x1027L) != 0) {

                        if (modelLiveVisitGetValue != null) {
                            // read viewModel.liveVisit.value.asthenia
                            viewModelLiveVisitValueAsthenia = modelLiveVisitGetValue.isAsthenia();
                        }
            }
            if ((dirtyFlags & 0x1047L) != 0) {

                        if (modelLiveVisitGetValue != null) {
                            // read viewModel.liveVisit.value.dysphnea
                            viewModelLiveVisitValueDysphnea = modelLiveVisitGetValue.isDysphnea();
                        }
            }
            if ((dirtyFlags & 0x1107L) != 0) {

                        if (modelLiveVisitGetValue != null) {
                            // read viewModel.liveVisit.value.apathy
                            viewModelLiveVisitValueApathy = modelLiveVisitGetValue.isApathy();
                        }
            }
            if ((dirtyFlags & 0x1807L) != 0) {

                        if (modelLiveVisitGetValue != null) {
                            // read viewModel.liveVisit.value.orientation
                            viewModelLiveVisitValueOrientation = modelLiveVisitGetValue.getOrientation();
                        }
            }
            if ((dirtyFlags & 0x1407L) != 0) {

                        if (modelLiveVisitGetValue != null) {
                            // read viewModel.liveVisit.value.autonomy
                            viewModelLiveVisitValueAutonomy = modelLiveVisitGetValue.getAutonomy();
                        }
            }
            if ((dirtyFlags & 0x1207L) != 0) {

                        if (modelLiveVisitGetValue != null) {
                            // read viewModel.liveVisit.value.emaciation
                            viewModelLiveVisitValueEmaciation = modelLiveVisitGetValue.isEmaciation();
                        }
            }
        }
        // A null note mode unboxes to false, so it behaves the same as note mode off.
        if ((dirtyFlags & 0x1008L) != 0) {

                // read safe_unbox(noteMode)
                safeUnboxNoteMode = androidx.databinding.ViewDataBinding.safeUnbox(noteMode);
            if((dirtyFlags & 0x1008L) != 0) {
                if(safeUnboxNoteMode) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read !safe_unbox(noteMode)
                safeUnboxNoteMode = !safeUnboxNoteMode;


                // read safe_unbox(!safe_unbox(noteMode)) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxNoteModeViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(safeUnboxNoteMode)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Written only when the anorexia mask matches. The adapter's setChecked leaves the view
        // alone when the state already matches, so a refresh that changes nothing does not fire
        // the inverse listener.
        if ((dirtyFlags & 0x1017L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.anorexia, viewModelLiveVisitValueAnorexia);
        }
        // safeUnboxNoteMode now holds the inverse of note mode. With noteMode true, the chips and
        // the state group are disabled and the add button is GONE; with false or null, they are
        // enabled and the button is VISIBLE. The two chip groups instead receive the raw noteMode
        // through setSelectableMode, so a null reaches that helper as is.
        if ((dirtyFlags & 0x1008L) != 0) {

            this.anorexia.setEnabled(safeUnboxNoteMode);
            this.apathy.setEnabled(safeUnboxNoteMode);
            this.asthenia.setEnabled(safeUnboxNoteMode);
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setSelectableMode(this.autonomy, noteMode);
            this.dysphnea.setEnabled(safeUnboxNoteMode);
            this.emaciation.setEnabled(safeUnboxNoteMode);
            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNoteModeViewVISIBLEViewGONE);
            this.omi.setEnabled(safeUnboxNoteMode);
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setSelectableMode(this.spaceOrientation, noteMode);
            this.state.setClickable(safeUnboxNoteMode);
            this.state.setEnabled(safeUnboxNoteMode);
        }
        // Only the full-rebind bit installs listeners, so they are attached after construction or
        // after invalidateAll. Passing null as the plain checked listener means each chip reports
        // its changes only to its inverse listener.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.anorexia, (android.widget.CompoundButton.OnCheckedChangeListener)null, anorexiaandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.apathy, (android.widget.CompoundButton.OnCheckedChangeListener)null, apathyandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.asthenia, (android.widget.CompoundButton.OnCheckedChangeListener)null, astheniaandroidCheckedAttrChanged);
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setListeners(this.autonomy, autonomychipCheckAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.dysphnea, (android.widget.CompoundButton.OnCheckedChangeListener)null, dysphneaandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.emaciation, (android.widget.CompoundButton.OnCheckedChangeListener)null, emaciationandroidCheckedAttrChanged);
            this.mboundView10.setOnClickListener(mCallback1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.omi, (android.widget.CompoundButton.OnCheckedChangeListener)null, omiandroidCheckedAttrChanged);
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setListeners(this.spaceOrientation, spaceOrientationchipCheckAttrChanged);
        }
        if ((dirtyFlags & 0x1107L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.apathy, viewModelLiveVisitValueApathy);
        }
        if ((dirtyFlags & 0x1027L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.asthenia, viewModelLiveVisitValueAsthenia);
        }
        // The autonomy group receives getAutonomy's int, or 0 when no visit is loaded; the
        // orientation group below follows the same rule.
        if ((dirtyFlags & 0x1407L) != 0) {

            com.quatelix.dmi.client.patient.VisitBinderExtensions.setChipCheck(this.autonomy, viewModelLiveVisitValueAutonomy);
        }
        if ((dirtyFlags & 0x1047L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dysphnea, viewModelLiveVisitValueDysphnea);
        }
        if ((dirtyFlags & 0x1207L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.emaciation, viewModelLiveVisitValueEmaciation);
        }
        if ((dirtyFlags & 0x1087L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.omi, viewModelLiveVisitValueOmi);
        }
        if ((dirtyFlags & 0x1807L) != 0) {

            com.quatelix.dmi.client.patient.VisitBinderExtensions.setChipCheck(this.spaceOrientation, viewModelLiveVisitValueOrientation);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.quatelix.dmi.database.viewmodels.VisitsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only callback. A click before any
        // model is set does nothing; otherwise the model's createNewFall runs with no arguments.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.createNewFall();
        }
    }
}
