/*
 * Binds a VitalsEmergencyActionInfo onto an alert layout, putting its name into the title text and
 * its action into the message text. setVitalAlert stores the model, sets a dirty bit and requests
 * a rebind. executeBindings later takes and clears the dirty bits under the object lock and writes
 * both texts in one pass. The constructor calls invalidateAll, so a first pass is pending even if
 * no alert is ever set; in that case both texts are set to null.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.quatelix.dmi.BR;

public class VitalAlertBindingImpl extends VitalAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is located by resource id, into slot 3. mapBindings fills slots 0 to 2
        // from the layout's binding tags, which the constructor then clears with setTag(null).
        sViewsWithIds.put(com.quatelix.dmi.R.id.icon, 3);
    }

    /**
     * Bit 0x1 marks a new alert and bit 0x2 a full invalidation. The all-ones start value is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public VitalAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VitalAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.message.setTag(null);
        this.title.setTag(null);
        this.vitalAlertPopper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 280 is accepted. Any other id returns false, so the caller knows
        // nothing was set.
        if (280 == variableId) {
            setVitalAlert((com.quatelix.dmi.database.model.VitalsEmergencyActionInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVitalAlert(@Nullable com.quatelix.dmi.database.model.VitalsEmergencyActionInfo VitalAlert) {
        this.mVitalAlert = VitalAlert;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vitalAlert);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The alert is never registered as an observable, so no field change reaches here; only
        // setVitalAlert causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and zeroed under the same lock the setters use, so a setter
            // running during this pass re-marks its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String vitalAlertAction = null;
        com.quatelix.dmi.database.model.VitalsEmergencyActionInfo vitalAlert = mVitalAlert;
        java.lang.String vitalAlertName = null;

        // Mask 0x3 covers both bits, so either a new alert or a full invalidation refreshes both
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {


            if (vitalAlert != null) {
                // read vitalAlert.name
                vitalAlertName = vitalAlert.getName();
                // read vitalAlert.action
                vitalAlertAction = vitalAlert.getAction();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, vitalAlertAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vitalAlertName);
        }
    }
}
