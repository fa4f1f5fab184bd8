/*
 * Binds the extra_diabetese layout, exposing two MatEditableView fields and a notes EditText. It
 * also carries one binding variable, an ExtraData object. Subclasses implement setExtra, and
 * getExtra returns mExtra directly. The static factories follow the same pattern as the other
 * bindings: inflate or bind with the default binding component when none is given, delegating to
 * ViewDataBinding for the extra_diabetese layout.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.json.ExtraData;
import com.quatelix.dmi.tools.MatEditableView;

public abstract class ExtraDiabeteseBinding extends ViewDataBinding {
  @NonNull
  public final MatEditableView diabeteTypeMatView;

  @NonNull
  public final MatEditableView noteMatView;

  @NonNull
  public final EditText notes;

  /**
   * Protected so the implementing subclass can assign it. It stays null while never assigned.
   */
  @Bindable
  protected ExtraData mExtra;

  protected ExtraDiabeteseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MatEditableView diabeteTypeMatView, MatEditableView noteMatView, EditText notes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diabeteTypeMatView = diabeteTypeMatView;
    this.noteMatView = noteMatView;
    this.notes = notes;
  }

  /**
   * Implementations must store the argument in mExtra for getExtra to return it.
   */
  public abstract void setExtra(@Nullable ExtraData extra);

  @Nullable
  public ExtraData getExtra() {
    return mExtra;
  }

  @NonNull
  public static ExtraDiabeteseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExtraDiabeteseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtraDiabeteseBinding>inflateInternal(inflater, R.layout.extra_diabetese, root, attachToRoot, component);
  }

  @NonNull
  public static ExtraDiabeteseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExtraDiabeteseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached, so the caller must place
    // getRoot() itself.
    return ViewDataBinding.<ExtraDiabeteseBinding>inflateInternal(inflater, R.layout.extra_diabetese, null, false, component);
  }

  @NonNull
  public static ExtraDiabeteseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExtraDiabeteseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExtraDiabeteseBinding)bind(component, view, R.layout.extra_diabetese);
  }
}
