/*
 * Declares the binding for the confirmation layout. It holds the message and title text views, a
 * progress bar and a ConfirmerDTO that supplies visibility, progress and message. The static
 * inflate and bind overloads create or attach an instance. The shorter overloads pass
 * DataBindingUtil's default component to the deprecated versions, which do the work.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.tools.ConfirmerDTO;

public abstract class ConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  /**
   * The DTO drives the root visibility, the bar position and the message text.
   */
  @Bindable
  protected ConfirmerDTO mProgress;

  protected ConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, ProgressBar progressBar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.progressBar = progressBar;
    this.title = title;
  }

  /**
   * Implementations also observe the DTO, so later changes to its properties can trigger a rebind.
   */
  public abstract void setProgress(@Nullable ConfirmerDTO Progress);

  @Nullable
  public ConfirmerDTO getProgress() {
    return mProgress;
  }

  @NonNull
  public static ConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the confirmation layout under root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<ConfirmationBinding>inflateInternal(inflater, R.layout.confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ConfirmationBinding>inflateInternal(inflater, R.layout.confirmation, null, false, component);
  }

  @NonNull
  public static ConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view. The cast assumes the view came from the confirmation layout.
    return (ConfirmationBinding)bind(component, view, R.layout.confirmation);
  }
}
