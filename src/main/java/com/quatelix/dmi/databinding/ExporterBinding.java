/*
 * Exposes the four views of the exporter layout (a button, the sheet container, an email field and
 * a title) and the static inflate and bind entry points that produce a bound instance. Every
 * inflate path ends in ViewDataBinding.inflateInternal with the exporter layout, and bind wraps an
 * already inflated view. Callers read the final view fields only after one of these has returned.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;

public abstract class ExporterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton exportButton;

  @NonNull
  public final ConstraintLayout exportSheet;

  @NonNull
  public final EditText recipientEmail;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes views positionally, so exportButton, exportSheet, recipientEmail and title
   * must arrive in this order.
   */
  protected ExporterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton exportButton, ConstraintLayout exportSheet, EditText recipientEmail,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exportButton = exportButton;
    this.exportSheet = exportSheet;
    this.recipientEmail = recipientEmail;
    this.title = title;
  }

  @NonNull
  public static ExporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component, which may be null, before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExporterBinding>inflateInternal(inflater, R.layout.exporter, root, attachToRoot, component);
  }

  @NonNull
  public static ExporterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExporterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated sheet unattached, so the caller must add
    // getRoot() to a container.
    return ViewDataBinding.<ExporterBinding>inflateInternal(inflater, R.layout.exporter, null, false, component);
  }

  @NonNull
  public static ExporterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExporterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExporterBinding)bind(component, view, R.layout.exporter);
  }
}
