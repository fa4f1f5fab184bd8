/*
 * Declares the card's views (the root card, two text views and a logo) and the bindable NfcState
 * they display. The inflate and bind overloads all resolve the nfc_card layout through
 * ViewDataBinding, using the default component where none is given.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.baseactitivties.helper.NfcState;

public abstract class NfcCardBinding extends ViewDataBinding {
  public final RelativeLayout card;

  public final TextView extraMsg;

  public final ImageView logo;

  public final TextView message;

  @Bindable
  protected NfcState mState;

  protected NfcCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout card, TextView extraMsg, ImageView logo, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.extraMsg = extraMsg;
    this.logo = logo;
    this.message = message;
  }

  /**
   * Implemented by the generated subclass, which also starts observing the new state so that its
   * property changes refresh the card.
   */
  public abstract void setState(NfcState State);

  public NfcState getState() {
    return mState;
  }

  public static NfcCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NfcCardBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates nfc_card into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<NfcCardBinding>inflateInternal(inflater, R.layout.nfc_card, root, attachToRoot, component);
  }

  public static NfcCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NfcCardBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<NfcCardBinding>inflateInternal(inflater, R.layout.nfc_card, null, false, component);
  }

  /**
   * Wraps an already inflated nfc_card view.
   */
  public static NfcCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NfcCardBinding bind(View view, Object component) {
    return (NfcCardBinding)bind(component, view, R.layout.nfc_card);
  }
}
