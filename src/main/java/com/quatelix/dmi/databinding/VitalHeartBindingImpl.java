/*
 * Binds a heart rate entry layout to an EncounterInfo visit. executeBindings writes the visit's
 * heart rate into an integer field and its measurement site into a chip group, and two inverse
 * listeners write user edits back. Setters and visit callbacks record what changed as bits in
 * mDirtyFlags under the lock; executeBindings clears them and updates only the views their bits
 * cover. The listeners and a focus request are installed only on a full rebind (bit 0x20), which
 * the constructor starts with invalidateAll. The first input filter, if any, goes to the heart
 * rate field.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.patient.VisitBinderExtensions;

public class VitalHeartBindingImpl extends VitalHeartBinding  {

    /**
     * Views reached by id fill bindings slots 3 to 8; slot 0 is the root, slot 1 the heart rate
     * field and slot 2 the site chip group.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.unit, 4);
        sViewsWithIds.put(R.id.body_site_unknown, 5);
        sViewsWithIds.put(R.id.body_site_elbow, 6);
        sViewsWithIds.put(R.id.body_site_neck, 7);
        sViewsWithIds.put(R.id.body_site_wrist, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers

            private androidx.databinding.InverseBindingListener heartRateBodySitechipCheckAttrChanged = new androidx.databinding.InverseBindingListener() {
                // Runs on a chip change: the Integer from getChipCheck becomes the visit's heart
                // rate site, and it is dropped when no visit is set.
                @Override
                public void onChange() {
                    // Inverse of VisitBinderExtensions.getChipCheck(binding.heartRateBodySite)
                    //         is visit.setHeartRateSite(callbackArg_0)
                    Integer callbackArg_0 = VisitBinderExtensions.getChipCheck(heartRateBodySite);
                    // localize variables for thread safety
                    // visit
                    com.quatelix.dmi.database.model.EncounterInfo visit = mVisit;
                    // visit != null
                    boolean visitJavaLangObjectNull = false;



                    visitJavaLangObjectNull = (visit) != (null);
                    if (visitJavaLangObjectNull) {




                        visit.setHeartRateSite(callbackArg_0);
                    }
                }
            };
            /**
             * Runs on an edit in the heart rate field: the int from getIntNumber is stored with
             * setHeartRate, and without a visit nothing is stored.
             */
            private androidx.databinding.InverseBindingListener heartrateintNumberAttrChanged = new androidx.databinding.InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of VisitBinderExtensions.getIntNumber(binding.heartrate)
                    //         is visit.setHeartRate((int) callbackArg_0)
                    int callbackArg_0 = VisitBinderExtensions.getIntNumber(heartrate);
                    // localize variables for thread safety
                    // visit
                    com.quatelix.dmi.database.model.EncounterInfo visit = mVisit;
                    // visit != null
                    boolean visitJavaLangObjectNull = false;



                    visitJavaLangObjectNull = (visit) != (null);
                    if (visitJavaLangObjectNull) {




                        visit.setHeartRate(((int) (callbackArg_0)));
                    }
                }
            };

    // dirty flags: 0x1 visit, 0x2 filters, 0x8 heartRate, 0x10 heartRateSite,
    // 0x20 full rebind
    private long mDirtyFlags = -1L;

    public VitalHeartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 9 slots, indices 0 to 8, which covers slot 8, the highest one in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VitalHeartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the visit is observed, in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.heartRateBodySite.setTag(null);
        // The heart rate field keeps the tag "last_entry"; the chip group and root have their tags
        // cleared.
        this.heartrate.setTag("last_entry");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x20, which every mask in executeBindings contains.
                mDirtyFlags = 0x20L;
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
        // Ids map as 278 to setVisit, 93 to setFilters and 263 to setType; other ids return false
        // and change nothing.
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
        // Unregisters the previous visit's listener and registers the new one in slot 0 before
        // storing it.
        updateRegistration(0, Visit);
        this.mVisit = Visit;
        synchronized(this) {
            // Bit 0x1 is in both field masks, so a new visit refreshes both the rate and the site;
            // a null visit shows 0 in both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visit);
        super.requestRebind();
    }
    public void setFilters(@Nullable android.text.InputFilter[] Filters) {
        this.mFilters = Filters;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filters);
        super.requestRebind();
    }
    public void setType(@Nullable com.quatelix.dmi.constant.VitalType Type) {
        // Stores the type only, with no dirty bit or rebind; executeBindings never reads it.
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVisit((com.quatelix.dmi.database.model.EncounterInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisit(com.quatelix.dmi.database.model.EncounterInfo Visit, int fieldId) {
        // BR._all marks only 0x1, which covers both fields, while BR.heartRate and
        // BR.heartRateSite mark just their own bit. Any other field returns false, so no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.heartRate) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.heartRateSite) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a change during this
        // pass sets new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatelix.dmi.database.model.EncounterInfo visit = mVisit;
        int visitHeartRate = 0;
        int visitHeartRateSite = 0;
        android.text.InputFilter[] filters = mFilters;
        android.text.InputFilter filtersAt0 = null;

        // 0x39 is full rebind | site | rate | visit. For example, a pass caused only by
        // BR.heartRate (0x8) matches 0x29 but not 0x31, so it reads the rate and leaves the chip
        // group untouched.
        if ((dirtyFlags & 0x39L) != 0) {


            if (((dirtyFlags & 0x31L) != 0)) {
                    if (visit != null) {
                        // read visit.heartRateSite
                        visitHeartRateSite = visit.getHeartRateSite();
                    }
            }

            if (((dirtyFlags & 0x29L) != 0)) {
                    if (visit != null) {
                        // read visit.heartRate
                        visitHeartRate = visit.getHeartRate();
                    }
            }
        }
        // 0x22 is full rebind | filters; only filters[0] is used, and it stays null when filters
        // is null or empty.
        if ((dirtyFlags & 0x22L) != 0) {
            // read filters

                if (filters != null) {
                    // read filters[0]
                    filtersAt0 = getFromArray(filters, 0);
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            VisitBinderExtensions.setChipCheck(this.heartRateBodySite, visitHeartRateSite);
        }
        // Runs only on a full rebind: it attaches the chip and number listeners and requests focus
        // on the heart rate field, after the chip group has already been set on this pass.
        if ((dirtyFlags & 0x20L) != 0) {
            VisitBinderExtensions.setListeners(this.heartRateBodySite, heartRateBodySitechipCheckAttrChanged);
            VisitBinderExtensions.setIntNumberListeners(this.heartrate, heartrateintNumberAttrChanged);
            VisitBinderExtensions.setRequestFocus(this.heartrate, true);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            VisitBinderExtensions.setIntNumber(this.heartrate, visitHeartRate);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            VisitBinderExtensions.setFilters(this.heartrate, filtersAt0);
        }
    }
}
