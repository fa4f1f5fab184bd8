/*
 * Binds the login form to a UsersViewModel. The email and password fields mirror the username and
 * password of the model's AuthDTO in both directions, the login button's enabled state follows the
 * DTO's validity, and three clickable views pass taps to the model. Changes arrive as bits in one
 * dirty mask, set by setModel, by observed DTO properties or by invalidateAll. executeBindings
 * later consumes that mask and updates only the views whose bits are set. Typed text goes back
 * through two inverse listeners that call the DTO setters, and clicks reach the model through
 * _internalCallbackOnClick, keyed by a small source id.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

/**
 * Implements the click Listener so that each callback object built in the constructor can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragLoginBindingImpl extends FragLoginBinding implements com.quatelix.dmi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression are looked up by id and stored at fixed slots 6 to 9.
        // Slots 0 to 5 hold the tagged views used below, so the array handed to the superclass
        // constructor has 10 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.input_layout_email, 7);
        sViewsWithIds.put(R.id.input_layout_password, 8);
        sViewsWithIds.put(R.id.btn_bio_auth, 9);
    }
    /**
     * The click callbacks are built once in the constructor. Source id 1 serves the login button,
     * 2 the activate-account text and 3 the restore-credential text, so the number in each field
     * name does not match its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-slot array, which the private
        // constructor then casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding can register; only the AuthDTO is
        // registered, as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags on the bound views only served to locate them during mapping, and they are
        // cleared once the fields hold the views.
        this.btnLogin.setTag(null);
        this.connexionCard.setTag(null);
        this.inputEmail.setTag(null);
        this.inputPassword.setTag(null);
        this.tvActivateAccount.setTag(null);
        this.tvRestorcredential.setTag(null);
        // Links the root view to this binding, so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 2);
        // Schedules a first full pass, so listeners get attached and every field is filled before
        // the user sees the form.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 0x20 alone is enough. Every branch mask in
                // executeBindings includes 0x20, so a full refresh re-reads every DTO value and
                // also installs listeners and text watchers, which no other bit does.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view is stale, including a bit set by onChangeModelAuthDTO
            // that executeBindings has not consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a caller can tell that the variable is not part of
        // this layout; the model is set only for the one matching id.
        boolean variableSet = true;
        // 166 is the generated id of the "model" variable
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
            // Bit 0x2 appears in every read mask, so replacing the model re-reads the DTO and all
            // its values on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding first; requestRebind then only schedules
        // executeBindings and does not run it here.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the AuthDTO registered during executeBindings. Any other id returns
        // false, and the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAuthDTO((com.quatelix.dmi.dto.AuthDTO) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each DTO property id to its own dirty bit: whole object 0x1, username 0x4, password
     * 0x8, valid 0x10. Returning true requests a rebind, while an unknown property id returns
     * false and leaves the views as they are.
     */
    private boolean onChangeModelAuthDTO(com.quatelix.dmi.dto.AuthDTO ModelAuthDTO, int fieldId) {
        // field ids are the generated bindable property ids
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.username) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.valid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the mask and clears it under the lock, so a change that arrives while views
            // are updated sets fresh bits for another pass and is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAuthDTOPassword = null;
        boolean modelAuthDTOValid = false;
        com.quatelix.dmi.database.viewmodels.UsersViewModel model = mModel;
        java.lang.String modelAuthDTOUsername = null;
        com.quatelix.dmi.tools.ValidatorTool.Validator passwordFieldMessage = null;
        com.quatelix.dmi.tools.ValidatorTool.Validator usernameFieldMessage = null;
        com.quatelix.dmi.dto.AuthDTO modelAuthDTO = null;

        // 0x3f covers all six bits, so any pending change causes the DTO to be fetched again from
        // the model.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (model != null) {
                    // read model.authDTO
                    modelAuthDTO = model.getAuthDTO();
                }
                // Registers the current DTO as local field 0 so that its property changes reach
                // onFieldChange. Because this runs on each pass, a new model or a different DTO is
                // observed from then on; with a null model, null is registered.
                updateRegistration(0, modelAuthDTO);


                // Example: if the DTO reports only a username change, the mask is 0x4. 0x4 & 0x2b
                // is 0, so the password is skipped, while 0x4 & 0x27 is 0x4, so only the username
                // is read and later written to inputEmail.
                if ((dirtyFlags & 0x2bL) != 0) {

                        if (modelAuthDTO != null) {
                            // read model.authDTO.password
                            modelAuthDTOPassword = modelAuthDTO.getPassword();
                        }
                }
                // If the model or DTO is null, valid stays false and the login button ends up
                // disabled.
                if ((dirtyFlags & 0x33L) != 0) {

                        if (modelAuthDTO != null) {
                            // read model.authDTO.valid
                            modelAuthDTOValid = modelAuthDTO.isValid();
                        }
                }
                // The two validator messages have no bit of their own. They are re-read only on a
                // whole-object change, a new model or a full refresh, not when the username or
                // password alone changes.
                if ((dirtyFlags & 0x23L) != 0) {

                        if (modelAuthDTO != null) {
                            // read model.authDTO.passwordFieldMessage
                            passwordFieldMessage = modelAuthDTO.passwordFieldMessage();
                            // read model.authDTO.usernameFieldMessage
                            usernameFieldMessage = modelAuthDTO.usernameFieldMessage();
                        }
                }
                // With no DTO the username stays null, and null text is then written to
                // inputEmail.
                if ((dirtyFlags & 0x27L) != 0) {

                        if (modelAuthDTO != null) {
                            // read model.authDTO.username
                            modelAuthDTOUsername = modelAuthDTO.getUsername();
                        }
                }
        }
        if ((dirtyFlags & 0x33L) != 0) {

            this.btnLogin.setEnabled(modelAuthDTOValid);
        }
        // Bit 0x20 is set only by invalidateAll, so click listeners and text watchers are attached
        // on a full refresh and not on each field change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnLogin.setOnClickListener(mCallback27);
            // Only the after-change hook is given, as an inverse listener, so each edit of the
            // field is written back into the DTO.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPasswordandroidTextAttrChanged);
            this.tvActivateAccount.setOnClickListener(mCallback28);
            this.tvRestorcredential.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The messages may be null here when no DTO exists or when this pass did not read
            // them.
            com.quatelix.dmi.tools.ValidatorTool.onError(this.inputEmail, usernameFieldMessage);
            com.quatelix.dmi.tools.ValidatorTool.onError(this.inputPassword, passwordFieldMessage);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // The setText adapter leaves the field unchanged when its text already matches, so
            // text that came from the field through the inverse listener is not pushed back into
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEmail, modelAuthDTOUsername);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPassword, modelAuthDTOPassword);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mModel at click time rather than when the listener was attached, so taps follow
        // the current model; while no model is set, a tap does nothing.
        switch(sourceId) {
            case 1: {
                // model
                com.quatelix.dmi.database.viewmodels.UsersViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Source id 1 is the login button.
                    model.login();
                }
                break;
            }
            case 2: {
                // model
                com.quatelix.dmi.database.viewmodels.UsersViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Source id 2 is the activate-account text.
                    model.activationView();
                }
                break;
            }
            case 3: {
                // model
                com.quatelix.dmi.database.viewmodels.UsersViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Source id 3 is the restore-credential text.
                    model.restoreView();
                }
                break;
            }
        }
    }
    // Listeners
    private InverseBindingListener inputEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in inputEmail and hands the text to AuthDTO.setUsername.
        // With no model or no DTO, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of model.authDTO.username
            //         is model.authDTO.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEmail);
            // model.authDTO
            com.quatelix.dmi.dto.AuthDTO modelAuthDTO = null;
            // model
            com.quatelix.dmi.database.viewmodels.UsersViewModel model = mModel;
            // model.authDTO != null
            boolean modelAuthDTOJavaLangObjectNull = false;


            // The DTO is fetched again on each change, so after setModel the text goes into the
            // new model's DTO.
            if (model != null) {
                modelAuthDTO = model.getAuthDTO();
            }

            modelAuthDTOJavaLangObjectNull = (modelAuthDTO) != (null);
            if (modelAuthDTOJavaLangObjectNull) {




                modelAuthDTO.setUsername(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same write-back path as for the email field, but from inputPassword into
     * AuthDTO.setPassword, and again dropped while the model or its DTO is null.
     */
    private InverseBindingListener inputPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.authDTO.password
            //         is model.authDTO.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPassword);
            // model.authDTO
            com.quatelix.dmi.dto.AuthDTO modelAuthDTO = null;
            // model
            com.quatelix.dmi.database.viewmodels.UsersViewModel model = mModel;
            // model.authDTO != null
            boolean modelAuthDTOJavaLangObjectNull = false;


            if (model != null) {
                modelAuthDTO = model.getAuthDTO();
            }

            modelAuthDTOJavaLangObjectNull = (modelAuthDTO) != (null);
            if (modelAuthDTOJavaLangObjectNull) {




                modelAuthDTO.setPassword(((java.lang.String) (callbackArg0)));
            }
        }
    };
}
