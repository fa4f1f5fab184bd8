/*
 * Binds the progress layout: the status flag picks the message text colour and the message string
 * sets the text. setStatus and setMessage each set one bit in mDirtyFlags under the lock and
 * request a rebind. executeBindings then updates only the colour when status changes, only the
 * text when the message changes, and both on a full invalidation.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

public class ProgressBindingImpl extends ProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ProgressBar (slot 2) is looked up by id; messageTv (slot 1) and the root (slot
        // 0) are found through their tags.
        sViewsWithIds.put(R.id.progress, 2);
    }

    public ProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so only the two setters mark changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.messageTv.setTag(null);
        this.progressView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, included in both view masks, so the first bind sets
                // colour and text.
                mDirtyFlags = 0x4L;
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
        // 244 is the status variable and 160 the message variable; a null passed for status fails
        // when unboxed to boolean.
        if (244 == variableId) {
            setStatus((boolean) variable);
        }
        else if (160 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(boolean Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean status = mStatus;
        java.lang.String message = mMessage;
        int statusMessageTvAndroidColorPrimary = 0;

        // 0x5 is status (0x1) plus invalidate (0x4); a message-only change (0x2) skips the colour
        // lookup.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(status) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read status ? @color/colorAccent : @color/colorPrimary
                statusMessageTvAndroidColorPrimary = status ? getColorFromResource(messageTv, R.color.colorAccent) : getColorFromResource(messageTv, R.color.colorPrimary);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.messageTv.setTextColor(statusMessageTvAndroidColorPrimary);
        }
        // 0x6 is message (0x2) plus invalidate, so a status-only change leaves the text untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTv, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): message
        flag 2 (0x4L): null
        flag 3 (0x8L): status ? @color/colorAccent : @color/colorPrimary, false
        flag 4 (0x10L): status ? @color/colorAccent : @color/colorPrimary, true
    flag mapping end*/
}
