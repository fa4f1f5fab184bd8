/*
 * Keeps the sender views in step with a Recipients object. The address map drives the chip group,
 * editing is two-way with the email field, showing and hasRecipients set the visibility of the add
 * and send buttons, and a click on the add button calls push. setRecipients and notifications from
 * Recipients set bits in mDirtyFlags; executeBindings takes them under the lock and rewrites only
 * the views whose property changed. The constructor must create the click callback before
 * invalidateAll, because the first full pass attaches it along with the text watcher.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

public class SenderBindingImpl extends SenderBinding implements com.quatelix.dmi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title and email_container carry no binding expressions, so they are found by id into
        // slots 5 and 6 rather than by tag, and the constructor leaves their tags alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.email_container, 6);
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Inverse binding for the email field: each text change is copied into recipients.setEditing,
     * and nothing happens while no Recipients is set.
     */
    private InverseBindingListener recipientEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of recipients.editing
            //         is recipients.setEditing(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(recipientEmail);
            // recipients
            com.quatelix.dmi.client.patient.prescription.adapters.Recipients recipients = mRecipients;
            // recipients != null
            boolean recipientsJavaLangObjectNull1 = false;
            recipientsJavaLangObjectNull1 = (recipients) != (null);
            if (recipientsJavaLangObjectNull1) {
                recipients.setEditing(callbackArg_0);
            }
        }
    };

    public SenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array slots are 0 root, 1 chip group, 2 email field, 3 add button, 4 send button, 5
        // title and 6 email container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed locals, which is only the Recipients; the root view in
        // array slot 0 is the one exposed as the sender field.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.addEmail.setTag(null);
        this.recepientsList.setTag(null);
        this.recipientEmail.setTag(null);
        this.send.setTag(null);
        this.sender.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone stands for a full pass: every mask in executeBindings includes it,
                // and its own check attaches the click listener and the text watcher.
                mDirtyFlags = 0x20L;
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
        // Only the Recipients variable's id is accepted; any other id returns false.
        if (214 == variableId) {
            setRecipients((com.quatelix.dmi.client.patient.prescription.adapters.Recipients) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecipients(@Nullable com.quatelix.dmi.client.patient.prescription.adapters.Recipients Recipients) {
        // Moves the observation in slot 0 to the new object, so the old one's notifications no
        // longer reach onFieldChange.
        updateRegistration(0, Recipients);
        this.mRecipients = Recipients;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recipients);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRecipients((com.quatelix.dmi.client.patient.prescription.adapters.Recipients) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecipients(com.quatelix.dmi.client.patient.prescription.adapters.Recipients Recipients, int fieldId) {
        // A notification for all properties counts as a new Recipients (0x1) and refreshes every
        // view. Each named property sets its own bit, so an editing change (0x4) rewrites only the
        // email field. Unknown property ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.recipients) {
            // recipients.recipients
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.editing) {
                // recipients.editing
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        else if (fieldId == BR.showing) {
                // recipients.showing
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        else if (fieldId == BR.hasRecipients) {
                // recipients.hasRecipients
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
            // Takes and clears the flags under the lock, so changes arriving during the view
            // writes get a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int recipientsShowing = 0;
        java.util.Set<java.lang.String> recipientsRecipientsJavaLangObjectNull1KeySet = null;
        int recipientsHasRecipients = 0;
        java.lang.String recipientsEditingGet = null;
        java.util.Map<java.lang.String, java.lang.String> recipientsRecipientsJavaLangObjectNull = null;
        com.quatelix.dmi.client.patient.prescription.adapters.Recipients recipients = mRecipients;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Each read is guarded by a mask made of its own property bit plus 0x1 for a new
            // Recipients and 0x20 for a full pass; for showing that is 0x8 + 0x1 + 0x20 = 0x29.
            if ((dirtyFlags & 0x29L) != 0) {

                    // With no Recipients, showing and hasRecipients stay 0, and editing and the
                    // chip keys stay null.
                    if (recipients != null) {
                        // read recipients.showing
                        recipientsShowing = recipients.getShowing();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (recipients != null) {
                        // read recipients.editing
                        recipientsEditingGet = recipients.getEditing();
                    }
            }
            // A null map hands null to the chip helper instead of calling keySet on it; only the
            // map's keys become chip entries.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (recipients != null) {
                        // read recipients.recipients
                        recipientsRecipientsJavaLangObjectNull = recipients.getRecipients();
                    }


                    // read recipients.recipients != null ? recipients.recipients.keySet() : null
                    recipientsRecipientsJavaLangObjectNull1KeySet = (recipientsRecipientsJavaLangObjectNull) != (null) ? recipientsRecipientsJavaLangObjectNull.keySet() : null;
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (recipients != null) {
                        // read recipients.hasRecipients
                        recipientsHasRecipients = recipients.getHasRecipients();
                    }
            }
        }
        // Listeners are attached only on a full pass, so replacing the Recipients keeps the same
        // listeners, and they read mRecipients at the moment they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addEmail.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recipientEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, recipientEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The int from getShowing is used as a View visibility constant; a null Recipients
            // gives 0, which is View.VISIBLE.
            this.addEmail.setVisibility(recipientsShowing);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            com.quatelix.dmi.client.patient.fragments.SummaryBinderExtensions.setChipSetEntries(this.recepientsList, recipientsRecipientsJavaLangObjectNull1KeySet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // editing text that comes back from setEditing does not rewrite the field the user is
            // typing in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientEmail, recipientsEditingGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Uses the same visibility convention as addEmail, driven by hasRecipients.
            this.send.setVisibility(recipientsHasRecipients);
        }
    }
    /**
     * Click handler for the add button: it pushes the R.string.email string, read through
     * addEmail's resources, onto the current Recipients, and does nothing when none is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // recipients != null
        boolean recipientsJavaLangObjectNull = false;
        // recipients
        com.quatelix.dmi.client.patient.prescription.adapters.Recipients recipients = mRecipients;
        recipientsJavaLangObjectNull = (recipients) != (null);
        if (recipientsJavaLangObjectNull) {
            // read recipients.push(addEmail.getResources().getString(R.string.email))
            recipients.push(addEmail.getResources().getString(R.string.email));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recipients
        flag 1 (0x2L): recipients.recipients
        flag 2 (0x4L): recipients.editing
        flag 3 (0x8L): recipients.showing
        flag 4 (0x10L): recipients.hasRecipients
        flag 5 (0x20L): null
    flag mapping end*/
}
