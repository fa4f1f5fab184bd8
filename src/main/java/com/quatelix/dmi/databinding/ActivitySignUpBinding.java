/*
 * Typed handle on activity_sign_up, with no variables. It exposes the form's views, among them the
 * three EditText inputs and the login button, plus the included progress binding, as final public
 * fields. All of them are assigned once in the constructor and never change afterwards. Every
 * inflate and bind overload resolves against R.layout.activity_sign_up, passing either the default
 * component or a given one.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;

/**
 * Binding for activity_sign_up: the sign-up form and its progress include, with no variables.
 */
public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final LinearLayout blurContent;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView connexion;

  @NonNull
  public final CardView connexionCard;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputPassword;

  @NonNull
  public final EditText inputPasswordConfirmation;

  /**
   * An included binding, not a plain view, so the include's own views and state are reached
   * through it.
   */
  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final TextView tvBacktologin;

  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appLogo, LinearLayout blurContent, Button btnLogin, TextView connexion,
      CardView connexionCard, EditText inputEmail, EditText inputPassword,
      EditText inputPasswordConfirmation, ProgressBinding progress, TextView tvBacktologin) {
    // Stores each view exactly as handed in. Nothing checks them here, so the @NonNull fields rely
    // on the caller passing real views.
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.blurContent = blurContent;
    this.btnLogin = btnLogin;
    this.connexion = connexion;
    this.connexionCard = connexionCard;
    this.inputEmail = inputEmail;
    this.inputPassword = inputPassword;
    this.inputPasswordConfirmation = inputPasswordConfirmation;
    this.progress = progress;
    this.tvBacktologin = tvBacktologin;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_sign_up.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
