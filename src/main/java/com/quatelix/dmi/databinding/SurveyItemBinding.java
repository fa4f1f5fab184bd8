/*
 * Typed holder for the survey_item layout with final references to its views: six ProgressBars,
 * each paired with a title TextView, the patient and contact MatTextViews, an avatar TextView, a
 * ConstraintLayout and a CardView. A subclass passes every view once to the protected constructor.
 * mSurvey is the single @Bindable variable, written through the abstract setSurvey and read back
 * by getSurvey. The static inflate and bind overloads resolve R.layout.survey_item, supply
 * DataBindingUtil's default component when none is given, and cast the result to this type.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.SurveyInfo;
import com.quatelix.dmi.tools.MatTextView;

public abstract class SurveyItemBinding extends ViewDataBinding {
  /**
   * Each ProgressBar field has a matching TextView field with the same name plus Title, for
   * example meal and mealTitle.
   */
  @NonNull
  public final ProgressBar bowling;

  @NonNull
  public final TextView bowlingTitle;

  @NonNull
  public final ProgressBar clothing;

  @NonNull
  public final TextView clothingTitle;

  @NonNull
  public final MatTextView contact;

  @NonNull
  public final ProgressBar continence;

  @NonNull
  public final TextView continenceTitle;

  @NonNull
  public final ProgressBar meal;

  @NonNull
  public final TextView mealTitle;

  @NonNull
  public final MatTextView patient;

  @NonNull
  public final TextView patientAvatar;

  @NonNull
  public final ProgressBar personalHygiene;

  @NonNull
  public final TextView personalHygieneTitle;

  @NonNull
  public final ConstraintLayout surveyInfo;

  @NonNull
  public final CardView surveyItem;

  @NonNull
  public final ProgressBar transfert;

  @NonNull
  public final TextView transfertTitle;

  @Bindable
  protected SurveyInfo mSurvey;

  /**
   * The views come in a fixed order, grouped as each bar followed by its title. The subclass's
   * super call must keep this order, because swapping two arguments of the same type compiles but
   * binds the wrong view.
   */
  protected SurveyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar bowling, TextView bowlingTitle, ProgressBar clothing, TextView clothingTitle,
      MatTextView contact, ProgressBar continence, TextView continenceTitle, ProgressBar meal,
      TextView mealTitle, MatTextView patient, TextView patientAvatar, ProgressBar personalHygiene,
      TextView personalHygieneTitle, ConstraintLayout surveyInfo, CardView surveyItem,
      ProgressBar transfert, TextView transfertTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bowling = bowling;
    this.bowlingTitle = bowlingTitle;
    this.clothing = clothing;
    this.clothingTitle = clothingTitle;
    this.contact = contact;
    this.continence = continence;
    this.continenceTitle = continenceTitle;
    this.meal = meal;
    this.mealTitle = mealTitle;
    this.patient = patient;
    this.patientAvatar = patientAvatar;
    this.personalHygiene = personalHygiene;
    this.personalHygieneTitle = personalHygieneTitle;
    this.surveyInfo = surveyInfo;
    this.surveyItem = surveyItem;
    this.transfert = transfert;
    this.transfertTitle = transfertTitle;
  }

  /**
   * Left abstract so the subclass decides how storing a survey marks its bindings dirty.
   */
  public abstract void setSurvey(@Nullable SurveyInfo survey);

  @Nullable
  public SurveyInfo getSurvey() {
    // Returns null until a survey has been set.
    return mSurvey;
  }

  @NonNull
  public static SurveyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most callers. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static SurveyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged and have the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<SurveyItemBinding>inflateInternal(inflater, R.layout.survey_item, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most callers. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static SurveyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to place the root view.
    return ViewDataBinding.<SurveyItemBinding>inflateInternal(inflater, R.layout.survey_item, null, false, component);
  }

  @NonNull
  public static SurveyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most callers. Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static SurveyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from R.layout.survey_item.
    return (SurveyItemBinding)bind(component, view, R.layout.survey_item);
  }
}
