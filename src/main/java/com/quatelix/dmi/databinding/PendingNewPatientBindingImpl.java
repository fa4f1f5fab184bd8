/*
 * Implements the pending_new_patient binding with a bit set in mDirtyFlags. The three setters, and
 * property callbacks from the observed dto, OR in their own bit and request a rebind.
 * executeBindings takes and clears the flags under the lock. It then computes only the values
 * whose bits are set and writes them to the MatTextViews, the two unnamed TextViews, the resync
 * visibility and the next/previous listeners. Bit 0x100 is the full-invalidation bit and appears
 * in every mask, so invalidateAll refreshes every view.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

public class PendingNewPatientBindingImpl extends PendingNewPatientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title, edit and delete have ids but no expressions, so they take slots 11 to 13; slots 0
        // to 10 are tagged views that carry expressions.
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.edit, 12);
        sViewsWithIds.put(R.id.delete, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView1 shows the full name and mboundView2 shows the not-saved label; neither has an
     * id, so the binding keeps them as private fields.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mHandlerOnClickListener;

    public PendingNewPatientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PendingNewPatientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the dto is watched as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[13]
            , (com.quatelix.dmi.tools.MatTextView) bindings[5]
            , (android.widget.ImageButton) bindings[12]
            , (com.quatelix.dmi.tools.MatTextView) bindings[3]
            , (com.quatelix.dmi.tools.MatTextView) bindings[4]
            , (com.quatelix.dmi.tools.MatTextView) bindings[7]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.quatelix.dmi.tools.MatTextView) bindings[6]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Clears each bound view's layout tag once mapBindings has used it to find the view's
        // slot.
        this.dobMatView.setTag(null);
        this.firstnameMatView.setTag(null);
        this.lastnameMatView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mobileMatView.setTag(null);
        this.next.setTag(null);
        this.pendingNewPatient.setTag(null);
        this.pobMatView.setTag(null);
        this.previous.setTag(null);
        this.resync.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit; since every mask below includes 0x100, the
                // first pass writes all views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any unknown id so that callers can tell the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // variable ids: 264 unfinished, 71 dto, 110 handler
        if (264 == variableId) {
            setUnfinished((Boolean) variable);
        }
        else if (71 == variableId) {
            setDto((com.quatelix.dmi.dto.PendingPatientDTO) variable);
        }
        else if (110 == variableId) {
            setHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A plain Boolean cannot be observed, so only the value is stored and bit 0x2 is set.
     */
    public void setUnfinished(@Nullable Boolean Unfinished) {
        this.mUnfinished = Unfinished;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.unfinished);
        super.requestRebind();
    }
    public void setDto(@Nullable com.quatelix.dmi.dto.PendingPatientDTO Dto) {
        // Moves the observer on local field 0 from the old dto to the new one, so later property
        // changes reach onChangeDto; a null dto simply stops observation.
        updateRegistration(0, Dto);
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dto);
        super.requestRebind();
    }
    public void setHandler(@Nullable android.view.View.OnClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDto((com.quatelix.dmi.dto.PendingPatientDTO) object, fieldId);
        }
        return false;
    }
    /**
     * Each dto property sets its own bit, so that only the views depending on it are rewritten;
     * for example, a firstName change sets 0x8. Returning true makes ViewDataBinding request a
     * rebind.
     */
    private boolean onChangeDto(com.quatelix.dmi.dto.PendingPatientDTO Dto, int fieldId) {
        // field id 0: the whole dto changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // dto.firstName
        else if (fieldId == BR.firstName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // dto.lastName
        else if (fieldId == BR.lastName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // dto.dob
        else if (fieldId == BR.dob) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // dto.pob
        else if (fieldId == BR.pob) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // dto.mobile
        else if (fieldId == BR.mobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Property ids with no expression here are ignored and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a change arriving during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean unfinished = mUnfinished;
        java.lang.String fullName = null;
        java.lang.String formattedDob = null;
        com.quatelix.dmi.dto.PendingPatientDTO dto = mDto;
        int mboundView2AndroidInt1AndroidInt0 = 0;
        java.lang.String firstName = null;
        java.lang.String pobDtoPob = null;
        android.view.View.OnClickListener handler = mHandler;
        java.lang.String str = null;
        java.lang.String mobileDtoMobile = null;
        java.lang.String lastName = null;
        boolean valueOfUnfinished = false;
        OnClickListenerImpl handlerOnClickListener = null;

        // Mask 0x102 covers the unfinished bit 0x2 and the full bit 0x100.
        if ((dirtyFlags & 0x102L) != 0) {



                    // safeUnbox turns a null unfinished into false, so null shows the resync
                    // button and the void_string text.
                    valueOfUnfinished = androidx.databinding.ViewDataBinding.safeUnbox(unfinished);
                if((dirtyFlags & 0x102L) != 0) {
                    if(valueOfUnfinished) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // read unfinished ? View.INVISIBLE : View.VISIBLE
                mboundView2AndroidInt1AndroidInt0 = ((valueOfUnfinished) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read unfinished ? @string/not_saved : @string/void_string
                str = ((valueOfUnfinished) ? (mboundView2.getResources().getString(R.string.not_saved)) : (mboundView2.getResources().getString(R.string.void_string)));
        }
        // Mask 0x1f9 is dto 0x1 plus the five property bits 0x8 to 0x80 plus the full bit 0x100,
        // so any dto-related change enters this block.
        if ((dirtyFlags & 0x1f9L) != 0) {


            // Mask 0x121 means dto, dob or full; with a null dto, formatDob receives null.
            if ((dirtyFlags & 0x121L) != 0) {

                // read Utils.formatDob(dto.dob)
                formattedDob = com.quatelix.dmi.tools.Utils.formatDob((dto != null) ? dto.getDob() : null);
            }
            // Mask 0x119 reads both names when either name changes, because fullName needs both.
            if ((dirtyFlags & 0x119L) != 0) {

                    // read dto != null ? dto.lastName : null
                lastName = (dto != null) ? dto.getLastName() : null;
                    // read dto != null ? dto.firstName : null
                firstName = (dto != null) ? dto.getFirstName() : null;

                    // read firstName + " " + lastName
                fullName = firstName + " " + lastName;
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    // read dto != null ? dto.pob : null
                pobDtoPob = (dto != null) ? dto.getPob() : null;
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    // read dto != null ? dto.mobile : null
                mobileDtoMobile = (dto != null) ? dto.getMobile() : null;
            }
        }
        // A null handler leaves handlerOnClickListener null, so next and previous get their click
        // listeners cleared.
        if ((dirtyFlags & 0x104L) != 0) {
            // One OnClickListenerImpl instance is created lazily and reused, with only its wrapped
            // handler replaced.
            if (handler != null) {
                // reuse the cached wrapper around the handler
                handlerOnClickListener = (((mHandlerOnClickListener == null) ? (mHandlerOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickListener).setValue(handler));
            }
        }
        // The write masks match the read masks above, so a view is written only when the value it
        // uses was recomputed in this pass.
        if ((dirtyFlags & 0x121L) != 0) {

            com.quatelix.dmi.tools.MatTextView.setMatValue(this.dobMatView, formattedDob);
        }
        // Mask 0x109 is narrower than the name read mask 0x119. A lastName change (0x10)
        // recomputes both names, but only lastnameMatView and mboundView1 are written; 0x10
        // matches 0x111 and 0x119 but not 0x109.
        if ((dirtyFlags & 0x109L) != 0) {

            com.quatelix.dmi.tools.MatTextView.setMatValue(this.firstnameMatView, firstName);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            com.quatelix.dmi.tools.MatTextView.setMatValue(this.lastnameMatView, lastName);
        }
        if ((dirtyFlags & 0x119L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fullName);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, str);
            // When unfinished is true, resync becomes INVISIBLE, which keeps its space in the
            // layout.
            this.resync.setVisibility(mboundView2AndroidInt1AndroidInt0);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.quatelix.dmi.tools.MatTextView.setMatValue(this.mobileMatView, mobileDtoMobile);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // next and previous share one wrapper, so the handler must tell them apart by the View
            // it receives.
            this.next.setOnClickListener(handlerOnClickListener);
            this.previous.setOnClickListener(handlerOnClickListener);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            com.quatelix.dmi.tools.MatTextView.setMatValue(this.pobMatView, pobDtoPob);
        }
    }
    /**
     * Forwards clicks to the current handler, so the views keep one listener object while the
     * handler changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null handler makes the caller set no listener rather than a
            // wrapper around null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is installed, because setValue returns null
            // otherwise.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): unfinished
        flag 2 (0x4L): handler
        flag 3 (0x8L): dto.firstName
        flag 4 (0x10L): dto.lastName
        flag 5 (0x20L): dto.dob
        flag 6 (0x40L): dto.pob
        flag 7 (0x80L): dto.mobile
        flag 8 (0x100L): null
        flags 9-12 (0x200L-0x1000L): branches of unfinished
    flag mapping end*/
}
