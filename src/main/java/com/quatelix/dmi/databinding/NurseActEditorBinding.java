/*
 * Holds the views of the nurse_act_editor layout as final references, together with a bindable
 * CarePlanViewModel. The views include three MatEditableView wrappers, four EditText fields, the
 * cancel, remove and save buttons, and a title. The view references are fixed at construction. The
 * model is supplied afterwards through setModel, whose body is left to a concrete subclass, and is
 * read back through getModel. The static inflate and bind overloads mirror one another: the
 * shorter ones fill in DataBindingUtil's default component and then call inflateInternal or bind
 * with the nurse_act_editor layout id.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.viewmodels.CarePlanViewModel;
import com.quatelix.dmi.tools.MatEditableView;

public abstract class NurseActEditorBinding extends ViewDataBinding {
  @NonNull
  public final MatEditableView actDescriptionMatView;

  @NonNull
  public final ConstraintLayout actEditor;

  @NonNull
  public final MatEditableView actNameMatView;

  @NonNull
  public final MatEditableView actPrecondMatView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final EditText nurseAct;

  @NonNull
  public final EditText nurseActDescription;

  @NonNull
  public final EditText nurseActOrder;

  @NonNull
  public final EditText nurseActPrecond;

  @NonNull
  public final Button remove;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView title;

  @Bindable
  protected CarePlanViewModel mModel;

  /**
   * Each view argument is resolved from the layout outside this class; this constructor only keeps
   * the references.
   */
  protected NurseActEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MatEditableView actDescriptionMatView, ConstraintLayout actEditor,
      MatEditableView actNameMatView, MatEditableView actPrecondMatView, Button cancel,
      EditText nurseAct, EditText nurseActDescription, EditText nurseActOrder,
      EditText nurseActPrecond, Button remove, Button save, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actDescriptionMatView = actDescriptionMatView;
    this.actEditor = actEditor;
    this.actNameMatView = actNameMatView;
    this.actPrecondMatView = actPrecondMatView;
    this.cancel = cancel;
    this.nurseAct = nurseAct;
    this.nurseActDescription = nurseActDescription;
    this.nurseActOrder = nurseActOrder;
    this.nurseActPrecond = nurseActPrecond;
    this.remove = remove;
    this.save = save;
    this.title = title;
  }

  /**
   * Declared here so callers holding this abstract type can set the model; the concrete binding
   * supplies the body.
   */
  public abstract void setModel(@Nullable CarePlanViewModel model);

  @Nullable
  public CarePlanViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static NurseActEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NurseActEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have LayoutInflater's meaning: when attachToRoot is true, the new view
    // is added to root.
    return ViewDataBinding.<NurseActEditorBinding>inflateInternal(inflater, R.layout.nurse_act_editor, root, attachToRoot, component);
  }

  @NonNull
  public static NurseActEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NurseActEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view detached and without parent layout parameters.
    return ViewDataBinding.<NurseActEditorBinding>inflateInternal(inflater, R.layout.nurse_act_editor, null, false, component);
  }

  public static NurseActEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NurseActEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of a nurse_act_editor layout; the returned binding is cast
    // to this type.
    return (NurseActEditorBinding)bind(component, view, R.layout.nurse_act_editor);
  }
}
