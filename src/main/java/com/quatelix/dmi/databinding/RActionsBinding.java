/*
 * Holds the views of the r_actions layout: an email field, a send button and an extended
 * report-menu button. It declares no bindable variables. Every static factory ends in
 * inflateInternal or bind with R.layout.r_actions, and the non-deprecated ones pass
 * DataBindingUtil's default component.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quatelix.dmi.R;

public abstract class RActionsBinding extends ViewDataBinding {
  @NonNull
  public final EditText menuEmailField;

  @NonNull
  public final FloatingActionButton menuSend;

  @NonNull
  public final ExtendedFloatingActionButton reportMenu;

  /**
   * _localFieldCount goes to the base class as the number of observable slots. The three view
   * references are final and set only here.
   */
  protected RActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText menuEmailField, FloatingActionButton menuSend,
      ExtendedFloatingActionButton reportMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuEmailField = menuEmailField;
    this.menuSend = menuSend;
    this.reportMenu = reportMenu;
  }

  @NonNull
  public static RActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static RActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RActionsBinding>inflateInternal(inflater, R.layout.r_actions, root, attachToRoot, component);
  }

  @NonNull
  public static RActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static RActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and the caller must add it to a
    // view tree.
    return ViewDataBinding.<RActionsBinding>inflateInternal(inflater, R.layout.r_actions, null, false, component);
  }

  @NonNull
  public static RActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static RActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an r_actions layout, and the base bind result is cast
    // to this type.
    return (RActionsBinding)bind(component, view, R.layout.r_actions);
  }
}
