/*
 * Renders one LabInfo into a card row and forwards card taps to the LabsViewModel. The LabInfo is
 * registered as an observable in slot 0, so a change to one of its properties sets a single dirty
 * bit through onChangeLab. executeBindings then re-reads only the properties whose masks match.
 * Each mask also includes bit 0x1 (the whole lab replaced) and bit 0x40 (full invalidation). The
 * model bit triggers no view update; the model is read only when a click arrives, together with
 * the lab as it is at that moment.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.patient.VisitBinderExtensions;
import com.quatelix.dmi.constant.AnalysisType;
import com.quatelix.dmi.database.model.LabInfo;
import com.quatelix.dmi.database.viewmodels.LabsViewModel;
import com.quatelix.dmi.generated.callback.OnClickListener;
import com.quatelix.dmi.tools.MatTextView;

import java.time.LocalDateTime;

public class LabItemViewBindingImpl extends LabItemViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sep, 4);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback26;

    public LabItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LabItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the registration slot that setLab uses for the
        // observable lab.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (MatTextView) bindings[3]
            , (MatTextView) bindings[2]
            , (View) bindings[4]
            );
        this.icon.setTag(null);
        this.labDate.setTag(null);
        this.labName.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback26 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 alone matches every mask in executeBindings, so all views refresh and
                // the click listener is attached.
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
        // An unknown id returns false and changes nothing.
        if (166 == variableId) {
            setModel((LabsViewModel) variable);
        }
        else if (138 == variableId) {
            setLab((LabInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable LabsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setLab(@Nullable LabInfo Lab) {
        // Moves the observer from the previous lab to the new one, or drops it when the new lab is
        // null. After that, changes to a replaced lab no longer mark this binding dirty.
        updateRegistration(0, Lab);
        this.mLab = Lab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.lab);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable.
        switch (localFieldId) {
            case 0 :
                return onChangeLab((LabInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLab(LabInfo Lab, int fieldId) {
        // Each known property sets its own bit; any other property returns false, so it does not
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.type) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.labName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.labValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.doneDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so bits set during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LabsViewModel model = mModel;
        LabInfo lab = mLab;
        int labIcon = 0;
        String labName = null;
        int labType = 0;
        LocalDateTime doneDate = null;
        double labValue = 0.0;
        AnalysisType typeOfLab = null;
        String labDoubleToString = null;

        // 0x7d covers every bit except the model bit 0x2, so a model change alone reads nothing
        // from lab.
        if ((dirtyFlags & 0x7dL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (lab != null) {
                        // read lab.doneDate
                        doneDate = lab.getDoneDate();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                    if (lab != null) {
                        // read lab.labName
                        labName = lab.getLabName();
                    }
            }
            // Example: lab.type changes, so onChangeLab sets 0x4. Since 0x4 & 0x45 is nonzero,
            // only the icon is recomputed. If AnalysisType.ofType returns null, the icon id falls
            // back to 0.
            if ((dirtyFlags & 0x45L) != 0) {


                    if (lab != null) {
                        // read lab.type
                        labType = lab.getType();
                    }


                    // read AnalysisType.ofType(lab.type)
                    typeOfLab = AnalysisType.ofType(labType);


                    // read typeOfLab.icon
                    labIcon = (typeOfLab) != (null) ? typeOfLab.icon : 0;
            }
            // With a null lab, labValue stays 0.0 and the text becomes "0.0"; a stored value of
            // 5.5 becomes "5.5".
            if ((dirtyFlags & 0x51L) != 0) {

                    if (lab != null) {
                        // read lab.labValue
                        labValue = lab.getLabValue();
                    }


                    // read java.lang.Double.toString(labValue)
                    labDoubleToString = java.lang.Double.toString(labValue);
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {
            VisitBinderExtensions.setDrawable(this.icon, labIcon);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            MatTextView.setDate(this.labDate, doneDate);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            MatTextView.setMatLabel(this.labName, labName);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            MatTextView.setMatValue(this.labName, labDoubleToString);
        }
        // Runs only on full invalidation, not on lab or model updates.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback26);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model
        LabsViewModel model = mModel;
        // lab
        LabInfo lab = mLab;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Reads the model and lab as they are at click time, not as they were at the last binding
        // pass. With no model the tap does nothing; a null lab is still passed to the model.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {



            model.setLab(lab);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lab
        flag 1 (0x2L): model
        flag 2 (0x4L): lab.type
        flag 3 (0x8L): lab.labName
        flag 4 (0x10L): lab.labValue
        flag 5 (0x20L): lab.doneDate
        flag 6 (0x40L): null
    flag mapping end*/
}
