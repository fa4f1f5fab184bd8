/*
 * Declares the chat layout's binding: final fields for the header, message list, input, send and
 * file buttons, progress bars, audio recorder and picker container, plus the bindable texting
 * flag. The constructor only stores the views it receives. A subclass supplies those views and
 * implements setTexting. Static inflate and bind methods create or attach a binding for
 * R.layout.tchat and fall back to DataBindingUtil's default component when none is passed.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelix.dmi.R;
import com.quatelix.dmi.tools.AudioRecorderView;

public abstract class TchatBinding extends ViewDataBinding {
  /**
   * Stays null until setTexting assigns it; getTexting returns it as stored.
   */
  @Bindable
  protected Boolean mTexting;

  public final ConstraintLayout actionsMessenger;

  public final TextView chatHeader;

  public final AppCompatImageButton chooseFile;

  public final ProgressBar fileProgress;

  public final AutoCompleteTextView input;

  public final ProgressBar loadProgress;

  public final AudioRecorderView recorder;

  public final AppCompatImageButton send;

  public final RecyclerView tchat;

  public final ConstraintLayout tchatPicker;

  protected TchatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionsMessenger, TextView chatHeader, AppCompatImageButton chooseFile,
      ProgressBar fileProgress, AutoCompleteTextView input, ProgressBar loadProgress,
      AudioRecorderView recorder, AppCompatImageButton send, RecyclerView tchat,
      ConstraintLayout tchatPicker) {
    // _localFieldCount tells the base class how many observable slots to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsMessenger = actionsMessenger;
    this.chatHeader = chatHeader;
    this.chooseFile = chooseFile;
    this.fileProgress = fileProgress;
    this.input = input;
    this.loadProgress = loadProgress;
    this.recorder = recorder;
    this.send = send;
    this.tchat = tchat;
    this.tchatPicker = tchatPicker;
  }

  public abstract void setTexting(@Nullable Boolean texting);

  /**
   * Returns the last value given to setTexting, or null if none has been set.
   */
  @Nullable
  public Boolean getTexting() {
    return mTexting;
  }

  @NonNull
  public static TchatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TchatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.tchat with root as the parent, attaching the view to it only when
    // attachToRoot is true.
    return ViewDataBinding.<TchatBinding>inflateInternal(inflater, R.layout.tchat, root, attachToRoot, component);
  }

  @NonNull
  public static TchatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TchatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the new root view is attached nowhere.
    return ViewDataBinding.<TchatBinding>inflateInternal(inflater, R.layout.tchat, null, false, component);
  }

  @NonNull
  public static TchatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TchatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from R.layout.tchat.
    return (TchatBinding)bind(component, view, R.layout.tchat);
  }
}
