/*
 * Declares the typed view holder for the sender layout. It holds seven public view references,
 * among them a ConstraintLayout named sender, and the bindable Recipients variable whose state a
 * subclass shows in those views. The static inflate overloads build the tree from R.layout.sender,
 * and the bind overloads wrap an existing root view. The short forms pass DataBindingUtil's
 * default component to the long forms. Callers obtain the binding first and then hand it a
 * Recipients with setRecipients; getRecipients returns the value last stored.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.patient.prescription.adapters.Recipients;

public abstract class SenderBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addEmail;

  @NonNull
  public final TextInputLayout emailContainer;

  @NonNull
  public final ChipGroup recepientsList;

  @NonNull
  public final EditText recipientEmail;

  @NonNull
  public final Button send;

  @NonNull
  public final ConstraintLayout sender;

  @NonNull
  public final TextView title;

  /**
   * Stays null until a subclass stores the value passed to setRecipients.
   */
  @Bindable
  protected Recipients mRecipients;

  protected SenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addEmail, TextInputLayout emailContainer, ChipGroup recepientsList,
      EditText recipientEmail, Button send, ConstraintLayout sender, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEmail = addEmail;
    this.emailContainer = emailContainer;
    this.recepientsList = recepientsList;
    this.recipientEmail = recipientEmail;
    this.send = send;
    this.sender = sender;
    this.title = title;
  }

  /**
   * Implementations store the value in mRecipients and schedule a rebind; null is accepted.
   */
  public abstract void setRecipients(@Nullable Recipients recipients);

  @Nullable
  public Recipients getRecipients() {
    return mRecipients;
  }

  @NonNull
  public static SenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which can be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SenderBinding>inflateInternal(inflater, R.layout.sender, root, attachToRoot, component);
  }

  @NonNull
  public static SenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<SenderBinding>inflateInternal(inflater, R.layout.sender, null, false, component);
  }

  public static SenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.sender for the lookup to yield this binding type.
    return (SenderBinding)bind(component, view, R.layout.sender);
  }
}
