/*
 * Holds the views of the recorder_view layout: three constraint layouts, three floating action
 * buttons, a sending progress bar, a timer text view and a seek bar. It also holds one bindable
 * Integer, mTime. Writes to mTime go through the abstract setTime, so an implementation can mark
 * the value dirty and schedule a rebind. getTime only returns the stored field. The static inflate
 * and bind factories resolve to R.layout.recorder_view.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quatelix.dmi.R;

public abstract class RecorderViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout actions;

  @NonNull
  public final FloatingActionButton cancel;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout recordLayout;

  @NonNull
  public final FloatingActionButton recordPlay;

  @NonNull
  public final FloatingActionButton send;

  @NonNull
  public final ProgressBar sendingProgress;

  @NonNull
  public final TextView timer;

  @NonNull
  public final AppCompatSeekBar track;

  @Bindable
  protected Integer mTime;

  /**
   * Nine view references arrive already cast, and each is stored once in a final field.
   */
  protected RecorderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout actions, FloatingActionButton cancel, ConstraintLayout container,
      ConstraintLayout recordLayout, FloatingActionButton recordPlay, FloatingActionButton send,
      ProgressBar sendingProgress, TextView timer, AppCompatSeekBar track) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actions = actions;
    this.cancel = cancel;
    this.container = container;
    this.recordLayout = recordLayout;
    this.recordPlay = recordPlay;
    this.send = send;
    this.sendingProgress = sendingProgress;
    this.timer = timer;
    this.track = track;
  }

  /**
   * Abstract so the implementing class controls how a new time triggers a view update.
   */
  public abstract void setTime(@Nullable Integer Time);

  @Nullable
  public Integer getTime() {
    // Returns the last value given to setTime, or null if it was never set.
    return mTime;
  }

  @NonNull
  public static RecorderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static RecorderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload carries an explicit component; the overload without one supplies
    // DataBindingUtil's default.
    return ViewDataBinding.<RecorderViewBinding>inflateInternal(inflater, R.layout.recorder_view, root, attachToRoot, component);
  }

  @NonNull
  public static RecorderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static RecorderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached layout that the caller must attach.
    return ViewDataBinding.<RecorderViewBinding>inflateInternal(inflater, R.layout.recorder_view, null, false, component);
  }

  @NonNull
  public static RecorderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static RecorderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a recorder_view layout for the cast to hold.
    return (RecorderViewBinding)bind(component, view, R.layout.recorder_view);
  }
}
