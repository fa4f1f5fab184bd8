/*
 * Shows one LabInfo in a card and turns clicks into calls on a LabsViewModel. setLab registers the
 * lab for property-change notices. Each property has its own dirty bit, and executeBindings
 * rebuilds only the matching views. The analysis type decides the icon and label, conditions fall
 * back to a default string, and the emergency flag controls one label's visibility. The card and
 * delete button get their click listeners once. Those listeners read mLab and mModel at click
 * time, so changing the model needs no view update.
 */
package com.quatelix.dmi.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil;
import com.quatelix.dmi.constant.AnalysisType;
import com.quatelix.dmi.database.model.LabInfo;
import com.quatelix.dmi.database.viewmodels.LabsViewModel;
import com.quatelix.dmi.generated.callback.OnClickListener;
import com.quatelix.dmi.tools.MatTextView;
import com.quatelix.dmi.tools.Utils;

public class PresLabItemBindingImpl extends PresLabItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only insider is found by id. Slots 0 to 5 carry binding tags because each has a bound
        // expression or listener, so mapBindings needs 7 slots.
        sViewsWithIds.put(R.id.insider, 6);
    }

    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback19;
    /**
     * Bit 0x1 is the whole lab, 0x2 the model, 0x4 emergency, 0x8 type, 0x10 labName, 0x20 notes,
     * 0x40 conditions and 0x80 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public PresLabItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PresLabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the current LabInfo for property changes.
        super(bindingComponent, root, 1
                , (MatTextView) bindings[2]
                , (LinearLayout) bindings[6]
                , (ImageButton) bindings[5]
                , (MatTextView) bindings[3]
                , (MatTextView) bindings[4]
        );
        this.analysis.setTag(null);
        this.itemDelete.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.notes.setTag(null);
        this.precondition.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 let _internalCallbackOnClick tell a card click from a delete click.
        mCallback18 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is part of every view mask in executeBindings, so this refreshes every view and
            // attaches the listeners.
            mDirtyFlags = 0x80L;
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
        if (166 == variableId) {
            setModel((LabsViewModel) variable);
        } else if (138 == variableId) {
            setLab((LabInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable LabsViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // The model bit is never tested on its own, because the model is read only when a
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLab(@Nullable LabInfo Lab) {
        // Replaces the watched object in slot 0, so property changes on the new lab reach
        // onFieldChange and the previous lab no longer triggers rebinds.
        updateRegistration(0, Lab);
        this.mLab = Lab;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lab);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLab((LabInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLab(LabInfo Lab, int fieldId) {
        // BR._all means any property may have changed, so it is treated like replacing the whole
        // lab.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding to schedule a rebind; the dirty bit picks which
            // views change.
            return true;
        } else if (fieldId == BR.emergency) {
            // emergency
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.type) {
            // type
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.labName) {
            // lab name
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.notes) {
            // notes
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.conditions) {
            // conditions
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Changes to properties not listed above return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so a change that arrives during
            // the pass waits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LabInfo lab = mLab;
        String analysisTitle = null;
        Drawable analysisDrawable = null;
        String precondition = null;
        String notes = null;
        AnalysisType type = null;
        int emergencyLabJavaLangObjectNull = 0;
        String labName = null;
        boolean emergencyLab = false;
        int analysisTypeTitle = 0;
        String lazyValue = null;

        // 0xfd covers every bit except 0x2, so a change to the model alone recomputes nothing.
        if ((dirtyFlags & 0xfdL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                lazyValue = lab == null ? null : lab.getConditions();
                // The no_particular_cond string is passed to Utils.orElse as the alternative to
                // the lab's conditions.
                precondition = Utils.orElse(lazyValue, this.precondition.getResources().getString(R.string.no_particular_cond));
            }
            if ((dirtyFlags & 0x91L) != 0) {
                labName = lab == null ? null : lab.getLabName();
            }
            if ((dirtyFlags & 0x89L) != 0) {
                // A null lab looks up type 0. The icon and title then come from whatever
                // AnalysisType that lookup returns.
                type = AnalysisType.ofType(lab != null ? lab.getType() : 0);
                analysisDrawable = type != null ? type.smallIcon(getRoot().getContext()) : null;
                analysisTypeTitle = type != null ? type.title : 0;
                analysisTitle = getRoot().getContext().getString(analysisTypeTitle);
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                notes = lab == null ? null : lab.getNotes();
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (lab != null) {
                    emergencyLab = lab.getEmergency();
                }
                // Utils.show turns the emergency flag into the visibility value set on
                // mboundView1. A null lab leaves the flag false.
                emergencyLabJavaLangObjectNull = Utils.show(emergencyLab);
            }
        }
        if ((dirtyFlags & 0x89L) != 0) {
            AutonomySurveyBindUtil.setDrawable(this.analysis, analysisDrawable);
            MatTextView.setMatLabel(this.analysis, analysisTitle);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            MatTextView.setMatValue(this.analysis, labName);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached once. Clicks read the current lab and model, so later setLab or setModel
            // calls do not replace these listeners.
            this.itemDelete.setOnClickListener(mCallback19);
            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            this.mboundView1.setVisibility(emergencyLabJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            MatTextView.setMatValue(this.notes, notes);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            MatTextView.setMatValue(this.precondition, precondition);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Read at click time, not at bind time, so the lab passed on is the one bound when the
        // user clicks.
        LabInfo lab = mLab;
        LabsViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;

        switch (sourceId) {
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Card click: hands this item's lab to the model. Nothing happens while no
                    // model is set.
                    model.setLab(lab);
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Delete button: asks the model to delete this item's lab. This is skipped
                    // when the model is null.
                    model.deleteLab(lab);
                }
                break;
            }
        }
    }
}
