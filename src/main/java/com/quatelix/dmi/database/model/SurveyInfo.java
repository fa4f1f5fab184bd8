/*
 * Holds one patient's survey record as an observable data-binding model. Most setters store a
 * value, then fire a change for that property and for the derived valid property, so bound views
 * re-read isValid. isValid runs seven per-field validators and sums their check results, and while
 * doing so fires a change for each validator property so error displays refresh with it.
 * setPatient fills the record from a PatientInfo through these same setters. The dependancy level
 * and the avatar bundle are created lazily on first read, and equality rests on the uuid alone,
 * which is random unless replaced.
 */
package com.quatelix.dmi.database.model;

import androidx.databinding.Bindable;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.constant.FileType;
import com.quatelix.dmi.database.model.json.DependancyLevel;
import com.quatelix.dmi.dto.ImageBundle;
import com.quatelix.dmi.tools.ValidatorTool;

import java.time.LocalDateTime;
import java.util.UUID;

/**
 * Basic survey data of a patient: name, date and place of birth, mobile, address,
 * marital status, dependancy level and geolocation.
 */
public class SurveyInfo extends Auditable {
    /**
     * Random for each new instance; equals compares only this value, so after setPatient calls
     * setUuid this record equals any other record carrying the patient's uuid.
     */
    private String uuid = UUID.randomUUID().toString();
    private String firstName, lastName, pob, address, mobile;
    private String middleName, districtUuid ;
    private int sex, maritalStatus, accountId;
    private boolean member;
    /**
     * Zero in either coordinate counts as no location in isLatLonPresent, so a position exactly on
     * latitude 0 or longitude 0 reads as absent.
     */
    private double lat, lon;
    private String avatar, ipresCode;
    /**
     * The dob validator accepts any array of length three or more and never looks at the values
     * inside it.
     */
    private int[] dob;
    private boolean isNew;

    private ImageBundle avatarBundle;
    private DependancyLevel dependancyLevel;

    /**
     * Both audit times come from one reading of the clock, so a new record starts with created and
     * updated times equal.
     */
    public SurveyInfo() {
        LocalDateTime time = LocalDateTime.now();
        setCreatedAt(time);
        setUpdatedAt(time);
    }

    @Bindable
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(BR.firstName);
        // Firing valid makes bound views call isValid, which in turn notifies every validator
        // property, so this one notification is what refreshes the per-field error messages.
        notifyPropertyChanged(BR.valid);
    }

    public String getMiddleName() {
        return middleName;
    }

    /**
     * Fires no notification, so bound views do not refresh from this setter alone; the validators
     * do not read the middle name either.
     */
    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    @Bindable
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(BR.lastName);
        notifyPropertyChanged(BR.valid);
    }

    @Bindable
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        // Notifies only sex, not valid, because none of the validators read it.
        this.sex = sex;
        notifyPropertyChanged(BR.sex);
    }

    @Bindable
    public String getPob() {
        return pob;
    }

    public void setPob(String pob) {
        this.pob = pob;
        notifyPropertyChanged(BR.pob);
        notifyPropertyChanged(BR.valid);
    }

    @Bindable
    public int[] getDob() {
        return dob;
    }

    public void setDob(int[] dob) {
        this.dob = dob;
        notifyPropertyChanged(BR.dob);
        notifyPropertyChanged(BR.valid);
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Bindable
    public int getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(int maritalStatus) {
        this.maritalStatus = maritalStatus;
        notifyPropertyChanged(BR.maritalStatus);
        notifyPropertyChanged(BR.valid);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
        notifyPropertyChanged(BR.valid);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
        notifyPropertyChanged(BR.valid);
    }

    @Override
    public boolean equals(Object obj) {
        // Matches on uuid only, so two records with different names but the same uuid are equal;
        // throws NullPointerException when the other record's uuid is null.
        return obj instanceof SurveyInfo && ((SurveyInfo) obj).uuid.equals(this.uuid);
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    public boolean getIsNew() {
        return this.isNew;
    }

    public void setDistrictUuid(String districtUuid) {
        this.districtUuid = districtUuid;
    }

    public String getDistrictUuid() {
        return this.districtUuid;
    }

    /**
     * Created on first read and kept, so the method never returns null and callers can change the
     * returned level in place.
     */
    public DependancyLevel getDependancyLevel() {
        if (dependancyLevel == null) {
            dependancyLevel = new DependancyLevel();
        }
        return dependancyLevel;
    }

    public void setDependancyLevel(DependancyLevel dependancyLevel) {
        this.dependancyLevel = dependancyLevel;
    }

    /**
     * @return the numeric value of the dependancy level
     */
    public float getDepLevelValue() {
        // Goes through the lazy getter, so a record that never had a level reports the value of a
        // freshly created one.
        return getDependancyLevel().value();
    }

    /**
     * Copies the patient's fields through the public setters, so each copied property fires its
     * own notifications; avatar, ipresCode and member are left as they were.
     */
    public void setPatient(PatientInfo patientInfo) {

        this.setDependancyLevel(patientInfo.getDependancyLevel());
        this.setUuid(patientInfo.getUuid());
        this.setFirstName(patientInfo.getFirstName());
        this.setLastName(patientInfo.getLastName());
        this.setMiddleName(patientInfo.getMiddleName());
        this.setDob(patientInfo.getDob());
        this.setSex(patientInfo.getSex());
        this.setPob(patientInfo.getPob());
        this.setMobile(patientInfo.getMobile());
        this.setAddress(patientInfo.getAddress());
        this.setMaritalStatus(patientInfo.getMaritalStatus());
        this.setDistrictUuid(patientInfo.getDistrictUuid());
        // Example: lat 0 with lon 14.5 counts as absent, so both coordinates are replaced by the
        // patient's, and a record already holding a non-zero lat and lon keeps its own.
        if (!isLatLonPresent()) {
            // if no location captured we use the patient's one
            this.setLat(patientInfo.getLat());
            this.setLon(patientInfo.getLon());
        }
        this.setAccountId(patientInfo.getAccountId());
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    @Bindable
    public String getIpresCode() {
        return ipresCode;
    }

    public void setIpresCode(String ipresCode) {
        this.ipresCode = ipresCode;
        notifyPropertyChanged(BR.ipresCode);
        notifyPropertyChanged(BR.valid);
        // Also writes the code into the dependancy level, creating that level if needed; a later
        // setDependancyLevel replaces the level, and the new one does not receive this code.
        getDependancyLevel().ipresCode = ipresCode;
    }

    public boolean isLatLonPresent() {
        // Example: lat 12.3 and lon -4.1 give true; lat 0.0 with any lon gives false.
        return this.lat != 0 && this.lon != 0;
    }

    @Bindable
    public boolean isMember() {
        return member;
    }

    public void setMember(boolean member) {
        this.member = member;
    }

    @Bindable
    public ImageBundle getAvatarBundle() {
        if (this.avatarBundle == null) {
            // Built once from the avatar value held at first read, with a default drawable as
            // placeholder; a later setAvatar does not rebuild an existing bundle.
            this.avatarBundle = new ImageBundle(this.avatar, "https://avatars.example/", FileType.AVATAR, R.drawable.patient_m);
        }
        return avatarBundle;
    }

    public void setAvatarBundle(ImageBundle avatarBundle) {
        this.avatarBundle = avatarBundle;
        // Keeps avatar equal to the bundle's uuid; a null bundle throws here after the field has
        // already been assigned.
        this.setAvatar(avatarBundle.getUuid());
        notifyPropertyChanged(BR.avatarBundle);
    }

    @Bindable
    public boolean isValid() {
        // Each getter returns a fresh lambda over the current fields, so the sum reflects the
        // present state; the record is valid only when the seven results add up to zero, for
        // example all seven returning 0.
        final int res = getFirstNameValidator().check()
                + getLastNameValidator().check()
                + getDobValidator().check()
                + getPobValidator().check()
                + getAddressValidator().check()
                + getIpresCodeValidator().check()
                + getMobileValidator().check();
        // Notifying here ties the validator properties to valid, so every evaluation of valid also
        // makes bound error views re-read their validators.
        notifyPropertyChanged(BR.ipresCodeValidator);
        notifyPropertyChanged(BR.firstNameValidator);
        notifyPropertyChanged(BR.lastNameValidator);
        notifyPropertyChanged(BR.dobValidator);
        notifyPropertyChanged(BR.pobValidator);
        notifyPropertyChanged(BR.addressValidator);
        notifyPropertyChanged(BR.mobileValidator);
        return res == 0;
    }

    @Bindable
    public ValidatorTool.Validator getIpresCodeValidator() {
        // Three outcomes: -1 when ValidatorTool.required reports true, 0 when minChar accepts four
        // characters, otherwise the string resource id of the error message.
        return () -> ValidatorTool.required(ipresCode) ? -1 : ValidatorTool.minChar(ipresCode, 4) ? 0 : R.string.at_least_4_chars;
    }

    @Bindable
    public ValidatorTool.Validator getFirstNameValidator() {
        return () -> ValidatorTool.required(firstName) ? -1 : ValidatorTool.minChar(firstName, 2) ? 0 : R.string.at_least_two_chars;
    }

    @Bindable
    public ValidatorTool.Validator getLastNameValidator() {
        return () -> ValidatorTool.required(lastName) ? -1 : ValidatorTool.minChar(lastName, 2) ? 0 : R.string.at_least_two_chars;
    }

    @Bindable
    public ValidatorTool.Validator getDobValidator() {
        // -1 for an empty array, 0 for length three or more, and the invalid-date resource id for
        // a null array or one of length one or two.
        return () -> dob != null && dob.length == 0 ? -1 : dob != null && dob.length >= 3 ? 0 : R.string.invalid_date;
    }

    @Bindable
    public ValidatorTool.Validator getPobValidator() {
        return () -> ValidatorTool.required(pob) ? -1 : ValidatorTool.minChar(pob, 3) ? 0 : R.string.at_least_three_chars;
    }

    @Bindable
    public ValidatorTool.Validator getAddressValidator() {
        // Has no -1 branch, unlike the other validators: it yields only 0 or the error resource
        // id.
        return () -> ValidatorTool.minChar(address, 2) ? 0 : R.string.at_least_two_chars;
    }

    @Bindable
    public ValidatorTool.Validator getMobileValidator() {
        // -1 when required reports true, 0 when phoneNumber accepts the value, otherwise the
        // phone-number message id.
        return () -> ValidatorTool.required(mobile) ? -1 : ValidatorTool.phoneNumber(mobile) ? 0 : R.string.should_be_an_phone_number;
    }


}
