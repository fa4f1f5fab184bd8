/*
 * Binds a UsersViewModel to a sign-in form. Login status and login message drive the error text's
 * visibility and wording, the connecting value drives the progress bar, and the authDTO object
 * supplies the username label, the password text and the password validation message. The password
 * is two-way: a text watcher installed on full invalidation calls an inverse listener that writes
 * each edit into authDTO. Three LiveData slots and one observable authDTO slot feed change
 * callbacks that set bits in mDirtyFlags, and executeBindings clears those bits, reads only the
 * affected values and applies them.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;

public class ConnexionCredentialsBindingImpl extends ConnexionCredentialsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of the password field and copies the field's text into
        // model.authDTO; when the model or its authDTO is null, the edit is dropped and only the
        // view keeps it.
        @Override
        public void onChange() {
            // Inverse of model.authDTO.password
            //         is model.authDTO.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // model.authDTO != null
            boolean modelAuthDTOJavaLangObjectNull = false;
            // model.authDTO
            com.quatelix.dmi.dto.AuthDTO modelAuthDTO = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.quatelix.dmi.database.viewmodels.UsersViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelAuthDTO = model.getAuthDTO();

                modelAuthDTOJavaLangObjectNull = (modelAuthDTO) != (null);
                if (modelAuthDTOJavaLangObjectNull) {




                    // If AuthDTO reports this as a password change, flag 0x40 is set and the next
                    // pass writes the same text back into the field.
                    modelAuthDTO.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ConnexionCredentialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: slot 0 is the root ConstraintLayout, 1 the label view, 2 the
        // password field, 3 the error text and 4 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConnexionCredentialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots, one for each case in onFieldChange.
        super(bindingComponent, root, 4
            , (com.quatelix.dmi.tools.MatEditableView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.credentialMatView.setTag(null);
        this.errorMessage.setTag(null);
        // The root layout has no public field, so it is held here only so that its tag can be
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x80 is in every mask of executeBindings and is the only bit that installs
                // the password text watcher, so the watcher is attached on the first pass and
                // after each invalidateAll.
                mDirtyFlags = 0x80L;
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
            // Flag 0x10 is in every value mask but is not checked before installing the watcher,
            // so a new model refreshes all values without attaching the watcher again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 3 hold LiveData, while slot 2 holds the authDTO itself, registered as an
        // observable object, so its property changes arrive with specific field ids.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoginStatus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelConnecting((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeModelAuthDTO((com.quatelix.dmi.dto.AuthDTO) object, fieldId);
            case 3 :
                return onChangeModelLoginMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoginStatus(androidx.lifecycle.LiveData<java.lang.Boolean> ModelLoginStatus, int fieldId) {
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
    private boolean onChangeModelAuthDTO(com.quatelix.dmi.dto.AuthDTO ModelAuthDTO, int fieldId) {
        // A whole-object change (BR._all) sets 0x4, which re-reads the username, the password and
        // the validation message together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.username) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            // 0x40 is in mask 0xd4 but not in 0x94, so the field text is rebound while the
            // validation message is not recomputed.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoginMessage(androidx.lifecycle.LiveData<java.lang.String> ModelLoginMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Holds the visibility of the error text, computed from the login status.
        int modelLoginStatusObserveBooleanGONEViewVISIBLE = 0;
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes that arrive during the
            // pass schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAuthDTOUsername = null;
        java.lang.String modelAuthDTOPassword = null;
        java.lang.String modelLoginMessageObserve = null;
        boolean modelLoginStatusObserveBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelLoginStatus = null;
        androidx.lifecycle.LiveData<java.lang.Integer> modelConnecting = null;
        com.quatelix.dmi.tools.ValidatorTool.Validator modelAuthDTOPasswordFieldMessage = null;
        com.quatelix.dmi.dto.AuthDTO modelAuthDTO = null;
        androidx.lifecycle.LiveData<java.lang.String> modelLoginMessage = null;
        com.quatelix.dmi.database.viewmodels.UsersViewModel model = mModel;
        int modelConnectingObserveInt = 0;

        // 0xff spans all eight flags, so any pending bit enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0x91 covers flag 0 (the status value), flag 4 (the model) and flag 7
            // (invalidation).
            if ((dirtyFlags & 0x91L) != 0) {

                    if (model != null) {
                        // read model.loginStatus
                        modelLoginStatus = model.getLoginStatus();
                    }
                    updateLiveDataRegistration(0, modelLoginStatus);


                    // A null LiveData or value unboxes to false before it is passed to Utils.hide,
                    // whose result becomes the error text's visibility.
                    if (modelLoginStatus != null) {
                        // read model.loginStatus.observe
                        java.lang.Boolean modelLoginStatusObserveBooleanJavaLangObject = modelLoginStatus.getValue();


                        // read model.loginStatus.observe.boolean
                        modelLoginStatusObserveBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelLoginStatusObserveBooleanJavaLangObject);
                    }


                    // read Utils.hide(model.loginStatus.observe.boolean)
                    modelLoginStatusObserveBooleanGONEViewVISIBLE = com.quatelix.dmi.tools.Utils.hide(modelLoginStatusObserveBoolean);
            }

            // Mask 0x92 covers flag 1, 4 or 7; a missing model or value leaves the visibility at
            // 0.
            if ((dirtyFlags & 0x92L) != 0) {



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

            // 0xf4 joins flags 2, 5 and 6 with flags 4 and 7, so any authDTO-related change
            // re-reads the object and re-registers slot 2 on it.
            if ((dirtyFlags & 0xf4L) != 0) {


                    if (model != null) {
                        // read model.authDTO
                        modelAuthDTO = model.getAuthDTO();
                    }
                    updateRegistration(2, modelAuthDTO);


                if ((dirtyFlags & 0xb4L) != 0) {

                        if (modelAuthDTO != null) {
                            // read model.authDTO.username
                            modelAuthDTOUsername = modelAuthDTO.getUsername();
                        }
                }
                if ((dirtyFlags & 0xd4L) != 0) {

                        if (modelAuthDTO != null) {
                            // read model.authDTO.password
                            modelAuthDTOPassword = modelAuthDTO.getPassword();
                        }
                }
                // Mask 0x94 omits flags 5 and 6, so passwordFieldMessage is recomputed only when
                // the whole authDTO changes, the model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x94L) != 0) {

                        if (modelAuthDTO != null) {
                            // read model.authDTO.passwordFieldMessage
                            modelAuthDTOPasswordFieldMessage = modelAuthDTO.passwordFieldMessage();
                        }
                }
            }

            // Mask 0x98 covers flag 3 (the message value), flag 4 or flag 7.
            if ((dirtyFlags & 0x98L) != 0) {



                    if (model != null) {
                        // read model.loginMessage
                        modelLoginMessage = model.getLoginMessage();
                    }
                    updateLiveDataRegistration(3, modelLoginMessage);


                    if (modelLoginMessage != null) {
                        // read model.loginMessage.observe
                        modelLoginMessageObserve = modelLoginMessage.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xb4L) != 0) {

            // Receives null when the model or its authDTO is missing.
            com.quatelix.dmi.tools.MatEditableView.setMatLabel(this.credentialMatView, modelAuthDTOUsername);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // The error view is driven twice, its visibility from the login status here and its
            // text from the login message below; each uses its own mask, so either can change
            // alone.
            this.errorMessage.setVisibility(modelLoginStatusObserveBooleanGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, modelLoginMessageObserve);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // Passes the field and the validator result to ValidatorTool.onError; the result is
            // null when there is no authDTO.
            com.quatelix.dmi.tools.ValidatorTool.onError(this.password, modelAuthDTOPasswordFieldMessage);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.password, modelAuthDTOPassword);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the after-change listener is wired and the three text callbacks are null, so
            // edits reach the model only through passwordandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        // A null model or an unset connecting value gives 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x92L) != 0) {

            // the connecting value is used directly as the visibility
            this.progress.setVisibility(modelConnectingObserveInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.loginStatus.observe
        flag 1 (0x2L): model.connecting.observe
        flag 2 (0x4L): model.authDTO
        flag 3 (0x8L): model.loginMessage.observe
        flag 4 (0x10L): model
        flag 5 (0x20L): model.authDTO.username
        flag 6 (0x40L): model.authDTO.password
        flag 7 (0x80L): null
    flag mapping end*/
}
