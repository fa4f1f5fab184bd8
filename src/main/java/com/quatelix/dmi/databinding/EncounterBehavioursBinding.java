/*
 * Holds typed references to the 28 views of the encounter_behaviours layout and offers static
 * inflate and bind entry points that return them as one object. Eight CheckBox fields each have a
 * MatEditableView field with the same name plus that suffix. The rest are three EditText fields,
 * two CardView fields, two TextInputLayout fields and five LinearLayout fields. A subclass sets
 * all references once in the protected constructor. Every field is final, so none of them changes
 * afterwards.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.quatelix.dmi.R;
import com.quatelix.dmi.tools.MatEditableView;

public abstract class EncounterBehavioursBinding extends ViewDataBinding {
  /**
   * One of three EditText fields, with durationValue and runningTreatment. This class neither
   * reads nor writes their text.
   */
  @NonNull
  public final EditText advisings;

  @NonNull
  public final CardView bilanandrecommandation;

  /**
   * Each CheckBox here has a matching MatEditableView field. Both are passed as separate
   * constructor arguments, and this class does not link the two.
   */
  @NonNull
  public final CheckBox diabeticDiet;

  @NonNull
  public final MatEditableView diabeticDietMatEditableView;

  @NonNull
  public final TextInputLayout durationC;

  @NonNull
  public final EditText durationValue;

  @NonNull
  public final CheckBox ethylism;

  @NonNull
  public final MatEditableView ethylismMatEditableView;

  @NonNull
  public final CheckBox hyperprotidicDiet;

  @NonNull
  public final MatEditableView hyperprotidicDietMatEditableView;

  @NonNull
  public final CheckBox hypocaloricDiet;

  @NonNull
  public final MatEditableView hypocaloricDietMatEditableView;

  @NonNull
  public final CheckBox hyposodicDiet;

  @NonNull
  public final MatEditableView hyposodicDietMatEditableView;

  @NonNull
  public final CardView lifebeahviours;

  /**
   * line10 is a TextInputLayout, unlike line12, line13, line5, line51 and line7, which are
   * LinearLayout fields; the names do not show the type.
   */
  @NonNull
  public final TextInputLayout line10;

  @NonNull
  public final LinearLayout line12;

  @NonNull
  public final LinearLayout line13;

  @NonNull
  public final LinearLayout line5;

  @NonNull
  public final LinearLayout line51;

  @NonNull
  public final LinearLayout line7;

  @NonNull
  public final CheckBox otherBehaviors;

  @NonNull
  public final MatEditableView otherBehaviorsMatEditableView;

  @NonNull
  public final EditText runningTreatment;

  @NonNull
  public final CheckBox smoking;

  @NonNull
  public final MatEditableView smokingMatEditableView;

  @NonNull
  public final CheckBox tea;

  @NonNull
  public final MatEditableView teaMatEditableView;

  /**
   * Parameters are positional and several share a type, such as the eight CheckBox and eight
   * MatEditableView arguments. A swapped pair therefore compiles without error and binds the wrong
   * view, so the subclass must keep this alphabetical order exactly.
   */
  protected EncounterBehavioursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText advisings, CardView bilanandrecommandation, CheckBox diabeticDiet,
      MatEditableView diabeticDietMatEditableView, TextInputLayout durationC,
      EditText durationValue, CheckBox ethylism, MatEditableView ethylismMatEditableView,
      CheckBox hyperprotidicDiet, MatEditableView hyperprotidicDietMatEditableView,
      CheckBox hypocaloricDiet, MatEditableView hypocaloricDietMatEditableView,
      CheckBox hyposodicDiet, MatEditableView hyposodicDietMatEditableView, CardView lifebeahviours,
      TextInputLayout line10, LinearLayout line12, LinearLayout line13, LinearLayout line5,
      LinearLayout line51, LinearLayout line7, CheckBox otherBehaviors,
      MatEditableView otherBehaviorsMatEditableView, EditText runningTreatment, CheckBox smoking,
      MatEditableView smokingMatEditableView, CheckBox tea, MatEditableView teaMatEditableView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advisings = advisings;
    this.bilanandrecommandation = bilanandrecommandation;
    this.diabeticDiet = diabeticDiet;
    this.diabeticDietMatEditableView = diabeticDietMatEditableView;
    this.durationC = durationC;
    this.durationValue = durationValue;
    this.ethylism = ethylism;
    this.ethylismMatEditableView = ethylismMatEditableView;
    this.hyperprotidicDiet = hyperprotidicDiet;
    this.hyperprotidicDietMatEditableView = hyperprotidicDietMatEditableView;
    this.hypocaloricDiet = hypocaloricDiet;
    this.hypocaloricDietMatEditableView = hypocaloricDietMatEditableView;
    this.hyposodicDiet = hyposodicDiet;
    this.hyposodicDietMatEditableView = hyposodicDietMatEditableView;
    this.lifebeahviours = lifebeahviours;
    this.line10 = line10;
    this.line12 = line12;
    this.line13 = line13;
    this.line5 = line5;
    this.line51 = line51;
    this.line7 = line7;
    this.otherBehaviors = otherBehaviors;
    this.otherBehaviorsMatEditableView = otherBehaviorsMatEditableView;
    this.runningTreatment = runningTreatment;
    this.smoking = smoking;
    this.smokingMatEditableView = smokingMatEditableView;
    this.tea = tea;
    this.teaMatEditableView = teaMatEditableView;
  }

  @NonNull
  public static EncounterBehavioursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EncounterBehavioursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.encounter_behaviours. When attachToRoot is true the view is added to root;
    // otherwise root, which may be null, only supplies layout parameters.
    return ViewDataBinding.<EncounterBehavioursBinding>inflateInternal(inflater, R.layout.encounter_behaviours, root, attachToRoot, component);
  }

  @NonNull
  public static EncounterBehavioursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EncounterBehavioursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<EncounterBehavioursBinding>inflateInternal(inflater, R.layout.encounter_behaviours, null, false, component);
  }

  @NonNull
  public static EncounterBehavioursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EncounterBehavioursBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated elsewhere; the cast assumes it came from encounter_behaviours.
    return (EncounterBehavioursBinding)bind(component, view, R.layout.encounter_behaviours);
  }
}
