/*
 * Holds final references to the nine views of chat_fragment and the texting flag for the chat
 * screen. Each static inflate or bind method ends in the ViewDataBinding inflateInternal or bind
 * call for R.layout.chat_fragment and returns the result as this type. The overloads without a
 * component pass the default one from DataBindingUtil, while the deprecated ones take it as a
 * plain Object. Subclasses fill the view fields through the protected constructor and supply
 * setTexting.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quatelix.dmi.R;
import com.quatelix.dmi.tools.AudioRecorderView;

/**
 * Binding for chat_fragment: the message list and the input bar, where the texting flag swaps
 * the recorder for the send button.
 */
public abstract class ChatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actionsMessenger;

  @NonNull
  public final View centerV;

  @NonNull
  public final AppCompatImageButton chooseFile;

  @NonNull
  public final ProgressBar fileProgress;

  @NonNull
  public final EditText input;

  @NonNull
  public final AudioRecorderView recorder;

  @NonNull
  public final AppCompatImageButton send;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final RecyclerView tchat;

  /**
   * Starts null and getTexting returns it as stored, so callers must handle null as well as true
   * and false.
   */
  @Bindable
  protected Boolean mTexting;

  /**
   * Takes views already found in the layout; _localFieldCount sizes the superclass's table of
   * observed fields.
   */
  protected ChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actionsMessenger, View centerV, AppCompatImageButton chooseFile,
      ProgressBar fileProgress, EditText input, AudioRecorderView recorder,
      AppCompatImageButton send, SwipeRefreshLayout swiperefresh, RecyclerView tchat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionsMessenger = actionsMessenger;
    this.centerV = centerV;
    this.chooseFile = chooseFile;
    this.fileProgress = fileProgress;
    this.input = input;
    this.recorder = recorder;
    this.send = send;
    this.swiperefresh = swiperefresh;
    this.tchat = tchat;
  }

  /**
   * Null counts as false: the recorder shows and the send button hides.
   */
  public abstract void setTexting(@Nullable Boolean Texting);

  @Nullable
  public Boolean getTexting() {
    return mTexting;
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentBinding>inflateInternal(inflater, R.layout.chat_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root has no container until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatFragmentBinding>inflateInternal(inflater, R.layout.chat_fragment, null, false, component);
  }

  @NonNull
  public static ChatFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from chat_fragment instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatFragmentBinding)bind(component, view, R.layout.chat_fragment);
  }
}
