/*
 * Holds typed references to the alert dialog layout's views: two EditTexts, a spinner and three
 * MatEditableView instances from the app's tools package. Static factories inflate
 * R.layout.alert_dialog or bind to a view already inflated from it. AlertDialogBindingImpl fills
 * the fields from its mapped view array.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.tools.MatEditableView;

public abstract class AlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText alertDescription;

  /**
   * One of three MatEditableView fields; their types come from the app's tools package, not from
   * the platform.
   */
  @NonNull
  public final MatEditableView alertMatView;

  @NonNull
  public final AppCompatSpinner alertStatus;

  @NonNull
  public final MatEditableView notMatView;

  @NonNull
  public final EditText title;

  @NonNull
  public final MatEditableView titleMatView;

  /**
   * AlertDialogBindingImpl passes 0 for _localFieldCount, so no observed slots are tracked.
   */
  protected AlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText alertDescription, MatEditableView alertMatView, AppCompatSpinner alertStatus,
      MatEditableView notMatView, EditText title, MatEditableView titleMatView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDescription = alertDescription;
    this.alertMatView = alertMatView;
    this.alertStatus = alertStatus;
    this.notMatView = notMatView;
    this.title = title;
    this.titleMatView = titleMatView;
  }

  /**
   * Delegates with DataBindingUtil's default component.
   */
  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates alert_dialog with an explicit component passed through as Object.
   */
  @Deprecated
  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogBinding>inflateInternal(inflater, R.layout.alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlertDialogBinding>inflateInternal(inflater, R.layout.alert_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from alert_dialog.
   */
  public static AlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view came from alert_dialog, the layout id passed to the base bind.
   */
  @Deprecated
  public static AlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertDialogBinding)bind(component, view, R.layout.alert_dialog);
  }
}
