/*
 * Declares the views of the cluster layout: text fields for the cluster's name, address, city,
 * country, email, two phones and website, each with a matching MatEditableView, plus two
 * MatTextView displays, a logo with its title, a save button and a SwipeRefreshLayout. It also
 * holds one bindable ClusterViewModel, whose setter a subclass supplies. Static inflate and bind
 * methods create the binding either from R.layout.cluster or from an existing view. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.viewmodels.ClusterViewModel;
import com.quatelix.dmi.tools.MatEditableView;
import com.quatelix.dmi.tools.MatTextView;

public abstract class ClusterBinding extends ViewDataBinding {
  @NonNull
  public final MatTextView accountMatView;

  @NonNull
  public final EditText address;

  @NonNull
  public final EditText city;

  @NonNull
  public final EditText clusterName;

  @NonNull
  public final EditText country;

  @NonNull
  public final EditText email;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView logoTitle;

  @NonNull
  public final MatEditableView matAddress;

  @NonNull
  public final MatEditableView matCity;

  @NonNull
  public final MatEditableView matClusterName;

  @NonNull
  public final MatEditableView matCountry;

  @NonNull
  public final MatEditableView matEmail;

  @NonNull
  public final MatEditableView matPhone1;

  @NonNull
  public final MatEditableView matPhone2;

  @NonNull
  public final MatEditableView matWebsite;

  @NonNull
  public final MatTextView matriculeMatView;

  @NonNull
  public final EditText phone1;

  @NonNull
  public final EditText phone2;

  @NonNull
  public final Button save;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final EditText website;

  @Bindable
  protected ClusterViewModel mModel;

  /**
   * Only stores the views it is handed, each into the field of the same name. The local field
   * count goes to ViewDataBinding to size its observer slots.
   */
  protected ClusterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MatTextView accountMatView, EditText address, EditText city, EditText clusterName,
      EditText country, EditText email, ImageView logo, TextView logoTitle,
      MatEditableView matAddress, MatEditableView matCity, MatEditableView matClusterName,
      MatEditableView matCountry, MatEditableView matEmail, MatEditableView matPhone1,
      MatEditableView matPhone2, MatEditableView matWebsite, MatTextView matriculeMatView,
      EditText phone1, EditText phone2, Button save, SwipeRefreshLayout swiperefresh,
      EditText website) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountMatView = accountMatView;
    this.address = address;
    this.city = city;
    this.clusterName = clusterName;
    this.country = country;
    this.email = email;
    this.logo = logo;
    this.logoTitle = logoTitle;
    this.matAddress = matAddress;
    this.matCity = matCity;
    this.matClusterName = matClusterName;
    this.matCountry = matCountry;
    this.matEmail = matEmail;
    this.matPhone1 = matPhone1;
    this.matPhone2 = matPhone2;
    this.matWebsite = matWebsite;
    this.matriculeMatView = matriculeMatView;
    this.phone1 = phone1;
    this.phone2 = phone2;
    this.save = save;
    this.swiperefresh = swiperefresh;
    this.website = website;
  }

  /**
   * Implemented by the concrete binding. getModel only reads back mModel, which starts as null.
   */
  public abstract void setModel(@Nullable ClusterViewModel model);

  @Nullable
  public ClusterViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false lets the inflater use the parent's layout parameters
    // without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClusterBinding>inflateInternal(inflater, R.layout.cluster, root, attachToRoot, component);
  }

  @NonNull
  public static ClusterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClusterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout parameters and the caller must
    // add it to a container.
    return ViewDataBinding.<ClusterBinding>inflateInternal(inflater, R.layout.cluster, null, false, component);
  }

  @NonNull
  public static ClusterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClusterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being R.layout.cluster, the id that bind is given.
    return (ClusterBinding)bind(component, view, R.layout.cluster);
  }
}
