/*
 * Declares the binding for the district editor layout. It holds final references to 15 views:
 * EditTexts for name, description, population and staff limits, each with a MatEditableView; a
 * members card with its title and RecyclerView; a bottom navigation bar; and the root constraint
 * layout, plus a bindable DistrictInfo. A subclass supplies setDistrict. The static inflate and
 * bind overloads pass the district_editor layout id to the data binding library and use the
 * default component when none is given.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.DistrictInfo;
import com.quatelix.dmi.tools.MatEditableView;

public abstract class DistrictEditorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView adminMembers;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final MatEditableView descriptionMatView;

  @NonNull
  public final ConstraintLayout dist;

  @NonNull
  public final EditText districtDescription;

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
  public final TextView memberTitle;

  @NonNull
  public final CardView members;

  @NonNull
  public final EditText population;

  @NonNull
  public final MatEditableView populationMatView;

  @Bindable
  protected DistrictInfo mDistrict;

  /**
   * Receives the views in this parameter order once they are resolved from the inflated layout.
   * Swapping two arguments of the same type, such as the EditTexts, would still compile but attach
   * the fields to the wrong views.
   */
  protected DistrictEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView adminMembers, BottomNavigationView bottomNavigation,
      MatEditableView descriptionMatView, ConstraintLayout dist, EditText districtDescription,
      EditText districtName, MatEditableView districtNameMatView, MatEditableView maxNurseMatView,
      EditText maxNurses, EditText maxPhysician, MatEditableView maxPhysicianMatView,
      TextView memberTitle, CardView members, EditText population,
      MatEditableView populationMatView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminMembers = adminMembers;
    this.bottomNavigation = bottomNavigation;
    this.descriptionMatView = descriptionMatView;
    this.dist = dist;
    this.districtDescription = districtDescription;
    this.districtName = districtName;
    this.districtNameMatView = districtNameMatView;
    this.maxNurseMatView = maxNurseMatView;
    this.maxNurses = maxNurses;
    this.maxPhysician = maxPhysician;
    this.maxPhysicianMatView = maxPhysicianMatView;
    this.memberTitle = memberTitle;
    this.members = members;
    this.population = population;
    this.populationMatView = populationMatView;
  }

  public abstract void setDistrict(@Nullable DistrictInfo district);

  /**
   * Returns mDistrict, which stays null until a subclass assigns it.
   */
  @Nullable
  public DistrictInfo getDistrict() {
    return mDistrict;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; root may be null.
   */
  @NonNull
  public static DistrictEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistrictEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DistrictEditorBinding>inflateInternal(inflater, R.layout.district_editor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is returned unattached.
   */
  @NonNull
  public static DistrictEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DistrictEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DistrictEditorBinding>inflateInternal(inflater, R.layout.district_editor, null, false, component);
  }

  /**
   * Wraps a view already inflated from the district editor layout instead of inflating a new one.
   */
  public static DistrictEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DistrictEditorBinding bind(@NonNull View view, @Nullable Object component) {
    return (DistrictEditorBinding)bind(component, view, R.layout.district_editor);
  }
}
