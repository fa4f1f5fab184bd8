/*
 * Abstract binding for the nurse_act_view layout: it holds final references to twelve views from
 * that layout and two bindable variables, a NurseActs act and a CareViewModel model, whose setters
 * a subclass must supply. Every static inflate and bind overload ends in a ViewDataBinding call
 * with R.layout.nurse_act_view, so callers get a binding of this type without naming the concrete
 * class. Views are fixed once in the constructor, while the two variables can be replaced at any
 * time through setAct and setModel.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.json.NurseActs;
import com.quatelix.dmi.database.viewmodels.CareViewModel;
import com.quatelix.dmi.tools.MatTextView;

public abstract class NurseActViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView actDone;

  @NonNull
  public final TextView actTitle;

  @NonNull
  public final FloatingActionButton actionCheck;

  @NonNull
  public final TextView actionDoneTitle;

  @NonNull
  public final ExtendedFloatingActionButton actionFab;

  @NonNull
  public final FloatingActionButton actionStartVisit;

  @NonNull
  public final TextView actionStartVisitTitle;

  @NonNull
  public final MatTextView description;

  @NonNull
  public final EditText nurseNotesOnAct;

  @NonNull
  public final TextView nurseSectionTitle;

  @NonNull
  public final TextView order;

  @NonNull
  public final MatTextView preconditions;

  /**
   * The act the layout currently shows; in the shown code it is assigned only inside the
   * subclass's setAct, so change tracking and a rebind request always follow the assignment.
   */
  @Bindable
  protected NurseActs mAct;

  /**
   * The view model the layout reads for the check button's click action and its visibility;
   * assigned by the subclass's setModel.
   */
  @Bindable
  protected CareViewModel mModel;

  /**
   * Receives views already located and cast by the subclass, in this fixed order, plus the number
   * of observable sources the subclass tracks; the superclass keeps the component and root.
   */
  protected NurseActViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actDone, TextView actTitle, FloatingActionButton actionCheck,
      TextView actionDoneTitle, ExtendedFloatingActionButton actionFab,
      FloatingActionButton actionStartVisit, TextView actionStartVisitTitle,
      MatTextView description, EditText nurseNotesOnAct, TextView nurseSectionTitle,
      TextView order, MatTextView preconditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actDone = actDone;
    this.actTitle = actTitle;
    this.actionCheck = actionCheck;
    this.actionDoneTitle = actionDoneTitle;
    this.actionFab = actionFab;
    this.actionStartVisit = actionStartVisit;
    this.actionStartVisitTitle = actionStartVisitTitle;
    this.description = description;
    this.nurseNotesOnAct = nurseNotesOnAct;
    this.nurseSectionTitle = nurseSectionTitle;
    this.order = order;
    this.preconditions = preconditions;
  }

  /**
   * The subclass registers the act for property-change callbacks before storing it, so edits on
   * the act reach the views.
   */
  public abstract void setAct(@Nullable NurseActs act);

  @Nullable
  public NurseActs getAct() {
    return mAct;
  }

  public abstract void setModel(@Nullable CareViewModel model);

  @Nullable
  public CareViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true the layout is added to
   * root, otherwise root only supplies layout params.
   */
  @NonNull
  public static NurseActViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NurseActViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NurseActViewBinding>inflateInternal(inflater, R.layout.nurse_act_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is returned unattached and without container layout
   * params.
   */
  @NonNull
  public static NurseActViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NurseActViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NurseActViewBinding>inflateInternal(inflater, R.layout.nurse_act_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from nurse_act_view, using the default component.
   */
  public static NurseActViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NurseActViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (NurseActViewBinding)bind(component, view, R.layout.nurse_act_view);
  }
}
