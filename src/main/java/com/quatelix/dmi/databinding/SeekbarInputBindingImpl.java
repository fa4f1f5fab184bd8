/*
 * Keeps the seekbar_input views in step with an Input object in both directions. setInput and
 * property notifications from the registered Input set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the Input and writes
 * only the views whose bits are set. Dragging the seek bar runs seekBarandroidProgressAttrChanged,
 * which writes the progress back through Input.setValue. The constructor must map the views and
 * then call invalidateAll, so the first pass fills every view and attaches the seek bar listener.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.user.contextual.survey.Input;

public class SeekbarInputBindingImpl extends SeekbarInputBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inverse binding for the seek bar progress: it copies getProgress() into the current mInput
     * and does nothing while no Input is set. executeBindings attaches it only on a full pass.
     */
    private InverseBindingListener seekBarandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of input.value is input.setValue(callbackArg_0)
            int callbackArg_0 = seekBar.getProgress();
            Input input = mInput;
            boolean inputJavaLangObjectNull = false;
            inputJavaLangObjectNull = (input) != (null);
            if (inputJavaLangObjectNull) {
                input.setValue(callbackArg_0);
            }
        }
    };

    public SeekbarInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 8 views of the layout by their binding tags into slots 0 to 7; none is located
        // by id, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SeekbarInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed locals, which is only the Input in slot 0. Array slots
        // are 0 root, 1 title, 2 summary, 3 to 5 desc1 to desc3, 6 seek bar and 7 value label.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag on each mapped view once it has been located; setRootTag below then ties
        // this binding to the root so it can be found again from that view.
        this.desc1.setTag(null);
        this.desc2.setTag(null);
        this.desc3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBar.setTag(null);
        this.seekBarValue.setTag(null);
        this.summary.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; it has to come after every view field is assigned,
        // because executeBindings writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone makes executeBindings refresh everything,
                // because its masks 0x5 and 0x7 both include that bit, and it also attaches the
                // seek bar listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the Input variable's id is accepted; any other id returns false, so the caller
        // learns the variable does not belong to this layout.
        if (127 == variableId) {
            setInput((com.quatelix.dmi.client.user.contextual.survey.Input) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInput(@Nullable com.quatelix.dmi.client.user.contextual.survey.Input Input) {
        // Moves the change-listener registration in slot 0 from the old Input to the new one, so
        // notifications from a replaced Input stop reaching onFieldChange.
        updateRegistration(0, Input);
        this.mInput = Input;
        synchronized(this) {
            // Bit 0x1 marks a whole new Input, which redraws both the text views and the views
            // derived from the value.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its input property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInput((com.quatelix.dmi.client.user.contextual.survey.Input) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInput(com.quatelix.dmi.client.user.contextual.survey.Input Input, int fieldId) {
        // A notification for all properties counts as a new Input (0x1). A value-only change sets
        // 0x2, which refreshes just the seek bar, the percentage label and the three colours.
        // Other property ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            // input.value
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change made while the views are
        // being written sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputDesc1 = null;
        java.lang.String inputDesc3 = null;
        java.lang.String inputDesc2 = null;
        java.lang.String inputTitleInputIdInputTitle = null;
        int inputDesc2ColorPrimaryDesc2ColorPrimary = 0;
        int progressValueVint = 0;
        java.lang.String inputSummary = null;
        com.quatelix.dmi.client.user.contextual.survey.Input input = mInput;
        java.lang.String inputTitle = null;
        int inputDesc3ColorPrimaryDesc3ColorPrimary = 0;
        int inputDesc1ColorPrimaryDesc1ColorPrimary = 0;
        int inputId = 0;
        java.lang.String progressValue = null;
        boolean progressValueVint100 = false;
        boolean progressValueVint50 = false;
        boolean progressValueVint0 = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Text fields are read only when the Input itself changed or on a full pass; a
            // value-only change skips them. Example: id 3 with title Pain builds the title 3-Pain.
            if ((dirtyFlags & 0x5L) != 0) {

                // With no Input the strings stay null and the id stays 0, so the string
                // concatenation below makes the title read 0-null.
                if (input != null) {
                    // read input.desc1
                    inputDesc1 = input.getDesc1();
                    // read input.desc3
                    inputDesc3 = input.getDesc3();
                    // read input.desc2
                    inputDesc2 = input.getDesc2();
                    // read input.id
                    inputId = input.getId();
                    // read input.title
                    inputTitle = input.getTitle();
                    // read input.summary
                    inputSummary = input.getSummary();
                }


                // read input.id + "-"
                inputTitleInputIdInputTitle = (inputId) + ("-");


                // read input.id + "-" + input.title
                inputTitleInputIdInputTitle = inputTitleInputIdInputTitle + inputTitle;
            }
                // The value is read on every pass that reaches this point, so a null Input gives
                // progress 0 and the label 0%. The value then picks the highlighted description:
                // 100 colours desc1, 50 colours desc2 and 0 colours desc3 with colorPrimary, and
                // the rest get colorGray. Example: value 50 shows 50%, with only desc2 in
                // colorPrimary.
                if (input != null) {
                    // read input.value
                    progressValueVint = input.getValue();
                }
                // read input.value == 100
                progressValueVint100 = (progressValueVint) == (100);
                // read input.value == 50
                progressValueVint50 = (progressValueVint) == (50);
                // read input.value == 0
                progressValueVint0 = (progressValueVint) == (0);
        if((dirtyFlags & 0x7L) != 0) {
            if(progressValueVint100) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(progressValueVint50) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(progressValueVint0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
                // read input.value + "%"
                progressValue = String.valueOf(progressValueVint) + ("%");


                // read input.value == 100 ? @color/colorPrimary : @color/colorGray
                inputDesc1ColorPrimaryDesc1ColorPrimary = getColorFromResource(desc1, progressValueVint100 ? R.color.colorPrimary : R.color.colorGray);
                // read input.value == 50 ? @color/colorPrimary : @color/colorGray
                inputDesc2ColorPrimaryDesc2ColorPrimary = getColorFromResource(desc2, progressValueVint50 ? R.color.colorPrimary : R.color.colorGray);
                // read input.value == 0 ? @color/colorPrimary : @color/colorGray
                inputDesc3ColorPrimaryDesc3ColorPrimary = getColorFromResource(desc3, progressValueVint0 ? R.color.colorPrimary : R.color.colorGray);
        }
        // Writes the five text views only for a new Input or a full pass, matching the guarded
        // reads above.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc1, inputDesc1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc2, inputDesc2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc3, inputDesc3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, inputSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, inputTitleInputIdInputTitle);
        }
        // Runs for any value change. SeekBarBindingAdapter.setProgress leaves the bar alone when
        // it already shows that progress, so a value written back by the inverse listener does not
        // start a loop.
        if ((dirtyFlags & 0x7L) != 0) {

            this.desc1.setTextColor(inputDesc1ColorPrimaryDesc1ColorPrimary);
            this.desc2.setTextColor(inputDesc2ColorPrimaryDesc2ColorPrimary);
            this.desc3.setTextColor(inputDesc3ColorPrimaryDesc3ColorPrimary);
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, progressValueVint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seekBarValue, progressValue);
        }
        // Attached only on a full pass (0x4), that is after invalidateAll, and not again when the
        // Input is replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse-binding slot is filled; the start, stop and progress-changed
            // callbacks are passed as null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, null, null, seekBarandroidProgressAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): input
        flag 1 (0x2L): input.value
        flag 2 (0x4L): null
        flag 3 (0x8L): input.value == 50 is false
        flag 4 (0x10L): input.value == 50 is true
        flag 5 (0x20L): input.value == 0 is false
        flag 6 (0x40L): input.value == 0 is true
        flag 7 (0x80L): input.value == 100 is false
        flag 8 (0x100L): input.value == 100 is true
    flag mapping end*/
}
