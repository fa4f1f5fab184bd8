/*
 * Concrete binding for the encounter_vitals layout: it walks the inflated tree once, casts each
 * view into the slot its parent class expects, and tracks whether a rebind is pending. The static
 * table maps each view id to an array index, and mapBindings fills a 35-slot array by that table
 * with the root in slot 0. The private constructor then forwards the slots to the superclass in
 * its fixed parameter order. The layout has no variables or expressions, so the cycle of
 * invalidateAll, requestRebind and executeBindings only sets and clears one flag.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;

public class EncounterVitalsBindingImpl extends EncounterVitalsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 34 are unique and contiguous, and index 0 is kept for the root, which is
        // why mapBindings is asked for 35 slots. Adding a view id here means raising that count
        // and adding its cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.patientConstants, 1);
        sViewsWithIds.put(R.id.line1, 2);
        sViewsWithIds.put(R.id.pressure_mat_view, 3);
        sViewsWithIds.put(R.id.temperature_mat_view, 4);
        sViewsWithIds.put(R.id.weight_mat_view, 5);
        sViewsWithIds.put(R.id.line2, 6);
        sViewsWithIds.put(R.id.height_mat_view, 7);
        sViewsWithIds.put(R.id.waist_mat_view, 8);
        sViewsWithIds.put(R.id.resprate_mat_view, 9);
        sViewsWithIds.put(R.id.line2p5, 10);
        sViewsWithIds.put(R.id.glycemy_mat_view, 11);
        sViewsWithIds.put(R.id.heartrate_mat_view, 12);
        sViewsWithIds.put(R.id.patientstate, 13);
        sViewsWithIds.put(R.id.line3, 14);
        sViewsWithIds.put(R.id.annorexia_mat_editable_view, 15);
        sViewsWithIds.put(R.id.anorexia, 16);
        sViewsWithIds.put(R.id.asthenia_mat_editable_view, 17);
        sViewsWithIds.put(R.id.asthenia, 18);
        sViewsWithIds.put(R.id.line34, 19);
        sViewsWithIds.put(R.id.dysphnea_mat_editable_view, 20);
        sViewsWithIds.put(R.id.dysphnea, 21);
        sViewsWithIds.put(R.id.omi_mat_editable_view, 22);
        sViewsWithIds.put(R.id.omi, 23);
        sViewsWithIds.put(R.id.line35, 24);
        sViewsWithIds.put(R.id.apathy_mat_editable_view, 25);
        sViewsWithIds.put(R.id.apathy, 26);
        sViewsWithIds.put(R.id.emaciation_mat_editable_view, 27);
        sViewsWithIds.put(R.id.emaciation, 28);
        sViewsWithIds.put(R.id.line4, 29);
        sViewsWithIds.put(R.id.autonomy_mat_editable_view, 30);
        sViewsWithIds.put(R.id.autonomy, 31);
        sViewsWithIds.put(R.id.spaceorientation_mat_editable_view, 32);
        sViewsWithIds.put(R.id.spaceorientation, 33);
        sViewsWithIds.put(R.id.field, 34);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public EncounterVitalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id anorexia lands in slot 16, is cast to CheckBox and is
        // passed as the constructor's second view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private EncounterVitalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked, which matches onFieldChange ignoring every
        // change. Each cast throws ClassCastException if the layout changes a view's type without
        // this list being updated.
        super(bindingComponent, root, 0
            , (com.quatelix.dmi.tools.MatEditableView) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[26]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[25]
            , (android.widget.CheckBox) bindings[18]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[17]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[31]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[30]
            , (android.widget.CheckBox) bindings[21]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[20]
            , (android.widget.CheckBox) bindings[28]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[27]
            , (android.widget.EditText) bindings[34]
            , (com.quatelix.dmi.tools.MatTextView) bindings[11]
            , (com.quatelix.dmi.tools.MatTextView) bindings[12]
            , (com.quatelix.dmi.tools.MatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.CheckBox) bindings[23]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (com.quatelix.dmi.tools.MatTextView) bindings[3]
            , (com.quatelix.dmi.tools.MatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[33]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[32]
            , (com.quatelix.dmi.tools.MatTextView) bindings[4]
            , (com.quatelix.dmi.tools.MatTextView) bindings[8]
            , (com.quatelix.dmi.tools.MatTextView) bindings[5]
            );
        // Slot 0 is the layout root, and the cast fails if the layout's root element stops being a
        // RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root, which is
        // what lets DataBindingUtil.getBinding find the binding from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags after construction takes the lock on this binding.
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings rather than running it inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class nothing changed, which is consistent with the zero
        // observable fields passed to the constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
