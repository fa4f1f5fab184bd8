/*
 * Binds an observable ConfirmerDTO to a confirmation panel. The root's visibility follows the
 * DTO's visible flag, the progress bar follows its progress and the message text follows its
 * message. setProgress registers the DTO in slot 0, so per-property notifications reach
 * onChangeProgress. Each notification sets its own dirty bit, and executeBindings then rewrites
 * only the views whose inputs changed.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

public class ConfirmationBindingImpl extends ConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title is located by id through slot 3 rather than by a tag. It is never assigned a
        // bound value, so its text comes from the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the progress bar, 2 the message and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 holds the DTO observed in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 is a new DTO or a whole-object change, 0x2 is visible, 0x4 is
                // progress, 0x8 is message and 0x10 means everything.
                mDirtyFlags = 0x10L;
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
        // Only id 212 is accepted, and it is routed to setProgress. Any other id returns false.
        if (212 == variableId) {
            setProgress((com.quatelix.dmi.tools.ConfirmerDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(@Nullable com.quatelix.dmi.tools.ConfirmerDTO Progress) {
        // Replaces the observed DTO in slot 0 before storing it, so notifications from an earlier
        // DTO no longer arrive.
        updateRegistration(0, Progress);
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.quatelix.dmi.tools.ConfirmerDTO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgress(com.quatelix.dmi.tools.ConfirmerDTO Progress, int fieldId) {
        // Each recognised property sets only its own bit, which limits the next pass to one view.
        // Other property ids return false and cause no refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.visible) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.progress) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.message) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so concurrent changes are kept for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatelix.dmi.tools.ConfirmerDTO progress = mProgress;
        boolean progressIsVisible = false;
        int progressGetProgress = 0;
        int progressVisibility = 0;
        java.lang.String progressGetMessage = null;

        // 0x1f covers all five bits. Each inner mask combines the object bit 0x1, one property bit
        // and the all bit 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x15 covers the object, progress and all bits. A null DTO or a null progress unboxes
            // to 0.
            if ((dirtyFlags & 0x15L) != 0) {

                    // read progress.getProgress()
                    progressGetProgress = androidx.databinding.ViewDataBinding.safeUnbox((progress) != null ? progress.getProgress() : null);
            }
            // 0x13 covers the object, visible and all bits. Example: a visible notification sets
            // only 0x2, which passes this mask but neither 0x15 nor 0x19, so only the root
            // visibility is recomputed.
            if ((dirtyFlags & 0x13L) != 0) {

                    // read progress.isVisible()
                    progressIsVisible = (progress) != null ? progress.isVisible() : false;
                if((dirtyFlags & 0x13L) != 0) {
                    if(progressIsVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read progress.isVisible() ? View.VISIBLE : View.GONE
                    progressVisibility = ((progressIsVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    // read progress.getMessage()
                    progressGetMessage = (progress) != null ? progress.getMessage() : null;
            }
        }
        // Each view is written under the same mask used to compute its value, so an unchanged view
        // is not touched.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView0.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, progressGetMessage);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.progressBar.setProgress(progressGetProgress);
        }
    }
    /**
     * The value starts as all ones until the constructor's invalidateAll sets it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
