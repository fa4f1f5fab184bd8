/*
 * Holds typed references to the views of the nfc_card_reader layout and two bindable values, a
 * PatientInfo and an NfcState, that a subclass turns into view content. Callers get an instance
 * from the static inflate or bind factories, each of which ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.nfc_card_reader. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The setters are abstract, so writing
 * patient or state goes through the subclass, while the getters here return the last stored field.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.baseactitivties.helper.NfcState;
import com.quatelix.dmi.database.model.PatientInfo;

public abstract class NfcCardReaderBinding extends ViewDataBinding {
  @NonNull
  public final Button actionOpenPatient;

  @NonNull
  public final Button actionStartVisit;

  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final ConstraintLayout innerCard;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView patientMobile;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView patientPobDob;

  @NonNull
  public final ProgressBar progress;

  @Bindable
  protected PatientInfo mPatient;

  @Bindable
  protected NfcState mState;

  /**
   * Receives views the subclass has already located; _localFieldCount sizes the base class's table
   * of observed values, one slot per observable variable.
   */
  protected NfcCardReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionOpenPatient, Button actionStartVisit, RelativeLayout card,
      ConstraintLayout innerCard, ImageView logo, TextView message, TextView patientMobile,
      TextView patientName, TextView patientPobDob, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionOpenPatient = actionOpenPatient;
    this.actionStartVisit = actionStartVisit;
    this.card = card;
    this.innerCard = innerCard;
    this.logo = logo;
    this.message = message;
    this.patientMobile = patientMobile;
    this.patientName = patientName;
    this.patientPobDob = patientPobDob;
    this.progress = progress;
  }

  /**
   * Abstract so the concrete binding can register the value for change events and schedule a
   * rebind, not only store it in mPatient.
   */
  public abstract void setPatient(@Nullable PatientInfo patient);

  @Nullable
  public PatientInfo getPatient() {
    // Returns whatever setPatient last stored, or null before any call.
    return mPatient;
  }

  public abstract void setState(@Nullable NfcState state);

  @Nullable
  public NfcState getState() {
    return mState;
  }

  @NonNull
  public static NfcCardReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NfcCardReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a null root the layout is inflated without parent layout params and attachToRoot has no
    // effect, as with LayoutInflater.
    return ViewDataBinding.<NfcCardReaderBinding>inflateInternal(inflater, R.layout.nfc_card_reader, root, attachToRoot, component);
  }

  @NonNull
  public static NfcCardReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NfcCardReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates detached, with root null and attachToRoot false, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<NfcCardReaderBinding>inflateInternal(inflater, R.layout.nfc_card_reader, null, false, component);
  }

  @NonNull
  public static NfcCardReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NfcCardReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from nfc_card_reader, since the base bind
    // resolves the binding by that layout id.
    return (NfcCardReaderBinding)bind(component, view, R.layout.nfc_card_reader);
  }
}
