/*
 * Binds the password-restore form to a UsersViewModel. The account, email, mobile and
 * date-of-birth fields mirror the model's RestoreDTO in both directions, the reset button's
 * enabled state follows the DTO's validity, and three clickable views pass taps to the model.
 * Change sources set bits in one dirty mask: setModel, DTO property notifications and
 * invalidateAll. executeBindings consumes the mask and refreshes only the affected views. Edits
 * return through four inverse listeners that call the DTO setters, the date field using an int
 * array through MatTextView instead of text.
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
public class FragRestoreBindingImpl extends FragRestoreBinding implements com.quatelix.dmi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no bound expression are looked up by id and stored at slots 8 to 12, after
        // the tagged views in slots 0 to 7, for a 13-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.account_name, 9);
        sViewsWithIds.put(R.id.email, 10);
        sViewsWithIds.put(R.id.mobile, 11);
        sViewsWithIds.put(R.id.dob, 12);
    }
    /**
     * Source id 1 serves the reset-password button, 2 the go-to-login text and 3 the
     * activate-account text; the number in each field name does not match its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragRestoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-slot array, which the private
        // constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragRestoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable objects this binding can register; only the RestoreDTO
        // is registered, as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // The tags on the bound views only served to locate them during mapping, and they are
        // cleared once the fields hold the views.
        this.connexionCard.setTag(null);
        this.goToLogin.setTag(null);
        this.inputAccount.setTag(null);
        this.inputDob.setTag(null);
        this.inputEmail.setTag(null);
        this.inputMobile.setTag(null);
        this.resetPassword.setTag(null);
        this.tvActivateAccount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 2);
        // Schedules a first full pass that attaches listeners and fills every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x80 alone because every branch mask in executeBindings includes it.
                // A full refresh therefore re-reads every DTO value and is the only case that
                // attaches the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from onChangeModelRestoreDTO not yet consumed, means some
            // view is stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a caller can tell that the variable does not belong
        // to this layout.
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
            // Bit 0x2 appears in every read mask, so a new model causes the DTO and all its values
            // to be read again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding first; requestRebind then only schedules
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the RestoreDTO registered during executeBindings. Any other id returns
        // false, and the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRestoreDTO((com.quatelix.dmi.dto.RestoreDTO) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each DTO property id to its own bit: whole object 0x1, account 0x4, email 0x8, mobile
     * 0x10, dob 0x20, valid 0x40. Returning true requests a rebind, and an unknown property id
     * returns false.
     */
    private boolean onChangeModelRestoreDTO(com.quatelix.dmi.dto.RestoreDTO ModelRestoreDTO, int fieldId) {
        // field ids are the generated bindable property ids
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.account) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.mobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.dob) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.valid) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the mask and clears it under the lock, so changes that arrive during the view
            // updates set fresh bits for another pass and are not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRestoreDTOMobile = null;
        int[] modelRestoreDTODob = null;
        com.quatelix.dmi.tools.ValidatorTool.Validator mobileFieldMessage = null;
        com.quatelix.dmi.tools.ValidatorTool.Validator dobFieldMessage = null;
        com.quatelix.dmi.tools.ValidatorTool.Validator accountFieldMessage = null;
        com.quatelix.dmi.tools.ValidatorTool.Validator emailFieldMessage = null;
        java.lang.String modelRestoreDTOAccount = null;
        com.quatelix.dmi.dto.RestoreDTO modelRestoreDTO = null;
        java.lang.String modelRestoreDTOEmail = null;
        com.quatelix.dmi.database.viewmodels.UsersViewModel model = mModel;
        boolean modelRestoreDTOValid = false;

        // 0xff covers all eight bits, so any pending change fetches the DTO from the model again.
        if ((dirtyFlags & 0xffL) != 0) {



                if (model != null) {
                    // read model.restoreDTO
                    modelRestoreDTO = model.getRestoreDTO();
                }
                // Registers the current DTO as local field 0 on each pass, so a new model or a
                // different DTO is observed from then on; with a null model, null is registered.
                updateRegistration(0, modelRestoreDTO);


                // Each value mask is its own bit plus 0x1, 0x2 and 0x80. Example: a mobile-only
                // change gives 0x10; 0x10 & 0x93 is 0x10, so mobile is read, while 0x10 & 0xa3,
                // 0x87, 0x8b and 0xc3 are all 0, so nothing else is read.
                if ((dirtyFlags & 0x93L) != 0) {

                        if (modelRestoreDTO != null) {
                            // read model.restoreDTO.mobile
                            modelRestoreDTOMobile = modelRestoreDTO.getMobile();
                        }
                }
                // The date of birth is carried as an int array; with no DTO it stays null.
                if ((dirtyFlags & 0xa3L) != 0) {

                        if (modelRestoreDTO != null) {
                            // read model.restoreDTO.dob
                            modelRestoreDTODob = modelRestoreDTO.getDob();
                        }
                }
                // The four validator messages have no bits of their own. They are re-read only on
                // a whole-object change, a new model or a full refresh, not when a single field
                // changes.
                if ((dirtyFlags & 0x83L) != 0) {

                        if (modelRestoreDTO != null) {
                            // read model.restoreDTO.mobileFieldMessage
                            mobileFieldMessage = modelRestoreDTO.mobileFieldMessage();
                            // read model.restoreDTO.dobFieldMessage
                            dobFieldMessage = modelRestoreDTO.dobFieldMessage();
                            // read model.restoreDTO.accountFieldMessage
                            accountFieldMessage = modelRestoreDTO.accountFieldMessage();
                            // read model.restoreDTO.emailFieldMessage
                            emailFieldMessage = modelRestoreDTO.emailFieldMessage();
                        }
                }
                if ((dirtyFlags & 0x87L) != 0) {

                        if (modelRestoreDTO != null) {
                            // read model.restoreDTO.account
                            modelRestoreDTOAccount = modelRestoreDTO.getAccount();
                        }
                }
                if ((dirtyFlags & 0x8bL) != 0) {

                        if (modelRestoreDTO != null) {
                            // read model.restoreDTO.email
                            modelRestoreDTOEmail = modelRestoreDTO.getEmail();
                        }
                }
                // If the model or DTO is null, valid stays false, and the reset button ends up
                // disabled.
                if ((dirtyFlags & 0xc3L) != 0) {

                        if (modelRestoreDTO != null) {
                            // read model.restoreDTO.valid
                            modelRestoreDTOValid = modelRestoreDTO.isValid();
                        }
                }
        }
        // Bit 0x80 is set only by invalidateAll, so listeners, text watchers and the date
        // listeners are attached on a full refresh only.
        if ((dirtyFlags & 0x80L) != 0) {

            this.goToLogin.setOnClickListener(mCallback34);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputAccountandroidTextAttrChanged);
            // The date field uses MatTextView's own listener hook instead of a text watcher, and
            // it is handed the inverse listener that writes the date back as an int array.
            com.quatelix.dmi.tools.MatTextView.setDobListeners(this.inputDob, inputDobdobAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputMobileandroidTextAttrChanged);
            this.resetPassword.setOnClickListener(mCallback33);
            this.tvActivateAccount.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The messages may be null when no DTO exists or when this pass did not read them.
            com.quatelix.dmi.tools.ValidatorTool.onError(this.inputAccount, accountFieldMessage);
            com.quatelix.dmi.tools.ValidatorTool.onError(this.inputDob, dobFieldMessage);
            com.quatelix.dmi.tools.ValidatorTool.onError(this.inputEmail, emailFieldMessage);
            com.quatelix.dmi.tools.ValidatorTool.onError(this.inputMobile, mobileFieldMessage);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            // The setText adapter leaves the field unchanged when its text already matches, so
            // text that came from the field is not pushed back into it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputAccount, modelRestoreDTOAccount);
        }
        if ((dirtyFlags & 0xa3L) != 0) {

            // Writes the int array into the date field through MatTextView; a null array is passed
            // when no DTO exists.
            com.quatelix.dmi.tools.MatTextView.setDob(this.inputDob, modelRestoreDTODob);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEmail, modelRestoreDTOEmail);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputMobile, modelRestoreDTOMobile);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            this.resetPassword.setEnabled(modelRestoreDTOValid);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mModel at click time, so taps follow the current model; while no model is set, a
        // tap does nothing.
        switch(sourceId) {
            case 1: {
                // model
                com.quatelix.dmi.database.viewmodels.UsersViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Source id 1 is the reset-password button.
                    model.resetPassword();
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




                    // Source id 2 is the go-to-login text.
                    model.loginView();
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




                    // Source id 3 is the activate-account text.
                    model.activationView();
                }
                break;
            }
        }
    }
    // Listeners
    private InverseBindingListener inputAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each text change in inputAccount and passes the text to
        // RestoreDTO.setAccount. With no model or no DTO, the input is not stored.
        @Override
        public void onChange() {
            // Inverse of model.restoreDTO.account
            //         is model.restoreDTO.setAccount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputAccount);
            // model
            com.quatelix.dmi.database.viewmodels.UsersViewModel model = mModel;
            // model.restoreDTO != null
            boolean modelRestoreDTOJavaLangObjectNull = false;
            // model.restoreDTO
            com.quatelix.dmi.dto.RestoreDTO modelRestoreDTO = null;


            // The DTO is fetched again on each change, so input follows a model swapped through
            // setModel.
            if (model != null) {
                modelRestoreDTO = model.getRestoreDTO();
            }

            modelRestoreDTOJavaLangObjectNull = (modelRestoreDTO) != (null);
            if (modelRestoreDTOJavaLangObjectNull) {




                modelRestoreDTO.setAccount(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private InverseBindingListener inputDobdobAttrChanged = new InverseBindingListener() {
        // Reads the date back from inputDob through MatTextView as an int array and stores it with
        // RestoreDTO.setDob, dropping it while the model or DTO is null.
        @Override
        public void onChange() {
            // Inverse of model.restoreDTO.dob
            //         is model.restoreDTO.setDob((int[]) callbackArg_0)
            int[] callbackArg0 = com.quatelix.dmi.tools.MatTextView.getDob(inputDob);
            // model
            com.quatelix.dmi.database.viewmodels.UsersViewModel model = mModel;
            // model.restoreDTO
            com.quatelix.dmi.dto.RestoreDTO modelRestoreDTO = null;
            // model.restoreDTO != null
            boolean modelRestoreDTOJavaLangObjectNull = false;


            if (model != null) {
                modelRestoreDTO = model.getRestoreDTO();
            }

            modelRestoreDTOJavaLangObjectNull = (modelRestoreDTO) != (null);
            if (modelRestoreDTOJavaLangObjectNull) {




                modelRestoreDTO.setDob(((int[]) (callbackArg0)));
            }
        }
    };
    private InverseBindingListener inputEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Passes each edit of inputEmail to RestoreDTO.setEmail, dropping it while the model or
        // DTO is null.
        @Override
        public void onChange() {
            // Inverse of model.restoreDTO.email
            //         is model.restoreDTO.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEmail);
            // model.restoreDTO
            com.quatelix.dmi.dto.RestoreDTO modelRestoreDTO = null;
            // model.restoreDTO != null
            boolean modelRestoreDTOJavaLangObjectNull = false;
            // model
            com.quatelix.dmi.database.viewmodels.UsersViewModel model = mModel;


            if (model != null) {
                modelRestoreDTO = model.getRestoreDTO();
            }

            modelRestoreDTOJavaLangObjectNull = (modelRestoreDTO) != (null);
            if (modelRestoreDTOJavaLangObjectNull) {




                modelRestoreDTO.setEmail(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private InverseBindingListener inputMobileandroidTextAttrChanged = new InverseBindingListener() {
        // Passes each edit of inputMobile to RestoreDTO.setMobile, dropping it while the model or
        // DTO is null.
        @Override
        public void onChange() {
            // Inverse of model.restoreDTO.mobile
            //         is model.restoreDTO.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputMobile);
            // model
            com.quatelix.dmi.database.viewmodels.UsersViewModel model = mModel;
            // model.restoreDTO != null
            boolean modelRestoreDTOJavaLangObjectNull = false;
            // model.restoreDTO
            com.quatelix.dmi.dto.RestoreDTO modelRestoreDTO = null;


            // The DTO is fetched again on each change, so input follows a model swapped through
            // setModel.
            if (model != null) {
                modelRestoreDTO = model.getRestoreDTO();
            }

            modelRestoreDTOJavaLangObjectNull = (modelRestoreDTO) != (null);
            if (modelRestoreDTOJavaLangObjectNull) {




                modelRestoreDTO.setMobile(((java.lang.String) (callbackArg0)));
            }
        }
    };
}
