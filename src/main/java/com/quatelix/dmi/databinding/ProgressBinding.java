/*
 * Declares the views of the progress layout (a message TextView, a ProgressBar and the
 * ConstraintLayout root) together with two bindable values, a message string and a status flag.
 * The getters return the stored values, and the setters are left abstract so that the concrete
 * subclass can mark its own dirty bits and schedule a rebind. Static inflate and bind overloads
 * either create the layout or bind to views that already exist, and use the default binding
 * component unless the caller supplies one.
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

public abstract class ProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageTv;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout progressView;

  /**
   * Text shown in messageTv; may be null, which the subclass hands to the text setter unchanged.
   */
  @Bindable
  protected String mMessage;

  /**
   * Chooses the message text colour in the subclass; defaults to false until set.
   */
  @Bindable
  protected boolean mStatus;

  /**
   * Stores the views cast by the subclass from its bindings array.
   */
  protected ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageTv, ProgressBar progress, ConstraintLayout progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageTv = messageTv;
    this.progress = progress;
    this.progressView = progressView;
  }

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * Implementations must store the value and request a rebind, otherwise the view keeps the old
   * text.
   */
  public abstract void setMessage(@Nullable String message);

  public boolean getStatus() {
    return mStatus;
  }

  public abstract void setStatus(boolean status);

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.progress and returns the generated binding for it.
    return ViewDataBinding.<ProgressBinding>inflateInternal(inflater, R.layout.progress, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so layout params from a container are not applied and the root is not
    // attached.
    return ViewDataBinding.<ProgressBinding>inflateInternal(inflater, R.layout.progress, null, false, component);
  }

  @NonNull
  public static ProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view tree whose root came from the progress layout; otherwise the cast
    // fails.
    return (ProgressBinding)bind(component, view, R.layout.progress);
  }
}
