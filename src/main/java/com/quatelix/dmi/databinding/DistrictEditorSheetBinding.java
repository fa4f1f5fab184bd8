/*
 * Declares the view handles and factory methods for the district editor sheet layout, exposing its
 * EditTexts, material wrappers, member list, navigation bar, buttons and title as final fields set
 * once in the constructor. Subclasses supply setModel, which is meant to store a DistrictViewModel
 * in mModel for getModel to return. Every inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with the district_editor_sheet layout, using DataBindingUtil's default
 * component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quatelix.dmi.R;
import com.quatelix.dmi.database.viewmodels.DistrictViewModel;
import com.quatelix.dmi.tools.MatEditableView;

public abstract class DistrictEditorSheetBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final MatEditableView descriptionMatView;

  @NonNull
  public final ConstraintLayout dist;

  @NonNull
  public final EditText districtDescription;

  @NonNull
  public final ConstraintLayout districtEditor;

  @NonNull
  public final EditText districtName;

  @NonNull
  public final MatEditableView districtNameMatView;

  @NonNull
  public final MatEditableView maxNurseMatView;

  @NonNull
  public final EditText maxNurses;

  @NonNull
  public final EditText maxPhysician;

  @NonNull
  public final MatEditableView maxPhysicianMatView;

  @NonNull
  public final RecyclerView members;

  @NonNull
  public final EditText population;

  @NonNull
  public final MatEditableView populationMatView;

  @NonNull
  public final Button remove;

  @NonNull
  public final Button save;

  @NonNull
  public final TextView title;

  /**
   * Marked Bindable so its changes can be reported under a property id. Only subclasses assign it,
   * through setModel, and it is null until then.
   */
  @Bindable
  protected DistrictViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views arrive already located in the inflated layout, and each is annotated as non-null.
   */
  protected DistrictEditorSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, MatEditableView descriptionMatView, ConstraintLayout dist,
      EditText districtDescription, ConstraintLayout districtEditor, EditText districtName,
      MatEditableView districtNameMatView, MatEditableView maxNurseMatView, EditText maxNurses,
      EditText maxPhysician, MatEditableView maxPhysicianMatView, RecyclerView members,
      EditText population, MatEditableView populationMatView, Button remove, Button save,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.descriptionMatView = descriptionMatView;
    this.dist = dist;
    this.districtDescription = districtDescription;
    this.districtEditor = districtEditor;
    this.districtName = districtName;
    this.districtNameMatView = districtNameMatView;
    this.maxNurseMatView = maxNurseMatView;
    this.maxNurses = maxNurses;
    this.maxPhysician = maxPhysician;
    this.maxPhysicianMatView = maxPhysicianMatView;
    this.members = members;
    this.population = population;
    this.populationMatView = populationMatView;
    this.remove = remove;
    this.save = save;
    this.title = title;
  }

  /**
   * Each concrete subclass decides how a new model is stored and which views refresh when it
   * changes.
   */
  public abstract void setModel(@Nullable DistrictViewModel Model);

  @Nullable
  public DistrictViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DistrictEditorSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, so any custom binding adapters it supplies
    // apply here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DistrictEditorSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. When it is false, root can
    // still supply layout parameters for the new views.
    return ViewDataBinding.<DistrictEditorSheetBinding>inflateInternal(inflater, R.layout.district_editor_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static DistrictEditorSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DistrictEditorSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<DistrictEditorSheetBinding>inflateInternal(inflater, R.layout.district_editor_sheet, null, false, component);
  }

  public static DistrictEditorSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DistrictEditorSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build. The cast holds only if the view was
    // inflated from district_editor_sheet.
    return (DistrictEditorSheetBinding)bind(component, view, R.layout.district_editor_sheet);
  }
}
