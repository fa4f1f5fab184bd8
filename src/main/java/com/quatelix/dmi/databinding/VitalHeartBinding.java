/*
 * Declares the view references and bindable variables for the vital_heart layout, along with
 * static factories that inflate or bind that layout through ViewDataBinding. Setting the type,
 * visit and filters is left to a subclass, and the getters only return the stored fields. Each
 * factory overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its deprecated counterpart.
 */
package com.quatelix.dmi.databinding;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.quatelix.dmi.R;
import com.quatelix.dmi.constant.VitalType;
import com.quatelix.dmi.database.model.EncounterInfo;

public abstract class VitalHeartBinding extends ViewDataBinding {
  /**
   * View references are assigned once in the constructor from the mapped layout and are final, so
   * a binding always points at the views it was built with.
   */
  @NonNull
  public final Chip bodySiteElbow;

  @NonNull
  public final Chip bodySiteNeck;

  @NonNull
  public final Chip bodySiteUnknown;

  @NonNull
  public final Chip bodySiteWrist;

  @NonNull
  public final ChipGroup heartRateBodySite;

  @NonNull
  public final EditText heartrate;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unit;

  /**
   * Bindable variables are stored by the subclass setters and read back by the getters below.
   */
  @Bindable
  protected VitalType mType;

  @Bindable
  protected EncounterInfo mVisit;

  @Bindable
  protected InputFilter[] mFilters;

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects the subclass may register.
   */
  protected VitalHeartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip bodySiteElbow, Chip bodySiteNeck, Chip bodySiteUnknown, Chip bodySiteWrist,
      ChipGroup heartRateBodySite, EditText heartrate, TextView title, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodySiteElbow = bodySiteElbow;
    this.bodySiteNeck = bodySiteNeck;
    this.bodySiteUnknown = bodySiteUnknown;
    this.bodySiteWrist = bodySiteWrist;
    this.heartRateBodySite = heartRateBodySite;
    this.heartrate = heartrate;
    this.title = title;
    this.unit = unit;
  }

  public abstract void setType(@Nullable VitalType type);

  @Nullable
  public VitalType getType() {
    return mType;
  }

  public abstract void setVisit(@Nullable EncounterInfo visit);

  @Nullable
  public EncounterInfo getVisit() {
    return mVisit;
  }

  public abstract void setFilters(@Nullable InputFilter[] filters);

  @Nullable
  public InputFilter[] getFilters() {
    return mFilters;
  }

  @NonNull
  public static VitalHeartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then goes through inflateInternal with R.layout.vital_heart.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VitalHeartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VitalHeartBinding>inflateInternal(inflater, R.layout.vital_heart, root, attachToRoot, component);
  }

  @NonNull
  public static VitalHeartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VitalHeartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and has
    // no parent layout params.
    return ViewDataBinding.<VitalHeartBinding>inflateInternal(inflater, R.layout.vital_heart, null, false, component);
  }

  @NonNull
  public static VitalHeartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VitalHeartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and casts the result to this type.
    return (VitalHeartBinding)bind(component, view, R.layout.vital_heart);
  }
}
