/*
 * Shows connection progress driven by a UsersViewModel. Its connecting LiveData sets the
 * visibility of the progress bar and of its container, its login message fills the message
 * TextView, and its login status picks that text's colour. setModel, invalidateAll and the
 * LiveData callbacks only OR bits into mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the values whose bits are set,
 * re-registers the LiveData observers and pushes the results to the views, so several changes
 * before a pass cost a single pass.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

public class ConnectionProgressBindingImpl extends ConnectionProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public ConnectionProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three tagged views of the layout into an array indexed by their
        // tag; the layout has no included layouts and no extra id-only views, so both lookup
        // tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConnectionProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots and matches the three cases of onFieldChange;
        // array slot 0 is the root container, 1 the progress bar and 2 the message view.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The view tags only served mapBindings to find each view, so they are reset to null once
        // the references are held in fields.
        this.message.setTag(null);
        this.progress.setTag(null);
        this.progressView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 is contained in every mask that executeBindings tests (0x19, 0x1a,
                // 0x1c), so the next pass rebinds colour, text and visibility; assigning rather
                // than OR-ing also replaces the all-ones start value.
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
        // Only variable id 166 is accepted; any other id leaves the binding untouched and returns
        // false, and a value that is not a UsersViewModel fails the cast with a
        // ClassCastException.
        if (166 == variableId) {
            setModel((com.quatelix.dmi.database.viewmodels.UsersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quatelix.dmi.database.viewmodels.UsersViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 0x8 sits in all three value masks, so a new or null model makes the next pass
            // read and re-register all three LiveData from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration: 0
        // for login status, 1 for connecting and 2 for login message; a true result reports a
        // change that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoginStatus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelConnecting((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelLoginMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoginStatus(androidx.lifecycle.LiveData<java.lang.Boolean> ModelLoginStatus, int fieldId) {
        // A LiveData update arrives with BR._all, so that is the only id that marks the slot
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConnecting(androidx.lifecycle.LiveData<java.lang.Integer> ModelConnecting, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoginMessage(androidx.lifecycle.LiveData<java.lang.String> ModelLoginMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that lands while
            // the views are being updated sets fresh bits for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLoginMessageObserve = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLoginStatus = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelConnecting = null;
        androidx.lifecycle.LiveData<java.lang.String> modelLoginMessage = null;
        com.quatelix.dmi.database.viewmodels.UsersViewModel model = mModel;
        int modelConnectingObserveInt = 0;
        int colorFromResource = 0;
        boolean modelLoginStatusObserveBooleanValue = false;
        java.lang.Boolean modelLoginStatusObserveBoolean = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers flag 0 (the status value), flag 3 (the model) and flag 4 (full
            // invalidation).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.loginStatus
                        modelLoginStatus = model.getLoginStatus();
                    }
                    // Re-registering slot 0 moves the observer to the current model's LiveData, or
                    // drops it when the model is null, so a replaced model no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, modelLoginStatus);


                    if (modelLoginStatus != null) {
                        // read model.loginStatus.observe
                        modelLoginStatusObserveBoolean = modelLoginStatus.getValue();
                    }


                    // read model.loginStatus.observe.booleanValue()
                    modelLoginStatusObserveBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLoginStatusObserveBoolean);
                if((dirtyFlags & 0x19L) != 0) {
                    if(modelLoginStatusObserveBooleanValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read model.loginStatus.observe.booleanValue() ? @color/colorAccent : @color/colorPrimary
                    colorFromResource = modelLoginStatusObserveBooleanValue ? getColorFromResource(message, R.color.colorAccent) : getColorFromResource(message, R.color.colorPrimary);
            }

            // Mask 0x1a covers flag 1 (the connecting value) plus flags 3 and 4; with a null
            // model, LiveData or value the visibility stays 0.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (model != null) {
                        // read model.connecting
                        modelConnecting = model.getConnecting();
                    }
                    updateLiveDataRegistration(1, modelConnecting);


                    if (modelConnecting != null) {
                        // read model.connecting.observe
                        java.lang.Integer modelConnectingObserve = modelConnecting.getValue();


                        // read model.connecting.observe.intValue()
                        modelConnectingObserveInt = androidx.databinding.ViewDataBinding.safeUnbox(modelConnectingObserve);
                    }
            }

            // Mask 0x1c covers flag 2 (the message value) plus flags 3 and 4; a missing model,
            // LiveData or value leaves the text null.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (model != null) {
                        // read model.loginMessage
                        modelLoginMessage = model.getLoginMessage();
                    }
                    updateLiveDataRegistration(2, modelLoginMessage);


                    if (modelLoginMessage != null) {
                        // read model.loginMessage.observe
                        modelLoginMessageObserve = modelLoginMessage.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: a status of true gives colorAccent, while false, an unset value or a null
            // model unboxes to false and gives colorPrimary.
            this.message.setTextColor(colorFromResource);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, modelLoginMessageObserve);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // the connecting value is used directly as the visibility
            this.progress.setVisibility(modelConnectingObserveInt);
            // The int goes straight to setVisibility, so a connecting value of 8 (View.GONE) hides
            // both views, while a null model or an unset value yields 0 (View.VISIBLE) and shows
            // them.
            this.progressView.setVisibility(modelConnectingObserveInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.loginStatus.observe
        flag 1 (0x2L): model.connecting.observe
        flag 2 (0x4L): model.loginMessage.observe
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): model.loginStatus.observe.booleanValue() ? @color/colorAccent : @color/colorPrimary
        flag 6 (0x40L): model.loginStatus.observe.booleanValue() ? @color/colorAccent : @color/colorPrimary
    flag mapping end*/
}
