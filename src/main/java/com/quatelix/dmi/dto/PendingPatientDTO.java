/*
 * Backs a data-bound form for entering a new patient: each setter stores its field and notifies
 * data binding, and the setters of the eight fields that isValid checks also notify the valid
 * property so the form can re-evaluate. The constructor stamps creation and update times, a random
 * uuid, the creator and account from the given UserAccountInfo, and a short generated matricule.
 * Validator getters return lambdas that read the current field values when check() runs and yield
 * 0 on pass, or -1 or a string resource id otherwise. isValid sums eight of them, and isEmpty
 * separately judges whether enough detail was entered.
 */
package com.quatelix.dmi.dto;

import androidx.databinding.Bindable;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.constant.FileType;
import com.quatelix.dmi.database.model.Auditable;
import com.quatelix.dmi.database.model.UserAccountInfo;
import com.quatelix.dmi.database.model.json.Card;
import com.quatelix.dmi.tools.Utils;
import com.quatelix.dmi.tools.ValidatorTool;

import java.time.LocalDateTime;
import java.util.UUID;

public class PendingPatientDTO extends Auditable {
    @Bindable
    private String firstName;
    @Bindable
    private String middleName;
    @Bindable
    private String lastName;
    @Bindable
    private int sex;
    @Bindable
    private String pob;
    /**
     * Date of birth as an int array; getDobValidator treats an empty array as missing and needs at
     * least three entries to pass.
     */
    @Bindable
    private int[] dob;
    @Bindable
    private int maritalStatus;
    @Bindable
    private String occupation;
    @Bindable
    private String mobile;
    @Bindable
    private boolean retired;
    @Bindable
    private boolean ipres;
    @Bindable
    private boolean fnr;
    @Bindable
    private boolean official;
    @Bindable
    private String address;
    @Bindable
    private String fixPhone;
    @Bindable
    private String email;

    @Bindable
    private String matricule;

    @Bindable
    private String contactPerson;
    @Bindable
    private String contactPhone1;
    @Bindable
    private String contactPhone2;
    @Bindable
    private String contactAddress;

    @Bindable
    private String avatar;

    /**
     * Generated in the constructor and used as the matricule prefix; replacing it later through
     * setUuid does not change the matricule, and setUuid notifies nothing.
     */
    private String uuid;
    /**
     * Starts at 0 from the constructor until setPatientID supplies a value.
     */
    private int patientID;
    private int accountId;
    @Bindable
    private String userName;

    @Bindable
    private String districtUuid;
    @Bindable
    private String districtName;
    /**
     * Built lazily by getAvatarBundle from avatar, then cached; later setAvatar calls do not
     * rebuild it.
     */
    @Bindable
    private ImageBundle avatarBundle;
    private Card card;
    private String creator = "Inc";
    private String createdBy;

    /**
     * The uuid must be assigned before the matricule line, which takes its first four characters.
     */
    public PendingPatientDTO(UserAccountInfo userAccountInfo) {

        // One captured instant is used for both timestamps, so a new record starts with createdAt
        // equal to updatedAt.
        LocalDateTime now = LocalDateTime.now();
        super.setCreatedAt(now);
        super.setUpdatedAt(now);
        this.uuid = UUID.randomUUID().toString();
        this.createdBy = userAccountInfo.getUserUuid();
        this.accountId = userAccountInfo.getAccountId();
        this.patientID = 0;
        this.setNeedUpdate(true);
        // Four uuid characters followed by the current epoch milliseconds modulo 10000, without
        // zero padding: a uuid starting 3f2a and a clock ending in 1234567 give 3f2a4567, while a
        // remainder of 42 gives 3f2a42, so the length ranges from 5 to 8 characters.
        matricule = uuid.substring(0, 4) + System.currentTimeMillis() % 10000;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getPatientID() {
        return patientID;
    }

    public void setPatientID(int patientID) {
        this.patientID = patientID;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(BR.firstName);
        // Also signals valid because firstName is one of the fields isValid checks; setters of
        // fields outside that set, such as sex or email, notify only their own property.
        notifyPropertyChanged(BR.valid);
    }

    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(BR.lastName);
        notifyPropertyChanged(BR.valid);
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

    public int getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(int maritalStatus) {
        this.maritalStatus = maritalStatus;
        notifyPropertyChanged(BR.maritalStatus);
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
        notifyPropertyChanged(BR.occupation);
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
        notifyPropertyChanged(BR.valid);
    }

    public boolean isRetired() {
        return retired;
    }

    public void setRetired(boolean retired) {
        this.retired = retired;
        notifyPropertyChanged(BR.retired);
    }

    public boolean isIpres() {
        return ipres;
    }

    public void setIpres(boolean ipres) {
        this.ipres = ipres;
        notifyPropertyChanged(BR.ipres);
    }

    public boolean isFnr() {
        return fnr;
    }

    public void setFnr(boolean fnr) {
        this.fnr = fnr;
        notifyPropertyChanged(BR.fnr);
    }

    public boolean isOfficial() {
        return official;
    }

    public void setOfficial(boolean official) {
        this.official = official;
        notifyPropertyChanged(BR.official);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
        notifyPropertyChanged(BR.valid);
    }

    public String getFixPhone() {
        return fixPhone;
    }

    public void setFixPhone(String fixPhone) {
        this.fixPhone = fixPhone;
        notifyPropertyChanged(BR.fixPhone);
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    public String getMatricule() {
        return matricule;
    }

    public void setMatricule(String matricule) {
        this.matricule = matricule;
        notifyPropertyChanged(BR.matricule);
    }

    public String getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
        notifyPropertyChanged(BR.contactPerson);
        notifyPropertyChanged(BR.valid);
    }

    public String getContactPhone1() {
        return contactPhone1;
    }

    public void setContactPhone1(String contactPhone1) {
        this.contactPhone1 = contactPhone1;
        notifyPropertyChanged(BR.contactPhone1);
        notifyPropertyChanged(BR.valid);
    }

    public String getContactPhone2() {
        return contactPhone2;
    }

    public void setContactPhone2(String contactPhone2) {
        this.contactPhone2 = contactPhone2;
        notifyPropertyChanged(BR.contactPhone2);
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
        notifyPropertyChanged(BR.contactAddress);
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(BR.avatar);
    }

    public String getDistrictUuid() {
        return districtUuid;
    }

    public void setDistrictUuid(String districtUuid) {
        this.districtUuid = districtUuid;
        notifyPropertyChanged(BR.districtUuid);
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
        notifyPropertyChanged(BR.districtName);
    }

    public Card getCard() {
        return card;
    }

    public void setCard(Card card) {
        this.card = card;
    }

    @Bindable
    public ImageBundle getAvatarBundle() {
        // The bundle is created from whatever avatar holds at first access, together with
        // FileType.AVATAR and the patient_m drawable; a null avatar is passed through as is.
        if (avatarBundle == null)
            avatarBundle = new ImageBundle(avatar, "https://media-store.example/", FileType.AVATAR, R.drawable.patient_m);
        return avatarBundle;
    }

    public void setAvatarBundle(ImageBundle avatarBundle) {
        // A null bundle throws NullPointerException here, before any field changes.
        this.avatar = avatarBundle.getUuid();
        this.avatarBundle = avatarBundle;
        // Repeats the avatar assignment through the setter so the avatar property is notified
        // alongside avatarBundle.
        setAvatar(avatarBundle.getUuid());
        notifyPropertyChanged(BR.avatarBundle);
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public boolean isEmpty() {
        // True when first and last name are both null or empty, or when fewer than three of the
        // eight detail fields (mobile, address, contact person, both contact phones, contact
        // address, occupation, email) are filled; && binds before ||, and the sum is compared with
        // 3 before || applies. Example: names set with only mobile and address filled gives 2 < 3,
        // so the patient still counts as empty.
        return (Utils.isNullOrEmpty(firstName) && Utils.isNullOrEmpty(lastName))
                || (!Utils.isNullOrEmpty(mobile) ? 1 : 0) +
                (!Utils.isNullOrEmpty(address) ? 1 : 0) +
                (!Utils.isNullOrEmpty(contactPerson) ? 1 : 0) +
                (!Utils.isNullOrEmpty(contactPhone1) ? 1 : 0) +
                (!Utils.isNullOrEmpty(contactPhone2) ? 1 : 0) +
                (!Utils.isNullOrEmpty(contactAddress) ? 1 : 0) +
                (!Utils.isNullOrEmpty(occupation) ? 1 : 0) +
                (!Utils.isNullOrEmpty(email) ? 1 : 0) < 3;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public boolean isValid() {
        // Each check returns 0 on pass, so the sum is 0 when all eight pass; email and the second
        // contact phone have validators but are left out, so they never affect the result.
        int result = getFirstNameValidator().check() + getLastNameValidator().check()
                + getDobValidator().check() + getPobValidator().check() + getAddressValidator().check()
                + getMobileValidator().check() + getContactPersonValidator().check()
                + getContactPhone1Validator().check();

        // The validator properties are notified after the checks so bound views fetch fresh
        // validators for these eight fields.
        notifyPropertyChanged(BR.firstNameValidator);
        notifyPropertyChanged(BR.lastNameValidator);
        notifyPropertyChanged(BR.dobValidator);
        notifyPropertyChanged(BR.pobValidator);
        notifyPropertyChanged(BR.addressValidator);
        notifyPropertyChanged(BR.mobileValidator);
        notifyPropertyChanged(BR.contactPersonValidator);
        notifyPropertyChanged(BR.contactPhone1Validator);
        return result == 0;
    }

    @Bindable
    public ValidatorTool.Validator getFirstNameValidator() {
        // Yields -1 when ValidatorTool.required(firstName) holds, the at_least_two_chars message
        // when minChar with 2 fails, and 0 otherwise; the lambda reads firstName at check time,
        // not when this getter runs.
        return () -> ValidatorTool.required(firstName) ? -1 : !ValidatorTool.minChar(firstName, 2) ? R.string.at_least_two_chars : 0;
    }

    @Bindable
    public ValidatorTool.Validator getLastNameValidator() {
        return () -> ValidatorTool.required(lastName) ? -1 : !ValidatorTool.minChar(lastName, 2) ? R.string.at_least_two_chars : 0;
    }

    @Bindable
    public ValidatorTool.Validator getDobValidator() {
        // A null array gives invalid_date, an empty array gives -1, lengths 1 or 2 give
        // invalid_date, and lengths of 3 or more pass; for example a three-element array returns 0
        // while a one-element array returns invalid_date.
        return () -> dob != null && dob.length == 0 ? -1 : dob != null && dob.length >= 3 ? 0 : R.string.invalid_date;
    }

    @Bindable
    public ValidatorTool.Validator getPobValidator() {
        // Place of birth needs at least three characters, one more than the name and address
        // checks.
        return () -> ValidatorTool.required(pob) ? -1 : !ValidatorTool.minChar(pob, 3) ? R.string.at_least_three_chars : 0;
    }

    @Bindable
    public ValidatorTool.Validator getAddressValidator() {
        return () -> ValidatorTool.required(address) ? -1 : !ValidatorTool.minChar(address, 2) ? R.string.at_least_two_chars : 0;
    }

    @Bindable
    public ValidatorTool.Validator getMobileValidator() {
        // The same required-then-format pattern as contactPhone1, with ValidatorTool.phoneNumber
        // as the format check.
        return () -> ValidatorTool.required(mobile) ? -1 : !ValidatorTool.phoneNumber(mobile) ? R.string.should_be_an_phone_number : 0;
    }

    @Bindable
    public ValidatorTool.Validator getEmailValidator() {
        // Optional field: when ValidatorTool.required(email) holds the result is 0, and only a
        // value that fails isEmail yields should_be_an_email.
        return () -> (!ValidatorTool.required(email) && !ValidatorTool.isEmail(email)) ? R.string.should_be_an_email : 0;
    }

    @Bindable
    public ValidatorTool.Validator getContactPersonValidator() {
        // Contact person needs at least three characters, unlike the two-character minimum for
        // names.
        return () -> ValidatorTool.required(contactPerson) ? -1 : !ValidatorTool.minChar(contactPerson, 3) ? R.string.at_least_three_chars : 0;
    }

    @Bindable
    public ValidatorTool.Validator getContactPhone1Validator() {
        return () -> ValidatorTool.required(contactPhone1) ? -1 : !ValidatorTool.phoneNumber(contactPhone1) ? R.string.should_be_an_phone_number : 0;
    }

    @Bindable
    public ValidatorTool.Validator getContactPhone2Validator() {
        // Follows the same optional pattern as the email validator and, like it, is not summed by
        // isValid.
        return () -> { //optional
            return (!ValidatorTool.required(contactPhone2) && !ValidatorTool.phoneNumber(contactPhone2)) ? R.string.should_be_an_phone_number : 0;
        };
    }
}
