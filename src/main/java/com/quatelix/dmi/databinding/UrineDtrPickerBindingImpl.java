/*
 * Two-way binds the level variable to the rating bar. setLevel stores the value, sets flag 0,
 * notifies property observers and schedules a rebind, and executeBindings then pushes the value
 * into the bar. In the other direction, the inverse listener reads the bar's rating and calls
 * setLevel, so a user's change lands in mLevel. The dirty flags, guarded by synchronized(this),
 * are the state shared between the setter and the binding pass.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import com.quatelix.dmi.BR;

public class UrineDtrPickerBindingImpl extends UrineDtrPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids or includes, mapBindings finds views only through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // Writes the rating bar's value back into the level variable
    private InverseBindingListener seekBarandroidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // setLevel requests another pass that writes this rating back.
            // RatingBarBindingAdapter.setRating skips the write when the bar already shows that
            // value, so this does not loop.
            float rating = seekBar.getRating();
            setLevel(rating);
        }
    };

    public UrineDtrPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2: slot 0 is the ConstraintLayout root and slot 1 is the rating bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UrineDtrPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatRatingBar) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1. The 0x3 mask in executeBindings still matches, so a full pass
                // both pushes the rating and attaches the listener.
                mDirtyFlags = 0x2L;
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
        // Any other id is reported as unknown by returning false.
        if (149 == variableId) {
            setLevel((Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevel(@Nullable Float Level) {
        this.mLevel = Level;
        synchronized(this) {
            // Setting the flag under the lock means a concurrent executeBindings either sees it or
            // has already copied and cleared the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.level);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-then-clear under the lock means a setLevel during this pass sets a fresh flag
            // and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Float level = mLevel;
        float levelMLevelSafeUnbox = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null level becomes 0f. For example, setLevel(null) leaves the bar at rating 0.
                levelMLevelSafeUnbox = ViewDataBinding.safeUnbox(level);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            RatingBarBindingAdapter.setRating(this.seekBar, (float)levelMLevelSafeUnbox);
        }
        // Only set by invalidateAll. Later setLevel calls raise flag 0 alone, so the listener
        // attached here stays in place.
        if ((dirtyFlags & 0x2L) != 0) {

            // With a null OnRatingBarChangeListener, only the inverse listener hears rating
            // changes.
            RatingBarBindingAdapter.setListeners(this.seekBar, (android.widget.RatingBar.OnRatingBarChangeListener)null, seekBarandroidRatingAttrChanged);
        }
    }
    /**
     * Starts with all bits set, so a pass is pending from construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): level
        flag 1 (0x2L): null
    flag mapping end*/
}
