/*
 * Binds one UserInfo member to four MatTextView fields and an avatar ImageView. setMember and the
 * property-change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears the flags, and recomputes only the values whose masks meet that snapshot.
 * Bit 0x100, set by invalidateAll, is in every mask, so a full refresh rewrites every view. Local
 * field 1 observes the member, and local field 0 observes its avatar bundle, which is
 * re-registered on each rebind that reads it.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.user.HelperExtensions;
import com.quatelix.dmi.constant.TitleType;
import com.quatelix.dmi.constant.UserType;
import com.quatelix.dmi.database.model.UserInfo;
import com.quatelix.dmi.dto.ImageBundle;
import com.quatelix.dmi.tools.MatTextView;
import com.quatelix.dmi.tools.Utils;

public class MembderItemBindingImpl extends MembderItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits are 0x1 avatar bundle, 0x2 member replaced, 0x4 sex, 0x8 title, 0x10 user type,
     * 0x20 speciality, 0x40 mobile phone, 0x80 email and 0x100 full refresh. Every access is
     * inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mRootLayout;

    public MembderItemBindingImpl(DataBindingComponent bindingComponent,
                                  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MembderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapped array holds the root at 0, and userPicture, user, speciality, mobile and
        // email at 1 to 5. The 2 is the count of observed local fields.
        super(bindingComponent, root, 2,
                (MatTextView) bindings[5],
                (MatTextView) bindings[4],
                (MatTextView) bindings[3],
                (MatTextView) bindings[2],
                (ImageView) bindings[1]);
        this.email.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mobile.setTag(null);
        this.speciality.setTag(null);
        this.user.setTag(null);
        this.userPicture.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because 0x100 alone matches every mask in
            // executeBindings, so other pending bits would add nothing.
            mDirtyFlags = 0x100L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 157 routes to setMember, and any other id is reported as not handled with false.
        if (157 == variableId) {
            setMember((UserInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMember(UserInfo Member) {
        // Moves the observer for local field 1 from the previous member to this one, so property
        // changes on the new object reach onChangeMember; a null member leaves the field
        // unobserved.
        updateRegistration(1, Member);
        this.mMember = Member;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field, where 0 is the avatar bundle and 1 the member; any other id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeMemberAvatarBundle((ImageBundle) object, fieldId);
            case 1:
                return onChangeMember((UserInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMemberAvatarBundle(ImageBundle MemberAvatarBundle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMember(UserInfo Member, int fieldId) {
        // Maps each observed property id to its own bit and returns true so the base class
        // schedules a rebind. A property id not listed returns false and leaves the views as they
        // are. An avatarBundle change shares bit 0x1 with changes inside the bundle itself.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.avatarBundle) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.sex) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.title) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.userType) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.speciality) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.mobilePhone) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.email) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change flagged while the views are
        // being written sets a fresh bit for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfo Member = mMember;
        ImageBundle memberAvatarBundle = null;
        String userTitleText = null;
        int memberSex = 0;
        String specialityText = null;
        int memberUserType = 0;
        String formattedUser = null;
        java.lang.String memberEmail = null;
        boolean userIsPhysician = false;
        java.lang.String memberMobilePhone = null;
        java.lang.String memberSpeciality = null;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x132 covers full refresh, member, user type and speciality. The user type is read
            // in all of these because it decides what the speciality view shows. Example: an
            // email-only change gives 0x80, and 0x80 & 0x132 is 0, so this block and the
            // speciality view are skipped.
            if ((dirtyFlags & 0x132L) != 0) {

                if (Member != null) {
                    // read User.userType
                    memberUserType = Member.getUserType();
                }
                userIsPhysician = UserType.isPhysician(memberUserType);
                // 0x400 marks the physician branch, 0x200 the nurse branch
                if ((dirtyFlags & 0x132L) != 0) {
                    if (userIsPhysician) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            // Re-registers local field 0 on the bundle the member holds now, so a replaced bundle
            // is observed in place of the old one. With no member, null is registered.
            if ((dirtyFlags & 0x103L) != 0) {

                if (Member != null) {
                    // read User.avatarBundle
                    memberAvatarBundle = Member.getAvatarBundle();
                }
                updateRegistration(0, memberAvatarBundle);
            }
            if ((dirtyFlags & 0x106L) != 0) {

                if (Member != null) {
                    // read User.sex
                    memberSex = Member.getSex();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                if (Member != null) {
                    // read User.mobilePhone
                    memberMobilePhone = Member.getMobilePhone();
                }
            }
            // formatUser is handed the member even when it is null, and reruns only on member
            // replacement or a full refresh, not on single-property changes.
            if ((dirtyFlags & 0x102L) != 0) {

                formattedUser = Utils.formatUser(getRoot().getContext(), Member);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (Member != null) {
                    // read User.email
                    memberEmail = Member.getEmail();
                }
            }
            if ((dirtyFlags & 0x10aL) != 0) {
                // read TitleType.typeOf(User.title).title
                TitleType titleType = TitleType.typeOf(Member != null ? Member.getTitle() : 0);
                int titleRes = titleType != null ? titleType.title : 0;
                // read getRoot().getContext().getString(TitleType.typeOf(User.title).title)
                userTitleText = getRoot().getContext().getString(titleRes);
            }
        }
        // 0x400 is set above only for physicians, so the speciality is read only when it will be
        // shown.
        if ((dirtyFlags & 0x400L) != 0) {

            if (Member != null) {
                // read User.speciality
                memberSpeciality = Member.getSpeciality();
            }
        }
        if ((dirtyFlags & 0x132L) != 0) {
            // physicians show their speciality, everyone else the nurse label
            specialityText = ((userIsPhysician) ? (memberSpeciality) : speciality.getResources().getString(R.string.nurse));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            MatTextView.setMatValue(this.email, memberEmail);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            MatTextView.setMatValue(this.mobile, memberMobilePhone);
        }
        if ((dirtyFlags & 0x132L) != 0) {

            MatTextView.setMatValue(this.speciality, specialityText);
        }
        // The user view gets three adapters in turn: gender from sex, label from title, then value
        // from formatUser. Each runs only when its own mask matches.
        if ((dirtyFlags & 0x106L) != 0) {

            MatTextView.setGenderend(this.user, memberSex);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            MatTextView.setMatLabel(this.user, userTitleText);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            MatTextView.setMatValue(this.user, formattedUser);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            HelperExtensions.setGlide(this.userPicture, memberAvatarBundle);
        }
    }
}
