/*
 * Holds typed references to the views of the restore-screen layout and offers static factories
 * that either inflate that layout or attach to a view already inflated from it. Every factory ends
 * in the base ViewDataBinding inflateInternal or bind call with R.layout.activity_restore, and the
 * instance returned comes from the data binding library's lookup for that layout id. The fields
 * are final and are set once, in the constructor, from the arguments the subclass passes.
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

import com.google.android.material.textfield.TextInputLayout;
import com.quatelix.dmi.R;

public abstract class ActivityRestoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final LinearLayout blurContent;

  @NonNull
  public final Button btnRestore;

  @NonNull
  public final TextView connexion;

  @NonNull
  public final CardView connexionCard;

  @NonNull
  public final TextInputLayout dob;

  @NonNull
  public final EditText inputAccount;

  @NonNull
  public final EditText inputDob;

  @NonNull
  public final EditText inputEmail;

  @NonNull
  public final EditText inputMobile;

  @NonNull
  public final TextInputLayout mobile;

  /**
   * Binding object for an included layout rather than a plain view; the views inside it are
   * reached through this binding.
   */
  @NonNull
  public final ProgressBinding progress;

  /**
   * _localFieldCount tells the base class how many observed slots to track;
   * ActivityRestoreBindingImpl passes 1, the slot it uses for the progress binding.
   */
  protected ActivityRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appLogo, LinearLayout blurContent, Button btnRestore, TextView connexion,
      CardView connexionCard, TextInputLayout dob, EditText inputAccount, EditText inputDob,
      EditText inputEmail, EditText inputMobile, TextInputLayout mobile, ProgressBinding progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.blurContent = blurContent;
    this.btnRestore = btnRestore;
    this.connexion = connexion;
    this.connexionCard = connexionCard;
    this.dob = dob;
    this.inputAccount = inputAccount;
    this.inputDob = inputDob;
    this.inputEmail = inputEmail;
    this.inputMobile = inputMobile;
    this.mobile = mobile;
    this.progress = progress;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the inflated view is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, typed as Object, and passes it through unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRestoreBinding>inflateInternal(inflater, R.layout.activity_restore, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the two-argument overload inflates with a null root and attachToRoot
   * false.
   */
  @NonNull
  public static ActivityRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRestoreBinding>inflateInternal(inflater, R.layout.activity_restore, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_restore instead of inflating a new one.
   */
  public static ActivityRestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view was inflated from activity_restore, since the base bind resolves
   * the binding by that layout id.
   */
  @Deprecated
  public static ActivityRestoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRestoreBinding)bind(component, view, R.layout.activity_restore);
  }
}
