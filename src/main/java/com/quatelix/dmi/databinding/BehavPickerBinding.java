/*
 * Defines the binding for the behav_picker layout: one public MatEditableView holder and two
 * bindable inputs. A BehaviorType decides which entry field is shown, and an EncounterInfo
 * supplies the counts and notes that fill those fields. Both setters are abstract, so the fields
 * here are only storage that the concrete subclass writes before scheduling a rebind. The static
 * factories resolve to inflateInternal or bind against R.layout.behav_picker, using the default
 * component when none is passed.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.constant.BehaviorType;
import com.quatelix.dmi.database.model.EncounterInfo;
import com.quatelix.dmi.tools.MatEditableView;

public abstract class BehavPickerBinding extends ViewDataBinding {
  @NonNull
  public final MatEditableView behaveQuantityContainner;

  /**
   * May be null, in which case the subclass hides all four entry fields and gives the holder label
   * 0.
   */
  @Bindable
  protected BehaviorType mType;

  /**
   * The visit is read by the binding pass and also written by the edit fields' change listeners,
   * so user edits land directly in this object.
   */
  @Bindable
  protected EncounterInfo mVisit;

  protected BehavPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MatEditableView behaveQuantityContainner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.behaveQuantityContainner = behaveQuantityContainner;
  }

  public abstract void setType(@Nullable BehaviorType Type);

  @Nullable
  public BehaviorType getType() {
    return mType;
  }

  public abstract void setVisit(@Nullable EncounterInfo Visit);

  @Nullable
  public EncounterInfo getVisit() {
    return mVisit;
  }

  @NonNull
  public static BehavPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BehavPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BehavPickerBinding>inflateInternal(inflater, R.layout.behav_picker, root, attachToRoot, component);
  }

  @NonNull
  public static BehavPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BehavPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<BehavPickerBinding>inflateInternal(inflater, R.layout.behav_picker, null, false, component);
  }

  @NonNull
  public static BehavPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BehavPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BehavPickerBinding)bind(component, view, R.layout.behav_picker);
  }
}
