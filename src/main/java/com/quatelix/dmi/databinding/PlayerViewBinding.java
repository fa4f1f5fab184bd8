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

/**
 * Base binding for the player_view layout. It exposes the views by id, and setSeek, setDuration
 * and setStatus are implemented by a subclass that updates the views.
 */
public abstract class PlayerViewBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton cancel;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FloatingActionButton playStop;

  @NonNull
  public final ConstraintLayout playerLayout;

  @NonNull
  public final ProgressBar playerLoading;

  @NonNull
  public final TextView timer;

  @NonNull
  public final AppCompatSeekBar track;

  @NonNull
  public final TextView viewDuration;

  /**
   * Seek, duration and status are boxed, so null is a valid value distinct from 0.
   */
  @Bindable
  protected Integer mSeek;

  @Bindable
  protected Integer mDuration;

  @Bindable
  protected Integer mStatus;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. The view
   * references stay fixed for the lifetime of the binding.
   */
  protected PlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton cancel, ConstraintLayout container, FloatingActionButton playStop,
      ConstraintLayout playerLayout, ProgressBar playerLoading, TextView timer, AppCompatSeekBar track,
      TextView viewDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.container = container;
    this.playStop = playStop;
    this.playerLayout = playerLayout;
    this.playerLoading = playerLoading;
    this.timer = timer;
    this.track = track;
    this.viewDuration = viewDuration;
  }

  /**
   * The abstract setters let the subclass record the value and schedule a rebind. The getters
   * return only the last value that was set.
   */
  public abstract void setSeek(@Nullable Integer seek);

  @Nullable
  public Integer getSeek() {
    return mSeek;
  }

  public abstract void setDuration(@Nullable Integer duration);

  @Nullable
  public Integer getDuration() {
    return mDuration;
  }

  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  /**
   * Inflates the player layout without a parent, using the default binding component.
   *
   * @param inflater The inflater to inflate views against.
   * @return A PlayerViewBinding that can be used to get views by IDs presented in this
   *         layout.
   */
  @NonNull
  public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params of the root view in player_view are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The attach to root should only be used if it is certain that the root is not {@code null} and
   * that the root does not already have a parent. Otherwise, use
   * {@code PlayerViewBinding.inflate(inflater, root, root != null)}
   *
   * @param inflater     The inflater to inflate views against the root.
   * @param root         The root (or parent) to inflate views against.
   * @param attachToRoot {@code true} to attach the views directly to root (discarding the layout
   *                     params on the root), {@code false} otherwise. Use false if there will be
   *                     no parent for the root when the view is rendered OR if root is not null
   *                     and there will be more items inflated underneath root.
   * @return A PlayerViewBinding that can be used to get views by IDs presented in this
   *         layout.
   */
  @NonNull
  public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * with second parameter instead of {
   *             @link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, always using layout R.layout.player_view.
    return ViewDataBinding.<PlayerViewBinding>inflateInternal(inflater, R.layout.player_view, root, attachToRoot, component);
  }

  /**
   * @deprecated This method is deprecated. Use {@link #inflate(LayoutInflater)} with second
   * parameter instead of {
   *             @link androidx.databinding.DataBindingComponent}.
   */
  @NonNull
  @Deprecated
  public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayerViewBinding>inflateInternal(inflater, R.layout.player_view, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from player_view, using the default binding
   * component.
   */
  public static PlayerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated This method is deprecated. Use {@link #bind(View)} with second parameter instead of
   *             {
   *             @link androidx.databinding.DataBindingComponent}.
   */
  @Deprecated
  public static PlayerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from player_view, because the binding is looked up
    // for that layout id.
    return (PlayerViewBinding)bind(component, view, R.layout.player_view);
  }
}
