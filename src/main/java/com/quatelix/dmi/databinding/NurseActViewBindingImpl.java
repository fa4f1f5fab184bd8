/*
 * Keeps the nurse_act_view views in step with a NurseActs act and a CareViewModel model. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * snapshots and clears those bits, reads just the values their bits cover and pushes them into the
 * views. Three sources are observed by local id: 0 is the value inside model.act, 1 is the
 * model.act LiveData itself and 2 is the act variable. Text typed into the notes field flows back
 * into the act through an inverse listener, and the check button calls model.done(act).
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

public class NurseActViewBindingImpl extends NurseActViewBinding implements com.quatelix.dmi.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 12 hold views that have ids but no expressions; mapBindings puts them at
        // these indices so the constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nurse_section_title, 8);
        sViewsWithIds.put(R.id.action_fab, 9);
        sViewsWithIds.put(R.id.action_done_title, 10);
        sViewsWithIds.put(R.id.action_start_visit, 11);
        sViewsWithIds.put(R.id.action_start_visit_title, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback52;

    /**
     * Attached as the notes field's text watcher during the first full pass; each edit copies the
     * field's text into act.nurseNotes, and nothing is written while no act is set. If the act
     * then reports nurseNotes changed, bit 0x400 pushes the text back into the same field.
     */
    private androidx.databinding.InverseBindingListener nurseNotesOnActTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of act.nurseNotes
            //         is act.setNurseNotes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nurseNotesOnAct);
            // localize variables for thread safety
            // act != null
            boolean actJavaLangObjectNull = false;
            // act
            com.quatelix.dmi.database.model.json.NurseActs act = mAct;



            actJavaLangObjectNull = (act) != (null);
            if (actJavaLangObjectNull) {




                act.setNurseNotes(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the 13 views of the inflated tree: slots 0 to 7 are the bound views, slots 8 to 12
     * come from sViewsWithIds.
     */
    public NurseActViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NurseActViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 3 observable local fields, matching the ids 0, 1 and 2 handled by
        // onFieldChange; each cast fixes which slot feeds which view.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.quatelix.dmi.tools.MatTextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.quatelix.dmi.tools.MatTextView) bindings[4]
            );
        // The tags mapBindings used to find these views are cleared once they are captured; the
        // root is tagged with this binding through setRootTag.
        this.actDone.setTag(null);
        this.actTitle.setTag(null);
        this.actionCheck.setTag(null);
        this.description.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nurseNotesOnAct.setTag(null);
        this.order.setTag(null);
        this.preconditions.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback52 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x800, which every mask in executeBindings includes, so the first pass computes
        // and applies every value and also attaches the click listener and text watcher that are
        // applied under 0x800 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones start value and bits added by a change
     * that has not yet been bound.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set variables by numeric id: 166 goes to setModel and 3 to setAct, any
     * other id returns false and changes nothing. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (166 == variableId) {
            setModel((com.quatelix.dmi.database.viewmodels.CareViewModel) variable);
        }
        else if (3 == variableId) {
            setAct((com.quatelix.dmi.database.model.json.NurseActs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model itself is not observed; setting it marks 0x8, and the next pass re-reads model.act
     * and moves the registrations for ids 0 and 1 to the new model's objects.
     */
    public void setModel(@Nullable com.quatelix.dmi.database.viewmodels.CareViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setAct(@Nullable com.quatelix.dmi.database.model.json.NurseActs Act) {
        // Registers the new act under local id 2 in place of the previous one, so its property
        // changes reach onChangeAct.
        updateRegistration(2, Act);
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.act);
        super.requestRebind();
    }

    /**
     * Sends a change from an observed source to the handler for its local id; a true result means
     * bits were set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelActGetValue((com.quatelix.dmi.database.model.json.NurseActs) object, fieldId);
            case 1 :
                return onChangeModelAct((androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.json.NurseActs>) object, fieldId);
            case 2 :
                return onChangeAct((com.quatelix.dmi.database.model.json.NurseActs) object, fieldId);
        }
        return false;
    }
    /**
     * The views read only done from the model's current act, so only _all (0x1) and done (0x10)
     * matter; both fall in mask 0x81b, which drives the check button's visibility.
     */
    private boolean onChangeModelActGetValue(com.quatelix.dmi.database.model.json.NurseActs ModelActGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.done) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value posted to model.act sets 0x2, so the next pass reads the new act and
     * re-registers id 0 to it.
     */
    private boolean onChangeModelAct(androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.json.NurseActs> ModelAct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each act property has its own bit so only its view is refreshed: name 0x20, order 0x40,
     * description 0x80, conditions 0x100, done 0x200, nurseNotes 0x400; _all sets 0x4, which every
     * act mask includes.
     */
    private boolean onChangeAct(com.quatelix.dmi.database.model.json.NurseActs Act, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.order) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.conditions) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.done) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.nurseNotes) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshot and clear happen under the lock, so a change arriving while views are being set
     * adds bits for the next pass instead of being lost. Each act mask is 0x800 plus 0x4 plus one
     * property bit; for example, if the act reports only order changed the flags are 0x40, which
     * passes 0xfe4 and 0x844 but no other mask, so only the order text is recomputed and set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.act
        androidx.lifecycle.MutableLiveData<com.quatelix.dmi.database.model.json.NurseActs> modelAct = null;
        // model
        com.quatelix.dmi.database.viewmodels.CareViewModel model = mModel;
        // model.act.value
        com.quatelix.dmi.database.model.json.NurseActs modelActValue = null;
        // act.nurseNotes
        java.lang.String actNurseNotes = null;
        // model.act.value.done ? android.view.View.GONE : android.view.View.VISIBLE
        int modelActValueDoneViewGONEViewVISIBLE = 0;
        // act.done ? android.view.View.VISIBLE : android.view.View.GONE
        int actDoneViewVISIBLEViewGONE = 0;
        // act.name
        java.lang.String actName = null;
        // act != null ? act.description : null
        java.lang.String actDescription = null;
        // act != null
        boolean actJavaLangObjectNull = false;
        // String.valueOf(act.order)
        java.lang.String actOrderJavaLangStringValueOf = null;
        // act != null ? act.conditions : null
        java.lang.String actConditions = null;
        // model.act.value.done
        boolean modelActValueDone = false;
        // act.done
        boolean actDone1 = false;
        // !act.done
        boolean actDone1Not = false;
        // act
        com.quatelix.dmi.database.model.json.NurseActs act = mAct;

        // Model chain: runs on a full pass, a new model, a new model.act value or a done change on
        // it. Registrations are renewed each time so observation follows the current model; with a
        // null model both stay null and done stays false, so actionCheck stays visible.
        if ((dirtyFlags & 0x81bL) != 0) {

                    if (model != null) {
                        // read model.act
                        modelAct = model.getAct();
                    }
                    updateLiveDataRegistration(1, modelAct);


                    if (modelAct != null) {
                        // read model.act.value
                        modelActValue = modelAct.getValue();
                    }
                    updateRegistration(0, modelActValue);


                    if (modelActValue != null) {
                        // read model.act.value.done
                        modelActValueDone = modelActValue.isDone();
                    }
                if((dirtyFlags & 0x81bL) != 0) {
                    if(modelActValueDone) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read android.view.View.GONE : android.view.View.VISIBLE
                    modelActValueDoneViewGONEViewVISIBLE = (modelActValueDone) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Any act bit enters this block, but each property is read only when its own mask matches.
        if ((dirtyFlags & 0xfe4L) != 0) {

                    // read act != null
                    actJavaLangObjectNull = (act) != (null);
            if ((dirtyFlags & 0x824L) != 0) {
                    if(actJavaLangObjectNull) {
                            // read act.name
                            actName = act.getName();
                    }
            }
            // With no act, done stays false, so the done label is hidden and both the check button
            // and the notes field stay enabled.
            if ((dirtyFlags & 0xa04L) != 0) {
                    if(actJavaLangObjectNull) {
                            // read act.done
                            actDone1 = act.isDone();
                    }
                if((dirtyFlags & 0xa04L) != 0) {
                    if(actDone1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    actDone1Not = !actDone1;
                    // read android.view.View.VISIBLE : android.view.View.GONE
                    actDoneViewVISIBLEViewGONE = (actDone1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x904L) != 0) {
                    if(actJavaLangObjectNull) {
                            // read act.conditions
                            actConditions = act.getConditions();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if(actJavaLangObjectNull) {
                            // read act.nurseNotes
                            actNurseNotes = act.getNurseNotes();
                    }
            }
            // The numeric order is shown as text; with no act it stays 0 and the order field shows
            // "0".
            if ((dirtyFlags & 0x844L) != 0) {
                    int actOrder = 0;
                    if(actJavaLangObjectNull) {
                            // read act.order
                            actOrder = act.getOrder();
                    }
                    // read String.valueOf(act.order)
                    actOrderJavaLangStringValueOf = java.lang.String.valueOf(actOrder);
            }
            if ((dirtyFlags & 0x884L) != 0) {
                    if(actJavaLangObjectNull) {
                            // read act.description
                            actDescription = act.getDescription();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa04L) != 0) {

            // A done act hides nothing here but shows the done label and disables both the check
            // button and note editing.
            this.actDone.setVisibility(actDoneViewVISIBLEViewGONE);
            this.actionCheck.setEnabled(actDone1Not);
            this.nurseNotesOnAct.setEnabled(actDone1Not);
        }
        if ((dirtyFlags & 0x824L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actTitle, actName);
        }
        if ((dirtyFlags & 0x81bL) != 0) {

            // Visibility follows model.act.value.done, not the bound act, so the check button can
            // be hidden by the model's act while this row's act still leaves it enabled.
            this.actionCheck.setVisibility(modelActValueDoneViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full pass, and the same listener objects stay in place
        // for later passes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.actionCheck.setOnClickListener(clickCallback52);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nurseNotesOnAct, null, null, null, nurseNotesOnActTextAttrChanged);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            com.quatelix.dmi.tools.MatTextView.setMatValue(this.description, actDescription);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nurseNotesOnAct, actNurseNotes);
        }
        if ((dirtyFlags & 0x844L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.order, actOrderJavaLangStringValueOf);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            com.quatelix.dmi.tools.MatTextView.setMatValue(this.preconditions, actConditions);
        }
    }
    /**
     * Reached through clickCallback52, created with source id 1, when actionCheck is tapped;
     * sourceId is not inspected. Without a model nothing happens, while a null act is passed to
     * model.done as it is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.quatelix.dmi.database.viewmodels.CareViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // act
        com.quatelix.dmi.database.model.json.NurseActs act = mAct;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.done(act);
        }
    }
}
