/*
 * Binds a user-editing screen to a UsersViewModel (model) and a DistrictViewModel (districtModel)
 * in both directions. Model-to-view updates happen in executeBindings, which takes a snapshot of
 * mDirtyFlags and updates only the views whose bits are set. View-to-model updates go through the
 * InverseBindingListener fields, which write back into model.editingUser or
 * districtModel.userEditingDistricts. Variable setters, onFieldChange handlers and invalidateAll
 * all OR bits into mDirtyFlags under the object lock and then request a rebind. The constructor
 * must map every view and call invalidateAll, so that the first pass fills every view and attaches
 * every listener.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.user.HelperExtensions;
import com.quatelix.dmi.database.model.DistrictInfo;
import com.quatelix.dmi.database.model.UserInfo;
import com.quatelix.dmi.database.viewmodels.DistrictViewModel;
import com.quatelix.dmi.database.viewmodels.UsersViewModel;
import com.quatelix.dmi.dto.ImageBundle;
import com.quatelix.dmi.tools.MatTextView;
import com.quatelix.dmi.tools.ValidatorTool;

import java.util.List;
import java.util.function.Consumer;

public class UserEditorBindingImpl extends UserEditorBinding  {

    /**
     * Always null: the layout maps no included layouts, so mapBindings gets nothing to resolve for
     * includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, for views that have ids but no bound
        // expressions (slots 14 to 28). Slots 0 to 13 hold the root and the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_card, 14);
        sViewsWithIds.put(R.id.header, 15);
        sViewsWithIds.put(R.id.title_mat_view, 16);
        sViewsWithIds.put(R.id.sex_mat_view, 17);
        sViewsWithIds.put(R.id.lastname_mat_view, 18);
        sViewsWithIds.put(R.id.firstname_mat_view, 19);
        sViewsWithIds.put(R.id.pob_mat_view, 20);
        sViewsWithIds.put(R.id.contact_card, 21);
        sViewsWithIds.put(R.id.title, 22);
        sViewsWithIds.put(R.id.mobile_mat_view, 23);
        sViewsWithIds.put(R.id.mail_mat_view, 24);
        sViewsWithIds.put(R.id.district_mat_view, 25);
        sViewsWithIds.put(R.id.delete, 26);
        sViewsWithIds.put(R.id.reset, 27);
        sViewsWithIds.put(R.id.progress, 28);
    }
    /**
     * Root view of the layout, taken from slot 0 of the bindings array rather than passed to the
     * superclass.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    /**
     * Pushes the picker's checked districts, read through HelperExtensions.getDistrictsQcm, into
     * the userEditingDistricts LiveData. If districtModel or its LiveData is null, the edit is
     * dropped. Setting the value notifies slot 2, which sets bit 0x4 and leads setDistrictsQcm to
     * write the list back to the picker.
     */
    private InverseBindingListener districtsPickerAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of districtModel.userEditingDistricts
            @Nullable List<DistrictInfo> _districtsPickerValue = HelperExtensions.getDistrictsQcm(districtsPicker);
            // The field is read once into a local, so the null check and the use below see the
            // same instance.
            @Nullable DistrictViewModel _districtModel = mDistrictModel;
            if (_districtModel != null) {
                MutableLiveData<List<DistrictInfo>> _districtModelUserEditingDistricts = _districtModel.getUserEditingDistricts();
                if (_districtModelUserEditingDistricts != null) {
                    _districtModelUserEditingDistricts.setValue(_districtsPickerValue);
                }
            }
        }
    };
    /**
     * Copies the date array from dobMatView into editingUser. A later BR.dob notification sets
     * 0x200, and mask 0x8209 then writes the array back through MatTextView.setDob.
     */
    private InverseBindingListener dobAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.editingUser.dob
            int[] _dobMatViewDob = MatTextView.getDob(dobMatView);
            @Nullable UsersViewModel _model = mModel;
            if (_model != null) {
                UserInfo _modelEditingUser = _model.getEditingUser();
                if (_modelEditingUser != null) {
                    _modelEditingUser.setDob(_dobMatViewDob);
                }
            }
        }
    };
    /**
     * Copies the email text into editingUser. The same email value also feeds usernameMatView in
     * executeBindings, so a BR.email notification refreshes both views.
     */
    private InverseBindingListener emailAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.editingUser.email
            java.lang.String _emailTextString = TextViewBindingAdapter.getTextString(email);
            @Nullable UsersViewModel _model = mModel;
            if (_model != null) {
                UserInfo _modelEditingUser = _model.getEditingUser();
                if (_modelEditingUser != null) {
                    _modelEditingUser.setEmail(_emailTextString);
                }
            }
        }
    };
    /**
     * Same write-back pattern for the first name; skipped while model or editingUser is null.
     */
    private InverseBindingListener firstnameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.editingUser.firstName
            java.lang.String _firstnameTextString = TextViewBindingAdapter.getTextString(firstname);
            @Nullable UsersViewModel _model = mModel;
            if (_model != null) {
                UserInfo _modelEditingUser = _model.getEditingUser();
                if (_modelEditingUser != null) {
                    _modelEditingUser.setFirstName(_firstnameTextString);
                }
            }
        }
    };
    /**
     * Same write-back pattern for the last name; it depends on BR.lastName (bit 0x80) to refresh
     * the view.
     */
    private InverseBindingListener lastnameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.editingUser.lastName
            java.lang.String _lastnameTextString = TextViewBindingAdapter.getTextString(lastname);
            @Nullable UsersViewModel _model = mModel;
            if (_model != null) {
                UserInfo _modelEditingUser = _model.getEditingUser();
                if (_modelEditingUser != null) {
                    _modelEditingUser.setLastName(_lastnameTextString);
                }
            }
        }
    };
    /**
     * Writes the mobile text back; the matching refresh mask is 0x9009.
     */
    private InverseBindingListener mobileAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.editingUser.mobilePhone
            java.lang.String _mobileTextString = TextViewBindingAdapter.getTextString(mobile);
            @Nullable UsersViewModel _model = mModel;
            if (_model != null) {
                UserInfo _modelEditingUser = _model.getEditingUser();
                if (_modelEditingUser != null) {
                    _modelEditingUser.setMobilePhone(_mobileTextString);
                }
            }
        }
    };
    /**
     * Writes the place-of-birth text back; the matching refresh mask is 0x8409.
     */
    private InverseBindingListener pobAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.editingUser.pob
            java.lang.String _pobTextString = TextViewBindingAdapter.getTextString(pob);
            @Nullable UsersViewModel _model = mModel;
            if (_model != null) {
                UserInfo _modelEditingUser = _model.getEditingUser();
                if (_modelEditingUser != null) {
                    _modelEditingUser.setPob(_pobTextString);
                }
            }
        }
    };
    /**
     * Stores the spinner's selected position, not an item value, as sex. executeBindings hands
     * that same int back to setSelection, so the model value is an adapter index.
     */
    private InverseBindingListener sexAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.editingUser.sex
            int _sexSelectedItemPosition = sex.getSelectedItemPosition();
            @Nullable UsersViewModel _model = mModel;
            if (_model != null) {
                UserInfo _modelEditingUser = _model.getEditingUser();
                if (_modelEditingUser != null) {
                    _modelEditingUser.setSex(_sexSelectedItemPosition);
                }
            }
        }
    };
    /**
     * Stores the title spinner's selected position. As with sex, the model keeps an adapter index,
     * and 0 is the default when editingUser is null.
     */
    private InverseBindingListener titleAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.editingUser.title
            int _titleSelectedItemPosition = title.getSelectedItemPosition();
            @Nullable UsersViewModel _model = mModel;
            if (_model != null) {
                UserInfo _modelEditingUser = _model.getEditingUser();
                if (_modelEditingUser != null) {
                    _modelEditingUser.setTitle(_titleSelectedItemPosition);
                }
            }
        }
    };
    /**
     * Reads the avatar's ImageBundle through HelperExtensions.getGlide and stores it as
     * avatarBundle. This replaces the bundle that slot 1 observes.
     */
    private InverseBindingListener userAvatarAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.editingUser.avatarBundle
            ImageBundle _userAvatarGlide = HelperExtensions.getGlide(userAvatar);
            @Nullable UsersViewModel _model = mModel;
            if (_model != null) {
                UserInfo _modelEditingUser = _model.getEditingUser();
                if (_modelEditingUser != null) {
                    _modelEditingUser.setAvatarBundle(_userAvatarGlide);
                }
            }
        }
    };

    /**
     * Lets mapBindings collect 29 views (slots 0 to 28, the highest index used below) and hands
     * them to the private constructor.
     */
    public UserEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the superclass is the number of observed local fields, matching localFieldId
     * 0, 1 and 2 in onFieldChange. The cast order must match the superclass constructor's
     * parameter order.
     */
    private UserEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.Button) bindings[26]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[25]
            , (com.google.android.material.chip.ChipGroup) bindings[12]
            , (com.quatelix.dmi.tools.MatTextView) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[19]
            , (android.view.View) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[18]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[24]
            , (android.widget.EditText) bindings[9]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[23]
            , (android.widget.EditText) bindings[7]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[20]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.Button) bindings[27]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[17]
            , (com.quatelix.dmi.tools.MatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (com.quatelix.dmi.tools.MatEditableView) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.quatelix.dmi.tools.MatTextView) bindings[11]
            );
        // Clears the tags on the bound views so that later lookups do not mistake them for
        // unprocessed binding tags.
        this.buttonSave.setTag(null);
        this.districtsPicker.setTag(null);
        this.dobMatView.setTag(null);
        this.email.setTag(null);
        this.firstname.setTag(null);
        this.lastname.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.mobile.setTag(null);
        this.pob.setTag(null);
        this.sex.setTag(null);
        this.specialityPicker.setTag(null);
        this.title.setTag(null);
        this.userAvatar.setTag(null);
        this.usernameMatView.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Sets the rebind-all bit so the first executeBindings fills every view and also attaches
        // the inverse listeners, which only happens under 0x8000.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. Every mask in executeBindings includes
     * 0x8000, so this single bit forces every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set. executeBindings clears the flags at its start, so
     * this turns false as soon as a pass begins.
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
     * Routes a variable by its id, with 166 for model and 55 for districtModel as the inline
     * comments state. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model
        if (166 == variableId) {
            setModel((com.quatelix.dmi.database.viewmodels.UsersViewModel) variable);
        }
        // districtModel
        else if (55 == variableId) {
            setDistrictModel((com.quatelix.dmi.database.viewmodels.DistrictViewModel) variable);
        }
        else {
            // Unknown ids leave both models untouched and return false, so the caller knows the
            // variable was not consumed.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of every mask in the editingUser block, so a new model makes the next pass
     * re-read the user, its validators, all fields and the district callback.
     */
    @Override
    public void setModel(@Nullable UsersViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own model property before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x10 matches only the 0x8014 masks, so swapping districtModel re-reads and re-observes
     * only the districts LiveData.
     */
    @Override
    public void setDistrictModel(@Nullable DistrictViewModel DistrictModel) {
        this.mDistrictModel = DistrictModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.districtModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
     * executeBindings: 0 for editingUser, 1 for its avatarBundle and 2 for the districts LiveData.
     * Returning true tells the base class that flags changed and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelEditingUser((com.quatelix.dmi.database.model.UserInfo) object, fieldId);
            case 1 :
                return onChangeModelEditingUserAvatarBundle((com.quatelix.dmi.dto.ImageBundle) object, fieldId);
            case 2 :
                return onChangeDistrictModelUserEditingDistricts((androidx.lifecycle.MutableLiveData<java.util.List<com.quatelix.dmi.database.model.DistrictInfo>>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id reported by editingUser to one dirty bit. BR._all sets 0x1, which
     * every editingUser mask contains, so all fields are re-read. For example, BR.email sets
     * 0x2000, which matches 0xa009 (email text and username) but not 0xc009, so the save button is
     * left alone.
     */
    private boolean onChangeModelEditingUser(com.quatelix.dmi.database.model.UserInfo ModelEditingUser, int fieldId) {
        // _all
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // avatarBundle
        else if (fieldId == BR.avatarBundle) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // title
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // sex
        else if (fieldId == BR.sex) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // lastName
        else if (fieldId == BR.lastName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // firstName
        else if (fieldId == BR.firstName) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // dob
        else if (fieldId == BR.dob) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // pob
        else if (fieldId == BR.pob) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // speciality
        else if (fieldId == BR.speciality) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // mobilePhone
        else if (fieldId == BR.mobilePhone) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // email
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // valid
        else if (fieldId == BR.valid) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Property ids with no bit here return false and schedule no rebind.
        return false;
    }
    /**
     * A change inside the observed bundle also sets 0x2, the same bit that BR.avatarBundle sets,
     * so either change reloads the avatar view.
     */
    private boolean onChangeModelEditingUserAvatarBundle(com.quatelix.dmi.dto.ImageBundle ModelEditingUserAvatarBundle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes always arrive as BR._all, since LiveData carries no property ids, and they
     * map to bit 0x4.
     */
    private boolean onChangeDistrictModelUserEditingDistricts(androidx.lifecycle.MutableLiveData<java.util.List<com.quatelix.dmi.database.model.DistrictInfo>> DistrictModelUserEditingDistricts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so changes that arrive during this pass set
     * fresh bits and schedule another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, null, false) are what the views receive when model or editingUser is
        // null.
        int modelEditingUserTitle = 0;
        com.quatelix.dmi.database.model.UserInfo modelEditingUser = null;
        java.lang.String modelEditingUserLastName = null;
        ValidatorTool.Validator modelEditingUserPobValidator = null;
        ValidatorTool.Validator modelEditingUserEmailValidator = null;
        int modelEditingUserSex = 0;
        java.util.List<com.quatelix.dmi.database.model.DistrictInfo> districtModelUserEditingDistrictsValue = null;
        java.lang.String modelEditingUserFirstName = null;
        java.lang.String modelEditingUserMobilePhone = null;
        java.lang.String modelEditingUserEmail = null;
        java.lang.String modelEditingUserSpeciality = null;
        com.quatelix.dmi.dto.ImageBundle modelEditingUserAvatarBundle = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.quatelix.dmi.database.model.DistrictInfo>> districtModelUserEditingDistricts = null;
        com.quatelix.dmi.database.viewmodels.UsersViewModel model = mModel;
        java.lang.String modelEditingUserPob = null;
        ValidatorTool.Validator modelEditingUserFirstNameValidator = null;
        int[] modelEditingUserDob = null;
        boolean modelEditingUserIsValid = false;
        ValidatorTool.Validator modelEditingUserMobileValidator = null;
        com.quatelix.dmi.database.viewmodels.DistrictViewModel districtModel = mDistrictModel;
        Consumer<List<String>> modelOnEditingUserCheckedDistrictChanged = null;
        ValidatorTool.Validator modelEditingUserDobValidator = null;
        ValidatorTool.Validator modelEditingUserLastNameValidator = null;

        // 0xffeb is every bit except 0x4 and 0x10, so this block runs for any change that involves
        // model but is skipped when only district state changed.
        if ((dirtyFlags & 0xffebL) != 0) {

                    // read model.editingUser
                    modelEditingUser = model != null ? model.getEditingUser() : null;
            // Moves observation in slot 0 to the current user. With a null user, the previous user
            // stops being observed.
            updateRegistration(0, modelEditingUser);

            // Validators are fetched again only when the user or the model is replaced, or on
            // rebind-all, not on individual field changes.
            if ((dirtyFlags & 0x8009L) != 0) {
                if (modelEditingUser != null) {
                    // read model.editingUser validators
                    modelEditingUserPobValidator = modelEditingUser.pobValidator();
                    modelEditingUserEmailValidator = modelEditingUser.emailValidator();
                    modelEditingUserFirstNameValidator = modelEditingUser.firstNameValidator();
                    modelEditingUserLastNameValidator = modelEditingUser.lastNameValidator();
                    modelEditingUserDobValidator = modelEditingUser.dobValidator();
                    modelEditingUserMobileValidator = modelEditingUser.mobileValidator();
                }
            }
            // Each per-field mask is the field's bit plus 0x8000, 0x8 and 0x1. For example, 0x8089
            // is 0x8000 + 0x80 + 0x8 + 0x1.
            if ((dirtyFlags & 0x8089L) != 0) {
                if (modelEditingUser != null) {
                    // read model.editingUser.lastName
                    modelEditingUserLastName = modelEditingUser.getLastName();
                }
            }
            if ((dirtyFlags & 0x8049L) != 0) {
                if (modelEditingUser != null) {
                    // read model.editingUser.sex
                    modelEditingUserSex = modelEditingUser.getSex();
                }
            }
            if ((dirtyFlags & 0x9009L) != 0) {
                if (modelEditingUser != null) {
                    // read model.editingUser.mobilePhone
                    modelEditingUserMobilePhone = modelEditingUser.getMobilePhone();
                }
            }
            // isValid is read again only on BR.valid, a new user or model, or rebind-all. Other
            // field edits do not reach it unless the user also reports valid.
            if ((dirtyFlags & 0xc009L) != 0) {
                if (modelEditingUser != null) {
                    // read model.editingUser.isValid
                    modelEditingUserIsValid = modelEditingUser.isValid();
                }
            }
            if ((dirtyFlags & 0x8029L) != 0) {
                if (modelEditingUser != null) {
                    // read model.editingUser.title
                    modelEditingUserTitle = modelEditingUser.getTitle();
                }
            }
            if ((dirtyFlags & 0xa009L) != 0) {
                if (modelEditingUser != null) {
                    // read model.editingUser.email
                    modelEditingUserEmail = modelEditingUser.getEmail();
                }
            }
            if ((dirtyFlags & 0x8209L) != 0) {
                if (modelEditingUser != null) {
                    // read model.editingUser.dob
                    modelEditingUserDob = modelEditingUser.getDob();
                }
            }
            if ((dirtyFlags & 0x8409L) != 0) {
                if (modelEditingUser != null) {
                    // read model.editingUser.pob
                    modelEditingUserPob = modelEditingUser.getPob();
                }
            }
            // 0x800b adds 0x2, so a bundle change re-reads it even when no editingUser property
            // bit is set.
            if ((dirtyFlags & 0x800bL) != 0) {
                if (modelEditingUser != null) {
                    // read model.editingUser.avatarBundle
                    modelEditingUserAvatarBundle = modelEditingUser.getAvatarBundle();
                }
                // This stays outside the null check so that a null user, and therefore a null
                // bundle, ends observation in slot 1.
                updateRegistration(1, modelEditingUserAvatarBundle);
            }
            if ((dirtyFlags & 0x8809L) != 0) {
                if (modelEditingUser != null) {
                    // read model.editingUser.speciality
                    modelEditingUserSpeciality = modelEditingUser.getSpeciality();
                }
            }
            if ((dirtyFlags & 0x8109L) != 0) {
                if (modelEditingUser != null) {
                    // read model.editingUser.firstName
                    modelEditingUserFirstName = modelEditingUser.getFirstName();
                }
            }
            // The checked-district callback depends only on model, so editingUser bits do not
            // refresh it.
            if ((dirtyFlags & 0x8008L) != 0) {
                if (model != null) {
                    // read model.onEditingUserCheckedDistrictChanged
                    modelOnEditingUserCheckedDistrictChanged = model.onEditingUserCheckedDistrictChanged();
                }
            }
        }
        // 0x8014 combines rebind-all, the districtModel bit and the LiveData bit. It runs
        // independently of the model block above.
        if ((dirtyFlags & 0x8014L) != 0) {

                    // read districtModel.userEditingDistricts
                    districtModelUserEditingDistricts = districtModel != null ? districtModel.getUserEditingDistricts() : null;
            // Observes the current LiveData in slot 2; a null value stops observing the previous
            // one.
            updateLiveDataRegistration(2, districtModelUserEditingDistricts);

            // getValue returns null before any value is set, and that null is then passed on to
            // the picker.
            if (districtModelUserEditingDistricts != null) {
                // read districtModel.userEditingDistricts.value
                districtModelUserEditingDistrictsValue = districtModelUserEditingDistricts.getValue();
            }
        }
        // The button follows isValid, so it stays disabled while editingUser is null.
        if ((dirtyFlags & 0xc009L) != 0) {
            this.buttonSave.setEnabled(modelEditingUserIsValid);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            // The picker's checked-change callback is replaced each time model changes; with a
            // null model it receives null.
            com.quatelix.dmi.client.user.HelperExtensions.setOnCheckedChanged(this.districtsPicker, modelOnEditingUserCheckedDistrictChanged);
        }
        if ((dirtyFlags & 0x8014L) != 0) {
            com.quatelix.dmi.client.user.HelperExtensions.setDistrictsQcm(this.districtsPicker, districtModelUserEditingDistrictsValue);
        }
        // Listeners are attached only on rebind-all. They are the same field instances every time,
        // so attaching them once on the first pass is enough.
        if ((dirtyFlags & 0x8000L) != 0) {
            HelperExtensions.setDistrictsQcmListeners(this.districtsPicker, (androidx.databinding.InverseBindingListener)districtsPickerAttrChanged);
            com.quatelix.dmi.tools.MatTextView.setDobListeners(this.dobMatView, (androidx.databinding.InverseBindingListener)dobAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)emailAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)firstnameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)lastnameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mobileAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pob, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)pobAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.sex, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)sexAttrChanged);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.title, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected)null, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)titleAttrChanged);
            com.quatelix.dmi.client.user.HelperExtensions.setGlideListeners(this.userAvatar, (androidx.databinding.InverseBindingListener)userAvatarAttrChanged);
        }
        // Binds each field's validator to its view through ValidatorTool.onError. With no user,
        // every validator passed is null.
        if ((dirtyFlags & 0x8009L) != 0) {
            com.quatelix.dmi.tools.ValidatorTool.onError(this.dobMatView, modelEditingUserDobValidator);
            com.quatelix.dmi.tools.ValidatorTool.onError(this.email, modelEditingUserEmailValidator);
            com.quatelix.dmi.tools.ValidatorTool.onError(this.firstname, modelEditingUserFirstNameValidator);
            com.quatelix.dmi.tools.ValidatorTool.onError(this.lastname, modelEditingUserLastNameValidator);
            com.quatelix.dmi.tools.ValidatorTool.onError(this.mobile, modelEditingUserMobileValidator);
            com.quatelix.dmi.tools.ValidatorTool.onError(this.pob, modelEditingUserPobValidator);
        }
        if ((dirtyFlags & 0x8209L) != 0) {
            // Writes the int array to the date view; it runs on dob changes or when the user or
            // model is replaced.
            com.quatelix.dmi.tools.MatTextView.setDob(this.dobMatView, modelEditingUserDob);
        }
        // The email value drives two views: the editable email field and the read-only
        // usernameMatView.
        if ((dirtyFlags & 0xa009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, modelEditingUserEmail);
            com.quatelix.dmi.tools.MatTextView.setMatValue(this.usernameMatView, modelEditingUserEmail);
        }
        if ((dirtyFlags & 0x8109L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstname, modelEditingUserFirstName);
        }
        if ((dirtyFlags & 0x8089L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastname, modelEditingUserLastName);
        }
        if ((dirtyFlags & 0x9009L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobile, modelEditingUserMobilePhone);
        }
        if ((dirtyFlags & 0x8409L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pob, modelEditingUserPob);
        }
        // Selects the spinner position equal to the stored sex int, the reverse of sexAttrChanged.
        if ((dirtyFlags & 0x8049L) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelection(this.sex, modelEditingUserSex);
        }
        if ((dirtyFlags & 0x8809L) != 0) {
            // Speciality is shown in a MatTextView but has no inverse listener, so edits there do
            // not flow back to the model.
            com.quatelix.dmi.tools.MatTextView.setMatValue(this.specialityPicker, modelEditingUserSpeciality);
        }
        if ((dirtyFlags & 0x8029L) != 0) {
            androidx.databinding.adapters.AdapterViewBindingAdapter.setSelection(this.title, modelEditingUserTitle);
        }
        // Loads the avatar through HelperExtensions.setGlide when the bundle, the user or the
        // model changes.
        if ((dirtyFlags & 0x800bL) != 0) {
            HelperExtensions.setGlide(this.userAvatar, modelEditingUserAvatarBundle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model.editingUser
        0x2L: model.editingUser.avatarBundle
        0x4L: districtModel.userEditingDistricts
        0x8L: model
        0x10L: districtModel
        0x20L: model.editingUser.title
        0x40L: model.editingUser.sex
        0x80L: model.editingUser.lastName
        0x100L: model.editingUser.firstName
        0x200L: model.editingUser.dob
        0x400L: model.editingUser.pob
        0x800L: model.editingUser.speciality
        0x1000L: model.editingUser.mobilePhone
        0x2000L: model.editingUser.email
        0x4000L: model.editingUser.valid
        0x8000L: rebind all
    */
}
