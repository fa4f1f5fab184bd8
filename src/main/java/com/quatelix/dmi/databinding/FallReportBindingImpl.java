/*
 * Pushes the bound VisitsViewModel's fall entry (an ExtraData held in a MutableLiveData) and the
 * editable flag into the report views, and copies user edits of the date, duration chips and notes
 * back into that ExtraData. Setters and change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later snapshots those bits, re-reads model.fall and its value,
 * re-registers observers on both, and updates only the views whose inputs changed. The cancel,
 * remove and save buttons share one click dispatcher keyed by source id, which calls cancelFall,
 * removeFall or reportFall on the model.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.json.ExtraData;
import com.quatelix.dmi.database.viewmodels.VisitsViewModel;
import com.quatelix.dmi.generated.callback.OnClickListener;
import com.quatelix.dmi.tools.MatEditableView;
import com.quatelix.dmi.tools.MatTextView;

import java.time.LocalDateTime;

public class FallReportBindingImpl extends FallReportBinding implements com.quatelix.dmi.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings locates all eleven views without an id lookup table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each listener wraps this binding with a source id (1 cancel, 2 remove, 3 save), so every
     * button click reaches _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener cancelCallback;
    @NonNull
    private final android.view.View.OnClickListener removeCallback;
    @NonNull
    private final android.view.View.OnClickListener reportCallback;

    public FallReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an eleven-slot array: slot 0 is the root ConstraintLayout and slots
        // 1 to 10 are the child views, cast in the order the base constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FallReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 watches the current ExtraData value and slot 1 watches the
        // LiveData holding it, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (com.quatelix.dmi.tools.MatTextView) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's tag is cleared once the view is located; setRootTag then tags the root with
        // this binding, so a later bind on that view can find it.
        this.cancel.setTag(null);
        this.dateMatText.setTag(null);
        this.fallDuration.setTag(null);
        this.fallDurationMatView.setTag(null);
        this.fallReporter.setTag(null);
        this.lessThanHour.setTag(null);
        this.moreThanHour.setTag(null);
        this.notes.setTag(null);
        this.remove.setTag(null);
        this.save.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        removeCallback = new OnClickListener(this, 2);
        cancelCallback = new OnClickListener(this, 1);
        reportCallback = new OnClickListener(this, 3);
        // Requests a first full pass, which also installs the listeners and the allowed date
        // range.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the full-rebind bit 0x80 alone; every input mask tested in
                // executeBindings contains 0x80, so this one bit drives all view updates.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, so a pending edit or variable change keeps this true
            // until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, telling the caller the value was
        // ignored.
        boolean variableSet = true;
        // 166: model, 76: editable
        if (166 == variableId) {
            setModel((com.quatelix.dmi.database.viewmodels.VisitsViewModel) variable);
        }
        else if (76 == variableId) {
            setEditable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.quatelix.dmi.database.viewmodels.VisitsViewModel Model) {
        // Bit 0x4 makes the next pass read model.fall from the new model and move both observer
        // slots onto its data.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setEditable(@Nullable java.lang.Boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            // Bit 0x8 feeds only the enable and clickable updates (masks 0x8f and 0x88); no text
            // or visibility depends on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an object in an observable slot reports a change; returning true means a
        // dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelFallGetValue((com.quatelix.dmi.database.model.json.ExtraData) object, fieldId);
            case 1 :
                return onChangeModelFall((androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.json.ExtraData>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps ExtraData property ids to dirty bits. A whole-object change sets 0x1 and refreshes
     * everything read from the value. Changes to name, note and lessThanHour set narrower bits, so
     * only the title, the notes text or the lessThanHour chip is redrawn. Any other property id
     * returns false and triggers nothing.
     */
    private boolean onChangeModelFallGetValue(com.quatelix.dmi.database.model.json.ExtraData ModelFallGetValue, int fieldId) {
        // whole object
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // note
        if (fieldId == BR.note) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // lessThanHour
        if (fieldId == BR.lessThanHour) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData emission arrives as a whole-object change; bit 0x2 makes the next pass fetch the
     * new value and register slot 0 on it.
     */
    private boolean onChangeModelFall(androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.json.ExtraData> ModelFall, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VisitsViewModel mModel = this.mModel;
        java.lang.Boolean mEditable = this.mEditable;
        boolean editableNotOld = false;
        MutableLiveData<ExtraData> mModelFall = null;
        ExtraData mModelFallGetValue = null;
        boolean mModelFallOld = false;
        java.lang.String dateLabel = null;
        int oldVisibility = 0;
        java.lang.String durationLabel = null;
        java.lang.String mModelFallNote = null;
        LocalDateTime mModelFallLocalDate = null;
        boolean mModelFallMoreThanHour = false;
        boolean mModelFallLessThanHour = false;
        boolean safeUnboxEditable = false;
        boolean notOld = false;
        java.lang.String mModelFallName = null;
        java.lang.String titleText = null;

        // 0xf7 is every input bit except editable (0x8); any of them means model.fall and its
        // value must be read again.
        if ((dirtyFlags & 0xf7L) != 0) {
            if (mModel != null) {
                // read model.fall
                mModelFall = mModel.getFall();
            }
            // Registration runs on every such pass so slot 1 follows whichever LiveData the
            // current model returns; a null model leaves mModelFall null and clears the slot.
            updateLiveDataRegistration(1, mModelFall);

            if (mModelFall != null) {
                // read model.fall.getValue()
                mModelFallGetValue = mModelFall.getValue();
            }
            // Slot 0 follows the LiveData's current value, so property changes on that ExtraData
            // reach onChangeModelFallGetValue.
            updateRegistration(0, mModelFallGetValue);

            // 0x97 covers every input the old flag feeds, including the name bit 0x10 that the
            // title needs.
            if ((dirtyFlags & 0x97L) != 0) {
                if (mModelFallGetValue != null) {
                    // read model.fall.getValue().old
                    mModelFallOld = mModelFallGetValue.isOld();
                }
                if ((dirtyFlags & 0x87L) != 0) {
                    if (mModelFallOld) {
                        dirtyFlags |= 0xa800L;
                    }
                    else {
                        dirtyFlags |= 0x5400L;
                    }
                }
                // When old is true, bit 0x20000 asks for the name-based title further down;
                // otherwise 0x10000 is set and that title step is skipped.
                if ((dirtyFlags & 0x97L) != 0) {
                    if (mModelFallOld) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                // The old flag switches both labels to the last-fall wording and hides the
                // buttons. For example, old false gives R.string.date, R.string.fall_duration and
                // VISIBLE; old true gives R.string.last_fall_date, R.string.fall_durated and GONE.
                if ((dirtyFlags & 0x87L) != 0) {
                    dateLabel = mModelFallOld ?
                        dateMatText.getResources().getString(R.string.last_fall_date) :
                        dateMatText.getResources().getString(R.string.date);

                    oldVisibility = mModelFallOld ? View.GONE : View.VISIBLE;

                    durationLabel = mModelFallOld ?
                        fallDurationMatView.getResources().getString(R.string.fall_durated) :
                        fallDurationMatView.getResources().getString(R.string.fall_duration);
                }
            }

            // The note is read under 0xa7, so a note-only change (0x20) refreshes the notes text
            // and nothing else.
            if ((dirtyFlags & 0xa7L) != 0) {
                if (mModelFallGetValue != null) {
                    // read model.fall.getValue().note
                    mModelFallNote = mModelFallGetValue.getNote();
                }
            }
            // The date and moreThanHour have no bits of their own; they are re-read only when the
            // value, the LiveData, the model or the full-rebind bit changes.
            if ((dirtyFlags & 0x87L) != 0) {
                if (mModelFallGetValue != null) {
                    // read model.fall.getValue().localDate
                    mModelFallLocalDate = mModelFallGetValue.getLocalDate();
                    // read model.fall.getValue().moreThanHour
                    mModelFallMoreThanHour = mModelFallGetValue.isMoreThanHour();
                }
            }
            // 0xc7 adds the lessThanHour bit 0x40, so that chip alone refreshes when only this
            // property changes.
            if ((dirtyFlags & 0xc7L) != 0) {
                if (mModelFallGetValue != null) {
                    // read model.fall.getValue().lessThanHour
                    mModelFallLessThanHour = mModelFallGetValue.isLessThanHour();
                }
            }
        }
        // safeUnbox turns a null editable into false. True sets bit 0x200, which makes the next
        // block compute notOld; false sets 0x100 and leaves notOld false.
        if ((dirtyFlags & 0x8fL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(editable)
                safeUnboxEditable = androidx.databinding.ViewDataBinding.safeUnbox(mEditable);
            if((dirtyFlags & 0x8fL) != 0) {
                if(safeUnboxEditable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // The fall is read again here because a change to editable alone (0x8) skips the 0xf7
        // block, and old would otherwise stay at its default.
        if ((dirtyFlags & 0x200L) != 0) {
            if (mModel != null) {
                // read model.fall
                mModelFall = mModel.getFall();
            }
            updateLiveDataRegistration(1, mModelFall);

            if (mModelFall != null) {
                // read model.fall.getValue()
                mModelFallGetValue = mModelFall.getValue();
            }
            updateRegistration(0, mModelFallGetValue);

            if (mModelFallGetValue != null) {
                // read model.fall.getValue().old
                mModelFallOld = mModelFallGetValue.isOld();
            }
            if ((dirtyFlags & 0x87L) != 0) {
                if (mModelFallOld) {
                    dirtyFlags |= 0xa800L;
                }
                else {
                    dirtyFlags |= 0x5400L;
                }
            }
            if ((dirtyFlags & 0x97L) != 0) {
                if (mModelFallOld) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // read !model.fall.getValue().old
            notOld = !mModelFallOld;
        }
        // Worked cases: editable true and old false gives true; editable true and old true gives
        // false; editable false or null gives false whatever old is.
        if ((dirtyFlags & 0x8fL) != 0) {
            // read editable ? !model.fall.getValue().old : false
            editableNotOld = safeUnboxEditable ? notOld : false;
        }
        // Bit 0x20000 is set only when old is true and a 0x97 input changed; the title then
        // formats R.string.last_of with the fall's name, and the name stays null when there is no
        // value.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (mModelFallGetValue != null) {
                // read model.fall.getValue().name
                mModelFallName = mModelFallGetValue.getName();
            }
            titleText = title.getResources().getString(R.string.last_of, mModelFallName);
        }
        // When old is false, the formatted text is replaced by R.string.fall_report, so the name
        // never shows on a new report.
        if ((dirtyFlags & 0x97L) != 0) {
            // read model.fall.getValue().old ? last_of : fall_report
            titleText = mModelFallOld ? titleText : title.getResources().getString(R.string.fall_report);
        }

        // Cancel, remove and save all take oldVisibility, so an old entry shows none of the three
        // buttons.
        if ((dirtyFlags & 0x87L) != 0) {
                this.cancel.setVisibility(oldVisibility);
                MatTextView.setMatLabel(this.dateMatText, dateLabel);
                MatTextView.setDate(this.dateMatText, mModelFallLocalDate);
                MatEditableView.setMatLabel(this.fallDurationMatView, durationLabel);
                CompoundButtonBindingAdapter.setChecked(this.moreThanHour, mModelFallMoreThanHour);
                this.remove.setVisibility(oldVisibility);
                this.save.setVisibility(oldVisibility);
        }
        // Click listeners, edit listeners and the date range are set only on a full rebind. The
        // range is taken from the clock at that moment: it spans the hundred years before that
        // bind and does not move forward while the screen stays open.
        if ((dirtyFlags & 0x80L) != 0) {
            this.cancel.setOnClickListener(cancelCallback);
                // The date, chip and notes listeners are the handlers defined below, which write
                // each user edit back into the fall value; the null arguments mean no other
                // listener is attached.
                MatTextView.setDateListeners(this.dateMatText, dateMatTextdateAttrChanged);
                MatTextView.setMin(this.dateMatText, LocalDateTime.now().minusYears(100));
                MatTextView.setMax(this.dateMatText, LocalDateTime.now());
                CompoundButtonBindingAdapter.setListeners(this.lessThanHour, (android.widget.CompoundButton.OnCheckedChangeListener)null, lessThanHourandroidCheckedAttrChanged);
                CompoundButtonBindingAdapter.setListeners(this.moreThanHour, (android.widget.CompoundButton.OnCheckedChangeListener)null, moreThanHourandroidCheckedAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.notes, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, notesandroidTextAttrChanged);
            this.remove.setOnClickListener(removeCallback);
        }
        // These four inputs take the combined flag, so an old entry stays read-only even while
        // editable is true.
        if ((dirtyFlags & 0x8fL) != 0) {
                this.dateMatText.setEnabled(editableNotOld);
                this.lessThanHour.setEnabled(editableNotOld);
                this.moreThanHour.setEnabled(editableNotOld);
                this.notes.setEnabled(editableNotOld);
        }
        // 0x88: the duration group and the save button depend on editable alone, not on whether
        // the entry is old.
        if ((dirtyFlags & 0x88L) != 0) {
                this.dateMatText.setClickable(safeUnboxEditable);
                this.fallDuration.setClickable(safeUnboxEditable);
                this.fallDuration.setEnabled(safeUnboxEditable);
                this.save.setEnabled(safeUnboxEditable);
            // Attaches reportCallback and sets save's clickability from the same flag, so a
            // non-editable screen cannot submit through it.
            ViewBindingAdapter.setOnClick(this.save, reportCallback, safeUnboxEditable);
        }
        if ((dirtyFlags & 0xc7L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.lessThanHour, mModelFallLessThanHour);
        }
        if ((dirtyFlags & 0xa7L) != 0) {
                TextViewBindingAdapter.setText(this.notes, mModelFallNote);
        }
        // The title gets whichever string the two title steps above left in titleText.
        if ((dirtyFlags & 0x97L) != 0) {
                TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor: 1 cancel, 2 remove, 3 save. With no model bound, the
        // click is ignored.
        switch(sourceId) {
            case 2: {
                com.quatelix.dmi.database.viewmodels.VisitsViewModel mModel = this.mModel;
                boolean modelJavaLangObjectNull = (mModel) != (null);
                if (modelJavaLangObjectNull) {
                    mModel.removeFall();
                }
                break;
            }
            case 1: {
                com.quatelix.dmi.database.viewmodels.VisitsViewModel mModel = this.mModel;
                boolean modelJavaLangObjectNull = (mModel) != (null);
                if (modelJavaLangObjectNull) {
                    mModel.cancelFall();
                }
                break;
            }
            case 3: {
                com.quatelix.dmi.database.viewmodels.VisitsViewModel mModel = this.mModel;
                boolean modelJavaLangObjectNull = (mModel) != (null);
                if (modelJavaLangObjectNull) {
                    mModel.reportFall();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
        private InverseBindingListener dateMatTextdateAttrChanged = new InverseBindingListener() {
            // Runs when the date view reports a change: it reads the chosen date and stores it on
            // the current fall value. The walk from model to fall to value stops at the first
            // null, so an edit made while any link is missing is not stored. The ExtraData is
            // changed in place; the LiveData is not given a new value.
            @Override
            public void onChange() {
                // Inverse of MatTextView.getDate(dateMatText)
                //         is model.fall.getValue().localDate
                java.time.LocalDateTime newValue = MatTextView.getDate(dateMatText);
                // model
                com.quatelix.dmi.database.viewmodels.VisitsViewModel mModel = FallReportBindingImpl.this.mModel;
                // model.fall
                androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.json.ExtraData> modelFall = null;
                // model.fall != null
                boolean modelFallJavaLangObjectNull = false;
                // model.fall.getValue()
                com.quatelix.dmi.database.model.json.ExtraData modelFallGetValue = null;
                // model.fall.getValue() != null
                boolean modelFallGetValueJavaLangObjectNull = false;

                // model != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (mModel) != (null);
                if (modelJavaLangObjectNull) {

                    modelFall = mModel.getFall();

                    modelFallJavaLangObjectNull = (modelFall) != (null);
                    if (modelFallJavaLangObjectNull) {

                        modelFallGetValue = modelFall.getValue();

                        modelFallGetValueJavaLangObjectNull = (modelFallGetValue) != (null);
                        if (modelFallGetValueJavaLangObjectNull) {

                            modelFallGetValue.setLocalDate(newValue);
                        }
                    }
                }
            }
        };
        /**
         * Copies the lessThanHour chip's checked state into the fall value, using the same walk
         * that stops at the first null.
         */
        private InverseBindingListener lessThanHourandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of lessThanHour.isChecked()
                //         is model.fall.getValue().lessThanHour
                boolean callbackArg0 = lessThanHour.isChecked();
                // model.fall.getValue()
                com.quatelix.dmi.database.model.json.ExtraData modelFallGetValue = null;
                // model
                com.quatelix.dmi.database.viewmodels.VisitsViewModel mModel = FallReportBindingImpl.this.mModel;
                // model.fall
                androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.json.ExtraData> modelFall = null;
                // model.fall != null
                boolean modelFallJavaLangObjectNull = false;


                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.fall.getValue().lessThanHour = callbackArg_0
                modelJavaLangObjectNull = (mModel) != (null);
                if (modelJavaLangObjectNull) {


                    modelFall = mModel.getFall();

                    modelFallJavaLangObjectNull = (modelFall) != (null);
                    if (modelFallJavaLangObjectNull) {


                        modelFallGetValue = modelFall.getValue();

                        if (modelFallGetValue != null) {
                            modelFallGetValue.setLessThanHour(((boolean) (callbackArg0)));
                        }
                    }
                }
            }
        };
        /**
         * Copies the moreThanHour chip's checked state into the fall value; if the model, the
         * LiveData or its value is null, the change is not stored.
         */
        private InverseBindingListener moreThanHourandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of moreThanHour.isChecked()
                //         is model.fall.getValue().moreThanHour
                boolean callbackArg0 = moreThanHour.isChecked();
                // model.fall.getValue()
                com.quatelix.dmi.database.model.json.ExtraData modelFallGetValue = null;
                // model
                com.quatelix.dmi.database.viewmodels.VisitsViewModel mModel = FallReportBindingImpl.this.mModel;
                // model.fall != null
                boolean modelFallJavaLangObjectNull = false;
                // model.fall
                androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.json.ExtraData> modelFall = null;


                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.fall.getValue().moreThanHour = callbackArg_0
                modelJavaLangObjectNull = (mModel) != (null);
                if (modelJavaLangObjectNull) {


                    modelFall = mModel.getFall();

                    modelFallJavaLangObjectNull = (modelFall) != (null);
                    if (modelFallJavaLangObjectNull) {


                        modelFallGetValue = modelFall.getValue();

                        if (modelFallGetValue != null) {
                            modelFallGetValue.setMoreThanHour(((boolean) (callbackArg0)));
                        }
                    }
                }
            }
        };
        /**
         * Copies the notes text into the fall value's note after each text change, with the same
         * checks for a null model, LiveData or value.
         */
        private InverseBindingListener notesandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of TextViewBindingAdapter.getTextString(notes)
                //         is model.fall.getValue().note
                java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(notes);
                // model.fall.getValue()
                com.quatelix.dmi.database.model.json.ExtraData modelFallGetValue = null;
                // model
                com.quatelix.dmi.database.viewmodels.VisitsViewModel mModel = FallReportBindingImpl.this.mModel;
                // model.fall != null
                boolean modelFallJavaLangObjectNull = false;
                // model.fall
                androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.json.ExtraData> modelFall = null;



                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.fall.getValue().note = callbackArg_0
                modelJavaLangObjectNull = (mModel) != (null);
                if (modelJavaLangObjectNull) {


                    modelFall = mModel.getFall();

                    modelFallJavaLangObjectNull = (modelFall) != (null);
                    if (modelFallJavaLangObjectNull) {


                        modelFallGetValue = modelFall.getValue();

                        if (modelFallGetValue != null) {
                            modelFallGetValue.setNote((java.lang.String) (callbackArg0));
                        }
                    }
                }
            }
        };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model.fall.getValue()
        0x2L: model.fall
        0x4L: model
        0x8L: editable
        0x10L: model.fall.getValue().name
        0x20L: model.fall.getValue().note
        0x40L: model.fall.getValue().lessThanHour
        0x80L: full rebind
    */
}
