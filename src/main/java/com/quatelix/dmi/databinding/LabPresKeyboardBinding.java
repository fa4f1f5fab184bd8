/*
 * Declares the view handles for the lab_pres_keyboard layout and the static factories that create
 * them. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which calls the base
 * class with R.layout.lab_pres_keyboard. The concrete subclass then passes the looked-up views
 * into the protected constructor, which stores them in the public final fields.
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

public abstract class LabPresKeyboardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView analysis;

  @NonNull
  public final TextView analysisTitle;

  @NonNull
  public final RecyclerView analysisType;

  @NonNull
  public final AppCompatImageButton delete;

  @NonNull
  public final TextView labTypeTitle;

  @NonNull
  public final AppCompatImageButton ok;

  @NonNull
  public final CardView prescribeKeyboardSheet;

  @NonNull
  public final EditText preview;

  /**
   * Views arrive already found and cast. _localFieldCount is forwarded to the base class as the
   * number of observed fields, and the keyboard implementation passes 0.
   */
  protected LabPresKeyboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView analysis, TextView analysisTitle, RecyclerView analysisType,
      AppCompatImageButton delete, TextView labTypeTitle, AppCompatImageButton ok,
      CardView prescribeKeyboardSheet, EditText preview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysis = analysis;
    this.analysisTitle = analysisTitle;
    this.analysisType = analysisType;
    this.delete = delete;
    this.labTypeTitle = labTypeTitle;
    this.ok = ok;
    this.prescribeKeyboardSheet = prescribeKeyboardSheet;
    this.preview = preview;
  }

  @NonNull
  public static LabPresKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabPresKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, it supplies the parent for layout parameters, and attachToRoot decides
    // whether the inflated view is added to it.
    return ViewDataBinding.<LabPresKeyboardBinding>inflateInternal(inflater, R.layout.lab_pres_keyboard, root, attachToRoot, component);
  }

  @NonNull
  public static LabPresKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabPresKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<LabPresKeyboardBinding>inflateInternal(inflater, R.layout.lab_pres_keyboard, null, false, component);
  }

  @NonNull
  public static LabPresKeyboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabPresKeyboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id and casts the result to this type.
    return (LabPresKeyboardBinding)bind(component, view, R.layout.lab_pres_keyboard);
  }
}
