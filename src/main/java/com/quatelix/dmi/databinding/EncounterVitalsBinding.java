/*
 * Holds typed references to the views of the encounter_vitals layout and offers the static entry
 * points that turn that layout into a binding object. The inflate overloads inflate the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view tree that is already inflated.
 * Both end in a concrete subclass that extracts each view and passes it up through the protected
 * constructor. The class declares no binding variables, so its fields are plain final view handles
 * that callers read after inflation.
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
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.tools.MatEditableView;
import com.quatelix.dmi.tools.MatTextView;

/**
 * Fields follow the alphabetical order of their names, not the order of the views in the layout,
 * and anorexia and annorexiaMatEditableView keep their differing spellings.
 */
public abstract class EncounterVitalsBinding extends ViewDataBinding {
  @NonNull
  public final MatEditableView annorexiaMatEditableView;

  @NonNull
  public final CheckBox anorexia;

  @NonNull
  public final CheckBox apathy;

  @NonNull
  public final MatEditableView apathyMatEditableView;

  @NonNull
  public final CheckBox asthenia;

  @NonNull
  public final MatEditableView astheniaMatEditableView;

  /**
   * autonomy and spaceorientation are spinners while the other symptom entries are check boxes, so
   * code reading them must use the selected item rather than a checked state.
   */
  @NonNull
  public final AppCompatSpinner autonomy;

  @NonNull
  public final MatEditableView autonomyMatEditableView;

  @NonNull
  public final CheckBox dysphnea;

  @NonNull
  public final MatEditableView dysphneaMatEditableView;

  @NonNull
  public final CheckBox emaciation;

  @NonNull
  public final MatEditableView emaciationMatEditableView;

  @NonNull
  public final EditText field;

  @NonNull
  public final MatTextView glycemyMatView;

  @NonNull
  public final MatTextView heartrateMatView;

  @NonNull
  public final MatTextView heightMatView;

  /**
   * line1 to line4, together with line2p5, line34 and line35, are LinearLayout containers and hold
   * no input value of their own.
   */
  @NonNull
  public final LinearLayout line1;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout line2p5;

  @NonNull
  public final LinearLayout line3;

  @NonNull
  public final LinearLayout line34;

  @NonNull
  public final LinearLayout line35;

  @NonNull
  public final LinearLayout line4;

  @NonNull
  public final CheckBox omi;

  @NonNull
  public final MatEditableView omiMatEditableView;

  /**
   * In the subclass's id table, patientConstants takes slot 1, ahead of the vital-sign text views.
   * patientstate takes slot 13, ahead of the symptom rows.
   */
  @NonNull
  public final CardView patientConstants;

  @NonNull
  public final CardView patientstate;

  @NonNull
  public final MatTextView pressureMatView;

  @NonNull
  public final MatTextView resprateMatView;

  @NonNull
  public final AppCompatSpinner spaceorientation;

  @NonNull
  public final MatEditableView spaceorientationMatEditableView;

  @NonNull
  public final MatTextView temperatureMatView;

  @NonNull
  public final MatTextView waistMatView;

  @NonNull
  public final MatTextView weightMatView;

  /**
   * Arguments are taken positionally in the same alphabetical order as the fields, and the
   * subclass must pass the views in exactly this order. Neighbouring parameters of the same type,
   * such as anorexia and apathy, could be swapped without a compile error or cast failure, which
   * would silently point a field at the wrong view.
   */
  protected EncounterVitalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MatEditableView annorexiaMatEditableView, CheckBox anorexia, CheckBox apathy,
      MatEditableView apathyMatEditableView, CheckBox asthenia, MatEditableView astheniaMatEditableView,
      AppCompatSpinner autonomy, MatEditableView autonomyMatEditableView, CheckBox dysphnea,
      MatEditableView dysphneaMatEditableView, CheckBox emaciation, MatEditableView emaciationMatEditableView,
      EditText field, MatTextView glycemyMatView, MatTextView heartrateMatView,
      MatTextView heightMatView, LinearLayout line1, LinearLayout line2, LinearLayout line2p5,
      LinearLayout line3, LinearLayout line34, LinearLayout line35, LinearLayout line4,
      CheckBox omi, MatEditableView omiMatEditableView, CardView patientConstants,
      CardView patientstate, MatTextView pressureMatView, MatTextView resprateMatView,
      AppCompatSpinner spaceorientation, MatEditableView spaceorientationMatEditableView,
      MatTextView temperatureMatView, MatTextView waistMatView, MatTextView weightMatView) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.annorexiaMatEditableView = annorexiaMatEditableView;
    this.anorexia = anorexia;
    this.apathy = apathy;
    this.apathyMatEditableView = apathyMatEditableView;
    this.asthenia = asthenia;
    this.astheniaMatEditableView = astheniaMatEditableView;
    this.autonomy = autonomy;
    this.autonomyMatEditableView = autonomyMatEditableView;
    this.dysphnea = dysphnea;
    this.dysphneaMatEditableView = dysphneaMatEditableView;
    this.emaciation = emaciation;
    this.emaciationMatEditableView = emaciationMatEditableView;
    this.field = field;
    this.glycemyMatView = glycemyMatView;
    this.heartrateMatView = heartrateMatView;
    this.heightMatView = heightMatView;
    this.line1 = line1;
    this.line2 = line2;
    this.line2p5 = line2p5;
    this.line3 = line3;
    this.line34 = line34;
    this.line35 = line35;
    this.line4 = line4;
    this.omi = omi;
    this.omiMatEditableView = omiMatEditableView;
    this.patientConstants = patientConstants;
    this.patientstate = patientstate;
    this.pressureMatView = pressureMatView;
    this.resprateMatView = resprateMatView;
    this.spaceorientation = spaceorientation;
    this.spaceorientationMatEditableView = spaceorientationMatEditableView;
    this.temperatureMatView = temperatureMatView;
    this.waistMatView = waistMatView;
    this.weightMatView = weightMatView;
  }

  /**
   * Uses the default binding component, which is whatever DataBindingUtil.setDefaultComponent last
   * stored and may be null.
   */
  @NonNull
  public static EncounterVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EncounterVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. The returned binding still
    // refers to the layout's own root view through getRoot().
    return ViewDataBinding.<EncounterVitalsBinding>inflateInternal(inflater, R.layout.encounter_vitals, root, attachToRoot, component);
  }

  @NonNull
  public static EncounterVitalsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EncounterVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root has no parent, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<EncounterVitalsBinding>inflateInternal(inflater, R.layout.encounter_vitals, null, false, component);
  }

  @NonNull
  public static EncounterVitalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EncounterVitalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated encounter_vitals layout.
    return (EncounterVitalsBinding)bind(component, view, R.layout.encounter_vitals);
  }
}
