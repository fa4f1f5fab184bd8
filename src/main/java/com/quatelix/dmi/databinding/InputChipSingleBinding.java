/*
 * Declares the typed view handle for the input_chip_single layout: a ChipGroup, a title TextView
 * and four bindable values (editing flag, header text, selected item, item array). A concrete
 * subclass must push these values into the views through the abstract setters. Callers get an
 * instance from inflate, which builds the view tree, or from bind, which wraps a view that is
 * already inflated; both use the same layout resource.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.quatelix.dmi.R;

public abstract class InputChipSingleBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup input;

  @NonNull
  public final TextView title;

  /**
   * Each getter returns its field directly, so it reports the last value passed to the matching
   * setter, not a value read back from the views.
   */
  @Bindable
  protected boolean mEditing;

  @Bindable
  protected String mHeader;

  /**
   * Boxed, so null is an accepted value for the selection.
   */
  @Bindable
  protected Integer mSelection;

  @Bindable
  protected int[] mItems;

  protected InputChipSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup input, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.title = title;
  }

  public abstract void setHeader(String Header);

  public String getHeader() {
    return mHeader;
  }

  public abstract void setSelection(Integer Selection);

  public Integer getSelection() {
    return mSelection;
  }

  public abstract void setEditing(boolean Editing);

  public boolean getEditing() {
    return mEditing;
  }

  public abstract void setItems(int[] Items);

  public int[] getItems() {
    return mItems;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static InputChipSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputChipSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputChipSingleBinding>inflateInternal(inflater, R.layout.input_chip_single, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned tree is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static InputChipSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputChipSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InputChipSingleBinding>inflateInternal(inflater, R.layout.input_chip_single, null, false, component);
  }

  /**
   * The view must have been inflated from input_chip_single.
   */
  public static InputChipSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputChipSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (InputChipSingleBinding)bind(component, view, R.layout.input_chip_single);
  }
}
