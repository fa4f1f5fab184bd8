/*
 * Binds a glycemy entry layout to an EncounterInfo visit in both directions. executeBindings
 * copies the visit's glycemy value, unit and state into a number field and two chip groups, and
 * three inverse listeners copy user edits back into the visit. Setters and visit change callbacks
 * only OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings later
 * takes those bits, clears them and updates just the views the bits cover. The listeners and the
 * focus request are installed only on a full rebind, which the constructor starts through
 * invalidateAll.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.patient.VisitBinderExtensions;

public class VitalGlycemyBindingImpl extends VitalGlycemyBinding  {

    /**
     * There are no included layouts; sViewsWithIds maps the ids of views reached by id to bindings
     * slots 4 to 11, while the constructor reads slot 0 as the root and slots 1 to 3 as the bound
     * field and chip groups.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.g_p_l, 5);
        sViewsWithIds.put(R.id.mg_p_dl, 6);
        sViewsWithIds.put(R.id.mml_p_l, 7);
        sViewsWithIds.put(R.id.space, 8);
        sViewsWithIds.put(R.id.state_fasting, 9);
        sViewsWithIds.put(R.id.state_normal, 10);
        sViewsWithIds.put(R.id.state_unknown, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers

            private androidx.databinding.InverseBindingListener glycemyfloatNumberAttrChanged = new androidx.databinding.InverseBindingListener() {
                // Runs when the number field reports an edit: the parsed float is written into the
                // current visit, and it is dropped when no visit is set. If setGlycemy notifies
                // BR.glycemy, onChangeVisit marks bit 0x8 and the next pass writes the value back
                // through setFloatNumber.
                @Override
                public void onChange() {
                    // Inverse of VisitBinderExtensions.getFloatNumber(binding.glycemy)
                    //         is visit.setGlycemy((float) callbackArg_0)
                    float callbackArg_0 = VisitBinderExtensions.getFloatNumber(glycemy);
                    // localize variables for thread safety
                    // visit
                    com.quatelix.dmi.database.model.EncounterInfo visit = mVisit;
                    // visit != null
                    boolean visitJavaLangObjectNull = false;



                    visitJavaLangObjectNull = (visit) != (null);
                    if (visitJavaLangObjectNull) {




                        visit.setGlycemy(((float) (callbackArg_0)));
                    }
                }
            };
            /**
             * Copies the checked value of the state chip group, an Integer from getChipCheck, into
             * the visit's glycemy state; with no visit set, the selection is not stored.
             */
            private androidx.databinding.InverseBindingListener glycemyStatechipCheckAttrChanged = new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of VisitBinderExtensions.getChipCheck(binding.glycemyState)
                    //         is visit.setGlycemyState(callbackArg_0)
                    Integer callbackArg_0 = VisitBinderExtensions.getChipCheck(glycemyState);
                    // localize variables for thread safety
                    // visit
                    com.quatelix.dmi.database.model.EncounterInfo visit = mVisit;
                    // visit != null
                    boolean visitJavaLangObjectNull = false;



                    visitJavaLangObjectNull = (visit) != (null);
                    if (visitJavaLangObjectNull) {




                        visit.setGlycemyState(callbackArg_0);
                    }
                }
            };
            /**
             * Same pattern for the unit chip group: the checked value goes straight to
             * setGlycemyUnit on the current visit, or nowhere when the visit is null.
             */
            private androidx.databinding.InverseBindingListener glycemyUnitchipCheckAttrChanged = new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of VisitBinderExtensions.getChipCheck(binding.glycemyUnit)
                    //         is visit.setGlycemyUnit(callbackArg_0)
                    Integer callbackArg_0 = VisitBinderExtensions.getChipCheck(glycemyUnit);
                    // localize variables for thread safety
                    // visit
                    com.quatelix.dmi.database.model.EncounterInfo visit = mVisit;
                    // visit != null
                    boolean visitJavaLangObjectNull = false;



                    visitJavaLangObjectNull = (visit) != (null);
                    if (visitJavaLangObjectNull) {




                        visit.setGlycemyUnit(callbackArg_0);
                    }
                }
            };

    // dirty flags: 0x1 visit, 0x2 filters, 0x8 glycemy, 0x10 glycemyUnit,
    // 0x20 glycemyState, 0x40 full rebind
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated tree into a 12-slot array, then hands it to the private constructor, which
     * casts each slot to its view type.
     */
    public VitalGlycemyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VitalGlycemyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the visit is the only observed object,
        // registered in slot 0 by setVisit.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.Chip) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (android.view.View) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // The number field keeps the string tag "last_entry", while the two chip groups and the
        // root have their tags cleared to null.
        this.glycemy.setTag("last_entry");
        this.glycemyState.setTag(null);
        this.glycemyUnit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first executeBindings pass installs the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by 0x40, which every
                // mask in executeBindings includes, so all views are refreshed anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true after construction and after any setter or visit change, until the next
            // executeBindings pass clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the variable by id: 278 goes to setVisit, 93 to setFilters and 263 to setType.
        // Any other id returns false and stores nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (278 == variableId) {
            setVisit((com.quatelix.dmi.database.model.EncounterInfo) variable);
        }
        else if (93 == variableId) {
            setFilters((android.text.InputFilter[]) variable);
        }
        else if (263 == variableId) {
            setType((com.quatelix.dmi.constant.VitalType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisit(@Nullable com.quatelix.dmi.database.model.EncounterInfo Visit) {
        // Moves the change listener from the previous visit to this one in slot 0 before storing
        // it, so property changes on the new visit reach onFieldChange.
        updateRegistration(0, Visit);
        this.mVisit = Visit;
        synchronized(this) {
            // Bit 0x1 is in the glycemy, unit and state masks, so a new visit, or null, refreshes
            // all three views; a null visit shows 0 in each.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visit);
        super.requestRebind();
    }
    public void setFilters(@Nullable android.text.InputFilter[] Filters) {
        // The whole array is kept, but executeBindings applies only filters[0].
        this.mFilters = Filters;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filters);
        super.requestRebind();
    }
    public void setType(@Nullable com.quatelix.dmi.constant.VitalType Type) {
        // Stores the type only, with no dirty bit and no rebind; executeBindings never reads
        // mType.
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the visit registration; any other slot returns false, so no rebind is
        // requested for it.
        switch (localFieldId) {
            case 0 :
                return onChangeVisit((com.quatelix.dmi.database.model.EncounterInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisit(com.quatelix.dmi.database.model.EncounterInfo Visit, int fieldId) {
        // BR._all sets only 0x1, which the three field masks already cover, so a whole-object
        // change rereads every glycemy value. Fields of the visit other than the three checked
        // here return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.glycemy) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.glycemyUnit) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.glycemyState) {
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
            // Takes the bits and clears them under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatelix.dmi.database.model.EncounterInfo visit = mVisit;
        // These defaults are used when the visit is null: the field is set to 0f and both chip
        // groups to 0.
        float visitGlycemy = 0f;
        int visitGlycemyUnit = 0;
        android.text.InputFilter[] filters = mFilters;
        android.text.InputFilter filtersAt0 = null;
        int visitGlycemyState = 0;

        // 0x79 is the union of the visit, glycemy, unit, state and full-rebind bits. For example,
        // a pass triggered only by setFilters (0x2) skips every visit read.
        if ((dirtyFlags & 0x79L) != 0) {


            // 0x61 is full rebind | state | visit. The unit read below uses 0x51 and the value
            // read uses 0x49 in the same way, so a change to one visit field reads only that
            // field.
            if (((dirtyFlags & 0x61L) != 0)) {
                    if (visit != null) {
                        // read visit.glycemyState
                        visitGlycemyState = visit.getGlycemyState();
                    }
            }

            if (((dirtyFlags & 0x51L) != 0)) {
                    if (visit != null) {
                        // read visit.glycemyUnit
                        visitGlycemyUnit = visit.getGlycemyUnit();
                    }
            }

            if (((dirtyFlags & 0x49L) != 0)) {
                    if (visit != null) {
                        // read visit.glycemy
                        visitGlycemy = visit.getGlycemy();
                    }
            }
        }
        // 0x42 is full rebind | filters. filtersAt0 stays null when filters is null, and
        // getFromArray also returns null for an empty array, so setFilters then receives null.
        if ((dirtyFlags & 0x42L) != 0) {
            // read filters

                if (filters != null) {
                    // read filters[0]
                    filtersAt0 = getFromArray(filters, 0);
                }


            // -- setter destination --
            VisitBinderExtensions.setFilters(this.glycemy, filtersAt0);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            VisitBinderExtensions.setFloatNumber(this.glycemy, visitGlycemy);
        }
        // Runs only on a full rebind: it attaches the three inverse listeners and asks the number
        // field for focus, once after invalidateAll rather than on every value update.
        if ((dirtyFlags & 0x40L) != 0) {
            VisitBinderExtensions.setFloatNumberListeners(this.glycemy, glycemyfloatNumberAttrChanged);
            VisitBinderExtensions.setRequestFocus(this.glycemy, true);
            VisitBinderExtensions.setListeners(this.glycemyState, glycemyStatechipCheckAttrChanged);
            VisitBinderExtensions.setListeners(this.glycemyUnit, glycemyUnitchipCheckAttrChanged);
        }
        // On the first pass the chip groups are set after their listeners are attached; later
        // passes touch a group only when its own bit or the visit bit is set.
        if ((dirtyFlags & 0x61L) != 0) {
            VisitBinderExtensions.setChipCheck(this.glycemyState, visitGlycemyState);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            VisitBinderExtensions.setChipCheck(this.glycemyUnit, visitGlycemyUnit);
        }
    }
}
