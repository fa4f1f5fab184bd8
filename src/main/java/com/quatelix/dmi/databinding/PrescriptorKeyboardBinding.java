/*
 * Declares the views of the prescriptor_keyboard layout as final fields and offers static inflate
 * and bind entry points for it. Each inflate overload without a component passes the default
 * binding component to the matching overload with a component parameter. These overloads create
 * the view tree through ViewDataBinding.inflateInternal, and bind attaches a binding to views that
 * already exist. The concrete subclass casts the views it finds in the layout and passes them into
 * the protected constructor.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelix.dmi.R;

public abstract class PrescriptorKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton delete;

  @NonNull
  public final RecyclerView direction;

  @NonNull
  public final TextView directionTitle;

  @NonNull
  public final RecyclerView item;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final AppCompatImageButton ok;

  @NonNull
  public final CardView prescribeKeyboardSheet;

  @NonNull
  public final EditText preview;

  /**
   * The view references arrive already cast and are stored once; the subclass chooses their order
   * from its bindings array.
   */
  protected PrescriptorKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton delete, RecyclerView direction, TextView directionTitle,
      RecyclerView item, TextView itemTitle, AppCompatImageButton ok, CardView prescribeKeyboardSheet,
      EditText preview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.direction = direction;
    this.directionTitle = directionTitle;
    this.item = item;
    this.itemTitle = itemTitle;
    this.ok = ok;
    this.prescribeKeyboardSheet = prescribeKeyboardSheet;
    this.preview = preview;
  }

  @NonNull
  public static PrescriptorKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptorKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the prescriptor_keyboard layout and returns the binding created for
    // it.
    return ViewDataBinding.<PrescriptorKeyboardBinding>inflateInternal(inflater, R.layout.prescriptor_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static PrescriptorKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptorKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<PrescriptorKeyboardBinding>inflateInternal(inflater, R.layout.prescriptor_keyboard, null, false, component);
  }

  @NonNull
  public static PrescriptorKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrescriptorKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's root came from the prescriptor_keyboard layout.
    return (PrescriptorKeyboardBinding)bind(component, view, R.layout.prescriptor_keyboard);
  }
}
