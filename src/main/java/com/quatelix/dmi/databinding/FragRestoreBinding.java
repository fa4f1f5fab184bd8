/*
 * Declares the restore-screen binding type. It keeps final references to the form's views and the
 * bindable UsersViewModel, and offers static inflate and bind factories that build the binding
 * from the frag_restore layout. setModel is abstract, so the concrete binding decides how a new
 * model marks views for refresh.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;

public abstract class FragRestoreBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.quatelix.dmi.database.viewmodels.UsersViewModel mModel;

    /**
     * Takes views that a subclass has already located and cast. The parameters are in alphabetical
     * order of field name, and a subclass call must pass them in that same order. _localFieldCount
     * is how many observable objects the subclass may register.
     */
    protected FragRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputLayout accountName
        , androidx.constraintlayout.widget.ConstraintLayout connexionCard
        , com.google.android.material.textfield.TextInputLayout dob
        , com.google.android.material.textfield.TextInputLayout email
        , android.widget.TextView goToLogin
        , android.widget.TextView header
        , android.widget.EditText inputAccount
        , android.widget.EditText inputDob
        , android.widget.EditText inputEmail
        , android.widget.EditText inputMobile
        , com.google.android.material.textfield.TextInputLayout mobile
        , android.widget.Button resetPassword
        , android.widget.TextView tvActivateAccount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountName = accountName;
        this.connexionCard = connexionCard;
        this.dob = dob;
        this.email = email;
        this.goToLogin = goToLogin;
        this.header = header;
        this.inputAccount = inputAccount;
        this.inputDob = inputDob;
        this.inputEmail = inputEmail;
        this.inputMobile = inputMobile;
        this.mobile = mobile;
        this.resetPassword = resetPassword;
        this.tvActivateAccount = tvActivateAccount;
    }

    //getters
    public com.quatelix.dmi.database.viewmodels.UsersViewModel getModel() {
        // Returns the model last passed to setModel, or null if none has been set.
        return mModel;
    }
    //setters
    public abstract void setModel(@Nullable com.quatelix.dmi.database.viewmodels.UsersViewModel model);

    @NonNull
    public static FragRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The parent supplies layout parameters, and
        // attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates frag_restore through the data binding library, which creates the concrete
        // binding and maps its views.
        return ViewDataBinding.<FragRestoreBinding>inflateInternal(inflater, R.layout.frag_restore, root, attachToRoot, component);
    }
    @NonNull
    public static FragRestoreBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout parameters from a container are applied and the view is
        // attached nowhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragRestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragRestoreBinding>inflateInternal(inflater, R.layout.frag_restore, null, false, component);
    }
    @NonNull
    public static FragRestoreBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragRestoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the frag_restore layout for the cast to succeed.
        return (FragRestoreBinding)bind(component, view, R.layout.frag_restore);
    }
    /**
     * The view fields are non-null and fixed for the binding's lifetime. accountName, email,
     * mobile, dob and header are found by id, while the remaining views carry bound expressions.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout accountName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout connexionCard;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout dob;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout email;
    @NonNull
    public final android.widget.TextView goToLogin;
    @NonNull
    public final android.widget.TextView header;
    @NonNull
    public final android.widget.EditText inputAccount;
    @NonNull
    public final android.widget.EditText inputDob;
    @NonNull
    public final android.widget.EditText inputEmail;
    @NonNull
    public final android.widget.EditText inputMobile;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout mobile;
    @NonNull
    public final android.widget.Button resetPassword;
    @NonNull
    public final android.widget.TextView tvActivateAccount;
}
