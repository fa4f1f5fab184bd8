/*
 * Holds typed references to the views of the user_encounter_item_view layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component, and the twin calls ViewDataBinding.inflateInternal or bind with
 * R.layout.user_encounter_item_view. A subclass passes every view in once through the protected
 * constructor, and the fields stay final afterwards. No bindable variables are declared, so the
 * class only gives code direct access to the row's views.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.tools.MatTextView;

public abstract class UserEncounterItemViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout insider;

  @NonNull
  public final ImageView itemChat;

  @NonNull
  public final ImageButton itemDelete;

  @NonNull
  public final ImageButton itemEdit;

  @NonNull
  public final TextView messageCounter;

  @NonNull
  public final MatTextView mobile;

  @NonNull
  public final MatTextView monitor;

  @NonNull
  public final MatTextView patient;

  @NonNull
  public final ConstraintLayout patientConstants;

  @NonNull
  public final ImageView patientImg;

  @NonNull
  public final MatTextView pobDob;

  /**
   * Typed as a plain View, so only View methods such as visibility or background can be used on it
   * without a cast.
   */
  @NonNull
  public final View status;

  @NonNull
  public final TextView statusMessage;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout verso;

  /**
   * Stores the views handed over by the concrete subclass in the order of its argument list;
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected UserEncounterItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout insider, ImageView itemChat, ImageButton itemDelete, ImageButton itemEdit,
      TextView messageCounter, MatTextView mobile, MatTextView monitor, MatTextView patient,
      ConstraintLayout patientConstants, ImageView patientImg, MatTextView pobDob, View status,
      TextView statusMessage, TextView title, LinearLayout verso) {
    super(_bindingComponent, _root, _localFieldCount);
    this.insider = insider;
    this.itemChat = itemChat;
    this.itemDelete = itemDelete;
    this.itemEdit = itemEdit;
    this.messageCounter = messageCounter;
    this.mobile = mobile;
    this.monitor = monitor;
    this.patient = patient;
    this.patientConstants = patientConstants;
    this.patientImg = patientImg;
    this.pobDob = pobDob;
    this.status = status;
    this.statusMessage = statusMessage;
    this.title = title;
    this.verso = verso;
  }

  /**
   * The root supplies layout parameters for the new views; with attachToRoot true the inflated
   * tree is also added to root, and with false the caller must add it.
   */
  @NonNull
  public static UserEncounterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserEncounterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserEncounterItemViewBinding>inflateInternal(inflater, R.layout.user_encounter_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root has no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static UserEncounterItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserEncounterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserEncounterItemViewBinding>inflateInternal(inflater, R.layout.user_encounter_item_view, null, false, component);
  }

  /**
   * The view must come from user_encounter_item_view, because the lookup in the deprecated
   * overload is keyed by that layout id.
   */
  public static UserEncounterItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserEncounterItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserEncounterItemViewBinding)bind(component, view, R.layout.user_encounter_item_view);
  }
}
