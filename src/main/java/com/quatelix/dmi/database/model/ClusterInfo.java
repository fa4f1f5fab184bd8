/*
 * Holds a cluster's identity, contact details, logo and settings for data binding, along with
 * validation for its editable fields. Setters for bound fields store the value and notify their
 * property. isValid folds the field checks into one flag, while each validator method returns a
 * lambda that yields 0 when its field passes or a string resource id for the error message.
 * Setting a logo bundle also updates the stored logo reference.
 */
package com.quatelix.dmi.database.model;

import androidx.databinding.Bindable;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.constant.FileType;
import com.quatelix.dmi.database.model.json.ClusterSettings;
import com.quatelix.dmi.dto.ImageBundle;
import com.quatelix.dmi.tools.Utils;
import com.quatelix.dmi.tools.ValidatorTool;

import java.time.LocalDateTime;
import java.util.UUID;

import lombok.Getter;
import lombok.Setter;

public class ClusterInfo extends Auditable {
    private long localId;
    @Setter
    @Getter
    private String uuid;
    @Setter
    @Getter
    private String logo;
    @Bindable
    @Getter
    private String name;
    @Getter
    @Bindable
    private String city;
    @Getter
    @Bindable
    private String country;
    @Getter
    @Bindable
    private String address;
    @Getter
    @Bindable
    private String phone1;
    @Getter
    @Bindable
    private String phone2;
    @Getter
    @Bindable
    private String email;
    @Getter
    @Bindable
    private String website;
    @Setter
    @Getter
    @Bindable
    private String matricule;
    private int accountId;
    @Getter
    @Setter
    @Bindable
    private String account;
    private ClusterSettings clusterSettings;
    private ImageBundle logoBundle;

    /**
     * Creation and update timestamps share one captured instant, so a new cluster starts with
     * equal values.
     */
    public ClusterInfo() {
        this.uuid = UUID.randomUUID().toString();
        LocalDateTime date = LocalDateTime.now();
        setCreatedAt(date);
        setUpdatedAt(date);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    public void setCountry(String country) {
        this.country = country;
        notifyPropertyChanged(BR.country);
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(BR.address);
    }

    public void setPhone1(String phone) {
        this.phone1 = phone;
        notifyPropertyChanged(BR.phone1);
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    public void setWebsite(String website) {
        this.website = website;
        notifyPropertyChanged(BR.website);
    }

    @Override
    public boolean equals(Object obj) {
        // Matching is by uuid only and accepts subclasses through instanceof; a null argument
        // yields false.
        return obj instanceof ClusterInfo && ((ClusterInfo) obj).uuid.equals(uuid);
    }

    public int getAccountId() {
        return accountId;
    }

    /**
     * Unlike the bound fields, accountId and localId fire no change notification.
     */
    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
        notifyPropertyChanged(BR.phone2);
    }

    public void setClusterSettings(ClusterSettings clusterSettings) {
        this.clusterSettings = clusterSettings;
        notifyPropertyChanged(BR.clusterSettings);
    }

    @Bindable
    public ClusterSettings getClusterSettings() {
        if (clusterSettings == null) {
            clusterSettings = new ClusterSettings();
        }
        return clusterSettings;
    }

    public long getLocalId() {
        return localId;
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    @Bindable
    public ImageBundle getLogoBundle() {
        if (logoBundle == null) {
            logoBundle = new ImageBundle(logo, "https://images.example/", FileType.LOGO, R.drawable.kamit);
        }
        return logoBundle;
    }

    public void setLogoBundle(ImageBundle avatarBundle) {
        // Copies the bundle's uuid into logo so the stored logo reference follows the bundle; a
        // null argument throws here.
        this.logoBundle = avatarBundle;
        this.setLogo(avatarBundle.getUuid());
        notifyPropertyChanged(BR.logoBundle);
    }

    @Bindable
    public boolean isValid() {
        return ValidatorTool.minChar(name, 3) && ValidatorTool.minChar(city, 3) &&
                ValidatorTool.minChar(country, 3) && ValidatorTool.minChar(address, 3) &&
                ValidatorTool.phoneNumber(phone1) && ValidatorTool.phoneNumber(phone2) &&
                (ValidatorTool.isEmail(email) || Utils.isNullOrEmpty(email));
    }

    public ValidatorTool.Validator nameValidator() {
        // Each validator reads its field when invoked, not when created, so one instance stays
        // current as the user edits.
        return () -> ValidatorTool.minChar(name, 3) ? 0 : R.string.at_least_three_chars;
    }

    public ValidatorTool.Validator cityValidator() {
        return () -> ValidatorTool.minChar(city, 3) ? 0 : R.string.at_least_three_chars;
    }

    public ValidatorTool.Validator addressValidator() {
        return () -> ValidatorTool.minChar(address, 3) ? 0 : R.string.at_least_three_chars;
    }

    public ValidatorTool.Validator countryValidator() {
        return () -> ValidatorTool.minChar(country, 3) ? 0 : R.string.at_least_three_chars;
    }

    public ValidatorTool.Validator phone1Validator() {
        return () -> ValidatorTool.phoneNumber(phone1) ? 0 : R.string.should_be_an_phone_number;
    }

    public ValidatorTool.Validator phone2Validator() {
        return () -> ValidatorTool.phoneNumber(phone2) ? 0 : R.string.should_be_an_phone_number;
    }

    public ValidatorTool.Validator emailValidator() {
        return () -> ValidatorTool.isEmail(email) || Utils.isNullOrEmpty(email) ? 0 : R.string.should_be_an_email;
    }

    public ValidatorTool.Validator urlValidator() {
        // As with email, an empty website is accepted.
        return () -> ValidatorTool.isUrl(website) || Utils.isNullOrEmpty(website) ? 0 : R.string.should_be_an_url;
    }
}
