/*
 * Binds the R.layout.v_patient_constants view tree. Final fields hold the root ConstraintLayout, a
 * title TextView and ten MatTextView fields, and two protected @Bindable fields hold a
 * VisitsViewModel and a noteMode flag. A concrete subclass passes the views into the constructor
 * and implements setModel and setNoteMode, which write those fields. The getters here only read
 * them back. The static inflate and bind overloads are the entry points, and each ends in a
 * ViewDataBinding helper keyed by this layout id. The shorter forms only add DataBindingUtil's
 * default component.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.viewmodels.VisitsViewModel;
import com.quatelix.dmi.tools.MatTextView;

public abstract class VPatientConstantsBinding extends ViewDataBinding {
  @NonNull
  public final MatTextView breathMatView;

  @NonNull
  public final MatTextView diuresisMatView;

  @NonNull
  public final MatTextView glycemyMatView;

  @NonNull
  public final MatTextView heartRateMatView;

  @NonNull
  public final MatTextView heightMatView;

  @NonNull
  public final ConstraintLayout patientConstants;

  @NonNull
  public final MatTextView pressureMatView;

  @NonNull
  public final MatTextView spo2MatView;

  @NonNull
  public final MatTextView temperatureMatView;

  @NonNull
  public final TextView vitalsTitle;

  @NonNull
  public final MatTextView waistMatView;

  @NonNull
  public final MatTextView weightMatView;

  /**
   * Only the subclass's setModel writes this field, so getModel returns null until a model has
   * been set.
   */
  @Bindable
  protected VisitsViewModel mModel;

  /**
   * Only the subclass's setNoteMode writes this field, so getNoteMode returns null until a value
   * has been set.
   */
  @Bindable
  protected Boolean mNoteMode;

  /**
   * The view arguments must come in exactly this order, because the subclass passes them by
   * position from its mapped bindings array. _localFieldCount sets how many observed-field slots
   * ViewDataBinding reserves.
   */
  protected VPatientConstantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MatTextView breathMatView, MatTextView diuresisMatView, MatTextView glycemyMatView,
      MatTextView heartRateMatView, MatTextView heightMatView, ConstraintLayout patientConstants,
      MatTextView pressureMatView, MatTextView spo2MatView, MatTextView temperatureMatView,
      TextView vitalsTitle, MatTextView waistMatView, MatTextView weightMatView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breathMatView = breathMatView;
    this.diuresisMatView = diuresisMatView;
    this.glycemyMatView = glycemyMatView;
    this.heartRateMatView = heartRateMatView;
    this.heightMatView = heightMatView;
    this.patientConstants = patientConstants;
    this.pressureMatView = pressureMatView;
    this.spo2MatView = spo2MatView;
    this.temperatureMatView = temperatureMatView;
    this.vitalsTitle = vitalsTitle;
    this.waistMatView = waistMatView;
    this.weightMatView = weightMatView;
  }

  public abstract void setModel(@Nullable VisitsViewModel model);

  @Nullable
  public VisitsViewModel getModel() {
    return mModel;
  }

  public abstract void setNoteMode(@Nullable Boolean noteMode);

  @Nullable
  public Boolean getNoteMode() {
    return mNoteMode;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout parameters, as in LayoutInflater.inflate.
   */
  @NonNull
  public static VPatientConstantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VPatientConstantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VPatientConstantsBinding>inflateInternal(inflater, R.layout.v_patient_constants, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view is not attached to any
   * container.
   */
  @NonNull
  public static VPatientConstantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VPatientConstantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form, with root fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.<VPatientConstantsBinding>inflateInternal(inflater, R.layout.v_patient_constants, null, false, component);
  }

  /**
   * Wraps a view already inflated from v_patient_constants instead of inflating a new tree.
   */
  @NonNull
  public static VPatientConstantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VPatientConstantsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup by R.layout.v_patient_constants returning this binding type.
    return (VPatientConstantsBinding)bind(component, view, R.layout.v_patient_constants);
  }
}
