/*
 * Declares the typed view handle for the vital_alert layout. It exposes the icon, title, message
 * and root container as final fields, plus one bindable VitalsEmergencyActionInfo variable.
 * Callers inflate or bind to get an instance, then call setVitalAlert, whose subclass decides how
 * the new value reaches the views; getVitalAlert returns the last value stored.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.VitalsEmergencyActionInfo;

public abstract class VitalAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout vitalAlertPopper;

  /**
   * Null until setVitalAlert runs; the getter returns it as is.
   */
  @Bindable
  protected VitalsEmergencyActionInfo mVitalAlert;

  /**
   * Views must be passed in this parameter order, since the two TextViews share a type and would
   * compile if swapped; _localFieldCount sizes the observed-slot table in the base class.
   */
  protected VitalAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView message, TextView title, ConstraintLayout vitalAlertPopper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.message = message;
    this.title = title;
    this.vitalAlertPopper = vitalAlertPopper;
  }

  public abstract void setVitalAlert(@Nullable VitalsEmergencyActionInfo vitalAlert);

  @Nullable
  public VitalsEmergencyActionInfo getVitalAlert() {
    return mVitalAlert;
  }

  @NonNull
  public static VitalAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VitalAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the vital_alert resource. The overloads
    // without a parent pass null and false, so the root gets no container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.vital_alert, root, attachToRoot, component);
  }

  @NonNull
  public static VitalAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VitalAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.vital_alert, null, false, component);
  }

  public static VitalAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VitalAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base bind can create the binding that matches this layout, then
    // casts the result.
    return (VitalAlertBinding)bind(component, view, R.layout.vital_alert);
  }
}
