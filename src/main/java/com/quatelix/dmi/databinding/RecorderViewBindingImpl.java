/*
 * Two-way binds the Integer time to the recorder layout. setTime sets bit 0x1, and executeBindings
 * then writes time divided by 10 with an "s" suffix to the timer and the raw value to the track
 * seek bar's progress. The full-refresh bit 0x2, set by invalidateAll, also installs an inverse
 * listener on the track. That listener calls setTime with the current progress, so dragging the
 * track updates mTime and the timer text.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

public class RecorderViewBindingImpl extends RecorderViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views located by id get array indexes 3 to 8. Indexes 0 to 2 are container, track and
        // timer, which the constructor reads from bindings[0], [1] and [2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.record_layout, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.actions, 5);
        sViewsWithIds.put(R.id.send, 6);
        sViewsWithIds.put(R.id.sendingProgress, 7);
        sViewsWithIds.put(R.id.record_play, 8);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener trackandroidProgressAttrChanged = new InverseBindingListener() {
        // The copy of mTime is overwritten at once. The track's current progress becomes the new
        // time, which goes through setTime and its dirty-bit path.
        @Override
        public void onChange() {
            // Inverse of Time
            int trackAndroidProgress = track.getProgress();
            java.lang.Integer Time = mTime;

            // read Time = trackAndroidProgress
            Time = trackAndroidProgress;

            setTime(Time);
        }
    };

    public RecorderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecorderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: time is a plain Integer, so only setTime can trigger a rebind.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[1]
            );
        this.container.setTag(null);
        this.timer.setTag(null);
        this.track.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that installs the track listener, so the listener is set at
                // construction and after each invalidateAll.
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
        // 258 routes to setTime. A non-Integer value for that id fails at the cast.
        if (258 == variableId) {
            setTime((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTime(@Nullable java.lang.Integer Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable slots are registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer time = mTime;
        int timeSafeUnbox = 0;
        java.lang.String timeDivide10String = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // read safeUnbox(Time)
                timeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(time);
                // read (safeUnbox(Time) / 10) + "s"
                timeDivide10String = java.lang.String.valueOf(timeSafeUnbox / 10) + "s";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timer, timeDivide10String);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.track, timeSafeUnbox);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The three nulls leave the start, stop and progress-changed callbacks unset, so only
            // the inverse listener receives progress changes.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.track, null, null, null, trackandroidProgressAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Time
        flag 1 (0x2L): null
    flag mapping end*/
}
