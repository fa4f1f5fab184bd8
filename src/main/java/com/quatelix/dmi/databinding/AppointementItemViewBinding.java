/*
 * Declares the typed binding for the appointement_item_view layout, exposing its header, object,
 * place, date and time text views, their containers and the edit and delete buttons as final
 * fields. It declares no variables, so callers fill these views directly. The shorter inflate and
 * bind overloads add the default component, and the longer ones pass
 * R.layout.appointement_item_view to inflateInternal or bind and cast the result.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.tools.MatTextView;

public abstract class AppointementItemViewBinding extends ViewDataBinding {
  // views
  @NonNull
  public final MatTextView date;
  @NonNull
  public final LinearLayout datetimeContainer;
  @NonNull
  public final TextView header;
  @NonNull
  public final LinearLayout insider;
  /**
   * itemDelete and itemEdit are plain ImageButtons; this class sets no click handling on them, so
   * whoever holds the binding attaches it.
   */
  @NonNull
  public final ImageButton itemDelete;
  @NonNull
  public final ImageButton itemEdit;
  @NonNull
  public final MatTextView object;
  @NonNull
  public final MatTextView place;
  @NonNull
  public final MatTextView time;
  @NonNull
  public final LinearLayout verso;

  /**
   * Every view arrives already cast by the subclass; the parameters are in alphabetical field
   * order, and the subclass's casts must follow that same order.
   */
  protected AppointementItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MatTextView date, LinearLayout datetimeContainer, TextView header, LinearLayout insider,
      ImageButton itemDelete, ImageButton itemEdit, MatTextView object, MatTextView place,
      MatTextView time, LinearLayout verso) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.datetimeContainer = datetimeContainer;
    this.header = header;
    this.insider = insider;
    this.itemDelete = itemDelete;
    this.itemEdit = itemEdit;
    this.object = object;
    this.place = place;
    this.time = time;
    this.verso = verso;
  }

  @NonNull
  public static AppointementItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AppointementItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AppointementItemViewBinding)inflateInternal(inflater, R.layout.appointement_item_view, root, attachToRoot, component);
  }
  @NonNull
  public static AppointementItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AppointementItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return (AppointementItemViewBinding)inflateInternal(inflater, R.layout.appointement_item_view, null, false, component);
  }
  @NonNull
  public static AppointementItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AppointementItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding bind returns, so the view must come from appointement_item_view.
    return (AppointementItemViewBinding)bind(component, view, R.layout.appointement_item_view);
  }
}
