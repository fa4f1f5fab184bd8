/*
 * Holds typed references to the views of the user_item layout and provides static factories to
 * inflate it or wrap an already inflated view. The factories without a component forward
 * DataBindingUtil's default component to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.user_item. A concrete subclass supplies
 * each view once through the protected constructor, and the fields are final afterwards. No
 * bindable variables exist, so callers fill the views directly.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.tools.MatTextView;

public abstract class UserItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton access;

  @NonNull
  public final MatTextView email;

  @NonNull
  public final MatTextView fixphone;

  @NonNull
  public final MatTextView mobile;

  @NonNull
  public final ImageButton plan;

  @NonNull
  public final MatTextView speciality;

  @NonNull
  public final ImageButton stats;

  /**
   * A plain View, so only View-level calls such as visibility or background apply without a cast.
   */
  @NonNull
  public final View status;

  @NonNull
  public final MatTextView titlename;

  @NonNull
  public final ImageView userPicture;

  @NonNull
  public final MatTextView userType;

  /**
   * Copies the views handed over by the subclass into the final fields; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields to watch.
   */
  protected UserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton access, MatTextView email, MatTextView fixphone, MatTextView mobile,
      ImageButton plan, MatTextView speciality, ImageButton stats, View status,
      MatTextView titlename, ImageView userPicture, MatTextView userType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.access = access;
    this.email = email;
    this.fixphone = fixphone;
    this.mobile = mobile;
    this.plan = plan;
    this.speciality = speciality;
    this.stats = stats;
    this.status = status;
    this.titlename = titlename;
    this.userPicture = userPicture;
    this.userType = userType;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only provides
   * layout parameters and the caller adds the view.
   */
  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemBinding>inflateInternal(inflater, R.layout.user_item, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the returned view has no parent layout parameters until it is
   * attached.
   */
  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserItemBinding>inflateInternal(inflater, R.layout.user_item, null, false, component);
  }

  /**
   * Expects a view inflated from user_item, since the deprecated overload resolves the binding by
   * that layout id.
   */
  public static UserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemBinding)bind(component, view, R.layout.user_item);
  }
}
