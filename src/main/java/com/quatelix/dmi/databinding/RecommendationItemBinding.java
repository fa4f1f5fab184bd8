/*
 * Holds the views of the recommendation_item layout: two text views, note and title, and the
 * toBeInclude checkbox. It has no bindable variables. The inflate and bind factories all resolve
 * to R.layout.recommendation_item, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;

public abstract class RecommendationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView note;

  @NonNull
  public final TextView title;

  @NonNull
  public final CheckBox toBeInclude;

  /**
   * The view arguments are stored in final fields once; _localFieldCount is passed to the base
   * class unchanged.
   */
  protected RecommendationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView note, TextView title, CheckBox toBeInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.note = note;
    this.title = title;
    this.toBeInclude = toBeInclude;
  }

  @NonNull
  public static RecommendationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The root and attachToRoot arguments follow the LayoutInflater
    // rules for parenting and layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static RecommendationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendationItemBinding>inflateInternal(inflater, R.layout.recommendation_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static RecommendationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from the item's root are not resolved against
    // a container here.
    return ViewDataBinding.<RecommendationItemBinding>inflateInternal(inflater, R.layout.recommendation_item, null, false, component);
  }

  @NonNull
  public static RecommendationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static RecommendationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a recommendation_item layout and casts the base result to this
    // binding type.
    return (RecommendationItemBinding)bind(component, view, R.layout.recommendation_item);
  }
}
