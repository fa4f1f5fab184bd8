/*
 * Typed view holder for the sign_pad layout, with a header, a SignaturePad drawing surface, a
 * progress bar and close and update buttons. It has no bindable variables, so no view is updated
 * from data. Views come either from the inflate overloads, which build R.layout.sign_pad, or from
 * the bind overloads, which wrap an existing root. The short forms pass DataBindingUtil's default
 * component to the long ones.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.quatelix.dmi.R;

public abstract class SignPadBinding extends ViewDataBinding {
  @NonNull
  public final Button close;

  @NonNull
  public final TextView header;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final Button update;

  /**
   * Keeps each view as passed in a final field for the life of the binding.
   */
  protected SignPadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button close, TextView header, ProgressBar progress, SignaturePad signaturePad,
      Button update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.header = header;
    this.progress = progress;
    this.signaturePad = signaturePad;
    this.update = update;
  }

  @NonNull
  public static SignPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignPadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignPadBinding>inflateInternal(inflater, R.layout.sign_pad, root, attachToRoot, component);
  }

  @NonNull
  public static SignPadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignPadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<SignPadBinding>inflateInternal(inflater, R.layout.sign_pad, null, false, component);
  }

  public static SignPadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignPadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.sign_pad for the lookup to yield this binding type.
    return (SignPadBinding)bind(component, view, R.layout.sign_pad);
  }
}
