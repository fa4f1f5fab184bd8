/*
 * Declares the binding for the compas_view layout. It exposes the two constraint layouts, a
 * patient string and a nullable distance as bindable fields, and a subclass supplies the setters.
 * The static inflate and bind methods create or attach an instance. Each overload without a
 * component argument uses DataBindingUtil's default component and delegates to the matching
 * deprecated overload.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;

public abstract class CompasViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout compas;

  @NonNull
  public final ConstraintLayout compasSheet;

  /**
   * The patient is held as plain text, not an observable object, so it changes only through
   * setPatient.
   */
  @Bindable
  protected String mPatient;

  @Bindable
  protected Float mDistance;

  protected CompasViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout compas, ConstraintLayout compasSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compas = compas;
    this.compasSheet = compasSheet;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setPatient(@Nullable String Patient);

  @Nullable
  public String getPatient() {
    return mPatient;
  }

  public abstract void setDistance(@Nullable Float Distance);

  @Nullable
  public Float getDistance() {
    return mDistance;
  }

  @NonNull
  public static CompasViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompasViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates compas_view under root, attaching it only when attachToRoot is true, and returns
    // the typed binding.
    return ViewDataBinding.<CompasViewBinding>inflateInternal(inflater, R.layout.compas_view, root, attachToRoot, component);
  }

  @NonNull
  public static CompasViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompasViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<CompasViewBinding>inflateInternal(inflater, R.layout.compas_view, null, false, component);
  }

  @NonNull
  public static CompasViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompasViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view. The cast assumes the view was inflated from compas_view.
    return (CompasViewBinding)bind(component, view, R.layout.compas_view);
  }
}
