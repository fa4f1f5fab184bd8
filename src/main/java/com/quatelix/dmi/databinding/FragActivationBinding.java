/*
 * Holds typed references to the views of the frag_activation layout and to the UsersViewModel
 * bound to it. Instances come from inflating that layout or from attaching to a view already
 * inflated from it. Every entry point ends in ViewDataBinding.inflateInternal or bind with the
 * frag_activation layout id, so the object returned is the subclass the data binding library
 * registers for that layout. Callers hand the model in through setModel, and getModel returns
 * whatever was stored last.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

public abstract class FragActivationBinding extends ViewDataBinding {
  @NonNull
  public final Button activateAccount;

  @NonNull
  public final ConstraintLayout connexionCard;

  @NonNull
  public final TextView goToLogin;

  @NonNull
  public final TextView header;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final TextInputLayout inputLayoutPasswordConfirmation;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final EditText inputPasswordConfirmation;

  @NonNull
  public final TextView tvRestoreCredential;

  /**
   * Stays null until setModel runs; the implementation's listeners read it, so clicks and typed
   * text go nowhere while it is null.
   */
  @Bindable
  protected UsersViewModel mModel;

  /**
   * The view arguments arrive already found in the inflated tree; _localFieldCount is how many
   * observable objects the binding may watch at once.
   */
  protected FragActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button activateAccount, ConstraintLayout connexionCard, TextView goToLogin, TextView header,
      EditText inputEmail, TextInputLayout inputLayoutEmail, TextInputLayout inputLayoutPassword,
      TextInputLayout inputLayoutPasswordConfirmation, EditText inputPassword,
      EditText inputPasswordConfirmation, TextView tvRestoreCredential) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateAccount = activateAccount;
    this.connexionCard = connexionCard;
    this.goToLogin = goToLogin;
    this.header = header;
    this.inputEmail = inputEmail;
    this.inputLayoutEmail = inputLayoutEmail;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputLayoutPasswordConfirmation = inputLayoutPasswordConfirmation;
    this.inputPassword = inputPassword;
    this.inputPasswordConfirmation = inputPasswordConfirmation;
    this.tvRestoreCredential = tvRestoreCredential;
  }

  /**
   * Left abstract so the implementation can mark the model dirty and schedule a rebind as well as
   * storing it.
   */
  public abstract void setModel(@Nullable UsersViewModel Model);

  @Nullable
  public UsersViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragActivationBinding>inflateInternal(inflater, R.layout.frag_activation, root, attachToRoot, component);
  }

  @NonNull
  public static FragActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and is not attached, so the caller must add binding.getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragActivationBinding>inflateInternal(inflater, R.layout.frag_activation, null, false, component);
  }

  public static FragActivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragActivationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from frag_activation, such as a fragment's root, instead of
    // inflating a new one.
    return (FragActivationBinding)bind(component, view, R.layout.frag_activation);
  }
}
