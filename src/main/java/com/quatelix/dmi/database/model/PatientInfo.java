/*
 * Models a patient as an observable bean used by the edit form, the map and the lists.
 * Hand-written setters store a value and raise its BR id so bound views refresh. The validator
 * getters return lambdas that read the current fields when checked; isValid runs them and raises
 * their ids so the form shows the messages. Map helpers build a marker from the location and keep
 * the marker tagged with this patient. Monitor, monitoring, dependancy level and the avatar bundle
 * are created on first read.
 */
package com.quatelix.dmi.database.model;

import androidx.databinding.Bindable;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.constant.FileType;
import com.quatelix.dmi.constant.Gender;
import com.quatelix.dmi.database.model.json.Card;
import com.quatelix.dmi.database.model.json.DependancyLevel;
import com.quatelix.dmi.database.model.json.Monitor;
import com.quatelix.dmi.database.model.json.Monitoring;
import com.quatelix.dmi.dto.ImageBundle;
import com.quatelix.dmi.tools.ValidatorTool;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.Getter;
import lombok.Setter;

/**
 * A patient record. Identity is the uuid. deceasedDate is the epoch ms of death, or -1 while the
 * patient is alive.
 */
@Getter
@Setter
public class PatientInfo extends Auditable {
    /**
     * Random per instance; equals, hashCode and the first getMonitoring call all read it, and
     * equals needs it non-null.
     */
    private String uuid = UUID.randomUUID().toString();
    private int patientID;
    private int accountId;
    private String userName;
    private String firstName, middleName, lastName;
    private int sex;
    private String pob;
    /**
     * isAdult reads this as year, month, day; the validator accepts any array of three or more
     * values and treats an empty array differently from null.
     */
    private int[] dob;
    private int maritalStatus;
    private String occupation, mobile;
    private boolean retired, ipres, fnr, official;
    private String address, fixPhone, email, matricule;
    private String contactPerson, contactPhone1, contactPhone2, contactAddress;
    private String avatar;
    private Monitor monitor;
    private String districtUuid;
    private Card card;
    private double lat, lon;
    private boolean hasNoSummary;
    /**
     * isDeceased tests for a value above zero, so 0 reads as alive, just as -1 does.
     */
    private long deceasedDate = -1;
    private Monitoring monitoring;
    private String districtName;
    private DependancyLevel dependancyLevel;

    /**
     * Lombok names this field's accessors isNew and setNew; getIsNew and setIsNew are the
     * bean-style pair, and none of them notifies.
     */
    private boolean isNew;
    private ImageBundle avatarBundle;
    /**
     * Marked transient, so serializers that honour the modifier skip the summary and the map
     * marker.
     */
    private transient SummaryInfo summaryInfo;
    private transient Marker marker;

    public PatientInfo() {
    }

    /**
     * Stamps creation and update with the same instant; the no-argument constructor leaves both
     * unset and accountId at 0.
     */
    public PatientInfo(int accountId) {
        this.accountId = accountId;
        LocalDateTime time = LocalDateTime.now();
        setCreatedAt(time);
        setUpdatedAt(time);
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(BR.firstName);
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
        notifyPropertyChanged(BR.middleName);
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(BR.lastName);
    }

    public void setSex(int sex) {
        this.sex = sex;
        notifyPropertyChanged(BR.sex);
    }

    public void setPob(String pob) {
        this.pob = pob;
        notifyPropertyChanged(BR.pob);
    }

    public void setDob(int[] dob) {
        this.dob = dob;
        notifyPropertyChanged(BR.dob);
    }

    public void setMaritalStatus(int maritalStatus) {
        this.maritalStatus = maritalStatus;
        notifyPropertyChanged(BR.maritalStatus);
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
        notifyPropertyChanged(BR.occupation);
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    /**
     * Lombok also generates isRetired for this field; the get-named form returns the same value,
     * as getIpres, getFnr and getOfficial do below.
     */
    public boolean getRetired() {
        return retired;
    }

    public void setRetired(boolean retired) {
        this.retired = retired;
        notifyPropertyChanged(BR.retired);
    }

    public boolean getIpres() {
        return ipres;
    }

    public void setIpres(boolean ipres) {
        this.ipres = ipres;
        notifyPropertyChanged(BR.ipres);
    }

    public boolean getFnr() {
        return fnr;
    }

    public void setFnr(boolean fnr) {
        this.fnr = fnr;
        notifyPropertyChanged(BR.fnr);
    }

    public boolean getOfficial() {
        return official;
    }

    public void setOfficial(boolean official) {
        this.official = official;
        notifyPropertyChanged(BR.official);
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    public void setFixPhone(String fixPhone) {
        this.fixPhone = fixPhone;
        notifyPropertyChanged(BR.fixPhone);
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    public void setContactPerson(String contactPerson) {
        this.contactPerson = contactPerson;
        notifyPropertyChanged(BR.contactPerson);
    }

    public void setContactPhone1(String contactPhone1) {
        this.contactPhone1 = contactPhone1;
        notifyPropertyChanged(BR.contactPhone1);
    }

    public void setContactPhone2(String contactPhone2) {
        this.contactPhone2 = contactPhone2;
        notifyPropertyChanged(BR.contactPhone2);
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
        notifyPropertyChanged(BR.contactAddress);
    }

    public void setDistrictUuid(String districtUuid) {
        this.districtUuid = districtUuid;
        notifyPropertyChanged(BR.districtUuid);
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
        notifyPropertyChanged(BR.districtName);
    }

    /**
     * Created empty on first read, so callers can fill its fields directly.
     */
    public Monitor getMonitor() {
        if (monitor == null) {
            monitor = new Monitor();
        }
        return monitor;
    }

    public Monitoring getMonitoring() {
        if (monitoring == null) {
            // Built with the uuid at the first read; replacing uuid afterwards does not update a
            // monitoring that already exists.
            monitoring = new Monitoring(uuid);
        }
        return monitoring;
    }

    public DependancyLevel getDependancyLevel() {
        if (dependancyLevel == null) {
            dependancyLevel = new DependancyLevel();
        }
        return dependancyLevel;
    }

    public boolean getIsNew() {
        return isNew;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    public boolean isDeceased() {
        return deceasedDate > 0;
    }

    /**
     * A patient without a full date of birth counts as an adult.
     */
    public boolean isAdult() {
        // LocalDate.of throws for an impossible month such as 13 or an impossible day.
        // Period.getYears counts whole years, so someone aged 17 years and 11 months is not an
        // adult.
        return dob == null || dob.length < 3
                || Period.between(LocalDate.of(dob[0], dob[1], dob[2]), LocalDate.now()).getYears() >= 18;
    }

    public String getFullName() {
        // Null and empty parts are skipped, so a missing middle name leaves no double space; with
        // all three missing the result is an empty string.
        return Stream.of(firstName, middleName, lastName)
                .filter(s -> s != null && !s.isEmpty())
                .collect(Collectors.joining(" "));
    }

    /**
     * Zero counts as absent, as in SurveyInfo.
     */
    public boolean hasLocation() {
        // Either coordinate alone being zero makes the location absent, since both must differ
        // from zero.
        return lat != 0 && lon != 0;
    }

    public LatLng getLocation() {
        return new LatLng(lat, lon);
    }

    public boolean intersect(LatLngBounds bounds) {
        // A patient without a location is never inside any bounds.
        return hasLocation() && bounds.contains(getLocation());
    }

    public MarkerOptions markerOption(BitmapDescriptor male, BitmapDescriptor female) {
        // Any sex value that Gender.sex does not map to FEMALE gets the male icon; the snippet is
        // the mobile number, which may be null.
        return new MarkerOptions().position(getLocation()).title(getFullName()).snippet(mobile)
                .icon(Gender.sex(sex) == Gender.FEMALE ? female : male);
    }

    /**
     * The marker carries this patient as its tag, for click handling.
     */
    public void setMarker(Marker marker) {
        this.marker = marker;
        if (marker != null) {
            marker.setTag(this);
        }
    }

    public void removeMarker() {
        if (marker != null) {
            // Removes the marker from the map and drops the reference, so a second call does
            // nothing.
            marker.remove();
            marker = null;
        }
    }

    @Bindable
    public ImageBundle getAvatarBundle() {
        if (avatarBundle == null) {
            // Built from the avatar value at the first read and then cached; setting avatar
            // afterwards leaves the cached bundle unchanged.
            avatarBundle = new ImageBundle(avatar, "https://avatars.example/", FileType.AVATAR, R.drawable.patient_m);
        }
        return avatarBundle;
    }

    /**
     * Keeps the avatar in step with the bundle's uuid; a null bundle throws.
     */
    public void setAvatarBundle(ImageBundle avatarBundle) {
        this.avatarBundle = avatarBundle;
        this.avatar = avatarBundle.getUuid();
        notifyPropertyChanged(BR.avatarBundle);
    }

    /**
     * Runs every validator and notifies their bound ids so the form shows the messages. Optional
     * fields (email, fix phone, second contact phone) pass when blank.
     */
    public boolean isValid() {
        // allMatch stops at the first validator whose check is nonzero, so the later checks are
        // skipped, yet all eleven ids below are still raised. Only 0 passes; -1 and a message id
        // both fail.
        boolean valid = Stream.of(getFirstNameValidator(), getLastNameValidator(), getDobValidator(),
                        getPobValidator(), getAddressValidator(), getMobileValidator(), getEmailValidator(),
                        getFixPhoneValidator(), getContactPersonValidator(), getContactPhone1Validator(),
                        getContactPhone2Validator())
                .allMatch(v -> v.check() == 0);
        // Raised after valid is computed, so each bound view re-reads its validator and shows its
        // own result.
        notifyPropertyChanged(BR.firstNameValidator);
        notifyPropertyChanged(BR.lastNameValidator);
        notifyPropertyChanged(BR.dobValidator);
        notifyPropertyChanged(BR.pobValidator);
        notifyPropertyChanged(BR.addressValidator);
        notifyPropertyChanged(BR.mobileValidator);
        notifyPropertyChanged(BR.emailValidator);
        notifyPropertyChanged(BR.fixPhoneValidator);
        notifyPropertyChanged(BR.contactPersonValidator);
        notifyPropertyChanged(BR.contactPhone1Validator);
        notifyPropertyChanged(BR.contactPhone2Validator);
        return valid;
    }

    @Bindable
    public ValidatorTool.Validator getFirstNameValidator() {
        // Gives -1 when required flags the value, the two-character message when the name is
        // shorter than two, and 0 otherwise; the lambda reads firstName when it is called, not
        // when it is built.
        return () -> ValidatorTool.required(firstName) ? -1 : !ValidatorTool.minChar(firstName, 2) ? R.string.at_least_two_chars : 0;
    }

    @Bindable
    public ValidatorTool.Validator getLastNameValidator() {
        return () -> ValidatorTool.required(lastName) ? -1 : !ValidatorTool.minChar(lastName, 2) ? R.string.at_least_two_chars : 0;
    }

    @Bindable
    public ValidatorTool.Validator getDobValidator() {
        // Null gives invalid_date, an empty array gives -1, an array of one or two values gives
        // invalid_date, and three or more give 0; the values themselves are not checked here.
        return () -> dob != null && dob.length == 0 ? -1 : dob != null && dob.length >= 3 ? 0 : R.string.invalid_date;
    }

    @Bindable
    public ValidatorTool.Validator getPobValidator() {
        // Place of birth and contact person need three characters, while the names and the address
        // need two.
        return () -> ValidatorTool.required(pob) ? -1 : !ValidatorTool.minChar(pob, 3) ? R.string.at_least_three_chars : 0;
    }

    @Bindable
    public ValidatorTool.Validator getAddressValidator() {
        return () -> ValidatorTool.required(address) ? -1 : !ValidatorTool.minChar(address, 2) ? R.string.at_least_two_chars : 0;
    }

    @Bindable
    public ValidatorTool.Validator getMobileValidator() {
        return () -> ValidatorTool.required(mobile) ? -1 : !ValidatorTool.phoneNumber(mobile) ? R.string.should_be_an_phone_number : 0;
    }

    @Bindable
    public ValidatorTool.Validator getEmailValidator() {
        // Passes whenever required flags the email, so only an email that required does not flag
        // is checked against isEmail.
        return () -> !ValidatorTool.required(email) && !ValidatorTool.isEmail(email) ? R.string.should_be_an_email : 0;
    }

    @Bindable
    public ValidatorTool.Validator getFixPhoneValidator() {
        return () -> !ValidatorTool.required(fixPhone) && !ValidatorTool.phoneNumber(fixPhone) ? R.string.should_be_an_phone_number : 0;
    }

    @Bindable
    public ValidatorTool.Validator getContactPersonValidator() {
        return () -> ValidatorTool.required(contactPerson) ? -1 : !ValidatorTool.minChar(contactPerson, 3) ? R.string.at_least_three_chars : 0;
    }

    @Bindable
    public ValidatorTool.Validator getContactPhone1Validator() {
        return () -> ValidatorTool.required(contactPhone1) ? -1 : !ValidatorTool.phoneNumber(contactPhone1) ? R.string.should_be_an_phone_number : 0;
    }

    @Bindable
    public ValidatorTool.Validator getContactPhone2Validator() {
        // Same pattern as fixPhone: a flagged value passes, and any other must satisfy
        // phoneNumber.
        return () -> !ValidatorTool.required(contactPhone2) && !ValidatorTool.phoneNumber(contactPhone2) ? R.string.should_be_an_phone_number : 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares uuid only, so an edited copy equals the stored record it came from.
        return obj instanceof PatientInfo && uuid.equals(((PatientInfo) obj).uuid);
    }

    @Override
    public int hashCode() {
        return uuid.hashCode();
    }
}
