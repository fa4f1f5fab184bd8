/*
 * Binds a user profile screen to a UserInfo model in both directions: model values are pushed into
 * text fields, spinners, a date view, a district picker and an avatar image, and edits made in
 * those views are written back through one inverse listener per field. Setters and observable
 * callbacks only record which inputs changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock and refreshes only the views
 * whose bits are set. The editing flag enables or disables the editable views, the user type
 * decides which district and physician views are shown, and the allowed-district list feeds the
 * district picker. Change listeners are attached only on a full invalidation, which the
 * constructor triggers once.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.user.HelperExtensions;
import com.quatelix.dmi.constant.UserType;
import com.quatelix.dmi.database.model.DistrictInfo;
import com.quatelix.dmi.database.model.UserAccountInfo;
import com.quatelix.dmi.database.model.UserInfo;
import com.quatelix.dmi.dto.ImageBundle;
import com.quatelix.dmi.tools.MatEditableView;
import com.quatelix.dmi.tools.MatTextView;
import com.quatelix.dmi.tools.Utils;

import java.util.List;

/**
 * Holds one bound view per layout slot plus the current user, districts and editing flag, and
 * keeps them in step through the dirty-bit protocol shared by the setters, onFieldChange and
 * executeBindings.
 */
public class UserProfileBindingImpl extends UserProfileBinding {

    /**
     * No included layouts, so mapBindings resolves every view from this layout alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their index in the array returned by mapBindings; indexes 19 to 39 are
     * views found by id, while indexes 0 to 18 are the tagged bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each index here must match the cast applied to the same index in the private
        // constructor, so changing one without the other puts the wrong view, or a wrong type,
        // into a field.
        sViewsWithIds.put(R.id.patientDoctorCard, 19);
        sViewsWithIds.put(R.id.mv_title, 20);
        sViewsWithIds.put(R.id.mv_firstname, 21);
        sViewsWithIds.put(R.id.mv_lastname, 22);
        sViewsWithIds.put(R.id.mv_pob, 23);
        sViewsWithIds.put(R.id.mv_sex, 24);
        sViewsWithIds.put(R.id.userContactCard, 25);
        sViewsWithIds.put(R.id.address_title, 26);
        sViewsWithIds.put(R.id.address_mat_view, 27);
        sViewsWithIds.put(R.id.fix_phone_mat_view, 28);
        sViewsWithIds.put(R.id.mobile_phone_mat_view, 29);
        sViewsWithIds.put(R.id.email_mat_view, 30);
        sViewsWithIds.put(R.id.signature_pad_title, 31);
        sViewsWithIds.put(R.id.nurse_attachments, 32);
        sViewsWithIds.put(R.id.document_title, 33);
        sViewsWithIds.put(R.id.documents, 34);
        sViewsWithIds.put(R.id.account_info, 35);
        sViewsWithIds.put(R.id.account_state, 36);
        sViewsWithIds.put(R.id.subscription_validity_mat_txt_view, 37);
        sViewsWithIds.put(R.id.renew_subscription, 38);
        sViewsWithIds.put(R.id.updatePassword, 39);
    }

    // views
    private final CoordinatorLayout mboundView0;
    // inverse binding listeners
    private InverseBindingListener activeDistrictsactiveDistrictAttrChanged = new InverseBindingListener() {
        // Runs when the district picker reports a new choice: the picked district is read back
        // through HelperExtensions and stored as the user's districtUuid.
        @Override
        public void onChange() {
            // Inverse of user.districtUuid
            String callbackArg_0 = HelperExtensions.getActiveDistrict(activeDistricts);
            // mUser is copied to a local once so the null check and the setter call use the same
            // reference; with no user bound, the edit is dropped rather than stored.
            UserInfo user = mUser;
            if (user != null) {
                user.setDistrictUuid(callbackArg_0);
            }
        }
    };
    /**
     * Fires on each text change of the address field and copies the field's current text into
     * user.address.
     */
    private InverseBindingListener addressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.address
            String callbackArg_0 = TextViewBindingAdapter.getTextString(address);
            UserInfo user = mUser;
            if (user != null) {
                user.setAddress(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for the email field: view text becomes user.email.
     */
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.email
            String callbackArg_0 = TextViewBindingAdapter.getTextString(email);
            UserInfo user = mUser;
            if (user != null) {
                user.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * Copies the first-name field's text into user.firstName on every change.
     */
    private InverseBindingListener firstnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.firstName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstname);
            UserInfo user = mUser;
            if (user != null) {
                user.setFirstName(callbackArg_0);
            }
        }
    };
    /**
     * Copies the fixed-phone field's text into user.fixPhone on every change.
     */
    private InverseBindingListener fixphoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.fixPhone
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fixphone);
            UserInfo user = mUser;
            if (user != null) {
                user.setFixPhone(callbackArg_0);
            }
        }
    };
    /**
     * Copies the last-name field's text into user.lastName on every change.
     */
    private InverseBindingListener lastnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.lastName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lastname);
            UserInfo user = mUser;
            if (user != null) {
                user.setLastName(callbackArg_0);
            }
        }
    };
    /**
     * Copies the mobile field's text into user.mobilePhone on every change.
     */
    private InverseBindingListener mobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.mobilePhone
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mobile);
            UserInfo user = mUser;
            if (user != null) {
                user.setMobilePhone(callbackArg_0);
            }
        }
    };
    /**
     * Reads the date of birth back from the MatTextView as an int array and stores it unchanged in
     * user.dob.
     */
    private InverseBindingListener mvDobdobAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.dob
            int[] callbackArg_0 = MatTextView.getDob(mvDob);
            UserInfo user = mUser;
            if (user != null) {
                user.setDob(callbackArg_0);
            }
        }
    };
    /**
     * Copies the place-of-birth field's text into user.pob on every change.
     */
    private InverseBindingListener pobandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.pob
            String callbackArg_0 = TextViewBindingAdapter.getTextString(pob);
            UserInfo user = mUser;
            if (user != null) {
                user.setPob(callbackArg_0);
            }
        }
    };
    /**
     * Copies the professional-number field's text into user.professionalNumber on every change.
     */
    private InverseBindingListener professionalNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.professionalNumber
            String callbackArg_0 = TextViewBindingAdapter.getTextString(professionalNumber);
            UserInfo user = mUser;
            if (user != null) {
                user.setProfessionalNumber(callbackArg_0);
            }
        }
    };
    /**
     * Stores the spinner's selected position directly as the user's sex, so sex values and spinner
     * item positions must use the same numbering; executeBindings pushes the value back with
     * setSelectedItemPosition.
     */
    private InverseBindingListener sexandroidSelectedItemPositionAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.sex
            int callbackArg_0 = sex.getSelectedItemPosition();
            UserInfo user = mUser;
            if (user != null) {
                user.setSex(callbackArg_0);
            }
        }
    };
    /**
     * Reads the selected title from the title spinner through HelperExtensions and stores it as
     * user.title.
     */
    private InverseBindingListener titleuserTitleAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.title
            int callbackArg_0 = HelperExtensions.getTitle(title);
            UserInfo user = mUser;
            if (user != null) {
                user.setTitle(callbackArg_0);
            }
        }
    };
    /**
     * Reads the image bundle back from the avatar view and stores it as user.avatarBundle.
     */
    private InverseBindingListener userPictureglideAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.avatarBundle
            ImageBundle callbackArg_0 = HelperExtensions.getGlide(userPicture);
            UserInfo user = mUser;
            if (user != null) {
                user.setAvatarBundle(callbackArg_0);
            }
        }
    };

    /**
     * One bit per tracked input: 0x1 avatar bundle, 0x2 user reference, 0x4 allowed districts, 0x8
     * editing, 0x20 through 0x40000 single user properties, and 0x80000 full refresh. Starting at
     * -1 marks everything pending until the constructor's invalidateAll narrows it to 0x80000.
     */
    private long mDirtyFlags = -1L;

    public UserProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 40 is the size of the bindings array, covering indexes 0 to 39 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private UserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots: slot 0 for the avatar bundle and slot 1 for
        // the user, matching the cases in onFieldChange. The cast order must match the parameter
        // order of the parent constructor.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[35]
                , (TextView) bindings[36]
                , (ChipGroup) bindings[11]
                , (EditText) bindings[12]
                , (MatEditableView) bindings[27]
                , (TextView) bindings[26]
                , (MatEditableView) bindings[10]
                , (TextView) bindings[33]
                , (RecyclerView) bindings[34]
                , (EditText) bindings[15]
                , (MatEditableView) bindings[30]
                , (EditText) bindings[4]
                , (MatEditableView) bindings[28]
                , (EditText) bindings[13]
                , (EditText) bindings[3]
                , (EditText) bindings[14]
                , (MatEditableView) bindings[29]
                , (MatTextView) bindings[5]
                , (MatEditableView) bindings[21]
                , (MatEditableView) bindings[22]
                , (MatEditableView) bindings[23]
                , (MatEditableView) bindings[24]
                , (MatEditableView) bindings[20]
                , (ConstraintLayout) bindings[32]
                , (ConstraintLayout) bindings[19]
                , (EditText) bindings[6]
                , (EditText) bindings[16]
                , (Button) bindings[38]
                , (AppCompatSpinner) bindings[7]
                , (ConstraintLayout) bindings[17]
                , (ImageView) bindings[18]
                , (TextView) bindings[31]
                , (MatEditableView) bindings[8]
                , (AutoCompleteTextView) bindings[9]
                , (MatTextView) bindings[37]
                , (AppCompatSpinner) bindings[2]
                , (Button) bindings[39]
                , (ConstraintLayout) bindings[25]
                , (ImageView) bindings[1]
        );
        // Clears the tags that mapBindings used to locate bound views, so those views no longer
        // carry binding markers.
        this.activeDistricts.setTag(null);
        this.address.setTag(null);
        this.districtMatTextView.setTag(null);
        this.email.setTag(null);
        this.firstname.setTag(null);
        this.fixphone.setTag(null);
        this.lastname.setTag(null);
        // The root CoordinatorLayout at index 0 is kept in its own field here.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobile.setTag(null);
        this.mvDob.setTag(null);
        this.pob.setTag(null);
        this.professionalNumber.setTag(null);
        this.sex.setTag(null);
        this.signCard.setTag(null);
        this.signImageView.setTag(null);
        this.specSupMatView.setTag(null);
        this.speciality.setTag(null);
        this.title.setTag(null);
        this.userPicture.setTag(null);
        // Links this binding to the root view so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first full bind, which also installs every inverse listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which still covers everything because 0x80000 is part of
            // every test mask in executeBindings. For example, 0x82002 and 0x80008 both contain
            // it, so the district and editing views refresh too.
            mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings has work left; the read is locked because setters and
        // observer callbacks write the same field.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an unknown id, so the caller can tell the variable does not belong to
        // this layout; the casts throw if a known id gets a value of the wrong type.
        boolean variableSet = true;
        if (266 == variableId) { // user
            setUser((UserInfo) variable);
        } else if (11 == variableId) { // allowedDistricts
            setAllowedDistricts((List<DistrictInfo>) variable);
        } else if (77 == variableId) { // editing
            setEditing((Boolean) variable);
        } else if (1 == variableId) { // account
            setAccount((UserAccountInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(UserInfo User) {
        // Moves the observer in slot 1 from the old user to the new one, so property changes on
        // the new user reach onChangeUser. Bit 0x2 is in every user mask, so all user-derived
        // views refresh on the next pass.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setAllowedDistricts(List<DistrictInfo> AllowedDistricts) {
        // The list itself is not observed: only replacing it sets bit 0x4, while changes made
        // inside the same list instance set no bit.
        this.mAllowedDistricts = AllowedDistricts;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.allowedDistricts);
        super.requestRebind();
    }

    @Override
    public void setEditing(Boolean Editing) {
        // Bit 0x8 drives the enable, clickable and focusable updates; null is allowed and becomes
        // false when unboxed.
        this.mEditing = Editing;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.editing);
        super.requestRebind();
    }

    @Override
    public void setAccount(UserAccountInfo Account) {
        // Only stores the reference; it sets no dirty bit and requests no rebind, and
        // executeBindings never reads mAccount.
        this.mAccount = Account;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notice by observer slot: 0 is the avatar bundle registered in
        // executeBindings, 1 is the user registered in setUser. A true result tells the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeUserAvatarBundle((ImageBundle) object, fieldId);
            case 1:
                return onChangeUser((UserInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUserAvatarBundle(ImageBundle UserAvatarBundle, int fieldId) {
        // Only a whole-object notice on the bundle counts; notices for single bundle fields return
        // false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUser(UserInfo User, int fieldId) {
        // A whole-object notice sets 0x2, which is in every user mask, so every user-derived view
        // is re-read. Each known property maps to its own bit, and an unknown property returns
        // false so no rebind happens.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.avatarBundle) { // avatarBundle
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.title) { // title
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.lastName) { // lastName
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.firstName) { // firstName
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.dob) { // dob
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.pob) { // pob
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.sex) { // sex
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.userType) { // userType
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == BR.speciality) { // speciality
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == BR.districtUuid) { // districtUuid
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == BR.address) { // address
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == BR.fixPhone) { // fixPhone
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == BR.mobilePhone) { // mobilePhone
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == BR.email) { // email
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == BR.professionalNumber) { // professionalNumber
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots of the fields are taken once, so a setter running during the pass cannot swap
        // the user or list halfway through.
        UserInfo user = mUser;
        String userDistrictUuid = null;
        String userPob = null;
        int userTitle = 0;
        List<DistrictInfo> allowedDistricts = mAllowedDistricts;
        String userAddress = null;
        ImageBundle userAvatarBundle = null;
        String userFixPhone = null;
        String userEmail = null;
        String userProfessionalNumber = null;
        String userMobilePhone = null;
        int[] userDob = null;
        String userFirstName = null;
        int userSex = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxEditing = false;
        String userSpeciality = null;
        int userUserType = 0;
        boolean userPhysician = false;
        int districtVisibility = 0;
        int physicianVisibility = 0;
        String userLastName = null;
        Boolean editing = mEditing;

        // 0xfffe3 is the union of every user-related bit (0x1, 0x2, 0x20 through 0x80000); editing
        // (0x8) or the district list (0x4) alone skip all user reads.
        if ((dirtyFlags & 0xfffe3L) != 0) {
            // Each property mask is full refresh, plus the user reference, plus that property. For
            // example, 0x82002 is 0x80000 | 0x2000 | 0x2, so districtUuid is re-read on a full
            // refresh, a new user or a districtUuid change. A null user yields null text and 0 for
            // title, sex and type.
            if ((dirtyFlags & 0x82002L) != 0) {
                userDistrictUuid = ((user != null) ? user.getDistrictUuid() : null);
            }
            if ((dirtyFlags & 0x80202L) != 0) {
                userPob = ((user != null) ? user.getPob() : null);
            }
            if ((dirtyFlags & 0x80022L) != 0) {
                userTitle = ((user != null) ? user.getTitle() : 0);
            }
            if ((dirtyFlags & 0x84002L) != 0) {
                userAddress = ((user != null) ? user.getAddress() : null);
            }
            if ((dirtyFlags & 0x80003L) != 0) {
                // The bundle is re-registered in slot 0 on every read, so the observer follows
                // whichever bundle the user currently holds; a null bundle leaves slot 0 with
                // nothing to observe.
                userAvatarBundle = ((user != null) ? user.getAvatarBundle() : null);
                // observe the avatar bundle itself for changes
                updateRegistration(0, userAvatarBundle);
            }
            if ((dirtyFlags & 0x88002L) != 0) {
                userFixPhone = ((user != null) ? user.getFixPhone() : null);
            }
            if ((dirtyFlags & 0xa0002L) != 0) {
                userEmail = ((user != null) ? user.getEmail() : null);
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                userProfessionalNumber = ((user != null) ? user.getProfessionalNumber() : null);
            }
            if ((dirtyFlags & 0x90002L) != 0) {
                userMobilePhone = ((user != null) ? user.getMobilePhone() : null);
            }
            if ((dirtyFlags & 0x80102L) != 0) {
                userDob = ((user != null) ? user.getDob() : null);
            }
            if ((dirtyFlags & 0x80082L) != 0) {
                userFirstName = ((user != null) ? user.getFirstName() : null);
            }
            if ((dirtyFlags & 0x80402L) != 0) {
                userSex = ((user != null) ? user.getSex() : 0);
            }
            if ((dirtyFlags & 0x81002L) != 0) {
                userSpeciality = ((user != null) ? user.getSpeciality() : null);
            }
            if ((dirtyFlags & 0x80042L) != 0) {
                userLastName = ((user != null) ? user.getLastName() : null);
            }
            if ((dirtyFlags & 0x80802L) != 0) {
                // The type is checked twice: the admin result sets district visibility, and the
                // physician result sets the signature and speciality views.
                userUserType = ((user != null) ? user.getUserType() : 0);
                boolean userAdmin = UserType.isAdmin(userUserType);
                userPhysician = UserType.isPhysician(userUserType);
                dirtyFlags |= userPhysician ? 0x200000L : 0x100000L;
                // district field is hidden for admins; signature and speciality only for physicians
                districtVisibility = Utils.show(!userAdmin);
                // GONE rather than INVISIBLE, so the hidden physician views take no space in the
                // layout.
                physicianVisibility = userPhysician ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x80008L) != 0) {
            // safeUnbox turns a null editing flag into false, so an unset flag leaves the form
            // read-only.
            androidxDatabindingViewDataBindingSafeUnboxEditing = ViewDataBinding.safeUnbox(editing);
        }

        if ((dirtyFlags & 0x80008L) != 0) {
            // One editing flag governs the whole form: district picker, text fields, date view,
            // spinners, signature image and avatar all switch together.
            HelperExtensions.setActivate(this.activeDistricts, androidxDatabindingViewDataBindingSafeUnboxEditing);
            this.address.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditing);
            this.email.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditing);
            this.firstname.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditing);
            this.fixphone.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditing);
            this.lastname.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditing);
            this.mobile.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditing);
            this.mvDob.setClickable(androidxDatabindingViewDataBindingSafeUnboxEditing);
            this.mvDob.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditing);
            this.pob.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditing);
            this.professionalNumber.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditing);
            this.sex.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditing);
            this.signImageView.setClickable(androidxDatabindingViewDataBindingSafeUnboxEditing);
            this.signImageView.setFocusable(androidxDatabindingViewDataBindingSafeUnboxEditing);
            this.speciality.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditing);
            this.title.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditing);
            this.userPicture.setClickable(androidxDatabindingViewDataBindingSafeUnboxEditing);
            this.userPicture.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditing);
            this.userPicture.setFocusable(androidxDatabindingViewDataBindingSafeUnboxEditing);
        }
        if ((dirtyFlags & 0x82002L) != 0) {
            // Pushes the stored district uuid into the picker; 0x82002 is the same mask used to
            // read it above.
            HelperExtensions.setActiveDistrict(this.activeDistricts, userDistrictUuid);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // Listeners are attached only on a full refresh, meaning the first bind and any later
            // invalidateAll. Ordinary property changes only update values, so each view keeps a
            // single listener.
            HelperExtensions.setDistrictListeners(this.activeDistricts, activeDistrictsactiveDistrictAttrChanged);
            // Only the after-change inverse listener is supplied; the before, on and after
            // callbacks are null. Because these watchers are installed before the setText calls
            // below, pushing model text into a field can call the inverse listener, which writes
            // the text back into mUser.
            TextViewBindingAdapter.setTextWatcher(this.address, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, addressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.email, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, emailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.firstname, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, firstnameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.fixphone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, fixphoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastname, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, lastnameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mobile, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mobileandroidTextAttrChanged);
            MatTextView.setDobListeners(this.mvDob, mvDobdobAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.pob, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, pobandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.professionalNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, professionalNumberandroidTextAttrChanged);
            // Position changes on the sex spinner go to its inverse listener; item-selected and
            // nothing-selected callbacks are left null.
            AdapterViewBindingAdapter.setOnItemSelectedListener(this.sex, (AdapterViewBindingAdapter.OnItemSelected) null, (AdapterViewBindingAdapter.OnNothingSelected) null, sexandroidSelectedItemPositionAttrChanged);
            HelperExtensions.setTitleListeners(this.title, titleuserTitleAttrChanged);
            HelperExtensions.setGlideListeners(this.userPicture, userPictureglideAttrChanged);
        }
        if ((dirtyFlags & 0x80004L) != 0) {
            // A new allowed-district list (0x4) or a full refresh refills the picker's choices; a
            // new user alone does not.
            HelperExtensions.setDistricts(this.activeDistricts, allowedDistricts);
        }
        if ((dirtyFlags & 0x84002L) != 0) {
            TextViewBindingAdapter.setText(this.address, userAddress);
        }
        if ((dirtyFlags & 0x80802L) != 0) {
            // The three visibility updates share mask 0x80802, the same mask that computed the
            // values, so they run only after a fresh type check.
            this.districtMatTextView.setVisibility(districtVisibility);
            this.signCard.setVisibility(physicianVisibility);
            this.specSupMatView.setVisibility(physicianVisibility);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {
            TextViewBindingAdapter.setText(this.email, userEmail);
        }
        if ((dirtyFlags & 0x80082L) != 0) {
            TextViewBindingAdapter.setText(this.firstname, userFirstName);
        }
        if ((dirtyFlags & 0x88002L) != 0) {
            TextViewBindingAdapter.setText(this.fixphone, userFixPhone);
        }
        if ((dirtyFlags & 0x80042L) != 0) {
            TextViewBindingAdapter.setText(this.lastname, userLastName);
        }
        if ((dirtyFlags & 0x90002L) != 0) {
            TextViewBindingAdapter.setText(this.mobile, userMobilePhone);
        }
        if ((dirtyFlags & 0x80102L) != 0) {
            // The dob array is handed to MatTextView as read, including null when there is no user
            // or no date.
            MatTextView.setDob(this.mvDob, userDob);
        }
        if ((dirtyFlags & 0x80202L) != 0) {
            TextViewBindingAdapter.setText(this.pob, userPob);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            TextViewBindingAdapter.setText(this.professionalNumber, userProfessionalNumber);
        }
        if ((dirtyFlags & 0x80402L) != 0) {
            // Restores the spinner position from user.sex; with no user this selects position 0.
            AdapterViewBindingAdapter.setSelectedItemPosition(this.sex, userSex);
        }
        if ((dirtyFlags & 0x81002L) != 0) {
            TextViewBindingAdapter.setText(this.speciality, userSpeciality);
        }
        if ((dirtyFlags & 0x80022L) != 0) {
            HelperExtensions.setTitle(this.title, userTitle);
        }
        if ((dirtyFlags & 0x80003L) != 0) {
            // Bit 0x1 is in this mask, so the avatar redraws both when the user points to a new
            // bundle and when the bundle itself reports a change.
            HelperExtensions.setGlide(this.userPicture, userAvatarBundle);
        }
    }
}
