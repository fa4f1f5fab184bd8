/*
 * Binds the chat screen layout to one Boolean "texting" value and uses it to choose between
 * showing the recorder or the send button. The constructor maps the inflated views into a ten-slot
 * array, passes them to the base class, and marks everything dirty so a first rebind runs.
 * setTexting stores the value, sets a dirty bit and asks for a rebind. executeBindings later takes
 * and clears the bits and sets both visibilities when the value changed or a full invalidation is
 * pending. After construction, every read or write of mDirtyFlags happens inside a synchronized
 * block.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.tools.AudioRecorderView;

public class ChatFragmentBindingImpl extends ChatFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps layout ids to slots 3 to 9 of the bindings array; slots 0 to 2 are not listed here,
        // and the constructor reads them as the root, the send button and the recorder.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swiperefresh, 3);
        sViewsWithIds.put(R.id.tchat, 4);
        sViewsWithIds.put(R.id.actions_messenger, 5);
        sViewsWithIds.put(R.id.file_progress, 6);
        sViewsWithIds.put(R.id.choose_file, 7);
        sViewsWithIds.put(R.id.input, 8);
        sViewsWithIds.put(R.id.center_v, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ChatFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index 0 to 9 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ChatFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: this binding registers nothing, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (View) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
                , (ProgressBar) bindings[6]
                , (EditText) bindings[8]
                , (AudioRecorderView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
                , (SwipeRefreshLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        this.recorder.setTag(null);
        this.send.setTag(null);
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Attaches this binding to the root view so the data binding library can find it from that
        // view.
        setRootTag(root);
        // Makes the first pass apply visibilities even if setTexting is never called; mTexting is
        // then null, safeUnbox gives false, so the recorder is visible and send is gone.
        invalidateAll();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit, and executeBindings tests it through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or invalidation until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the texting variable id is accepted; any other id returns false so the caller knows
        // nothing was set.
        if (257 == variableId) {
            setTexting((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTexting(@Nullable Boolean Texting) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new value.
        this.mTexting = Texting;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.texting);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a new
        // bit and causes another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean texting = mTexting;
        int recorderVisibility = 0;
        boolean isTexting = false;
        int sendVisibility = 0;

        // 0x3 combines 0x1 (setTexting) and 0x2 (invalidateAll); for example, after
        // setTexting(true) the flags are 0x1, isTexting is true, the recorder becomes GONE and
        // send becomes VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null texting unboxes to false, which leaves the recorder showing.
            isTexting = androidx.databinding.ViewDataBinding.safeUnbox(texting);
            if ((dirtyFlags & 0x3L) != 0) {
                if (isTexting) {
                    dirtyFlags |= 0x28L;
                } else {
                    dirtyFlags |= 0x14L;
                }
            }

            // the recorder is shown while nothing is typed, the send button while texting
            recorderVisibility = (isTexting) ? View.GONE : View.VISIBLE;
            sendVisibility = (isTexting) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.recorder.setVisibility(recorderVisibility);
            this.send.setVisibility(sendVisibility);
        }
    }
}
