/*
 * Switches the chat action bar between text and voice modes from one Boolean. setTexting stores
 * it, sets dirty bit 0x1 and schedules a rebind. executeBindings then shows the send button and
 * hides the recorder, or does the reverse. The other four views are only captured for callers, and
 * bit 0x2 is the full-refresh bit set by invalidateAll.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

public class ChatActionsBindingImpl extends ChatActionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced only by id are found through this table, which gives them slots 3 to 6;
        // slots 0 to 2 (the root, send and recorder) come from tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actions_messenger, 3);
        sViewsWithIds.put(R.id.choose_file, 4);
        sViewsWithIds.put(R.id.input, 5);
        sViewsWithIds.put(R.id.center_v, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root, the two tagged views and the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChatActionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: actionsMessenger is
        // slot 3, centerV 6, chooseFile 4, input 5, recorder 2 and send 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.quatelix.dmi.tools.AudioRecorderView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views in slots 0 to 2 have their tags cleared; the id-only views in slots 3 to
        // 6 are left as they are.
        this.recorder.setTag(null);
        this.send.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Accepts only the id routed to setTexting; other ids return false and change nothing.
        if (257 == variableId) {
            setTexting((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTexting(@Nullable Boolean Texting) {
        this.mTexting = Texting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.texting);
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
            // Snapshotting and clearing under the lock means a setTexting call during this pass
            // sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean texting = mTexting;
        int textingRecorderVisibility = 0;
        int textingSendVisibility = 0;
        boolean safeUnboxTexting = false;

        // Example: the first pass or setTexting(null) sets a bit inside 0x3, and safeUnbox turns
        // null into false, so the recorder becomes VISIBLE and send GONE; setTexting(true) gives
        // the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(texting)
                safeUnboxTexting = androidx.databinding.ViewDataBinding.safeUnbox(texting);

                dirtyFlags |= safeUnboxTexting ? 0x28L : 0x14L;

                // the recorder is shown while not texting, the send button while texting
                textingRecorderVisibility = safeUnboxTexting ? View.GONE : View.VISIBLE;
                textingSendVisibility = safeUnboxTexting ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.recorder.setVisibility(textingRecorderVisibility);
            this.send.setVisibility(textingSendVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): texting
        flag 1 (0x2L): null
        flag 2 (0x4L): texting ? View.GONE : View.VISIBLE false
        flag 3 (0x8L): texting ? View.GONE : View.VISIBLE true
        flag 4 (0x10L): texting ? View.VISIBLE : View.GONE false
        flag 5 (0x20L): texting ? View.VISIBLE : View.GONE true
    flag mapping end*/
}
