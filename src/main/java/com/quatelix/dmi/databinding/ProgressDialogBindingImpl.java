/*
 * Binds an observable ProgressState to a progress dialog layout. setState registers the state as
 * observed slot 0, and each of its property-change callbacks sets one bit in mDirtyFlags. The next
 * executeBindings pass then reads only the changed properties and pushes them into the check
 * image, the message text, the progress bar and the progress view. Bit 0x20 is the full-refresh
 * bit set by invalidateAll, and every mask in executeBindings includes it. All dirty-flag access
 * is synchronized on this binding, and executeBindings snapshots and clears the flags before it
 * touches any view.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.quatelix.dmi.BR;

public class ProgressDialogBindingImpl extends ProgressDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    public ProgressDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array that mapBindings fills; indexes 0 to 3 are the
        // views the private constructor casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProgressDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks, used only by slot 0 for the
        // state; bindings[3] is not passed up and is kept locally as mboundView3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.check.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.progress.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Setting the full-refresh bit here means the first pass fills every view even if setState
        // is never called, using the null-state defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment replaces any pending bits. Nothing is lost, because 0x20
                // is in every mask and so makes all blocks run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any change until the next executeBindings clears the flags; this
            // binding has no included bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 242 is the one variable id this binding accepts, and it routes to setState. Any other id
        // returns false so the caller knows the value was not applied.
        if (242 == variableId) {
            setState((com.quatelix.dmi.tools.ProgressState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.quatelix.dmi.tools.ProgressState State) {
        // Swaps the object observed in slot 0, so its property changes now reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, State);
        this.mState = State;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new state object refreshes
            // all views, not just one property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((com.quatelix.dmi.tools.ProgressState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeState(com.quatelix.dmi.tools.ProgressState State, int fieldId) {
        // Each property id gets its own bit, matching the flag mapping below. Returning true
        // signals that a rebind is needed; an unknown property id sets nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.drawable) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.success) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.message) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stateDrawable = 0;
        boolean statePass = false;
        com.quatelix.dmi.tools.ProgressState state = mState;
        int stateStatus2 = 0;
        java.lang.String stateMessage = null;
        int stateStatus = 0;
        boolean statePass1 = false;
        int stateStatus11 = 0;
        boolean stateSuccess = false;

        // 0x3f covers all six bits; with none set, no state property is read.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {



                    // With a null state the defaults stand: drawable 0, status 0, success false
                    // and message null.
                    if (state != null) {
                        // read state.drawable
                        stateDrawable = state.getDrawable();
                    }
            }
            // Example: status 1 gives statePass false and statePass1 true, so check is GONE and
            // progressBar is VISIBLE. Any other status, including 0 from a null state, gives the
            // reverse, so the two views are never visible together.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (state != null) {
                        // read state.status
                        stateStatus = state.getStatus();
                    }


                    // read state.status != 1
                    statePass = (stateStatus) != (1);
                    // read state.status == 1
                    statePass1 = androidx.databinding.ViewDataBinding.safeUnbox(stateStatus) == (androidx.databinding.ViewDataBinding.safeUnbox(1));

                    if (statePass) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                    if (statePass1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }


                // read !(state.status == 1) ? View.VISIBLE : View.GONE
                stateStatus11 = ((statePass) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read state.status == 1 ? View.VISIBLE : View.GONE
                stateStatus2 = ((statePass1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (state != null) {
                        // read state.success
                        stateSuccess = state.getSuccess();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {



                    if (state != null) {
                        // read state.message
                        stateMessage = state.getMessage();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            // The drawable block and the success block both call setState on check, with an int
            // and a boolean respectively. When both run, as on a full refresh, the boolean call
            // comes last.
            com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil.setState(this.check, stateDrawable);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.check.setVisibility(stateStatus11);
            this.progressBar.setVisibility(stateStatus2);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil.setState(this.check, stateSuccess);
            com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil.setTextState(this.mboundView3, stateSuccess);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null message, as from a null state, is passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stateMessage);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The whole state object is passed here, so this runs only on the whole-state or
            // full-refresh bits (0x21), not on a change to a single property.
            com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil.setShow(this.progress, state);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state._all
        flag 1 (0x2L): state.drawable
        flag 2 (0x4L): state.status
        flag 3 (0x8L): state.success
        flag 4 (0x10L): state.message
        flag 5 (0x20L): null
    flag mapping end*/
}
