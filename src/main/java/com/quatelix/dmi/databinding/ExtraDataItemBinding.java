/*
 * Gives typed access to the three views of the extra_data_item layout (a name TextView, a CheckBox
 * named diseaseNotes and an edit ImageButton) and produces bound instances through static inflate
 * and bind calls. The layout declares no binding variables, so callers fill the views themselves
 * after inflation. Each factory resolves the default binding component when none is given and
 * delegates to ViewDataBinding. The two-argument inflate creates an unattached view.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;

public abstract class ExtraDataItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView diseaseName;

  @NonNull
  public final CheckBox diseaseNotes;

  @NonNull
  public final ImageButton edit;

  /**
   * Each view parameter has a distinct type, so swapping two arguments fails to compile.
   */
  protected ExtraDataItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView diseaseName, CheckBox diseaseNotes, ImageButton edit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diseaseName = diseaseName;
    this.diseaseNotes = diseaseNotes;
    this.edit = edit;
  }

  @NonNull
  public static ExtraDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExtraDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExtraDataItemBinding>inflateInternal(inflater, R.layout.extra_data_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExtraDataItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExtraDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExtraDataItemBinding>inflateInternal(inflater, R.layout.extra_data_item, null, false, component);
  }

  @NonNull
  public static ExtraDataItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExtraDataItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated extra_data_item layout.
    return (ExtraDataItemBinding)bind(component, view, R.layout.extra_data_item);
  }
}
