/*
 * Holds the account, email, mobile and date-of-birth values of a four-field form, notifying data
 * binding of each property and of valid on every set. Each FieldMessage method returns a validator
 * that yields 0 on pass or a string resource id on failure. isValid sums all four and then trims
 * the three text fields, so none of the four values is optional.
 */
package com.quatelix.dmi.dto;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.tools.Utils;
import com.quatelix.dmi.tools.ValidatorTool;

import java.util.Objects;

public class RestoreDTO extends BaseObservable {
    @Bindable
    private String account;
    @Bindable
    private String email;
    @Bindable
    private String mobile;
    @Bindable
    private int[] dob;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
        notifyPropertyChanged(BR.account);
        notifyPropertyChanged(BR.valid);
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
        notifyPropertyChanged(BR.valid);
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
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

    public ValidatorTool.Validator accountFieldMessage() {
        // A value that Utils.isNullOrEmpty reports yields shouldNotbeBlank; anything else passes.
        return () -> Utils.isNullOrEmpty(account) ? R.string.shouldNotbeBlank : 0;
    }

    public ValidatorTool.Validator emailFieldMessage() {
        // Has no separate blank case: the result depends only on ValidatorTool.isEmail, so the
        // email is required exactly as far as isEmail rejects empty input.
        return () -> ValidatorTool.isEmail(email) ?
                0 : R.string.should_be_an_email;
    }

    public ValidatorTool.Validator mobileFieldMessage() {
        return () -> {
            // Likewise relies only on ValidatorTool.phoneNumber, with no separate required check.
            return ValidatorTool.phoneNumber(mobile) ? 0 : R.string.should_be_an_phone_number;
        };
    }

    /**
     * Passes only when dob has exactly three parts.
     */
    public ValidatorTool.Validator dobFieldMessage() {
        return () -> dob != null && dob.length == 3 ? 0 : R.string.shouldNotbeBlank;
    }

    /**
     * Checks are computed from the untrimmed values, then each field is trimmed and set back,
     * which notifies the bound views only when trimming changed it. Null values stay null. Only a sum of 0 counts as valid.
     */
    @Bindable
    public boolean isValid() {


        int r = accountFieldMessage().check()
                + emailFieldMessage().check()
                + mobileFieldMessage().check()
                + dobFieldMessage().check();

        String t = account != null ? account.trim() : account;
        if (!Objects.equals(t, account)) setAccount(t);
        t = email != null ? email.trim() : email;
        if (!Objects.equals(t, email)) setEmail(t);
        t = mobile != null ? mobile.trim() : mobile;
        if (!Objects.equals(t, mobile)) setMobile(t);
        return r == 0;
    }
}
