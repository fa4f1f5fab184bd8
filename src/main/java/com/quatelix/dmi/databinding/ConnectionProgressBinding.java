/*
 * Declares the binding for the connection_progress layout. It exposes a message text view, a
 * progress bar and the constraint layout around them, with a UsersViewModel as the single bindable
 * variable and setModel left for a subclass to implement. The static inflate and bind overloads
 * create or attach an instance. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated ones.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.viewmodels.UsersViewModel;

public abstract class ConnectionProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout progressView;

  /**
   * The view model is read through getModel and replaced only through setModel.
   */
  @Bindable
  protected UsersViewModel mModel;

  protected ConnectionProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, ProgressBar progress, ConstraintLayout progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.progress = progress;
    this.progressView = progressView;
  }

  public abstract void setModel(@Nullable UsersViewModel Model);

  @Nullable
  public UsersViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ConnectionProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectionProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates connection_progress under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ConnectionProgressBinding>inflateInternal(inflater, R.layout.connection_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectionProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectionProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<ConnectionProgressBinding>inflateInternal(inflater, R.layout.connection_progress, null, false, component);
  }

  @NonNull
  public static ConnectionProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectionProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast assumes that view was inflated from connection_progress.
    return (ConnectionProgressBinding)bind(component, view, R.layout.connection_progress);
  }
}
