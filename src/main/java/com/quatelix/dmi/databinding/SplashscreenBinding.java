/*
 * Gives typed access to the splashscreen layout's views: one image view and two text views, with
 * no bindable variables. The constructor fixes the three references in final fields, so they stay
 * valid for the binding's lifetime. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated. In
 * both cases the library picks the concrete class for the splashscreen layout id, and overloads
 * without a component supply DataBindingUtil's default component.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;

public abstract class SplashscreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView useStaging;

  @NonNull
  public final TextView version;

  /**
   * The subclass passes in the views it located, in the order the parameters list them, and each
   * is stored unchanged.
   */
  protected SplashscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appLogo, TextView useStaging, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.useStaging = useStaging;
    this.version = version;
  }

  @NonNull
  public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<SplashscreenBinding>inflateInternal(inflater, R.layout.splashscreen, root, attachToRoot, component);
  }

  @NonNull
  public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root view is created detached and without container layout
    // parameters.
    return ViewDataBinding.<SplashscreenBinding>inflateInternal(inflater, R.layout.splashscreen, null, false, component);
  }

  public static SplashscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding the library builds for this layout id to this type.
    return (SplashscreenBinding)bind(component, view, R.layout.splashscreen);
  }
}
