/*
 * Holds references to the two views of the labeled_checkbox layout: a checkbox and a
 * MatEditableView. The static inflate and bind methods create an instance for that layout through
 * the ViewDataBinding helpers. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so the caller reads
 * and writes the views directly through the two fields.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.tools.MatEditableView;

public abstract class LabeledCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final MatEditableView item;

  /**
   * Stores both view references unchanged; _localFieldCount goes to the base class as is.
   */
  protected LabeledCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, MatEditableView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.item = item;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds getRoot()
   * itself.
   */
  @NonNull
  public static LabeledCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabeledCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LabeledCheckboxBinding>inflateInternal(inflater, R.layout.labeled_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static LabeledCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the resulting root has no layout parameters until the caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabeledCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LabeledCheckboxBinding>inflateInternal(inflater, R.layout.labeled_checkbox, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it must come from labeled_checkbox for the cast below
   * to succeed.
   */
  public static LabeledCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabeledCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    return (LabeledCheckboxBinding)bind(component, view, R.layout.labeled_checkbox);
  }
}
