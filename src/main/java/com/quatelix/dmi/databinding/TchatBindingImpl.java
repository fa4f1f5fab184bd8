/*
 * Shows either the audio recorder or the send button of the chat layout, depending on the nullable
 * texting flag. setTexting stores the value, sets bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the lock and applies both
 * visibilities whenever either bit is set. No observable objects are registered, so onFieldChange
 * never triggers a rebind.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

public class TchatBindingImpl extends TchatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. The id table fills slots 3 to 9 of the 10-slot array,
        // while slots 0 to 2 (root, send, recorder) are found through layout tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.load_progress, 3);
        sViewsWithIds.put(R.id.chat_header, 4);
        sViewsWithIds.put(R.id.tchat, 5);
        sViewsWithIds.put(R.id.actions_messenger, 6);
        sViewsWithIds.put(R.id.file_progress, 7);
        sViewsWithIds.put(R.id.choose_file, 8);
        sViewsWithIds.put(R.id.input, 9);
    }
    /**
     * Bit 0x1 marks a texting change and 0x2 a full invalidation. It starts as -1, with every bit
     * set, until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public TchatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private TchatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, because texting is a plain Boolean and nothing needs
        // change callbacks.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (android.widget.TextView) bindings[4], (androidx.appcompat.widget.AppCompatImageButton) bindings[8], (android.widget.ProgressBar) bindings[7], (android.widget.AutoCompleteTextView) bindings[9], (android.widget.ProgressBar) bindings[3], (com.quatelix.dmi.tools.AudioRecorderView) bindings[2], (androidx.appcompat.widget.AppCompatImageButton) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        this.recorder.setTag(null);
        this.send.setTag(null);
        this.tchatPicker.setTag(null);
        setRootTag(root);
        // Applies the visibilities on the first pass even if setTexting is never called; a null
        // texting then shows the recorder and hides the send button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only one variable id is accepted; any other returns false and changes nothing.
        if (257 == variableId) {
            setTexting((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTexting(@Nullable java.lang.Boolean Texting) {
        this.mTexting = Texting;
        // The bit is set under the same lock that executeBindings uses to take and clear the bits.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.texting);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset, so a setTexting that arrives during the pass is handled by the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean texting = mTexting;
        int recorderVisibility = 0;
        int sendVisibility = 0;

        // 0x3 is set after either setTexting or invalidateAll. For example, setTexting(true) gives
        // recorder GONE and send VISIBLE on this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // read texting, null counts as false
            boolean textingUnboxed = ViewDataBinding.safeUnbox(texting);
            if ((dirtyFlags & 0x3L) != 0) {
                if (textingUnboxed) {
                        dirtyFlags |= 0x28L;
                    } else {
                        dirtyFlags |= 0x14L;
                }
            }

            // the recorder shows while not texting, the send button while texting
            recorderVisibility = (textingUnboxed) ? android.view.View.GONE : android.view.View.VISIBLE;
            sendVisibility = (textingUnboxed) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.recorder.setVisibility(recorderVisibility);
            this.send.setVisibility(sendVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local fields were reserved and nothing reports changes here.
        return false;
    }
}
