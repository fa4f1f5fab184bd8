/*
 * Binds a ClusterViewModel's LiveData-held ClusterInfo to a form of text fields, two value views,
 * a logo image and a save button, and copies user edits back into that ClusterInfo. setModel and
 * onFieldChange only set bits in mDirtyFlags and ask for a rebind; executeBindings later takes and
 * clears those bits and refreshes only the views whose masks they hit. Three observed slots are
 * kept: 0 for the ClusterInfo, 1 for its ImageBundle and 2 for the LiveData. They are
 * re-registered on every rebind, so observation follows whatever objects the model holds at that
 * moment. The inverse listeners and the save click listener are attached only in the full pass
 * that follows invalidateAll; a click calls model.save().
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

/**
 * Implements the generated click Listener so that mCallback9 can route the save button's click
 * back into _internalCallbackOnClick on this instance.
 */
public class ClusterBindingImpl extends ClusterBinding implements com.quatelix.dmi.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are mapped; mapBindings receives no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps nine view ids to binding-array slots 13 to 21; these views are found by id, while slots
     * 0 to 12 hold the tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once per class load and shared by every instance; each put pairs a layout id with
        // the array index that the private constructor later casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_title, 13);
        sViewsWithIds.put(R.id.mat_cluster_name, 14);
        sViewsWithIds.put(R.id.mat_address, 15);
        sViewsWithIds.put(R.id.mat_city, 16);
        sViewsWithIds.put(R.id.mat_country, 17);
        sViewsWithIds.put(R.id.mat_phone1, 18);
        sViewsWithIds.put(R.id.mat_phone2, 19);
        sViewsWithIds.put(R.id.mat_email, 20);
        sViewsWithIds.put(R.id.mat_website, 21);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the root view into a 22-slot array, 13 tagged views plus the 9 id-mapped
     * ones, and the private constructor unpacks that array.
     */
    public ClusterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ClusterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local slots, matching the slot ids 0, 1 and 2 used by
        // updateRegistration and updateLiveDataRegistration. Each cast index must match the slot
        // that mapBindings filled for that view, or the cast fails with ClassCastException.
        super(bindingComponent, root, 3
            , (com.quatelix.dmi.tools.MatTextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[15]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[16]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[14]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[17]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[20]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[18]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[19]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[21]
            , (com.quatelix.dmi.tools.MatTextView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Button) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.EditText) bindings[11]
            );
        // Clears the layout tags that mapBindings used to locate slots 0 to 12, covering all
        // thirteen tagged views from swiperefresh at 0 to save at 12.
        this.accountMatView.setTag(null);
        this.address.setTag(null);
        this.city.setTag(null);
        this.clusterName.setTag(null);
        this.country.setTag(null);
        this.email.setTag(null);
        this.logo.setTag(null);
        this.matriculeMatView.setTag(null);
        this.phone1.setTag(null);
        this.phone2.setTag(null);
        this.save.setTag(null);
        this.swiperefresh.setTag(null);
        this.website.setTag(null);
        // Stores this binding on the root view so a later bind lookup on that root finds it.
        setRootTag(root);
        // listeners
        mCallback9 = new com.quatelix.dmi.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; until it runs, no view shows model data and no listener
        // is attached.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8000 instead of OR-ing it in, which is enough because every mask
     * tested in executeBindings contains 0x8000. One pass therefore refreshes every view and
     * reinstalls all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, meaning a change has been recorded but
     * executeBindings has not yet consumed it; the read happens under the same lock as the
     * writers.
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
     * Only variable id 166 is accepted and forwarded to setModel; the cast throws
     * ClassCastException if the object is not a ClusterViewModel. Any other id returns false so
     * the caller knows nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (166 == variableId) {
            setModel((com.quatelix.dmi.database.viewmodels.ClusterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x8. That bit is in every data mask, whose low digits are d or
     * f, so a new model re-reads the cluster and every property. Listeners are not reinstalled,
     * because 0x8 is outside the 0x8000-only block.
     */
    @Override
    public void setModel(@Nullable com.quatelix.dmi.database.viewmodels.ClusterViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's own model property about the change, separately from
        // scheduling the view refresh below.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Dispatches by the local slot id given at registration time: 0 is the ClusterInfo, 1 the
     * ImageBundle and 2 the LiveData. A true result makes the base class schedule a rebind; an
     * unknown slot returns false and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelClusterGetValue((com.quatelix.dmi.database.model.ClusterInfo) object, fieldId);
            case 1 :
                return onChangeModelClusterLogoBundle((com.quatelix.dmi.dto.ImageBundle) object, fieldId);
            case 2 :
                return onChangeModelCluster((androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.ClusterInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a ClusterInfo property id into one dirty bit. BR._all sets 0x1, which lies in every
     * data mask and so refreshes the whole form. Example: BR.city sets 0x100, and in
     * executeBindings only mask 0x810d contains 0x100, so only the city text is re-read and set
     * while the validators under 0x800d are left alone. Unknown ids return false and trigger no
     * rebind.
     */
    private boolean onChangeModelClusterGetValue(com.quatelix.dmi.database.model.ClusterInfo ModelClusterGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.logoBundle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.account) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.matricule) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.city) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.country) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.phone1) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.phone2) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.website) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.valid) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all counts here; any other property id from the bundle returns false and leaves the
     * logo as it is.
     */
    private boolean onChangeModelClusterLogoBundle(com.quatelix.dmi.dto.ImageBundle ModelClusterLogoBundle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value on the LiveData sets 0x4, which is in every data mask. executeBindings then
     * calls getValue again and moves slot 0's registration from the old ClusterInfo to the new
     * one.
     */
    private boolean onChangeModelCluster(androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.ClusterInfo> ModelCluster, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All reads start as null or false. If the model, the LiveData or its value is null, the
        // views get null text and null validators, and the save button is disabled.
        java.lang.String modelClusterAddress = null;
        com.quatelix.dmi.tools.ValidatorTool.Validator modelClusterPhone2Validator = null;
        com.quatelix.dmi.tools.ValidatorTool.Validator modelClusterNameValidator = null;
        boolean modelClusterValid = false;
        java.lang.String modelClusterGetValuePhone1 = null;
        androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.ClusterInfo> modelCluster = null;
        com.quatelix.dmi.dto.ImageBundle modelClusterLogoBundle = null;
        java.lang.String modelClusterGetValueCountry = null;
        java.lang.String modelClusterGetValuePhone2 = null;
        com.quatelix.dmi.database.model.ClusterInfo modelClusterGetValue = null;
        com.quatelix.dmi.tools.ValidatorTool.Validator modelClusterCityValidator = null;
        com.quatelix.dmi.tools.ValidatorTool.Validator modelClusterAddressValidator = null;
        java.lang.String modelClusterMatricule = null;
        com.quatelix.dmi.tools.ValidatorTool.Validator modelClusterUrlValidator = null;
        com.quatelix.dmi.tools.ValidatorTool.Validator modelClusterPhone1Validator = null;
        java.lang.String modelClusterWebsite = null;
        java.lang.String modelClusterGetValueAccount = null;
        com.quatelix.dmi.tools.ValidatorTool.Validator modelClusterCountryValidator = null;
        java.lang.String modelClusterCity = null;
        java.lang.String modelClusterEmail = null;
        java.lang.String modelClusterName = null;
        com.quatelix.dmi.tools.ValidatorTool.Validator modelClusterEmailValidator = null;

        com.quatelix.dmi.database.viewmodels.ClusterViewModel model = mModel;

        // 0xffff covers every bit, so the model.cluster and getValue chain is re-read on any pass
        // with pending changes, and both registrations are refreshed each time.
        if ((dirtyFlags & 0xffffL) != 0) {

                    if (model != null) {
                        // read model.cluster
                        modelCluster = model.getCluster();
                    }
                    // Observes the LiveData in slot 2; when modelCluster is null the previous
                    // observation in that slot is dropped.
                    updateLiveDataRegistration(2, modelCluster);


                    if (modelCluster != null) {
                        // read model.cluster.getValue()
                        modelClusterGetValue = modelCluster.getValue();
                    }
                    // Observes the current ClusterInfo in slot 0 so that its property
                    // notifications reach onChangeModelClusterGetValue.
                    updateRegistration(0, modelClusterGetValue);

            // Each property mask is 0x800d, meaning full invalidate 0x8000, model 0x8, LiveData
            // 0x4 or whole ClusterInfo 0x1, plus that property's own bit. Example: 0x820d is
            // 0x800d with country's 0x200.
            if ((dirtyFlags & 0x820dL) != 0) {

                    if (modelClusterGetValue != null) {
                        // read model.cluster.getValue().country
                        modelClusterGetValueCountry = modelClusterGetValue.getCountry();
                    }
            }
            // The validators have no bit of their own, so they are re-read only when the model,
            // the LiveData value or the whole ClusterInfo changes, or after invalidateAll. A
            // single property notification does not refresh them.
            if ((dirtyFlags & 0x800dL) != 0) {

                    if (modelClusterGetValue != null) {
                            // read model.cluster.getValue().addressValidator
                            modelClusterAddressValidator = modelClusterGetValue.addressValidator();
                            // read model.cluster.getValue().phone2Validator
                            modelClusterPhone2Validator = modelClusterGetValue.phone2Validator();
                            // read model.cluster.getValue().nameValidator
                            modelClusterNameValidator = modelClusterGetValue.nameValidator();
                            // read model.cluster.getValue().cityValidator
                            modelClusterCityValidator = modelClusterGetValue.cityValidator();
                            // read model.cluster.getValue().countryValidator
                            modelClusterCountryValidator = modelClusterGetValue.countryValidator();
                            // read model.cluster.getValue().phone1Validator
                            modelClusterPhone1Validator = modelClusterGetValue.phone1Validator();
                            // read model.cluster.getValue().emailValidator
                            modelClusterEmailValidator = modelClusterGetValue.emailValidator();
                            // read model.cluster.getValue().urlValidator
                            modelClusterUrlValidator = modelClusterGetValue.urlValidator();
                    }
            }
            // Mask 0x800f adds the logo bit 0x2. Registration slot 1 is updated here, so it
            // follows the bundle currently held by the ClusterInfo, or is dropped when there is
            // none.
            if ((dirtyFlags & 0x800fL) != 0) {

                            if (modelClusterGetValue != null) {
                                // read model.cluster.getValue().logoBundle
                                modelClusterLogoBundle = modelClusterGetValue.getLogoBundle();
                            }
                            updateRegistration(1, modelClusterLogoBundle);
            }
            if ((dirtyFlags & 0x801dL) != 0) {

                    if (modelClusterGetValue != null) {
                        // read model.cluster.getValue().account
                        modelClusterGetValueAccount = modelClusterGetValue.getAccount();
                    }
            }
            if ((dirtyFlags & 0x808dL) != 0) {

                    if (modelClusterGetValue != null) {
                        // read model.cluster.getValue().address
                        modelClusterAddress = modelClusterGetValue.getAddress();
                    }
            }
            if ((dirtyFlags & 0x810dL) != 0) {

                    if (modelClusterGetValue != null) {
                        // read model.cluster.getValue().city
                        modelClusterCity = modelClusterGetValue.getCity();
                    }
            }
            if ((dirtyFlags & 0x880dL) != 0) {

                    if (modelClusterGetValue != null) {
                        // read model.cluster.getValue().phone2
                        modelClusterGetValuePhone2 = modelClusterGetValue.getPhone2();
                    }
            }
            if ((dirtyFlags & 0x802dL) != 0) {

                    if (modelClusterGetValue != null) {
                        // read model.cluster.getValue().matricule
                        modelClusterMatricule = modelClusterGetValue.getMatricule();
                    }
            }
            // Mask 0xc00d is 0x800d plus the valid bit 0x4000, so a validity notification alone
            // re-reads isValid.
            if ((dirtyFlags & 0xc00dL) != 0) {

                    if (modelClusterGetValue != null) {
                        // read model.cluster.getValue().valid
                        modelClusterValid = modelClusterGetValue.isValid();
                    }
            }
            if ((dirtyFlags & 0x804dL) != 0) {

                    if (modelClusterGetValue != null) {
                        // read model.cluster.getValue().name
                        modelClusterName = modelClusterGetValue.getName();
                    }
            }
            if ((dirtyFlags & 0xa00dL) != 0) {

                    if (modelClusterGetValue != null) {
                        // read model.cluster.getValue().website
                        modelClusterWebsite = modelClusterGetValue.getWebsite();
                    }
            }
            if ((dirtyFlags & 0x900dL) != 0) {

                    if (modelClusterGetValue != null) {
                        // read model.cluster.getValue().email
                        modelClusterEmail = modelClusterGetValue.getEmail();
                    }
            }
            if ((dirtyFlags & 0x840dL) != 0) {

                    if (modelClusterGetValue != null) {
                        // read model.cluster.getValue().phone1
                        modelClusterGetValuePhone1 = modelClusterGetValue.getPhone1();
                    }
            }
        }
        // The writing half tests the same masks as the reading half, so a view is written only in
        // a pass where its value was freshly read; values outside the mask stay at their defaults
        // and are not applied.
        if ((dirtyFlags & 0x801dL) != 0) {

            com.quatelix.dmi.tools.MatTextView.setMatValue(this.accountMatView, modelClusterGetValueAccount);
        }
        // Applies each of the eight validators to its field. When there is no ClusterInfo, each
        // field receives a null validator.
        if ((dirtyFlags & 0x800dL) != 0) {

            com.quatelix.dmi.tools.ValidatorTool.onError(this.address, modelClusterAddressValidator);
            com.quatelix.dmi.tools.ValidatorTool.onError(this.city, modelClusterCityValidator);
            com.quatelix.dmi.tools.ValidatorTool.onError(this.clusterName, modelClusterNameValidator);
            com.quatelix.dmi.tools.ValidatorTool.onError(this.country, modelClusterCountryValidator);
            com.quatelix.dmi.tools.ValidatorTool.onError(this.email, modelClusterEmailValidator);
            com.quatelix.dmi.tools.ValidatorTool.onError(this.phone1, modelClusterPhone1Validator);
            com.quatelix.dmi.tools.ValidatorTool.onError(this.phone2, modelClusterPhone2Validator);
            com.quatelix.dmi.tools.ValidatorTool.onError(this.website, modelClusterUrlValidator);
        }
        if ((dirtyFlags & 0x808dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, modelClusterAddress);
        }
        // This block is reached only through bit 0x8000, which is set only by invalidateAll. Text
        // watchers, the logo's Glide listeners and the click listener are therefore attached once
        // per full invalidation, not on every data change. Each watcher calls the matching inverse
        // listener after the text changes.
        if ((dirtyFlags & 0x8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.city, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.clusterName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, clusterNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.country, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
            com.quatelix.dmi.client.user.HelperExtensions.setGlideListeners(this.logo, logoglideAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phone1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phone2androidTextAttrChanged);
            this.save.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.website, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, websiteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x810dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, modelClusterCity);
        }
        if ((dirtyFlags & 0x804dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clusterName, modelClusterName);
        }
        if ((dirtyFlags & 0x820dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.country, modelClusterGetValueCountry);
        }
        if ((dirtyFlags & 0x900dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, modelClusterEmail);
        }
        // Reloads the logo whenever the ClusterInfo or its bundle changes, passing null when
        // either is missing.
        if ((dirtyFlags & 0x800fL) != 0) {

            com.quatelix.dmi.client.user.HelperExtensions.setGlide(this.logo, modelClusterLogoBundle);
        }
        if ((dirtyFlags & 0x802dL) != 0) {

            com.quatelix.dmi.tools.MatTextView.setMatValue(this.matriculeMatView, modelClusterMatricule);
        }
        if ((dirtyFlags & 0x840dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone1, modelClusterGetValuePhone1);
        }
        if ((dirtyFlags & 0x880dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone2, modelClusterGetValuePhone2);
        }
        // The save button is enabled only when isValid is true; with no ClusterInfo,
        // modelClusterValid stays false and the button is disabled.
        if ((dirtyFlags & 0xc00dL) != 0) {

            this.save.setEnabled(modelClusterValid);
        }
        if ((dirtyFlags & 0xa00dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.website, modelClusterWebsite);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.quatelix.dmi.database.viewmodels.ClusterViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is copied into a local so that a concurrent setModel cannot null it between
        // the check and the call. sourceId is not consulted because mCallback9, with id 1, is the
        // only callback created. A click with no model does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.save();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the address field's text watcher. It reads the field's text as a String
        // and writes it with setAddress on the ClusterInfo the LiveData holds at that moment.
        @Override
        public void onChange() {
            // Inverse of model.cluster.getValue().address
            //         is model.cluster.getValue().setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address);
            // localize variables for thread safety
            // model.cluster
            androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.ClusterInfo> modelCluster = null;
            // model.cluster != null
            boolean modelClusterJavaLangObjectNull = false;
            // model
            com.quatelix.dmi.database.viewmodels.ClusterViewModel model = mModel;
            // model.cluster.getValue()
            com.quatelix.dmi.database.model.ClusterInfo modelClusterGetValue = null;
            // model.cluster.getValue() != null
            boolean modelClusterGetValueJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            // The chain from model to cluster to getValue is walked fresh on each edit. A null at
            // any step drops the edit without error, so typing before a cluster is loaded leaves
            // no trace in the model.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCluster = model.getCluster();

                modelClusterJavaLangObjectNull = (modelCluster) != (null);
                if (modelClusterJavaLangObjectNull) {


                    modelClusterGetValue = modelCluster.getValue();

                    modelClusterGetValueJavaLangObjectNull = (modelClusterGetValue) != (null);
                    if (modelClusterGetValueJavaLangObjectNull) {




                        modelClusterGetValue.setAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back for the city field through setCity. The target is whatever ClusterInfo the
     * LiveData holds when the text changes, not necessarily the one registered at the last rebind.
     */
    private androidx.databinding.InverseBindingListener cityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.cluster.getValue().city
            //         is model.cluster.getValue().setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(city);
            // localize variables for thread safety
            // model.cluster
            androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.ClusterInfo> modelCluster = null;
            // model.cluster != null
            boolean modelClusterJavaLangObjectNull = false;
            // model
            com.quatelix.dmi.database.viewmodels.ClusterViewModel model = mModel;
            // model.cluster.getValue()
            com.quatelix.dmi.database.model.ClusterInfo modelClusterGetValue = null;
            // model.cluster.getValue() != null
            boolean modelClusterGetValueJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCluster = model.getCluster();

                modelClusterJavaLangObjectNull = (modelCluster) != (null);
                if (modelClusterJavaLangObjectNull) {


                    modelClusterGetValue = modelCluster.getValue();

                    modelClusterGetValueJavaLangObjectNull = (modelClusterGetValue) != (null);
                    if (modelClusterGetValueJavaLangObjectNull) {




                        modelClusterGetValue.setCity(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for the clusterName field through setName, guarded by the same null chain, so a
     * missing model or value discards the typed name.
     */
    private androidx.databinding.InverseBindingListener clusterNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.cluster.getValue().name
            //         is model.cluster.getValue().setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clusterName);
            // localize variables for thread safety
            // model.cluster
            androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.ClusterInfo> modelCluster = null;
            // model.cluster.getValue()
            com.quatelix.dmi.database.model.ClusterInfo modelClusterGetValue = null;
            // model.cluster != null
            boolean modelClusterJavaLangObjectNull = false;
            // model
            com.quatelix.dmi.database.viewmodels.ClusterViewModel model = mModel;
            // model.cluster.getValue() != null
            boolean modelClusterGetValueJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCluster = model.getCluster();

                modelClusterJavaLangObjectNull = (modelCluster) != (null);
                if (modelClusterJavaLangObjectNull) {


                    modelClusterGetValue = modelCluster.getValue();

                    modelClusterGetValueJavaLangObjectNull = (modelClusterGetValue) != (null);
                    if (modelClusterGetValueJavaLangObjectNull) {




                        modelClusterGetValue.setName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for the country field through setCountry; the text is read with
     * TextViewBindingAdapter.getTextString.
     */
    private androidx.databinding.InverseBindingListener countryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.cluster.getValue().country
            //         is model.cluster.getValue().setCountry((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(country);
            // localize variables for thread safety
            // model.cluster.getValue()
            com.quatelix.dmi.database.model.ClusterInfo modelClusterGetValue = null;
            // model.cluster
            androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.ClusterInfo> modelCluster = null;
            // model.cluster != null
            boolean modelClusterJavaLangObjectNull = false;
            // model.cluster.getValue() != null
            boolean modelClusterGetValueJavaLangObjectNull = false;
            // model
            com.quatelix.dmi.database.viewmodels.ClusterViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCluster = model.getCluster();

                modelClusterJavaLangObjectNull = (modelCluster) != (null);
                if (modelClusterJavaLangObjectNull) {


                    modelClusterGetValue = modelCluster.getValue();

                    modelClusterGetValueJavaLangObjectNull = (modelClusterGetValue) != (null);
                    if (modelClusterGetValueJavaLangObjectNull) {




                        modelClusterGetValue.setCountry(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for the email field through setEmail. Any text is passed through unchanged, and
     * checking it is left to the email validator applied during binding.
     */
    private androidx.databinding.InverseBindingListener emailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.cluster.getValue().email
            //         is model.cluster.getValue().setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            // localize variables for thread safety
            // model.cluster.getValue()
            com.quatelix.dmi.database.model.ClusterInfo modelClusterGetValue = null;
            // model.cluster
            androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.ClusterInfo> modelCluster = null;
            // model.cluster != null
            boolean modelClusterJavaLangObjectNull = false;
            // model
            com.quatelix.dmi.database.viewmodels.ClusterViewModel model = mModel;
            // model.cluster.getValue() != null
            boolean modelClusterGetValueJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCluster = model.getCluster();

                modelClusterJavaLangObjectNull = (modelCluster) != (null);
                if (modelClusterJavaLangObjectNull) {


                    modelClusterGetValue = modelCluster.getValue();

                    modelClusterGetValueJavaLangObjectNull = (modelClusterGetValue) != (null);
                    if (modelClusterGetValueJavaLangObjectNull) {




                        modelClusterGetValue.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Hooked up with setGlideListeners rather than a text watcher. It reads the logo's ImageBundle
     * from the view with getGlide and stores it with setLogoBundle on the current ClusterInfo.
     */
    private androidx.databinding.InverseBindingListener logoglideAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.cluster.getValue().logoBundle
            //         is model.cluster.getValue().setLogoBundle((com.quatelix.dmi.dto.ImageBundle) callbackArg_0)
            com.quatelix.dmi.dto.ImageBundle callbackArg_0 = com.quatelix.dmi.client.user.HelperExtensions.getGlide(logo);
            // localize variables for thread safety
            // model
            com.quatelix.dmi.database.viewmodels.ClusterViewModel model = mModel;
            // model.cluster != null
            boolean modelClusterJavaLangObjectNull = false;
            // model.cluster
            androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.ClusterInfo> modelCluster = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.cluster.getValue() != null
            boolean modelClusterGetValueJavaLangObjectNull = false;
            // model.cluster.getValue()
            com.quatelix.dmi.database.model.ClusterInfo modelClusterGetValue = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCluster = model.getCluster();

                modelClusterJavaLangObjectNull = (modelCluster) != (null);
                if (modelClusterJavaLangObjectNull) {


                    modelClusterGetValue = modelCluster.getValue();

                    modelClusterGetValueJavaLangObjectNull = (modelClusterGetValue) != (null);
                    if (modelClusterGetValueJavaLangObjectNull) {



                        modelClusterGetValue.setLogoBundle((com.quatelix.dmi.dto.ImageBundle) (callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Write-back for the phone1 field through setPhone1, using the same null chain as the other
     * text fields.
     */
    private androidx.databinding.InverseBindingListener phone1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.cluster.getValue().phone1
            //         is model.cluster.getValue().setPhone1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone1);
            // localize variables for thread safety
            // model
            com.quatelix.dmi.database.viewmodels.ClusterViewModel model = mModel;
            // model.cluster.getValue() != null
            boolean modelClusterGetValueJavaLangObjectNull = false;
            // model.cluster != null
            boolean modelClusterJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.cluster
            androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.ClusterInfo> modelCluster = null;
            // model.cluster.getValue()
            com.quatelix.dmi.database.model.ClusterInfo modelClusterGetValue = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCluster = model.getCluster();

                modelClusterJavaLangObjectNull = (modelCluster) != (null);
                if (modelClusterJavaLangObjectNull) {


                    modelClusterGetValue = modelCluster.getValue();

                    modelClusterGetValueJavaLangObjectNull = (modelClusterGetValue) != (null);
                    if (modelClusterGetValueJavaLangObjectNull) {




                        modelClusterGetValue.setPhone1(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for the phone2 field through setPhone2; an empty field is passed as whatever
     * string getTextString returns for it.
     */
    private androidx.databinding.InverseBindingListener phone2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.cluster.getValue().phone2
            //         is model.cluster.getValue().setPhone2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone2);
            // localize variables for thread safety
            // model.cluster != null
            boolean modelClusterJavaLangObjectNull = false;
            // model.cluster
            androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.ClusterInfo> modelCluster = null;
            // model.cluster.getValue()
            com.quatelix.dmi.database.model.ClusterInfo modelClusterGetValue = null;
            // model.cluster.getValue() != null
            boolean modelClusterGetValueJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.quatelix.dmi.database.viewmodels.ClusterViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCluster = model.getCluster();

                modelClusterJavaLangObjectNull = (modelCluster) != (null);
                if (modelClusterJavaLangObjectNull) {


                    modelClusterGetValue = modelCluster.getValue();

                    modelClusterGetValueJavaLangObjectNull = (modelClusterGetValue) != (null);
                    if (modelClusterGetValueJavaLangObjectNull) {




                        modelClusterGetValue.setPhone2(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Write-back for the website field through setWebsite. It is the last of the seven text
     * listeners attached in the 0x8000 block.
     */
    private androidx.databinding.InverseBindingListener websiteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.cluster.getValue().website
            //         is model.cluster.getValue().setWebsite((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(website);
            // localize variables for thread safety
            // model
            com.quatelix.dmi.database.viewmodels.ClusterViewModel model = mModel;
            // model.cluster.getValue() != null
            boolean modelClusterGetValueJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.cluster
            androidx.lifecycle.LiveData<com.quatelix.dmi.database.model.ClusterInfo> modelCluster = null;
            // model.cluster != null
            boolean modelClusterJavaLangObjectNull = false;
            // model.cluster.getValue()
            com.quatelix.dmi.database.model.ClusterInfo modelClusterGetValue = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCluster = model.getCluster();

                modelClusterJavaLangObjectNull = (modelCluster) != (null);
                if (modelClusterJavaLangObjectNull) {


                    modelClusterGetValue = modelCluster.getValue();

                    modelClusterGetValueJavaLangObjectNull = (modelClusterGetValue) != (null);
                    if (modelClusterGetValueJavaLangObjectNull) {




                        modelClusterGetValue.setWebsite(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
