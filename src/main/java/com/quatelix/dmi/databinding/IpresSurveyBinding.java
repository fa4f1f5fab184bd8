/*
 * Holds typed references to the views of the ipres_survey layout and carries one bindable
 * SurveyInfo, which a concrete subclass writes into those views. The views include text fields,
 * spinners, several seekbar-input sub-bindings, progress holders and two buttons. The constructor
 * only assigns the references it receives; the subclass that calls it does all view lookup.
 * Instances come from inflate, which creates the layout, or from bind, which wraps a view that
 * already exists.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.SurveyInfo;
import com.quatelix.dmi.tools.MatEditableView;
import com.quatelix.dmi.tools.MatTextView;

public abstract class IpresSurveyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final EditText address;

  /**
   * Each text field and spinner has a MatEditableView field with a matching name; this class only
   * stores both references and does not link them.
   */
  @NonNull
  public final MatEditableView addressMatView;

  /**
   * Typed as SeekbarInputBinding rather than as a view. Six fields share this type: bowling,
   * clothing, continence, meal, personalHygiene and transfert.
   */
  @NonNull
  public final SeekbarInputBinding bowling;

  @NonNull
  public final Button cancel;

  @NonNull
  public final SeekbarInputBinding clothing;

  @NonNull
  public final SeekbarInputBinding continence;

  /**
   * Typed as a plain View, so only generic View methods work on it without a cast.
   */
  @NonNull
  public final View decor;

  @NonNull
  public final MatTextView dobMatTextView;

  @NonNull
  public final EditText firstname;

  @NonNull
  public final MatEditableView firstnameMatView;

  @NonNull
  public final EditText ipresCode;

  @NonNull
  public final MatEditableView ipresCodeMatView;

  @NonNull
  public final EditText lastname;

  @NonNull
  public final MatEditableView lastnameMatView;

  @NonNull
  public final SeekbarInputBinding meal;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final MatEditableView mobileMatView;

  /**
   * notify and progress are typed as binding classes, not as views.
   */
  @NonNull
  public final ProgressDialogBinding notify;

  @NonNull
  public final ConstraintLayout patientInfo;

  @NonNull
  public final ImageView patientPicture;

  @NonNull
  public final SeekbarInputBinding personalHygiene;

  @NonNull
  public final EditText pob;

  @NonNull
  public final MatEditableView pobMatView;

  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final Button save;

  /**
   * An AppCompatSpinner, so its value comes from the selected adapter position, not from typed
   * text.
   */
  @NonNull
  public final AppCompatSpinner sex;

  @NonNull
  public final MatEditableView sexMatView;

  @NonNull
  public final AppCompatSpinner status;

  @NonNull
  public final MatEditableView statusMatView;

  @NonNull
  public final LinearLayout surveyLayoutFrag;

  @NonNull
  public final SeekbarInputBinding transfert;

  /**
   * The only bindable variable. getSurvey returns whatever was last passed to setSurvey, which may
   * be null.
   */
  @Bindable
  protected SurveyInfo mSurvey;

  /**
   * Many parameters share a type (several EditText, MatEditableView and SeekbarInputBinding). The
   * caller must therefore keep this exact order: a swap would still compile but wire the wrong
   * view to the field.
   */
  protected IpresSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actions, EditText address, MatEditableView addressMatView,
      SeekbarInputBinding bowling, Button cancel, SeekbarInputBinding clothing,
      SeekbarInputBinding continence, View decor, MatTextView dobMatTextView, EditText firstname,
      MatEditableView firstnameMatView, EditText ipresCode, MatEditableView ipresCodeMatView,
      EditText lastname, MatEditableView lastnameMatView, SeekbarInputBinding meal, EditText mobile,
      MatEditableView mobileMatView, ProgressDialogBinding notify, ConstraintLayout patientInfo,
      ImageView patientPicture, SeekbarInputBinding personalHygiene, EditText pob,
      MatEditableView pobMatView, ProgressBinding progress, Button save, AppCompatSpinner sex,
      MatEditableView sexMatView, AppCompatSpinner status, MatEditableView statusMatView,
      LinearLayout surveyLayoutFrag, SeekbarInputBinding transfert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actions = actions;
    this.address = address;
    this.addressMatView = addressMatView;
    this.bowling = bowling;
    this.cancel = cancel;
    this.clothing = clothing;
    this.continence = continence;
    this.decor = decor;
    this.dobMatTextView = dobMatTextView;
    this.firstname = firstname;
    this.firstnameMatView = firstnameMatView;
    this.ipresCode = ipresCode;
    this.ipresCodeMatView = ipresCodeMatView;
    this.lastname = lastname;
    this.lastnameMatView = lastnameMatView;
    this.meal = meal;
    this.mobile = mobile;
    this.mobileMatView = mobileMatView;
    this.notify = notify;
    this.patientInfo = patientInfo;
    this.patientPicture = patientPicture;
    this.personalHygiene = personalHygiene;
    this.pob = pob;
    this.pobMatView = pobMatView;
    this.progress = progress;
    this.save = save;
    this.sex = sex;
    this.sexMatView = sexMatView;
    this.status = status;
    this.statusMatView = statusMatView;
    this.surveyLayoutFrag = surveyLayoutFrag;
    this.transfert = transfert;
  }

  /**
   * Abstract: the subclass decides which views the survey refreshes.
   */
  public abstract void setSurvey(@Nullable SurveyInfo Survey);

  @Nullable
  public SurveyInfo getSurvey() {
    return mSurvey;
  }

  /**
   * Passes the default component. If root is null, attachToRoot has no effect and the result is
   * detached.
   */
  @NonNull
  public static IpresSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IpresSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IpresSurveyBinding>inflateInternal(inflater, R.layout.ipres_survey, root, attachToRoot, component);
  }

  @NonNull
  public static IpresSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller supply its own component instead of the default.
   */
  @NonNull
  @Deprecated
  public static IpresSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IpresSurveyBinding>inflateInternal(inflater, R.layout.ipres_survey, null, false, component);
  }

  public static IpresSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, so the view must come from ipres_survey.
   */
  @Deprecated
  public static IpresSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    return (IpresSurveyBinding)bind(component, view, R.layout.ipres_survey);
  }
}
