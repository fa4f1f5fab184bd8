/*
 * Observable form model for account activation that holds a username, a password and its
 * confirmation. Each setter notifies its own property and also valid, so bound views re-run
 * isValid after any edit. Each field-message method returns a Validator whose check gives 0 when
 * the field passes, or a string resource id otherwise. isValid adds the three results and treats a
 * sum of zero as valid.
 */
package com.quatelix.dmi.dto;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.tools.Utils;
import com.quatelix.dmi.tools.ValidatorTool;

import java.util.Objects;

public class ActivationDTO extends BaseObservable {

    /**
     * The id has no change notification, unlike the bindable text fields.
     */
    private int id;
    @Bindable
    private String username;
    @Bindable
    private String password;
    @Bindable
    private String confirmationPassword;


    public String getUsername() {
        return username;
    }
    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);
        notifyPropertyChanged(BR.valid);
    }
    public String getPassword() {
        return password;
    }
    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
        notifyPropertyChanged(BR.valid);
    }

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public String getConfirmationPassword() {
        return confirmationPassword;
    }
    public void setConfirmationPassword(String confirmationPassword) {
        this.confirmationPassword = confirmationPassword;
        notifyPropertyChanged(BR.confirmationPassword);
        notifyPropertyChanged(BR.valid);
    }

    public ValidatorTool.Validator usernameFieldMessage() {
        // The lambdas read the fields when check is called, not when the validator is created, so
        // they always see current values.
        return () -> ValidatorTool.isEmail(username) ? 0 : R.string.should_be_an_email;
    }
    public ValidatorTool.Validator passwordFieldMessage() {
        return () -> Utils.isNullOrEmpty(password) ? R.string.shouldNotbeBlank : 0;
    }
    public ValidatorTool.Validator passwordConfirmationFieldMessage() {
        // Objects.equals treats two null values as matching, but passwordFieldMessage still flags
        // a null password.
        return () -> (Objects.equals(password, confirmationPassword)) ? 0 : R.string.not_matching;
    }
    @Bindable
    public boolean isValid() {
        // Every check returning 0 gives a status of 0, so the form is valid only when all three
        // checks pass.
        var status =
                usernameFieldMessage().check() +
                        passwordFieldMessage().check() +
                        passwordConfirmationFieldMessage().check();
        // Trimming happens after validation, so the current check sees the untrimmed values.
        // A value is set again only when trimming changes it, so the check runs once more on it.
        if (username != null && !username.equals(username.trim())) setUsername(username.trim());
        if (password != null && !password.equals(password.trim())) setPassword(password.trim());
        if (confirmationPassword != null && !confirmationPassword.equals(confirmationPassword.trim()))
            setConfirmationPassword(confirmationPassword.trim());
        return status == 0;
    }
}
