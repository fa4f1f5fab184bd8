/*
 * Typed holder for the suggestor layout that exposes its ListView, CardView and title TextView as
 * final fields and offers static factories. The non-deprecated inflate and bind overloads supply
 * DataBindingUtil's default component and forward to the deprecated ones. Those either inflate
 * R.layout.suggestor through inflateInternal or bind a view that already exists. A subclass passes
 * the view references once to the protected constructor.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;

public abstract class SuggestorBinding extends ViewDataBinding {
  @NonNull
  public final ListView suggestion;

  @NonNull
  public final CardView suggestor;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to keep for this binding; the
   * views are then stored exactly as passed.
   */
  protected SuggestorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView suggestion, CardView suggestor, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.suggestion = suggestion;
    this.suggestor = suggestor;
    this.title = title;
  }

  @NonNull
  public static SuggestorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate: root supplies
    // layout params, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most callers. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static SuggestorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast target is fixed by the type argument, so the layout resource given here has to be
    // the suggestor layout.
    return ViewDataBinding.<SuggestorBinding>inflateInternal(inflater, R.layout.suggestor, root, attachToRoot, component);
  }

  @NonNull
  public static SuggestorBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, and the overload it calls inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most callers. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static SuggestorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not attached and gets no
    // layout params from any parent.
    return ViewDataBinding.<SuggestorBinding>inflateInternal(inflater, R.layout.suggestor, null, false, component);
  }

  @NonNull
  public static SuggestorBinding bind(@NonNull View view) {
    // For a view that is already inflated, for example from an adapter row or an activity's
    // content.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most callers. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static SuggestorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to SuggestorBinding depends on the layout id passed alongside the view being
    // R.layout.suggestor.
    return (SuggestorBinding)bind(component, view, R.layout.suggestor);
  }
}
