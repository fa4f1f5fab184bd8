/*
 * Declares the binding for the barre_code layout: an image view, a text view and one bindable
 * String value. The value is stored here, but setting it is left to the concrete subclass. Every
 * static inflate and bind overload ends in the library's inflateInternal or bind call keyed by
 * R.layout.barre_code. When the caller passes no binding component, the default one is filled in.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;

public abstract class BarreCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView code;

  @NonNull
  public final TextView label;

  /**
   * Holds the last string given to setValue, which getValue returns unchanged; it stays null until
   * a value is set.
   */
  @Bindable
  protected String mValue;

  protected BarreCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView code, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.label = label;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views change later in a binding
   * pass rather than inside this call.
   */
  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static BarreCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarreCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BarreCodeBinding>inflateInternal(inflater, R.layout.barre_code, root, attachToRoot, component);
  }

  @NonNull
  public static BarreCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarreCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<BarreCodeBinding>inflateInternal(inflater, R.layout.barre_code, null, false, component);
  }

  @NonNull
  public static BarreCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BarreCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (BarreCodeBinding)bind(component, view, R.layout.barre_code);
  }
}
