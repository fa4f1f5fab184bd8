/*
 * Keeps the activation form in step with the UsersViewModel's ActivationDTO in both directions.
 * Text typed into the three EditTexts is written into the DTO by the inverse listeners. In the
 * other direction, executeBindings copies the DTO's username, password, confirmation, per-field
 * validator messages and validity onto the views. Changes are tracked as bits in mDirtyFlags:
 * setModel, invalidateAll and the DTO's notifications arriving through onFieldChange set bits, and
 * executeBindings snapshots and clears them, then updates only the views whose bits are set.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.tools.ValidatorTool;

public class FragActivationBindingImpl extends FragActivationBinding implements com.quatelix.dmi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id; each value is that view's slot in the
        // bindings array, so slots 7 to 10 must match the indices the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.input_layout_email, 8);
        sViewsWithIds.put(R.id.input_layout_password, 9);
        sViewsWithIds.put(R.id.input_layout_password_confirmation, 10);
    }
    /**
     * Created once in the constructor and installed by executeBindings; each carries the id
     * _internalCallbackOnClick switches on: 1 for activateAccount, 2 for goToLogin, 3 for
     * tvRestoreCredential.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    // listeners
    @Nullable
    private InverseBindingListener inputEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every edit of inputEmail and copies the text into the DTO's username; if the
        // model or its DTO is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of Model.activationDTO.username
            //         is Model.getActivationDTO().setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputEmail);
            // Model.activationDTO
            com.quatelix.dmi.dto.ActivationDTO modelActivationDTO = null;
            // Model
            com.quatelix.dmi.database.viewmodels.UsersViewModel model = mModel;
            // Model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelActivationDTO = model.getActivationDTO();

                if ((modelActivationDTO) != (null)) {


                    // If this setter notifies the DTO's observers, a rebind follows, but the
                    // resulting setText finds the same text and leaves the field alone, which ends
                    // the round trip.
                    modelActivationDTO.setUsername(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private InverseBindingListener inputPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the email listener, for inputPassword and the DTO's password.
        @Override
        public void onChange() {
            // Inverse of Model.activationDTO.password
            //         is Model.getActivationDTO().setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputPassword);
            // Model.activationDTO
            com.quatelix.dmi.dto.ActivationDTO modelActivationDTO = null;
            // Model
            com.quatelix.dmi.database.viewmodels.UsersViewModel model = mModel;
            // Model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelActivationDTO = model.getActivationDTO();

                if ((modelActivationDTO) != (null)) {


                    modelActivationDTO.setPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @Nullable
    private InverseBindingListener inputPasswordConfirmationandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern again, writing inputPasswordConfirmation into the DTO's
        // confirmationPassword.
        @Override
        public void onChange() {
            // Inverse of Model.activationDTO.confirmationPassword
            //         is Model.getActivationDTO().setConfirmationPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputPasswordConfirmation);
            // Model.activationDTO
            com.quatelix.dmi.dto.ActivationDTO modelActivationDTO = null;
            // Model
            com.quatelix.dmi.database.viewmodels.UsersViewModel model = mModel;
            // Model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelActivationDTO = model.getActivationDTO();

                if ((modelActivationDTO) != (null)) {


                    modelActivationDTO.setConfirmationPassword(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // State
    private long mDirtyFlags = -1;

    /**
     * mapBindings fills an 11-slot array with the inflated views: views with expressions are found
     * by binding tag, and the rest through sViewsWithIds.
     */
    public FragActivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragActivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the only observable ever watched is the
        // model's ActivationDTO, in slot 0; slot 0 holds the root ConstraintLayout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to find these views; the root instead gets this binding
        // as its tag so it can be looked up later.
        this.activateAccount.setTag(null);
        this.connexionCard.setTag(null);
        this.goToLogin.setTag(null);
        this.inputEmail.setTag(null);
        this.inputPassword.setTag(null);
        this.inputPasswordConfirmation.setTag(null);
        this.tvRestoreCredential.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 1);
        mCallback38 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 2);
        // Ensures the first pass installs the listeners and pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is enough: every mask tested in
                // executeBindings includes it (0x7f, 0x53, 0x43, 0x4b, 0x47, 0x63, 0x40), so
                // everything is refreshed.
                mDirtyFlags = 0x40L;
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
        // 166 is the only id routed to setModel; any other id returns false, telling the caller
        // this layout has no such variable.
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
        // The model is stored before bit 0x2 is raised, so the next pass reads the new model's DTO
        // and re-registers on it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the DTO registered in executeBindings; no other observable is
        // registered, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelActivationDTO((com.quatelix.dmi.dto.ActivationDTO) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the DTO's property id to a dirty bit. Id 0, meaning every property, sets 0x1, which
     * every mask but 0x40 includes. Ids 271, 193, 29 and 273 set 0x4, 0x8, 0x10 and 0x20, which
     * gate username, password, confirmation and validity. For example, id 193 leaves dirtyFlags at
     * 0x8; of the masks only 0x7f and 0x4b contain it, so only inputPassword is refreshed.
     */
    private boolean onChangeModelActivationDTO(com.quatelix.dmi.dto.ActivationDTO ModelActivationDTO, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 271: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 193: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 29: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 273: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears under the lock, so a change that arrives while the views are
        // updating sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Model.activationDTO.confirmationPassword
        java.lang.String modelActivationDTOConfirmationPassword = null;
        // Model.activationDTO.usernameFieldMessage
        com.quatelix.dmi.tools.ValidatorTool.Validator modelActivationDTOUsernameFieldMessage = null;
        // Model.activationDTO.password
        java.lang.String modelActivationDTOPassword = null;
        // Model.activationDTO.passwordFieldMessage
        com.quatelix.dmi.tools.ValidatorTool.Validator modelActivationDTOPasswordFieldMessage = null;
        // Model.activationDTO.username
        java.lang.String modelActivationDTOUsername = null;
        // Model
        com.quatelix.dmi.database.viewmodels.UsersViewModel model = mModel;
        // Model.activationDTO.passwordConfirmationFieldMessage
        com.quatelix.dmi.tools.ValidatorTool.Validator modelActivationDTOPasswordConfirmationFieldMessage = null;
        // Model.activationDTO.valid
        boolean modelActivationDTOValid = false;
        // Model.activationDTO
        com.quatelix.dmi.dto.ActivationDTO modelActivationDTO = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            if (model != null) {
                // read Model.activationDTO
                modelActivationDTO = model.getActivationDTO();
            }
            // Observes the current DTO as local field 0 and drops any earlier one, so its property
            // notifications reach onFieldChange; a null DTO just clears the registration.
            updateRegistration(0, modelActivationDTO);


            // Each read runs only if its mask matches; with no model or DTO the defaults stand:
            // null texts and messages, and false validity.
            if ((dirtyFlags & 0x53L) != 0) {

                    if (modelActivationDTO != null) {
                        // read Model.activationDTO.confirmationPassword
                        modelActivationDTOConfirmationPassword = modelActivationDTO.getConfirmationPassword();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (modelActivationDTO != null) {
                        // read Model.activationDTO.usernameFieldMessage
                        modelActivationDTOUsernameFieldMessage = modelActivationDTO.usernameFieldMessage();
                    }
            }
            if ((dirtyFlags & 0x4bL) != 0) {

                    if (modelActivationDTO != null) {
                        // read Model.activationDTO.password
                        modelActivationDTOPassword = modelActivationDTO.getPassword();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (modelActivationDTO != null) {
                        // read Model.activationDTO.passwordFieldMessage
                        modelActivationDTOPasswordFieldMessage = modelActivationDTO.passwordFieldMessage();
                    }
            }
            if ((dirtyFlags & 0x47L) != 0) {

                    if (modelActivationDTO != null) {
                        // read Model.activationDTO.username
                        modelActivationDTOUsername = modelActivationDTO.getUsername();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (modelActivationDTO != null) {
                        // read Model.activationDTO.passwordConfirmationFieldMessage
                        modelActivationDTOPasswordConfirmationFieldMessage = modelActivationDTO.passwordConfirmationFieldMessage();
                    }
            }
            if ((dirtyFlags & 0x63L) != 0) {

                    if (modelActivationDTO != null) {
                        // read Model.activationDTO.valid
                        modelActivationDTOValid = modelActivationDTO.isValid();
                    }
            }
        }
        // With no model or DTO the button ends up disabled, because modelActivationDTOValid keeps
        // its false default.
        if ((dirtyFlags & 0x63L) != 0) {

            this.activateAccount.setEnabled(modelActivationDTOValid);
        }
        // Installed only on a full invalidation; the text watchers then call the inverse listeners
        // above on every edit.
        if ((dirtyFlags & 0x40L) != 0) {

            this.activateAccount.setOnClickListener(mCallback37);
            this.goToLogin.setOnClickListener(mCallback38);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPasswordConfirmation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPasswordConfirmationandroidTextAttrChanged);
            this.tvRestoreCredential.setOnClickListener(mCallback39);
        }
        // Runs only for bits 0x1, 0x2 or 0x40, meaning a whole-DTO notification, a new model or a
        // full invalidation; a single-property notification such as 0x4 skips these messages.
        if ((dirtyFlags & 0x43L) != 0) {

            ValidatorTool.onError(this.inputEmail, modelActivationDTOUsernameFieldMessage);
            ValidatorTool.onError(this.inputPassword, modelActivationDTOPasswordFieldMessage);
            ValidatorTool.onError(this.inputPasswordConfirmation, modelActivationDTOPasswordConfirmationFieldMessage);
        }
        if ((dirtyFlags & 0x47L) != 0) {

            // The adapter leaves the view untouched when the text already matches, so echoing what
            // the inverse listener just stored does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEmail, modelActivationDTOUsername);
        }
        if ((dirtyFlags & 0x4bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPassword, modelActivationDTOPassword);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPasswordConfirmation, modelActivationDTOConfirmationPassword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model != null
        boolean modelJavaLangObjectNull = false;
        // Model
        com.quatelix.dmi.database.viewmodels.UsersViewModel model = mModel;



        // With no model set, a click on any of the three views does nothing.
        switch(sourceId) {
            case 1: {
                // Model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.activateAccount();
                }
                break;
            }
            case 2: {
                // Model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.loginView();
                }
                break;
            }
            case 3: {
                // Model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.restoreView();
                }
                break;
            }
        }
        return;
    }
}
