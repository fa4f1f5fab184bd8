/*
 * Declares the views of the progress_dialog layout (a check ImageView, a ProgressBar and the
 * ConstraintLayout root) and one bindable ProgressState. getState returns the stored state.
 * setState is left abstract for the concrete subclass, which is expected to record the change and
 * rebind the views. Static inflate and bind overloads create the progress_dialog layout or bind to
 * views that already exist, using the default binding component unless the caller supplies one.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.tools.ProgressState;

public abstract class ProgressDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final ConstraintLayout progress;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The current state that the layout's bindings read; null until setState is called.
   */
  @Bindable
  protected ProgressState mState;

  /**
   * Receives views already cast by the subclass and keeps them as final fields.
   */
  protected ProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, ConstraintLayout progress, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.progress = progress;
    this.progressBar = progressBar;
  }

  @Nullable
  public ProgressState getState() {
    return mState;
  }

  /**
   * Implementations store the state and request a rebind so the views reflect it.
   */
  public abstract void setState(@Nullable ProgressState state);

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.progress_dialog and returns its generated binding.
    return ViewDataBinding.<ProgressDialogBinding>inflateInternal(inflater, R.layout.progress_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ProgressDialogBinding>inflateInternal(inflater, R.layout.progress_dialog, null, false, component);
  }

  @NonNull
  public static ProgressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view tree inflated from the progress_dialog layout.
    return (ProgressDialogBinding)bind(component, view, R.layout.progress_dialog);
  }
}
