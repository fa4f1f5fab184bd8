/*
 * Exposes the views of the nurse_doc_item layout with no bindable variables: three MatTextView
 * fields named docDate, docName and docType, a thumbnail, edit and delete image buttons, and the
 * layouts insider, rectoView and verso. Callers fill these views directly through the fields.
 * Every static inflate and bind overload resolves through ViewDataBinding with
 * R.layout.nurse_doc_item.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.tools.MatTextView;

public abstract class NurseDocItemBinding extends ViewDataBinding {
  @NonNull
  public final MatTextView docDate;

  @NonNull
  public final MatTextView docName;

  @NonNull
  public final MatTextView docType;

  @NonNull
  public final LinearLayout insider;

  @NonNull
  public final ImageButton itemDelete;

  @NonNull
  public final ImageButton itemEdit;

  @NonNull
  public final RelativeLayout rectoView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final LinearLayout verso;

  /**
   * Only stores the views passed in; there is no bindable state to set up.
   */
  protected NurseDocItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MatTextView docDate, MatTextView docName, MatTextView docType, LinearLayout insider,
      ImageButton itemDelete, ImageButton itemEdit, RelativeLayout rectoView, ImageView thumbnail,
      LinearLayout verso) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docDate = docDate;
    this.docName = docName;
    this.docType = docType;
    this.insider = insider;
    this.itemDelete = itemDelete;
    this.itemEdit = itemEdit;
    this.rectoView = rectoView;
    this.thumbnail = thumbnail;
    this.verso = verso;
  }

  /**
   * Inflates with the default component, attaching to root only when attachToRoot is true.
   */
  @NonNull
  public static NurseDocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NurseDocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NurseDocItemBinding>inflateInternal(inflater, R.layout.nurse_doc_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and returns the view unattached.
   */
  @NonNull
  public static NurseDocItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NurseDocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NurseDocItemBinding>inflateInternal(inflater, R.layout.nurse_doc_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from nurse_doc_item, using the default component.
   */
  public static NurseDocItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NurseDocItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NurseDocItemBinding)bind(component, view, R.layout.nurse_doc_item);
  }
}
