/*
 * Shows an NfcState on the card: a message text taken from a string resource id, an extra message
 * text, and two images whose visibility follows the numeric state. setState and the state's
 * property callbacks set bits in mDirtyFlags. executeBindings then takes and clears those bits,
 * reads only the properties whose masks match, and writes the matching views. The bits are 0x1
 * state object, 0x2 message, 0x4 state value, 0x8 extra message and 0x10 full refresh, and 0x10 is
 * in every mask.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.baseactitivties.helper.NfcState;

public class NfcCardBindingImpl extends NfcCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the logo is found by its id; the other five views are found through their layout
        // tags at indices 0 to 4.
        sViewsWithIds.put(R.id.logo, 5);
    }

    private long mDirtyFlags = -1L;
    private final android.widget.ImageView mboundView2;
    private final android.widget.ImageView mboundView3;

    public NfcCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NfcCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index map: 0 is the card root, 1 message, 2 and 3 the two images with no ids, 4 extraMsg
        // and 5 logo. One local field observes the state.
        super(bindingComponent, root, 1, (RelativeLayout) bindings[0], (android.widget.TextView) bindings[4], (android.widget.ImageView) bindings[5], (android.widget.TextView) bindings[1]);
        this.card.setTag(null);
        this.extraMsg.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 242 routes to setState, and any other id returns false.
        if (242 == variableId) {
            setState((NfcState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setState(NfcState State) {
        // Moves the observer for local field 0 to the new state, so its property notifications
        // reach onChangeState.
        updateRegistration(0, State);
        this.mState = State;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeState((NfcState) object, fieldId);
        }
        return false;
    }

    private boolean onChangeState(NfcState State, int fieldId) {
        // Each listed property id sets its own bit and asks for a rebind, while unlisted ids
        // return false and change nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.message) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.state) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.extraMessage) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int stateVisibility2Visible8 = 0;
        java.lang.String stateExtraMessage = null;
        int stateState = 0;
        boolean stateStateEqualsNegation1 = false;
        int stateVisibility3Visible8 = 0;
        boolean stateStateEqualsPositive1 = false;
        int stateMessage = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NfcState State = mState;

        if ((dirtyFlags & 0x1fL) != 0) {



            // 0x15 means a full refresh, a state value change or a replaced state object.
            if ((dirtyFlags & 0x15L) != 0) {

                if (State != null) {
                    // read State.state
                    stateState = State.getState();
                }
                // Example: state 1 makes image 2 VISIBLE and image 3 GONE. State 0, any other
                // value, or a null State (read as 0) hides both.
                stateStateEqualsNegation1 = (stateState) == (-1);
                stateStateEqualsPositive1 = (stateState) == (1);
                if ((dirtyFlags & 0x15L) != 0) {
                    if (stateStateEqualsNegation1) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (stateStateEqualsPositive1) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // state == -1 shows the third image, state == 1 the second one
                stateVisibility3Visible8 = ((stateStateEqualsNegation1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

                stateVisibility2Visible8 = ((stateStateEqualsPositive1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x13 means message changed, state replaced or full refresh; the message stays 0 when
            // State is null.
            if ((dirtyFlags & 0x13L) != 0) {

                if (State != null) {
                    // read State.message
                    stateMessage = State.getMessage();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (State != null) {
                    // read State.extraMessage
                    stateExtraMessage = State.getExtraMessage();
                }
            }
        }
        // Only the texts and visibilities whose masks met the snapshot are written, so a change to
        // the extra message alone (0x8) touches only extraMsg.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.extraMsg, stateExtraMessage);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView2.setVisibility(stateVisibility2Visible8);
            this.mboundView3.setVisibility(stateVisibility3Visible8);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The int overload of setText treats the message as a string resource id, not as text.
            this.message.setText(stateMessage);
        }
    }
}
