/*
 * Declares the view fields and the UsersViewModel variable for the connexion_credentials layout,
 * and leaves setModel and the applying of values to a subclass. The views arrive through the
 * constructor once the layout is mapped. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding, and the overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.viewmodels.UsersViewModel;
import com.quatelix.dmi.tools.MatEditableView;

public abstract class ConnexionCredentialsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final MatEditableView credentialMatView;
  @NonNull
  public final TextView errorMessage;
  @NonNull
  public final EditText password;
  @NonNull
  public final ProgressBar progress;
  // variables
  @Bindable
  protected UsersViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the four views are
   * set once here and never change afterwards.
   */
  protected ConnexionCredentialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MatEditableView credentialMatView, TextView errorMessage, EditText password,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.credentialMatView = credentialMatView;
    this.errorMessage = errorMessage;
    this.password = password;
    this.progress = progress;
  }

  /**
   * getModel returns mModel, so an implementation stores the value there before it schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable UsersViewModel Model);

  @Nullable
  public UsersViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ConnexionCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's rule: when true and root is non-null, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnexionCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConnexionCredentialsBinding>inflateInternal(inflater, R.layout.connexion_credentials, root, attachToRoot, component);
  }

  @NonNull
  public static ConnexionCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnexionCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root belongs to no view group.
    return ViewDataBinding.<ConnexionCredentialsBinding>inflateInternal(inflater, R.layout.connexion_credentials, null, false, component);
  }

  @NonNull
  public static ConnexionCredentialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnexionCredentialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated connexion_credentials layout, because the
    // lookup is keyed by that layout id.
    return (ConnexionCredentialsBinding)bind(component, view, R.layout.connexion_credentials);
  }
}
