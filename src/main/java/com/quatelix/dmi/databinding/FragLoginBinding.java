/*
 * Holds typed references to the views of the frag_login layout, among them btnBioAuth, btnLogin,
 * the email and password inputs and two text links, plus the UsersViewModel bound to it. Instances
 * come from inflating frag_login or from attaching to a view already inflated from it. Every path
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, which yields the subclass
 * registered for the layout. setModel is abstract, so that subclass decides how a new model
 * reaches the views; getModel returns whatever was stored last.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.quatelix.dmi.R;
import com.quatelix.dmi.database.viewmodels.UsersViewModel;

public abstract class FragLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBioAuth;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ConstraintLayout connexionCard;

  @NonNull
  public final TextView header;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final TextView tvActivateAccount;

  @NonNull
  public final TextView tvRestorcredential;

  @Bindable
  protected UsersViewModel mModel;

  /**
   * _localFieldCount is the number of observables the subclass may watch; the views are passed in
   * already found in the inflated tree.
   */
  protected FragLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBioAuth, Button btnLogin, ConstraintLayout connexionCard, TextView header,
      EditText inputEmail, TextInputLayout inputLayoutEmail, TextInputLayout inputLayoutPassword,
      EditText inputPassword, TextView tvActivateAccount, TextView tvRestorcredential) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBioAuth = btnBioAuth;
    this.btnLogin = btnLogin;
    this.connexionCard = connexionCard;
    this.header = header;
    this.inputEmail = inputEmail;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputPassword = inputPassword;
    this.tvActivateAccount = tvActivateAccount;
    this.tvRestorcredential = tvRestorcredential;
  }

  public abstract void setModel(@Nullable UsersViewModel Model);

  @Nullable
  public UsersViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragLoginBinding>inflateInternal(inflater, R.layout.frag_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent; the caller must attach binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragLoginBinding>inflateInternal(inflater, R.layout.frag_login, null, false, component);
  }

  public static FragLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from frag_login rather than inflating a new one; the component
    // is passed through unchanged.
    return (FragLoginBinding)bind(component, view, R.layout.frag_login);
  }
}
