/*
 * Binds a behavior picker both ways: values from an EncounterInfo flow into four edit fields, and
 * edits flow back into the same object through four inverse listeners. Setters and change
 * callbacks from the observed visit only OR bits into mDirtyFlags under this object's lock and
 * request a rebind. executeBindings later snapshots the bits and touches only the views whose bits
 * are set. The BehaviorType picks the single visible field and the hint on the MatEditableView,
 * while the full-refresh bit 0x40 also installs tags and listeners.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.constant.BehaviorType;
import com.quatelix.dmi.database.model.EncounterInfo;

public class BehavPickerBindingImpl extends BehavPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The edit fields at indexes 2 to 5 hold, in order, the cigarette count, alcohol cups, tea
     * cups and free-text notes, matching what each binding pass writes into them.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2intNumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the cigarette field reports a change: reads the field's integer through
        // getIntNumber and writes it into the current visit. It does nothing when no visit is set,
        // so a number typed before setVisit is dropped.
        @Override
        public void onChange() {
            // Inverse of visit.smokeNbCigarettes
            //         is visit.setSmokeNbCigarettes((int) callbackArg_0)
            int callbackArg_0 = com.quatelix.dmi.client.patient.VisitBinderExtensions.getIntNumber(mboundView2);
            // localize variables for thread safety
            // visit
            com.quatelix.dmi.database.model.EncounterInfo visit = mVisit;

            // visit != null
            boolean visitJavaLangObjectNull = false;



            visitJavaLangObjectNull = (visit) != (null);
            if (visitJavaLangObjectNull) {


                visit.setSmokeNbCigarettes(((int) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3intNumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the alcohol field: the number read from mboundView3 becomes
        // alcoholNbCups only when a visit is bound.
        @Override
        public void onChange() {
            // Inverse of visit.alcoholNbCups
            //         is visit.setAlcoholNbCups((int) callbackArg_0)
            int callbackArg_0 = com.quatelix.dmi.client.patient.VisitBinderExtensions.getIntNumber(mboundView3);
            // localize variables for thread safety
            // visit
            com.quatelix.dmi.database.model.EncounterInfo visit = mVisit;

            // visit != null
            boolean visitJavaLangObjectNull = false;



            visitJavaLangObjectNull = (visit) != (null);
            if (visitJavaLangObjectNull) {


                visit.setAlcoholNbCups(((int) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4intNumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Tea counterpart: the number from mboundView4 becomes teaNbCups on the current visit, if
        // there is one.
        @Override
        public void onChange() {
            // Inverse of visit.teaNbCups
            //         is visit.setTeaNbCups((int) callbackArg_0)
            int callbackArg_0 = com.quatelix.dmi.client.patient.VisitBinderExtensions.getIntNumber(mboundView4);
            // localize variables for thread safety
            // visit
            com.quatelix.dmi.database.model.EncounterInfo visit = mVisit;

            // visit != null
            boolean visitJavaLangObjectNull = false;



            visitJavaLangObjectNull = (visit) != (null);
            if (visitJavaLangObjectNull) {


                visit.setTeaNbCups(((int) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The notes field is hooked through a TextWatcher instead, and getTextString gives its
        // text as a String that is stored as is in otherBehaviorsNotes.
        @Override
        public void onChange() {
            // Inverse of visit.otherBehaviorsNotes
            //         is visit.setOtherBehaviorsNotes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // visit
            com.quatelix.dmi.database.model.EncounterInfo visit = mVisit;

            // visit != null
            boolean visitJavaLangObjectNull = false;



            visitJavaLangObjectNull = (visit) != (null);
            if (visitJavaLangObjectNull) {


                visit.setOtherBehaviorsNotes((callbackArg_0));
            }
        }
    };

    public BehavPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the quantity holder at 1 and the four edit fields at 2 to 5;
        // sViewsWithIds is null, so no view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BehavPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observable, the visit, is tracked through
        // registration slot 0.
        super(bindingComponent, root, 1
            , (com.quatelix.dmi.tools.MatEditableView) bindings[1]
            );
        // Clears the tag each view carried from the layout once it is captured; the edit fields
        // receive new tags in the first binding pass.
        this.behaveQuantityContainner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 on its own satisfies every mask in executeBindings, so a full refresh
                // reads all visit fields, applies the type and installs the listeners.
                mDirtyFlags = 0x40L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes two variable ids to setVisit and setType; unknown ids return false so the caller
        // knows this layout has no such variable.
        if (278 == variableId) {
            setVisit((com.quatelix.dmi.database.model.EncounterInfo) variable);
        }
        else if (263 == variableId) {
            setType((com.quatelix.dmi.constant.BehaviorType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisit(@Nullable EncounterInfo Visit) {
        // Moves the observer registration in slot 0 to the new visit before storing it, so
        // property changes arrive through onFieldChange from the visit now bound.
        updateRegistration(0, Visit);
        this.mVisit = Visit;
        synchronized(this) {
            // Bit 0x1 alone reaches all four visit reads and field writes, since each of their
            // masks contains it, but it does not reach the type block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visit);
        super.requestRebind();
    }

    @Override
    public void setType(@Nullable BehaviorType Type) {
        // The type gets no updateRegistration, so only a fresh setType call marks bit 0x2 and
        // re-runs the visibility and hint block.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the visit, is registered; any other slot returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVisit((com.quatelix.dmi.database.model.EncounterInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisit(com.quatelix.dmi.database.model.EncounterInfo Visit, int fieldId) {
        // Maps the property id reported by the visit to one dirty bit, following the flag mapping
        // below. Id 0 stands for the whole object and sets 0x1, while the four property ids set
        // bits 0x4 to 0x20 so only their own field is refreshed. Unlisted ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 233: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 8: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 254: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 189: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock means bits raised by setters or listeners
            // during this pass trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatelix.dmi.database.model.EncounterInfo visit = mVisit;
        // These defaults of 0 and null are what the fields receive when the visit is null, because
        // each read below also checks for null.
        int visitTeaNbCups = 0;
        java.lang.String visitOtherBehaviorsNotes = null;
        int typeHint = 0;
        int visitSmokeNbCigarettes = 0;
        com.quatelix.dmi.constant.BehaviorType type = mType;
        int visitAlcoholNbCups = 0;
        int typeSmokingVisibility = 0;
        int typeEthylismVisibility = 0;
        int typeTeaVisibility = 0;
        int typeOtherBehaviorsVisibility = 0;

        // Example: a teaNbCups change sets 0x10; 0x10 & 0x7d is nonzero, but only the 0x51 test
        // passes, so only teaNbCups is read and only mboundView4 is rewritten below.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x51L) != 0 && visit != null) {
                    // read visit.teaNbCups
                    visitTeaNbCups = visit.getTeaNbCups();
            }
            if ((dirtyFlags & 0x61L) != 0 && visit != null) {
                    // read visit.otherBehaviorsNotes
                    visitOtherBehaviorsNotes = visit.getOtherBehaviorsNotes();
            }
            if ((dirtyFlags & 0x45L) != 0 && visit != null) {
                    // read visit.smokeNbCigarettes
                    visitSmokeNbCigarettes = visit.getSmokeNbCigarettes();
            }
            if ((dirtyFlags & 0x49L) != 0 && visit != null) {
                    // read visit.alcoholNbCups
                    visitAlcoholNbCups = visit.getAlcoholNbCups();
            }
        }
        // Example: setType(TEA) sets 0x2, which misses 0x7d but hits 0x42, so no visit field is
        // read; mboundView4 becomes visible, the other three GONE, and the holder takes TEA's
        // hint.
        if ((dirtyFlags & 0x42L) != 0) {
                // read type.hint
                typeHint = type != null ? type.hint : 0;

                boolean typeSmoking = type == BehaviorType.SMOKING;
                boolean typeEthylism = type == BehaviorType.ETHYLISM;
                boolean typeOtherBehaviors = type == BehaviorType.OTHERBEHAVIORS;
                boolean typeTea = type == BehaviorType.TEA;

                dirtyFlags |= typeSmoking ? 0x100L : 0x80L;
                dirtyFlags |= typeEthylism ? 0x400L : 0x200L;
                dirtyFlags |= typeOtherBehaviors ? 0x4000L : 0x2000L;
                dirtyFlags |= typeTea ? 0x1000L : 0x800L;

                // only the field matching the current behavior type is shown
                typeSmokingVisibility = typeSmoking ? View.VISIBLE : View.GONE;
                typeEthylismVisibility = typeEthylism ? View.VISIBLE : View.GONE;
                typeOtherBehaviorsVisibility = typeOtherBehaviors ? View.VISIBLE : View.GONE;
                typeTeaVisibility = typeTea ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The holder label and all four visibilities are applied together, so a null type
            // hides every field and passes 0 to setLabelText.
            this.behaveQuantityContainner.setLabelText(typeHint);
            this.mboundView2.setVisibility(typeSmokingVisibility);
            this.mboundView3.setVisibility(typeEthylismVisibility);
            this.mboundView4.setVisibility(typeTeaVisibility);
            this.mboundView5.setVisibility(typeOtherBehaviorsVisibility);
        }
        // Runs only on a full refresh. It tags each field with its behavior type's string form and
        // attaches the inverse listeners: the number fields through setIntNumberListeners, and the
        // notes field through a TextWatcher whose only callback is the inverse listener.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setTag("" +(com.quatelix.dmi.constant.BehaviorType.SMOKING));
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setIntNumberListeners(this.mboundView2, mboundView2intNumberAttrChanged);
            this.mboundView3.setTag("" +(com.quatelix.dmi.constant.BehaviorType.ETHYLISM));
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setIntNumberListeners(this.mboundView3, mboundView3intNumberAttrChanged);
            this.mboundView4.setTag("" +(com.quatelix.dmi.constant.BehaviorType.TEA));
            com.quatelix.dmi.client.patient.VisitBinderExtensions.setIntNumberListeners(this.mboundView4, mboundView4intNumberAttrChanged);
            this.mboundView5.setTag("" +(com.quatelix.dmi.constant.BehaviorType.OTHERBEHAVIORS));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // Each number field is written only when its own bit, the visit bit or the refresh bit is
        // set, so a tea change does not reset the other three fields.
        if ((dirtyFlags & 0x45L) != 0) {

            com.quatelix.dmi.client.patient.VisitBinderExtensions.setIntNumber(this.mboundView2, visitSmokeNbCigarettes);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            com.quatelix.dmi.client.patient.VisitBinderExtensions.setIntNumber(this.mboundView4, visitTeaNbCups);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.quatelix.dmi.client.patient.VisitBinderExtensions.setIntNumber(this.mboundView3, visitAlcoholNbCups);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, visitOtherBehaviorsNotes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visit
        flag 1 (0x2L): type
        flag 2 (0x4L): visit.smokeNbCigarettes
        flag 3 (0x8L): visit.alcoholNbCups
        flag 4 (0x10L): visit.teaNbCups
        flag 5 (0x20L): visit.otherBehaviorsNotes
        flag 6 (0x40L): null
        flag 7 (0x80L): type == SMOKING false
        flag 8 (0x100L): type == SMOKING true
        flag 9 (0x200L): type == ETHYLISM false
        flag 10 (0x400L): type == ETHYLISM true
        flag 11 (0x800L): type == TEA false
        flag 12 (0x1000L): type == TEA true
        flag 13 (0x2000L): type == OTHERBEHAVIORS false
        flag 14 (0x4000L): type == OTHERBEHAVIORS true
    flag mapping end*/
}
