/*
 * Exposes six views of the chat_actions layout to callers, among them the text input, the file
 * chooser and send buttons, and an AudioRecorderView. It also holds one bindable Boolean, which
 * the concrete subclass turns into which of send and recorder is visible. The constructor only
 * stores the views it is handed. The static inflate and bind overloads all go through
 * inflateInternal or bind with R.layout.chat_actions, using the default component unless one is
 * given.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.tools.AudioRecorderView;

public abstract class ChatActionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionsMessenger;

  @NonNull
  public final View centerV;

  @NonNull
  public final AppCompatImageButton chooseFile;

  @NonNull
  public final EditText input;

  @NonNull
  public final AudioRecorderView recorder;

  @NonNull
  public final AppCompatImageButton send;

  /**
   * Boxed so it can be null; the subclass treats null like false, showing the recorder and hiding
   * send.
   */
  @Bindable
  protected Boolean mTexting;

  protected ChatActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionsMessenger, View centerV, AppCompatImageButton chooseFile,
      EditText input, AudioRecorderView recorder, AppCompatImageButton send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsMessenger = actionsMessenger;
    this.centerV = centerV;
    this.chooseFile = chooseFile;
    this.input = input;
    this.recorder = recorder;
    this.send = send;
  }

  /**
   * Storing the value does not change visibility at once; the subclass schedules a rebind that
   * applies it.
   */
  public abstract void setTexting(@Nullable Boolean Texting);

  @Nullable
  public Boolean getTexting() {
    return mTexting;
  }

  @NonNull
  public static ChatActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatActionsBinding>inflateInternal(inflater, R.layout.chat_actions, root, attachToRoot, component);
  }

  @NonNull
  public static ChatActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ChatActionsBinding>inflateInternal(inflater, R.layout.chat_actions, null, false, component);
  }

  @NonNull
  public static ChatActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for the chat_actions layout to this type for the caller.
    return (ChatActionsBinding)bind(component, view, R.layout.chat_actions);
  }
}
