/*
 * Declares the view fields, the nested-binding fields and the ConsultationViewModel variable for
 * the consultation_view layout, and leaves setViewModel to a subclass. The constructor stores once
 * the two buttons, the scroll container, the card, the linear layout and six child bindings. The
 * static inflate and bind methods create or attach an instance through ViewDataBinding, and the
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.viewmodels.ConsultationViewModel;

public abstract class ConsultationViewBinding extends ViewDataBinding {
  // views
  @NonNull
  public final Button cancel;
  @NonNull
  public final ConfirmationBinding confirmation;
  @NonNull
  public final LinearLayout consultationAction;
  @NonNull
  public final EActionsBinding eActions;
  @NonNull
  public final CardView editActions;
  @NonNull
  public final FilePickerBinding filePicker;
  @NonNull
  public final NestedScrollView main;
  @NonNull
  public final VPatientComplainsBinding patientComplains;
  @NonNull
  public final Button save;
  @NonNull
  public final AvatarToolbarBinding tbar;
  @NonNull
  public final UnfinishedPopperBinding unfinishedPopper;
  // variables
  @Bindable
  protected ConsultationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; every view and
   * child-binding field is final and set only here.
   */
  protected ConsultationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancel, ConfirmationBinding confirmation, LinearLayout consultationAction,
      EActionsBinding eActions, CardView editActions, FilePickerBinding filePicker,
      NestedScrollView main, VPatientComplainsBinding patientComplains, Button save,
      AvatarToolbarBinding tbar, UnfinishedPopperBinding unfinishedPopper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirmation = confirmation;
    this.consultationAction = consultationAction;
    this.eActions = eActions;
    this.editActions = editActions;
    this.filePicker = filePicker;
    this.main = main;
    this.patientComplains = patientComplains;
    this.save = save;
    this.tbar = tbar;
    this.unfinishedPopper = unfinishedPopper;
  }

  /**
   * getViewModel returns mViewModel, so an implementation stores the value there before it applies
   * the bindings.
   */
  public abstract void setViewModel(@Nullable ConsultationViewModel ViewModel);

  @Nullable
  public ConsultationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ConsultationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root, as with
    // LayoutInflater.
    return ViewDataBinding.<ConsultationViewBinding>inflateInternal(inflater, R.layout.consultation_view, root, attachToRoot, component);
  }

  @NonNull
  public static ConsultationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached to any view group.
    return ViewDataBinding.<ConsultationViewBinding>inflateInternal(inflater, R.layout.consultation_view, null, false, component);
  }

  @NonNull
  public static ConsultationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsultationViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view under the consultation_view layout id; the view is
    // expected to be the root of that layout.
    return (ConsultationViewBinding)bind(component, view, R.layout.consultation_view);
  }
}
