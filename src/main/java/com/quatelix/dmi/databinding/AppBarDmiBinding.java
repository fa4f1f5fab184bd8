/*
 * Declares the typed binding for the app_bar_dmi layout, exposing the app bar, toolbar and
 * coordinator root as views and the embedded file picker and NFC card reader layouts as their own
 * bindings. The static inflate and bind overloads take DataBindingUtil's default component when
 * none is given and cast what inflateInternal or bind returns for R.layout.app_bar_dmi.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;

public abstract class AppBarDmiBinding extends ViewDataBinding {
  // views
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;
  /**
   * Child bindings for the included layouts, so their views and variables are reached through
   * these objects rather than directly.
   */
  @NonNull
  public final FilePickerBinding filePicker;
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mainView;
  @NonNull
  public final NfcCardReaderBinding nfcCardReader;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Takes views and child bindings that are already built; the subclass collects them from the
   * inflated tree and passes them in this order.
   */
  protected AppBarDmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar, FilePickerBinding filePicker,
      androidx.coordinatorlayout.widget.CoordinatorLayout mainView, NfcCardReaderBinding nfcCardReader,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.filePicker = filePicker;
    this.mainView = mainView;
    this.nfcCardReader = nfcCardReader;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppBarDmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AppBarDmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AppBarDmiBinding)inflateInternal(inflater, R.layout.app_bar_dmi, root, attachToRoot, component);
  }
  @NonNull
  public static AppBarDmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AppBarDmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and the caller must add the root view.
    return (AppBarDmiBinding)inflateInternal(inflater, R.layout.app_bar_dmi, null, false, component);
  }
  @NonNull
  public static AppBarDmiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AppBarDmiBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppBarDmiBinding)bind(component, view, R.layout.app_bar_dmi);
  }
}
