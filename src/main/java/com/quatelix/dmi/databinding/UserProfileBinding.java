/*
 * Holds typed references to every view of the user_profile layout together with four bindable
 * variables, namely an account, a list of allowed districts, an editing flag and a user, which the
 * layout's expressions can read. The getters return the protected fields directly, while the
 * setters are abstract, so a concrete subclass stores each value and arranges the rebind. The
 * inflate and bind factories forward DataBindingUtil's default component to deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind with R.layout.user_profile. Views are passed
 * in once through the protected constructor and stay final.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.DistrictInfo;
import com.quatelix.dmi.database.model.UserAccountInfo;
import com.quatelix.dmi.database.model.UserInfo;
import com.quatelix.dmi.tools.MatEditableView;
import com.quatelix.dmi.tools.MatTextView;

import java.util.List;

public abstract class UserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout accountInfo;

  @NonNull
  public final TextView accountState;

  @NonNull
  public final ChipGroup activeDistricts;

  @NonNull
  public final EditText address;

  @NonNull
  public final MatEditableView addressMatView;

  @NonNull
  public final TextView addressTitle;

  @NonNull
  public final MatEditableView districtMatTextView;

  @NonNull
  public final TextView documentTitle;

  @NonNull
  public final RecyclerView documents;

  @NonNull
  public final EditText email;

  @NonNull
  public final MatEditableView emailMatView;

  @NonNull
  public final EditText firstname;

  @NonNull
  public final MatEditableView fixPhoneMatView;

  @NonNull
  public final EditText fixphone;

  @NonNull
  public final EditText lastname;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final MatEditableView mobilePhoneMatView;

  @NonNull
  public final MatTextView mvDob;

  @NonNull
  public final MatEditableView mvFirstname;

  @NonNull
  public final MatEditableView mvLastname;

  @NonNull
  public final MatEditableView mvPob;

  @NonNull
  public final MatEditableView mvSex;

  @NonNull
  public final MatEditableView mvTitle;

  @NonNull
  public final ConstraintLayout nurseAttachments;

  @NonNull
  public final ConstraintLayout patientDoctorCard;

  @NonNull
  public final EditText pob;

  @NonNull
  public final EditText professionalNumber;

  @NonNull
  public final Button renewSubscription;

  @NonNull
  public final AppCompatSpinner sex;

  @NonNull
  public final ConstraintLayout signCard;

  @NonNull
  public final ImageView signImageView;

  @NonNull
  public final TextView signaturePadTitle;

  @NonNull
  public final MatEditableView specSupMatView;

  @NonNull
  public final AutoCompleteTextView speciality;

  @NonNull
  public final MatTextView subscriptionValidityMatTxtView;

  @NonNull
  public final AppCompatSpinner title;

  @NonNull
  public final Button updatePassword;

  @NonNull
  public final ConstraintLayout userContactCard;

  @NonNull
  public final ImageView userPicture;

  /**
   * The bindable fields are written by the subclass setters; each getter returns the last value
   * set, or null if its setter has not run.
   */
  @Bindable
  protected UserAccountInfo mAccount;

  @Bindable
  protected List<DistrictInfo> mAllowedDistricts;

  /**
   * Boxed, so it may hold null as well as true or false; code reading getEditing must handle null
   * before unboxing.
   */
  @Bindable
  protected Boolean mEditing;

  @Bindable
  protected UserInfo mUser;

  /**
   * Stores the views handed over by the subclass, in alphabetical order by field name;
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to watch.
   */
  protected UserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout accountInfo, TextView accountState, ChipGroup activeDistricts,
      EditText address, MatEditableView addressMatView, TextView addressTitle,
      MatEditableView districtMatTextView, TextView documentTitle, RecyclerView documents,
      EditText email, MatEditableView emailMatView, EditText firstname,
      MatEditableView fixPhoneMatView, EditText fixphone, EditText lastname, EditText mobile,
      MatEditableView mobilePhoneMatView, MatTextView mvDob, MatEditableView mvFirstname,
      MatEditableView mvLastname, MatEditableView mvPob, MatEditableView mvSex,
      MatEditableView mvTitle, ConstraintLayout nurseAttachments,
      ConstraintLayout patientDoctorCard, EditText pob, EditText professionalNumber,
      Button renewSubscription, AppCompatSpinner sex, ConstraintLayout signCard,
      ImageView signImageView, TextView signaturePadTitle, MatEditableView specSupMatView,
      AutoCompleteTextView speciality, MatTextView subscriptionValidityMatTxtView,
      AppCompatSpinner title, Button updatePassword, ConstraintLayout userContactCard,
      ImageView userPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfo = accountInfo;
    this.accountState = accountState;
    this.activeDistricts = activeDistricts;
    this.address = address;
    this.addressMatView = addressMatView;
    this.addressTitle = addressTitle;
    this.districtMatTextView = districtMatTextView;
    this.documentTitle = documentTitle;
    this.documents = documents;
    this.email = email;
    this.emailMatView = emailMatView;
    this.firstname = firstname;
    this.fixPhoneMatView = fixPhoneMatView;
    this.fixphone = fixphone;
    this.lastname = lastname;
    this.mobile = mobile;
    this.mobilePhoneMatView = mobilePhoneMatView;
    this.mvDob = mvDob;
    this.mvFirstname = mvFirstname;
    this.mvLastname = mvLastname;
    this.mvPob = mvPob;
    this.mvSex = mvSex;
    this.mvTitle = mvTitle;
    this.nurseAttachments = nurseAttachments;
    this.patientDoctorCard = patientDoctorCard;
    this.pob = pob;
    this.professionalNumber = professionalNumber;
    this.renewSubscription = renewSubscription;
    this.sex = sex;
    this.signCard = signCard;
    this.signImageView = signImageView;
    this.signaturePadTitle = signaturePadTitle;
    this.specSupMatView = specSupMatView;
    this.speciality = speciality;
    this.subscriptionValidityMatTxtView = subscriptionValidityMatTxtView;
    this.title = title;
    this.updatePassword = updatePassword;
    this.userContactCard = userContactCard;
    this.userPicture = userPicture;
  }

  /**
   * The subclass decides how the value reaches mAccount and the views; getAccount only reads the
   * stored field.
   */
  public abstract void setAccount(@Nullable UserAccountInfo account);

  /**
   * Returns whatever the last setUser call stored, with no copy or lookup.
   */
  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  /**
   * Accepts null; the subclass implementation is what stores the value in mUser.
   */
  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public List<DistrictInfo> getAllowedDistricts() {
    return mAllowedDistricts;
  }

  /**
   * The list may be null; getAllowedDistricts returns the same reference that the implementation
   * stored.
   */
  public abstract void setAllowedDistricts(@Nullable List<DistrictInfo> allowedDistricts);

  @Nullable
  public Boolean getEditing() {
    return mEditing;
  }

  /**
   * null is allowed here, so the stored flag can be true, false or null.
   */
  public abstract void setEditing(@Nullable Boolean editing);

  @Nullable
  public UserAccountInfo getAccount() {
    return mAccount;
  }

  /**
   * With attachToRoot true the profile tree is added to root; with false, root only lends layout
   * parameters and the caller must add the view.
   */
  @NonNull
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserProfileBinding>inflateInternal(inflater, R.layout.user_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root and supplies its layout
   * parameters.
   */
  @NonNull
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserProfileBinding>inflateInternal(inflater, R.layout.user_profile, null, false, component);
  }

  /**
   * The view must have been inflated from user_profile, because the deprecated overload resolves
   * the binding by that layout id.
   */
  public static UserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserProfileBinding)bind(component, view, R.layout.user_profile);
  }
}
