/*
 * Abstract binding for the nurse_district_map layout: it exposes five views, namely a picker
 * container, a ChipGroup, a fragment container, a progress bar and a title, plus one bindable
 * DistrictViewModel. Every static inflate and bind overload resolves through ViewDataBinding with
 * R.layout.nurse_district_map, and the concrete subclass supplies setModel and applies the model
 * to the chip group.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.chip.ChipGroup;
import com.quatelix.dmi.R;
import com.quatelix.dmi.database.viewmodels.DistrictViewModel;

public abstract class NurseDistrictMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout districtPicker;

  @NonNull
  public final ChipGroup districts;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  /**
   * The model whose allowed districts and selection callback drive the chip group; stored by the
   * subclass's setModel.
   */
  @Bindable
  protected DistrictViewModel mModel;

  /**
   * Views arrive already located and cast by the subclass, in this parameter order, together with
   * the count of observed sources.
   */
  protected NurseDistrictMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout districtPicker, ChipGroup districts, FragmentContainerView map,
      ProgressBar progress, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.districtPicker = districtPicker;
    this.districts = districts;
    this.map = map;
    this.progress = progress;
    this.title = title;
  }

  public abstract void setModel(@Nullable DistrictViewModel model);

  @Nullable
  public DistrictViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates with the default component; root supplies layout params and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static NurseDistrictMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NurseDistrictMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NurseDistrictMapBinding>inflateInternal(inflater, R.layout.nurse_district_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and returns the view unattached.
   */
  @NonNull
  public static NurseDistrictMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NurseDistrictMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NurseDistrictMapBinding>inflateInternal(inflater, R.layout.nurse_district_map, null, false, component);
  }

  /**
   * Wraps a view already inflated from nurse_district_map, using the default component.
   */
  public static NurseDistrictMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NurseDistrictMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (NurseDistrictMapBinding)bind(component, view, R.layout.nurse_district_map);
  }
}
