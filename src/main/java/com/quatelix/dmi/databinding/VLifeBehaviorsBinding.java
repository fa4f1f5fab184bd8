/*
 * Declares the binding for the v_life_behaviors layout. It gives typed access to its views and
 * holds two bindable variables: a VisitsViewModel and a noteMode flag. The views are handed in
 * once, through the constructor, by a concrete subclass, and are never reassigned. Every inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or bind with R.layout.v_life_behaviors;
 * the overloads without a component pass DataBindingUtil.getDefaultComponent(). The variable
 * setters are abstract, so how a new value reaches the views is left to the subclass.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.viewmodels.VisitsViewModel;
import com.quatelix.dmi.tools.MatEditableView;

public abstract class VLifeBehaviorsBinding extends ViewDataBinding {
  @NonNull
  public final TextView behavioursTitle;

  @NonNull
  public final CheckBox diabeticDiet;

  @NonNull
  public final MatEditableView diabeticDietMatView;

  @NonNull
  public final EditText dietAdvising;

  @NonNull
  public final MatEditableView dietAdvisingsMatView;

  @NonNull
  public final CheckBox ethylism;

  @NonNull
  public final MatEditableView ethylismMatView;

  @NonNull
  public final CheckBox hyperprotidicDiet;

  @NonNull
  public final MatEditableView hyperprotidicDietMatView;

  @NonNull
  public final CheckBox hypocaloricDiet;

  @NonNull
  public final MatEditableView hypocaloricDietMatView;

  @NonNull
  public final CheckBox hyposodicDiet;

  @NonNull
  public final MatEditableView hyposodicDietMatView;

  @NonNull
  public final ConstraintLayout lifeBehaviours;

  @NonNull
  public final CheckBox otherBehaviors;

  @NonNull
  public final MatEditableView otherBehaviorsMatView;

  @NonNull
  public final CheckBox smoking;

  @NonNull
  public final MatEditableView smokingMatView;

  @NonNull
  public final CheckBox tea;

  @NonNull
  public final MatEditableView teaMatView;

  /**
   * The view model whose liveVisit() supplies the encounter shown by the views. It stays null
   * until setModel runs, and getModel returns it as stored.
   */
  @Bindable
  protected VisitsViewModel mModel;

  /**
   * A nullable Boolean, so "not set" is distinct from false. The subclass unboxes null to false
   * before using it.
   */
  @Bindable
  protected Boolean mNoteMode;

  /**
   * The subclass passes the views it found in the inflated layout, in this parameter order.
   * _localFieldCount tells the base class how many observable slots to track; the implementation
   * passes 2.
   */
  protected VLifeBehaviorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView behavioursTitle, CheckBox diabeticDiet, MatEditableView diabeticDietMatView,
      EditText dietAdvising, MatEditableView dietAdvisingsMatView, CheckBox ethylism,
      MatEditableView ethylismMatView, CheckBox hyperprotidicDiet,
      MatEditableView hyperprotidicDietMatView, CheckBox hypocaloricDiet,
      MatEditableView hypocaloricDietMatView, CheckBox hyposodicDiet,
      MatEditableView hyposodicDietMatView, ConstraintLayout lifeBehaviours,
      CheckBox otherBehaviors, MatEditableView otherBehaviorsMatView, CheckBox smoking,
      MatEditableView smokingMatView, CheckBox tea, MatEditableView teaMatView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.behavioursTitle = behavioursTitle;
    this.diabeticDiet = diabeticDiet;
    this.diabeticDietMatView = diabeticDietMatView;
    this.dietAdvising = dietAdvising;
    this.dietAdvisingsMatView = dietAdvisingsMatView;
    this.ethylism = ethylism;
    this.ethylismMatView = ethylismMatView;
    this.hyperprotidicDiet = hyperprotidicDiet;
    this.hyperprotidicDietMatView = hyperprotidicDietMatView;
    this.hypocaloricDiet = hypocaloricDiet;
    this.hypocaloricDietMatView = hypocaloricDietMatView;
    this.hyposodicDiet = hyposodicDiet;
    this.hyposodicDietMatView = hyposodicDietMatView;
    this.lifeBehaviours = lifeBehaviours;
    this.otherBehaviors = otherBehaviors;
    this.otherBehaviorsMatView = otherBehaviorsMatView;
    this.smoking = smoking;
    this.smokingMatView = smokingMatView;
    this.tea = tea;
    this.teaMatView = teaMatView;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the views update
   * on the next binding pass and not right away.
   */
  public abstract void setModel(@Nullable VisitsViewModel model);

  @Nullable
  public VisitsViewModel getModel() {
    return mModel;
  }

  /**
   * The implementation records the flag and schedules a rebind, which toggles whether the diet
   * controls react to clicks.
   */
  public abstract void setNoteMode(@Nullable Boolean noteMode);

  @Nullable
  public Boolean getNoteMode() {
    return mNoteMode;
  }

  @NonNull
  public static VLifeBehaviorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VLifeBehaviorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VLifeBehaviorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because the binding created for R.layout.v_life_behaviors is of this
    // type.
    return (VLifeBehaviorsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_life_behaviors, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VLifeBehaviorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VLifeBehaviorsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.v_life_behaviors, null, false, component);
  }

  @NonNull
  public static VLifeBehaviorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VLifeBehaviorsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind(Object, View, int) with this layout's id and casts the
    // result.
    return (VLifeBehaviorsBinding)bind(component, view, R.layout.v_life_behaviors);
  }
}
