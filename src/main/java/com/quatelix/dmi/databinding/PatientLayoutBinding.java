/*
 * Declares the views of the patient screen layout and the static helpers that inflate or bind that
 * layout. The views are the bottom navigation, the content container, the deceased label and the
 * included avatar toolbar. Each helper resolves to patient_layout and uses the default binding
 * component unless one is given.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.tools.PatientBottomNavigationView;

public abstract class PatientLayoutBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final PatientBottomNavigationView bottomNavigation;
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final TextView deceased;
  /**
   * Binding of the included toolbar layout rather than a plain view; the toolbar's own variables
   * and bindings live in that object.
   */
  @NonNull
  public final AvatarToolbarBinding toolbar;

  /**
   * Stores the views collected by the subclass and passes the local field count through for
   * observable tracking.
   */
  protected PatientLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PatientBottomNavigationView bottomNavigation, FrameLayout container, TextView deceased,
      AvatarToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.container = container;
    this.deceased = deceased;
    this.toolbar = toolbar;
  }

  @NonNull
  public static PatientLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PatientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating patient_layout into a new binding.
    return ViewDataBinding.<PatientLayoutBinding>inflateInternal(inflater, R.layout.patient_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PatientLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PatientLayoutBinding>inflateInternal(inflater, R.layout.patient_layout, null, false, component);
  }

  public static PatientLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the view must come from patient_layout for the cast
    // to hold.
    return (PatientLayoutBinding)bind(component, view, R.layout.patient_layout);
  }
}
