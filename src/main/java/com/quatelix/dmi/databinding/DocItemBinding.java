/*
 * Declares the view fields for a document list item and the static factories that create or attach
 * a binding for R.layout.doc_item. The public inflate and bind overloads fill in DataBindingUtil's
 * default component and delegate to deprecated overloads that take an explicit component. Those
 * overloads call ViewDataBinding's inflateInternal or bind with the layout id. The constructor
 * only stores views that a subclass has already found, and the card root itself gets no field
 * here.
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

public abstract class DocItemBinding extends ViewDataBinding {
  @NonNull
  public final MatTextView docDate;

  @NonNull
  public final MatTextView docName;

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

  protected DocItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MatTextView docDate, MatTextView docName, LinearLayout insider, ImageButton itemDelete,
      ImageButton itemEdit, RelativeLayout rectoView, ImageView thumbnail, LinearLayout verso) {
    // _localFieldCount sizes the set of observed fields in ViewDataBinding, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.docDate = docDate;
    this.docName = docName;
    this.insider = insider;
    this.itemDelete = itemDelete;
    this.itemEdit = itemEdit;
    this.rectoView = rectoView;
    this.thumbnail = thumbnail;
    this.verso = verso;
  }

  @NonNull
  public static DocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params, and the returned binding's view
    // is not yet added to it.
    return ViewDataBinding.<DocItemBinding>inflateInternal(inflater, R.layout.doc_item, root, attachToRoot, component);
  }

  @NonNull
  public static DocItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view gets no parent layout params and stays detached.
    return ViewDataBinding.<DocItemBinding>inflateInternal(inflater, R.layout.doc_item, null, false, component);
  }

  public static DocItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that was already inflated from doc_item, and the cast
    // assumes that layout id maps to this binding type.
    return (DocItemBinding)bind(component, view, R.layout.doc_item);
  }
}
