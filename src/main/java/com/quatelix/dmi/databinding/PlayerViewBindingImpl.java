/*
 * Binds a media player layout to three Integer variables. Seek and duration drive a seek bar and
 * two "Ns" text labels, while status is only stored. Each setter records a dirty bit and requests
 * a rebind. executeBindings later takes a snapshot of those bits, clears them under the object
 * lock and updates only the views whose bits are set. When the user drags the seek bar, an inverse
 * listener passes the position back into setSeek, so the timer label follows the bar. That
 * listener is attached on the full-invalidate pass that the constructor starts.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

public class PlayerViewBindingImpl extends PlayerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These views have ids but no bound expressions. Each value is the slot in the bindings
        // array that mapBindings fills, which is why the constructor casts bindings[4] to
        // bindings[7] to match these entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_loading, 4);
        sViewsWithIds.put(R.id.play_stop, 5);
        sViewsWithIds.put(R.id.player_layout, 6);
        sViewsWithIds.put(R.id.cancel, 7);
    }

    // Two-way binding: pushes the seek bar progress back into the seek variable
    @NonNull
    private InverseBindingListener trackandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the bar's progress at the moment of the change event. setSeek then sets bit
            // 0x2, so the timer text is redrawn on the next pass.
            int seekJavaLangObjectNull = track.getProgress();
            setSeek(seekJavaLangObjectNull);
        }
    };
    /**
     * Bit 0x2 is seek, 0x4 is duration and 0x8 is a full rebind. The value starts with every bit
     * set and is narrowed to 0x8 by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = -1L;

    public PlayerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 3 are found through the layout's binding tags and 4 to 7 through the
        // ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private PlayerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FloatingActionButton) bindings[7]
                , (ConstraintLayout) bindings[0]
                , (FloatingActionButton) bindings[5]
                , (ConstraintLayout) bindings[6]
                , (ProgressBar) bindings[4]
                , (TextView) bindings[1]
                , (AppCompatSeekBar) bindings[2]
                , (TextView) bindings[3]
        );
        // Clears the binding tags that mapBindings used to find these four views.
        this.container.setTag(null);
        this.timer.setTag(null);
        this.track.setTag(null);
        this.viewDuration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The 0xa and 0xc masks in executeBindings both include 0x8,
            // so this one bit refreshes every view and also attaches the listener.
            mDirtyFlags = 0x8L;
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
        // Ids 244, 224 and 73 go to setStatus, setSeek and setDuration. Any other id returns
        // false, telling the caller this layout has no such variable. A value of the wrong type
        // fails at the cast with ClassCastException.
        if (244 == variableId) {
            setStatus((Integer) variable);
        } else if (224 == variableId) {
            setSeek((Integer) variable);
        } else if (73 == variableId) {
            setDuration((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStatus(@Nullable Integer Status) {
        // Only stores the value: no dirty bit is set and no rebind is requested, since
        // executeBindings never reads the status.
        this.mStatus = Status;
    }

    @Override
    public void setSeek(@Nullable Integer Seek) {
        this.mSeek = Seek;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.seek);
        super.requestRebind();
    }

    @Override
    public void setDuration(@Nullable Integer Duration) {
        this.mDuration = Duration;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.duration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and resets the bits in one locked step, so a setter that runs during
        // the pass leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer seek = mSeek;
        Integer duration = mDuration;
        int seekJavaLangObjectNull = 0;
        String durationTrackerTimerAppendS = null;
        int durationJavaLangObjectNull = 0;
        String seekTrackerTimerAppendS = null;

        if ((dirtyFlags & 0xaL) != 0) {
            if (seek != null) {
                seekJavaLangObjectNull = seek.intValue();
            }
            // safeUnbox turns null into 0, and integer division truncates. A seek of 125 gives
            // "12s"; a null seek gives "0s" and progress 0.
            seekTrackerTimerAppendS = String.valueOf(ViewDataBinding.safeUnbox(seek) / (10)) + ("s");
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (duration != null) {
                durationJavaLangObjectNull = duration.intValue();
            }
            durationTrackerTimerAppendS = String.valueOf(ViewDataBinding.safeUnbox(duration) / (10)) + ("s");
        }
        // The max is set before the progress, so a seek above the old max is not clamped to it.
        if ((dirtyFlags & 0xcL) != 0) {
            this.track.setMax(durationJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.viewDuration, durationTrackerTimerAppendS);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.timer, seekTrackerTimerAppendS);
            SeekBarBindingAdapter.setProgress(this.track, seekJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full invalidate. Passes null for the start, stop and progress
            // callbacks and supplies the inverse listener, so user drags reach setSeek.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.track, null, null, null, trackandroidProgressAttrChanged);
        }
    }
}
