/*
 * Holds a user's profile as an observable data-binding model. Setters store the value and fire the
 * matching property change, and the setters for fields that isValid checks also fire valid.
 * isValid is a single conjunction of field rules, while the separate validator methods each return
 * 0 or an error string resource id for one field's message. District, allowed districts and the
 * avatar bundle are filled lazily on first read, and equality rests on the uuid alone.
 */
package com.quatelix.dmi.database.model;

import androidx.databinding.Bindable;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.constant.FileType;
import com.quatelix.dmi.constant.UserType;
import com.quatelix.dmi.dto.ImageBundle;
import com.quatelix.dmi.tools.Utils;
import com.quatelix.dmi.tools.ValidatorTool;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class UserInfo extends Auditable {
    private String uuid = UUID.randomUUID().toString();
    /**
     * Bindable on these fields gives them the BR ids that the setters below notify.
     */
    @Bindable
    private String avatar, address, districtUuid, firstName;
    @Bindable
    private String speciality, fixPhone;
    @Bindable
    private String mobilePhone, email, username;
    @Bindable
    private String lang, lastName, pob, professionalNumber, token;
    @Bindable
    private boolean shake;
    @Bindable
    private String middleName;
    /**
     * Stored without any notification; only its plain getter and setter touch it.
     */
    private String usernameConflict;
    @Bindable
    private int userID, accountId, sex, title, specialityCode, userType, status;
    @Bindable
    private List<String> allowedDistricts;
    @Bindable
    private int[] dob;
    private ImageBundle avatarBundle;
    private boolean aNew;

    /**
     * Both audit times come from one clock reading, so they start equal.
     */
    public UserInfo() {
        LocalDateTime time = LocalDateTime.now();
        setCreatedAt(time);
        setUpdatedAt(time);
    }
    public int getUserID() {
        return userID;
    }

    public void setUserID(int userID) {
        this.userID = userID;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
        // Notifies only username, because isValid does not read it.
        notifyPropertyChanged(BR.username);
    }

    public int getTitle() {
        return title;
    }

    public void setTitle(int title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(BR.firstName);
        // Also fires valid since the first name is one of the isValid rules.
        notifyPropertyChanged(BR.valid);
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
        // Fires only middleName because no rule reads it.
        notifyPropertyChanged(BR.middleName);
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(BR.lastName);
        notifyPropertyChanged(BR.valid);
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
        notifyPropertyChanged(BR.lang);
    }

    public String getAvatar() {
        return avatar;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
        notifyPropertyChanged(BR.sex);
    }

    public String getPob() {
        return pob;
    }

    public void setPob(String pob) {
        this.pob = pob;
        notifyPropertyChanged(BR.pob);
        notifyPropertyChanged(BR.valid);
    }

    public int[] getDob() {
        return dob;
    }

    public void setDob(int[] dob) {
        this.dob = dob;
        notifyPropertyChanged(BR.dob);
        notifyPropertyChanged(BR.valid);
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
        notifyPropertyChanged(BR.userType);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Override
    public boolean equals(Object obj) {
        // Matches on uuid only; throws NullPointerException when this record's uuid is null.
        return obj instanceof UserInfo && this.uuid.equals(((UserInfo) obj).uuid);
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getSpeciality() {
        return speciality;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
        notifyPropertyChanged(BR.speciality);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        // Notifies only address: isValid does not check it, even though addressValidator does.
        notifyPropertyChanged(BR.address);
    }

    public String getFixPhone() {
        return fixPhone;
    }

    public void setFixPhone(String fixPhone) {
        this.fixPhone = fixPhone;
        notifyPropertyChanged(BR.fixPhone);
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
        notifyPropertyChanged(BR.mobilePhone);
        // Fires valid because the mobile phone must pass phoneNumber in isValid.
        notifyPropertyChanged(BR.valid);
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
        // Fires valid because a non-empty email must pass isEmail in isValid.
        notifyPropertyChanged(BR.valid);
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(BR.avatar);
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
        notifyPropertyChanged(BR.accountId);
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
        notifyPropertyChanged(BR.token);
    }

    public int getSpecialityCode() {
        return specialityCode;
    }

    public void setSpecialityCode(int specialityCode) {
        this.specialityCode = specialityCode;
        notifyPropertyChanged(BR.specialityCode);
    }

    @Bindable
    public String getDistrictUuid() {
        // A null district is replaced by "inexist_" plus a random uuid and kept, so repeated reads
        // return the same value and the method never returns null; setting null again makes the
        // next read generate a new placeholder.
        if (districtUuid == null) {
            districtUuid = "inexist_"+ UUID.randomUUID().toString();
        }
        return districtUuid;
    }

    public void setDistrictUuid(String districtUuid) {
        this.districtUuid = districtUuid;
        notifyPropertyChanged(BR.districtUuid);
    }

    public String getUsernameConflict() {
        return usernameConflict;
    }

    public void setUsernameConflict(String usernameConflict) {
        this.usernameConflict = usernameConflict;
    }

    public boolean isShake() {
        return shake;
    }

    public void setShake(boolean shake) {
        // Fires no notification, unlike most setters here.
        this.shake = shake;
    }

    public String getProfessionalNumber() {
        return professionalNumber;
    }

    public void setProfessionalNumber(String professionalNumber) {
        this.professionalNumber = professionalNumber;
        notifyPropertyChanged(BR.professionalNumber);
    }

    public boolean isANew() {
        return aNew;
    }

    public void setANew(boolean aNew) {
        this.aNew = aNew;
    }

    public List<String> getAllowedDistricts() {
        // Created on first read and stored, and the returned list is the field itself, so adding
        // to it changes the user without firing allowedDistricts.
        if (allowedDistricts == null) {
            allowedDistricts = new ArrayList<>();
        }
        return allowedDistricts;
    }

    public void setAllowedDistricts(List<String> allowedDistricts) {
        this.allowedDistricts = allowedDistricts;
        notifyPropertyChanged(BR.allowedDistricts);
    }

    @Bindable
    public ImageBundle getAvatarBundle() {
        if (this.avatarBundle == null) {
            // The fallback drawable comes from the user type at first read; changing userType
            // later leaves an existing bundle as it was.
            this.avatarBundle = new ImageBundle(this.avatar, "https://avatars.example/", FileType.AVATAR, UserType.avatarOf(this.userType));
        }
        return avatarBundle;
    }

    public void setAvatarBundle(ImageBundle avatarBundle) {
        this.avatarBundle = avatarBundle;
        // Keeps avatar equal to the bundle's uuid; a null bundle throws here after the field is
        // already assigned.
        this.setAvatar(avatarBundle.getUuid());
        notifyPropertyChanged(BR.avatarBundle);
    }

    @Bindable
    public boolean isValid() {
        // Short-circuits at the first failing rule. An empty or null email passes, while a
        // non-empty one must satisfy isEmail; the address is not checked here.
        return ValidatorTool.minChar(firstName, 2)
                && ValidatorTool.minChar(lastName, 2)
                && dob != null && dob.length >= 3
                && ValidatorTool.minChar(pob, 3)
                && ValidatorTool.phoneNumber(mobilePhone)
                && (ValidatorTool.isEmail(email) || Utils.isNullOrEmpty(email));
    }

    /**
     * 0 when the rule holds, otherwise a string resource id; these methods carry no Bindable
     * annotation, and isValid notifies nothing for them.
     */
    public ValidatorTool.Validator firstNameValidator() {
        return () -> ValidatorTool.minChar(firstName, 2) ? 0 : R.string.at_least_two_chars;
    }

    public ValidatorTool.Validator lastNameValidator() {
        return () -> ValidatorTool.minChar(lastName, 2) ? 0 : R.string.at_least_two_chars;
    }

    public ValidatorTool.Validator dobValidator() {
        // A null dob or one shorter than three elements gives the invalid-date id.
        return () -> dob != null && dob.length >= 3 ? 0 : R.string.invalid_date;
    }

    public ValidatorTool.Validator pobValidator() {
        return () -> ValidatorTool.minChar(pob, 3) ? 0 : R.string.at_least_three_chars;
    }

    public ValidatorTool.Validator addressValidator() {
        // Checks a field that isValid leaves out, so a short address shows an error while the user
        // can still be valid.
        return () -> ValidatorTool.minChar(address, 2) ? 0 : R.string.at_least_two_chars;
    }

    public ValidatorTool.Validator mobileValidator() {
        return () -> ValidatorTool.phoneNumber(mobilePhone) ? 0 : R.string.should_be_an_phone_number;
    }

    public ValidatorTool.Validator emailValidator() {
        // Inverted form: the error id comes only for a non-empty value that is not an email, so an
        // empty string gives 0.
        return () -> !ValidatorTool.isEmail(email) && !Utils.isNullOrEmpty(email) ? R.string.should_be_an_email : 0;
    }

}
