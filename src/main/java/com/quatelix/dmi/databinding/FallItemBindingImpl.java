/*
 * Shows one ExtraData fall entry in three TextViews and sends clicks on the root to a
 * VisitsViewModel. setFall registers the ExtraData, so its property notices reach onChangeFall,
 * which maps name, note, lessThanHour and date to dirty bits. executeBindings then rewrites only
 * the text that depends on them. A root click goes through the OnClickListener wrapper with source
 * id 1 into _internalCallbackOnClick, which hands the fall bound at that moment to setCurrentFall.
 * The model bit 0x2 appears in no mask in executeBindings, so setModel changes no view; the model
 * is read only at click time.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.json.ExtraData;
import com.quatelix.dmi.database.viewmodels.VisitsViewModel;
import com.quatelix.dmi.tools.Utils;

public class FallItemBindingImpl extends FallItemBinding implements com.quatelix.dmi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only icon has an id entry (slot 4); the root and the three TextViews take slots 0 to 3
        // without one.
        sViewsWithIds.put(R.id.icon, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached to the root on the full-refresh pass.
     */
    private final View.OnClickListener mCallback53;

    private long mDirtyFlags = -1L;

    public FallItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FallItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: date is slot 3, description slot 1, duration
        // slot 2.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                );
        this.date.setTag(null);
        this.description.setTag(null);
        this.duration.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the first pass can attach it. The 1 comes back as
        // sourceId, which the handler does not check, since this is the only callback.
        mCallback53 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit and lies in every mask below, so the first pass
                // writes all three texts and sets the click listener.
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
        // Two ids are accepted, one for the model and one for the fall; any other returns false.
        if (166 == variableId) {
            setModel((VisitsViewModel) variable);
        }
        else if (88 == variableId) {
            setFall((ExtraData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable VisitsViewModel Model) {
        // Not registered for notices, unlike the fall, so later changes inside the view model do
        // not trigger a pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setFall(@Nullable ExtraData Fall) {
        // Slot 0 is the only observed local field, so onFieldChange sees only fall notices.
        updateRegistration(0, Fall);
        this.mFall = Fall;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fall);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFall((ExtraData) object, fieldId);
        }
        return false;
    }
    /**
     * Example: a note change sets 0x8, which is in 0x4d and 0x7d only, so just the description is
     * rebuilt. A date change sets 0x20, which reaches only the date text through 0x61.
     */
    private boolean onChangeFall(ExtraData Fall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.note) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.lessThanHour) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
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
        // Take and clear under the lock so bits set during the pass stay for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VisitsViewModel model = mModel;
        ExtraData fall = mFall;
        java.lang.String fallDateString = null;
        java.lang.String fallDescription = null;
        java.lang.String fallDuration = null;

        // 0x7d is every bit except model (0x2).
        if ((dirtyFlags & 0x7dL) != 0) {

            // 0x4d is fall, name, note or full refresh.
            if ((dirtyFlags & 0x4dL) != 0) {
                java.lang.String fallName = null;
                java.lang.String fallNote = null;
                if (fall != null) {
                    // read fall.name
                    fallName = fall.getName();
                    // read fall.note
                    fallNote = fall.getNote();
                }
                // Joins as name:note, so "Stairs" and "at home" give "Stairs:at home". With no
                // fall, both parts are null and concatenation yields "null:null".
                fallDescription = fallName + ":" + fallNote;
            }
            // 0x51 is fall, lessThanHour or full refresh.
            if ((dirtyFlags & 0x51L) != 0) {
                boolean fallIsLessThanHour = false;
                if (fall != null) {
                    // read fall.isLessThanHour()
                    fallIsLessThanHour = fall.isLessThanHour();
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(fallIsLessThanHour) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Chooses less_than_hour when the flag is true and more_than_hour otherwise,
                // including when no fall is bound.
                fallDuration = duration.getResources().getString(fallIsLessThanHour ? R.string.less_than_hour : R.string.more_than_hour);
            }
            // 0x61 is fall, date or full refresh; with no fall, Utils.formatDate receives 0L.
            if ((dirtyFlags & 0x61L) != 0) {
                // read fall.date
                fallDateString = Utils.formatDate(fall != null ? fall.getDate() : 0L);
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.date, fallDateString);
        }
        if ((dirtyFlags & 0x4dL) != 0) {

            TextViewBindingAdapter.setText(this.description, fallDescription);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.duration, fallDuration);
        }
        // The click listener is set only on the full-refresh pass; it reads mModel and mFall when
        // clicked, so it never needs re-attaching.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback53);
        }
    }
    /**
     * Reads both fields into locals once. If no model is bound, the click does nothing; a null
     * fall is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        VisitsViewModel model = mModel;
        ExtraData fall = mFall;
        if (model != null) {
            model.setCurrentFall(fall);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fall
        flag 1 (0x2L): model
        flag 2 (0x4L): fall.name
        flag 3 (0x8L): fall.note
        flag 4 (0x10L): fall.isLessThanHour()
        flag 5 (0x20L): fall.date
        flag 6 (0x40L): null
        flag 7 (0x80L): fall.isLessThanHour() is false
        flag 8 (0x100L): fall.isLessThanHour() is true
    flag mapping end*/
}
