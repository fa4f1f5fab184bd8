/*
 * Keeps the survey list's filter sheet and export email field in step with a
 * SurveyList.SurveyFilter and a destination email string, in both directions. Setters and observed
 * filter property changes set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and pushes only the affected values into the seek
 * bars, titles, checkbox and email field. User edits flow back through the four
 * InverseBindingListener fields, which write into the current filter or call setDestEmail. The
 * included progress dialog binding in notify is invalidated, checked, given the lifecycle owner
 * and executed together with this one.
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.admin.SurveyList;

public class SurveyListBindingImpl extends SurveyListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // One included layout, progress_dialog, sits under the root view (slot 0) and lands in
        // slot 7 of the 18-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"progress_dialog"}, new int[]{7}, new int[]{R.layout.progress_dialog});
        // Views that have an id but no binding expression go to slots 8 to 17, after the tagged
        // views (0 to 6) and the include (7).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swiperefresh, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.filter_sheet, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.sep, 12);
        sViewsWithIds.put(R.id.sep1, 13);
        sViewsWithIds.put(R.id.sep2, 14);
        sViewsWithIds.put(R.id.apply, 15);
        sViewsWithIds.put(R.id.sep3, 16);
        sViewsWithIds.put(R.id.apply_and_export, 17);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Runs when the user moves the days seek bar and writes the new progress into filter.days; the
     * change is dropped while no filter is set.
     */
    private InverseBindingListener daysFilterandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of filter.days
            int daysFilterProgress = daysFilter.getProgress();
            // localize variables for thread safety
            SurveyList.SurveyFilter surveyFilter = mFilter;
            if (surveyFilter != null) {
                surveyFilter.setDays(daysFilterProgress);
            }
        }
    };
    /**
     * Runs on each text change in the email field and routes the text through setDestEmail, so the
     * value is marked dirty and destEmail observers are notified.
     */
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of destEmail
            String emailText = TextViewBindingAdapter.getTextString(email);
            setDestEmail(emailText);
        }
    };
    /**
     * Same pattern as the days listener, writing the level seek bar's progress into filter.score.
     */
    private InverseBindingListener levelFilterandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of filter.score
            int levelFilterProgress = levelFilter.getProgress();
            // localize variables for thread safety
            SurveyList.SurveyFilter surveyFilter = mFilter;
            if (surveyFilter != null) {
                surveyFilter.setScore(levelFilterProgress);
            }
        }
    };
    /**
     * Writes the checkbox state into filter.onlyMembers, or does nothing without a filter.
     */
    private InverseBindingListener memberFilterandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of filter.onlyMembers
            boolean memberFilterChecked = memberFilter.isChecked();
            // localize variables for thread safety
            SurveyList.SurveyFilter surveyFilter = mFilter;
            if (surveyFilter != null) {
                surveyFilter.setOnlyMembers(memberFilterChecked);
            }
        }
    };
    /**
     * Bits: 0x1 included binding, 0x2 filter object, 0x4 destEmail, 0x8 filter.score, 0x10
     * filter.days, 0x20 filter.onlyMembers, 0x40 full invalidation. It starts with every bit set
     * until the constructor's invalidateAll narrows it to 0x40, which every mask in
     * executeBindings contains.
     */
    private long mDirtyFlags = -1L;

    public SurveyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the 18-slot array with views and the included
        // binding, using sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private SurveyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local observable slots: 0 for the included binding and 1 for the
        // filter, matching the cases in onFieldChange. Each slot is cast to the type of the
        // matching base-class field, so the slot order must match the layout.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[15], (android.widget.Button) bindings[17], (android.widget.SeekBar) bindings[4], (android.widget.TextView) bindings[3], (android.widget.EditText) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (android.widget.SeekBar) bindings[2], (android.widget.TextView) bindings[1], (android.widget.CheckBox) bindings[5], (com.quatelix.dmi.databinding.ProgressDialogBinding) bindings[7], (androidx.recyclerview.widget.RecyclerView) bindings[9], (android.view.View) bindings[12], (android.view.View) bindings[13], (android.view.View) bindings[14], (android.view.View) bindings[16], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8], (android.widget.TextView) bindings[11]);
        // Resets the tag on each bound view to null; the views stay reachable through the fields.
        this.daysFilter.setTag(null);
        this.daysFilterTitle.setTag(null);
        this.email.setTag(null);
        this.levelFilter.setTag(null);
        this.levelFilterTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.memberFilter.setTag(null);
        setContainedBinding(this.notify);
        setRootTag(root);
        // Forces the first pass to bind every value and attach the change listeners, which are
        // only applied under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x40 alone satisfies every check in
            // executeBindings.
            mDirtyFlags = 64L;
        }
        // The included binding gets its own full invalidation so that executeBindingsOn(notify)
        // redraws it as well.
        notify.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if either this binding or the included progress dialog binding
            // still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notify.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare and leaves the value unset; a value
        // of the wrong type for a known id fails on the cast.
        boolean variableSet = true;
        if (48 == variableId) {
            setDestEmail((java.lang.String) variable);
        } else if (92 == variableId) {
            setFilter((com.quatelix.dmi.client.admin.SurveyList.SurveyFilter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDestEmail(@Nullable java.lang.String DestEmail) {
        this.mDestEmail = DestEmail;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.destEmail);
        super.requestRebind();
    }

    @Override
    public void setFilter(@Nullable com.quatelix.dmi.client.admin.SurveyList.SurveyFilter Filter) {
        // Registers the new filter under local field 1, so the property changes it reports arrive
        // in onFieldChange.
        updateRegistration(1, Filter);
        this.mFilter = Filter;
        synchronized (this) {
            // Bit 0x2 refreshes days, score and onlyMembers together, because every filter mask in
            // executeBindings includes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included progress dialog follows the same lifecycle.
        notify.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the slots reserved in the constructor. Returning true tells the caller
        // that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeNotify((com.quatelix.dmi.databinding.ProgressDialogBinding) object, fieldId);
            case 1:
                return onChangeFilter((com.quatelix.dmi.client.admin.SurveyList.SurveyFilter) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNotify(com.quatelix.dmi.databinding.ProgressDialogBinding Notify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFilter(com.quatelix.dmi.client.admin.SurveyList.SurveyFilter Filter, int fieldId) {
        // A whole-object change dirties every filter value through 0x2, while a single property
        // dirties only its own bit. For example, BR.days sets 0x10, which through mask 0x52
        // refreshes only the days seek bar and its title.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.score) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.days) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.onlyMembers) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other filter property ids cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setter that runs during the pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String destEmail = mDestEmail;
        com.quatelix.dmi.client.admin.SurveyList.SurveyFilter filter = mFilter;
        java.lang.String levelFilterTitleStringResource = null;
        java.lang.String daysFilterTitleStringResource = null;
        boolean filterOnlyMembers = false;
        int levelFilterScore = 0;
        int filterDays = 0;

        // 0x7a is the union of 0x52, 0x4a and 0x62, so the filter is read only when one of its
        // values is dirty.
        if ((dirtyFlags & 0x7aL) != 0) {
            // 0x52 means a full invalidation, a new filter or a days change. A null filter gives
            // 0, which resets the seek bar and formats the title with 0; with days 7, since_days
            // is formatted with 7.
            if ((dirtyFlags & 0x52L) != 0) {
                // read filter.days
                filterDays = ((filter) != null) ? filter.getDays() : 0;
                daysFilterTitleStringResource = daysFilterTitle.getResources().getString(R.string.since_days, filterDays);
            }
            // 0x4a means a full invalidation, a new filter or a score change. For example, score
            // 50 gives 50 × 0.01 × 6 = 3.0 for the score string.
            if ((dirtyFlags & 0x4aL) != 0) {
                // read filter.score
                levelFilterScore = ((filter) != null) ? filter.getScore() : 0;
                // the title shows the score scaled to 0..6
                levelFilterTitleStringResource = levelFilterTitle.getResources().getString(R.string.score, (levelFilterScore * 0.01F * 6.0F));
            }
            // 0x62 means a full invalidation, a new filter or an onlyMembers change; a null filter
            // leaves the box unchecked.
            if ((dirtyFlags & 0x62L) != 0) {
                // read filter.onlyMembers
                filterOnlyMembers = ((filter) != null) ? filter.isOnlyMembers() : false;
            }
        }
        // The writes use the same masks as the reads above, so a view only receives a value that
        // was computed in this pass.
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.daysFilter, filterDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysFilterTitle, daysFilterTitleStringResource);
        }
        // Listeners are attached only on full invalidation, from the constructor or invalidateAll,
        // and not on every variable change.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.daysFilter, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, daysFilterandroidProgressAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.levelFilter, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)null, levelFilterandroidProgressAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.memberFilter, (android.widget.CompoundButton.OnCheckedChangeListener)null, memberFilterandroidCheckedAttrChanged);
        }
        // 0x44 means a full invalidation or a destEmail change; filter changes leave the email
        // text alone.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, destEmail);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.levelFilter, levelFilterScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelFilterTitle, levelFilterTitleStringResource);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.memberFilter, filterOnlyMembers);
        }
        // Runs the included binding's pending work in the same pass, after this layout's views.
        executeBindingsOn(notify);
    }
}
