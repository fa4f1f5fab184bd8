/*
 * Observable login model for a username and password. Each setter notifies its own property and
 * valid, so bound views recheck validity after any edit. isValid adds the two validator results,
 * where 0 means the field passed, and reports valid only when the total is 0.
 */
package com.quatelix.dmi.dto;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.tools.Utils;
import com.quatelix.dmi.tools.ValidatorTool;

public class AuthDTO extends BaseObservable {
    @Bindable
    private String username;
    @Bindable
    private String password;

    /**
     * The username field is filled from the email argument; initUsername is not stored.
     */
    public AuthDTO(String initUsername, String email, String password) {
        this.username = email;
        this.password = password;
    }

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

    @Bindable
    public boolean isValid() {
        var status =
                usernameFieldMessage().check() +
                        passwordFieldMessage().check();
        // Trimming runs after the checks and, when a value changes, sends change notifications,
        // including for validity itself.
        if (username != null && !username.equals(username.trim())) setUsername(username.trim());
        if (password != null && !password.equals(password.trim())) setPassword(password.trim());
        return status == 0;
    }

    /**
     * The lambda reads username each time check runs, so it checks the current value.
     */
    public ValidatorTool.Validator usernameFieldMessage() {
        return () -> ValidatorTool.isEmail(username) ? 0 : R.string.should_be_an_email;
    }
    public ValidatorTool.Validator passwordFieldMessage() {
        return () -> Utils.isNullOrEmpty(password) ? R.string.shouldNotbeBlank : 0;
    }
}
