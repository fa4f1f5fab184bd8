/*
 * Declares the typed view holder for the seekbar_input layout. It holds seven public view
 * references, set once by the constructor, and the bindable Input variable that a subclass pushes
 * into those views. The static inflate overloads build the view tree from R.layout.seekbar_input,
 * and the bind overloads wrap a view that is already inflated. The short overloads fall through to
 * the component-taking ones with DataBindingUtil's default component. Callers get the binding
 * first, then set the Input, and can read it back with getInput.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.client.user.contextual.survey.Input;

public abstract class SeekbarInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final TextView desc3;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView seekBarValue;

  @NonNull
  public final TextView summary;

  @NonNull
  public final TextView title;

  /**
   * Holds the last Input a subclass stored. It stays null until then, and getInput returns it
   * unchanged.
   */
  @Bindable
  protected Input mInput;

  protected SeekbarInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc1, TextView desc2, TextView desc3, AppCompatSeekBar seekBar,
      TextView seekBarValue, TextView summary, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.desc3 = desc3;
    this.seekBar = seekBar;
    this.seekBarValue = seekBarValue;
    this.summary = summary;
    this.title = title;
  }

  /**
   * Implementations store the value in mInput and schedule a rebind; null is accepted.
   */
  public abstract void setInput(@Nullable Input input);

  @Nullable
  public Input getInput() {
    return mInput;
  }

  @NonNull
  public static SeekbarInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which may be null when none
    // was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeekbarInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SeekbarInputBinding>inflateInternal(inflater, R.layout.seekbar_input, root, attachToRoot, component);
  }

  @NonNull
  public static SeekbarInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SeekbarInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<SeekbarInputBinding>inflateInternal(inflater, R.layout.seekbar_input, null, false, component);
  }

  public static SeekbarInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeekbarInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against R.layout.seekbar_input, so the view must be the root of that
    // layout for the cast to hold.
    return (SeekbarInputBinding)bind(component, view, R.layout.seekbar_input);
  }
}
