/*
 * Describes the pending_new_patient layout binding: its views are public final fields and it has
 * three bindable variables, unfinished, handler and dto. The getters read the protected fields,
 * while the setters are abstract so that a subclass can also mark dirty state and request a
 * rebind. The static inflate and bind methods create or attach the binding through
 * ViewDataBinding, and the subclass supplies the views through the protected constructor.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.dto.PendingPatientDTO;
import com.quatelix.dmi.tools.MatTextView;

/**
 * The view fields are final and set once in the constructor, so they are non-null for the
 * binding's whole life.
 */
public abstract class PendingNewPatientBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton delete;

  @NonNull
  public final MatTextView dobMatView;

  @NonNull
  public final ImageButton edit;

  @NonNull
  public final MatTextView firstnameMatView;

  @NonNull
  public final MatTextView lastnameMatView;

  @NonNull
  public final MatTextView mobileMatView;

  @NonNull
  public final ImageButton next;

  @NonNull
  public final ConstraintLayout pendingNewPatient;

  @NonNull
  public final MatTextView pobMatView;

  @NonNull
  public final ImageButton previous;

  @NonNull
  public final ImageButton resync;

  @NonNull
  public final LinearLayout title;

  /**
   * A Boolean that may be null; PendingNewPatientBindingImpl unboxes null as false.
   */
  @Bindable
  protected Boolean mUnfinished;

  /**
   * PendingNewPatientBindingImpl wraps this listener and sets it only on next and previous.
   */
  @Bindable
  protected View.OnClickListener mHandler;

  /**
   * PendingNewPatientBindingImpl observes this object, so changes to its properties trigger a
   * rebind without calling setDto again.
   */
  @Bindable
  protected PendingPatientDTO mDto;

  /**
   * _localFieldCount gives the number of observable fields the binding watches;
   * PendingNewPatientBindingImpl passes 1, for dto.
   */
  protected PendingNewPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton delete, MatTextView dobMatView, ImageButton edit, MatTextView firstnameMatView,
      MatTextView lastnameMatView, MatTextView mobileMatView, ImageButton next,
      ConstraintLayout pendingNewPatient, MatTextView pobMatView, ImageButton previous,
      ImageButton resync, LinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.dobMatView = dobMatView;
    this.edit = edit;
    this.firstnameMatView = firstnameMatView;
    this.lastnameMatView = lastnameMatView;
    this.mobileMatView = mobileMatView;
    this.next = next;
    this.pendingNewPatient = pendingNewPatient;
    this.pobMatView = pobMatView;
    this.previous = previous;
    this.resync = resync;
    this.title = title;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind; a plain field write
   * would not refresh the views.
   */
  public abstract void setUnfinished(@Nullable Boolean unfinished);

  @Nullable
  public Boolean getUnfinished() {
    return mUnfinished;
  }

  public abstract void setHandler(@Nullable View.OnClickListener handler);

  @Nullable
  public View.OnClickListener getHandler() {
    return mHandler;
  }

  public abstract void setDto(@Nullable PendingPatientDTO dto);

  @Nullable
  public PendingPatientDTO getDto() {
    return mDto;
  }

  @NonNull
  public static PendingNewPatientBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingNewPatientBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pending_new_patient under root; attachToRoot decides whether the new view
    // is added to root or only takes its layout params.
    return ViewDataBinding.<PendingNewPatientBinding>inflateInternal(inflater, R.layout.pending_new_patient, root, attachToRoot, component);
  }

  @NonNull
  public static PendingNewPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingNewPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<PendingNewPatientBinding>inflateInternal(inflater, R.layout.pending_new_patient, null, false, component);
  }

  @NonNull
  public static PendingNewPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PendingNewPatientBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pending_new_patient layout, because the result is cast to
    // this type.
    return (PendingNewPatientBinding)bind(component, view, R.layout.pending_new_patient);
  }
}
