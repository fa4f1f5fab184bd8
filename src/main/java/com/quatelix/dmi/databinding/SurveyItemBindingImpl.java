/*
 * Binds one survey record to a card layout: progress bars and matching labels for six dependency
 * categories, an overall level label, a contact line, and a name line with a member-dependent
 * label and icon. Setting a survey through setVariable or setSurvey registers it as observed field
 * 0, marks dirty bits and requests a rebind. Property changes on that survey arrive through
 * onFieldChange and onChangeSurvey, which set narrower bits. executeBindings then takes and clears
 * the dirty word under the object lock and updates only the view groups whose masks intersect it.
 * Bit 0x20, set by invalidateAll, is part of every mask, so a full invalidation refreshes every
 * view.
 */
package com.quatelix.dmi.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyBindUtil;

public class SurveyItemBindingImpl extends SurveyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.survey_info, 16);
        sViewsWithIds.put(R.id.personal_hygiene_title, 17);
        sViewsWithIds.put(R.id.clothing_title, 18);
        sViewsWithIds.put(R.id.bowling_title, 19);
        sViewsWithIds.put(R.id.transfert_title, 20);
        sViewsWithIds.put(R.id.continence_title, 21);
        sViewsWithIds.put(R.id.meal_title, 22);
    }

    /**
     * Pending-change bits: 0x1 survey replaced, 0x2 member, 0x4 firstName, 0x8 lastName, 0x10
     * mobile, 0x20 full invalidation. Starting at -1 sets every bit before the first bind; reads
     * and writes are guarded by synchronized(this).
     */
    private long mDirtyFlags = -1;
    /**
     * Unnamed text views at slots 4, 6, 8, 10, 12 and 14. Each shows the formatted level of the
     * category whose progress bar sits in the next slot, for example slot 4 for personal hygiene
     * with its bar at slot 5.
     */
    private final TextView mboundView10;
    private final TextView mboundView12;
    private final TextView mboundView14;
    private final TextView mboundView4;
    private final TextView mboundView6;
    private final TextView mboundView8;

    public SurveyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 23-slot array from tagged views and
        // sViewsWithIds; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SurveyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single survey registered in
        // setSurvey. Each cast assigns a slot to its view type, so these slot numbers must stay in
        // step with sViewsWithIds and the layout's tags.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (com.quatelix.dmi.tools.MatTextView) bindings[3]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (com.quatelix.dmi.tools.MatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[20]
            );
        this.bowling.setTag(null);
        this.clothing.setTag(null);
        this.contact.setTag(null);
        this.continence.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.meal.setTag(null);
        this.patient.setTag(null);
        this.patientAvatar.setTag(null);
        this.personalHygiene.setTag(null);
        this.surveyItem.setTag(null);
        this.transfert.setTag(null);
        // Marks the root as owned by this binding; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. Bit 0x20 alone already selects every branch in
        // executeBindings, so any bits it drops are still covered.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1, until executeBindings
            // clears the word.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so the caller knows this binding did not take the variable.
        boolean variableSet = true;
        // 250 is the binding id of the "survey" variable
        if (250 == variableId) {
            setSurvey((com.quatelix.dmi.database.model.SurveyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSurvey(@Nullable com.quatelix.dmi.database.model.SurveyInfo Survey) {
        // Registers the new survey as local field 0 in place of any earlier one, so its property
        // notifications reach onFieldChange. This happens before mSurvey is stored.
        updateRegistration(0, Survey);
        this.mSurvey = Survey;
        synchronized(this) {
            // Bit 0x1 is in every mask in executeBindings, so a new survey refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.survey);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only one observed field exists, so only id 0 is handled; any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSurvey((com.quatelix.dmi.database.model.SurveyInfo) object, fieldId);
        }
        return false;
    }
    // fieldId values are binding ids of the survey's bindable properties
    private boolean onChangeSurvey(com.quatelix.dmi.database.model.SurveyInfo Survey, int fieldId) {
        // Each recognized property sets its own bit and returns true, which lets the base class
        // schedule a rebind. A BR._all notice is treated like replacing the whole survey. An
        // unknown id returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.member) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.firstName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.lastName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.mobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock. A change that arrives while views are
        // updating sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the survey or its dependency level is null: levels stay 0, so
        // the bars are set to 0 and the labels are built from 0.0f.
        int surveyDependancyLevelMeal = 0;
        int surveyDependancyLevelTransfert = 0;
        com.quatelix.dmi.database.model.json.DependancyLevel surveyDependancyLevel = null;
        float surveyDepLevelValue = 0.0f;
        java.lang.String surveyDepLevelValueJavaLangObjectNullSurveyDepLevelText = null;
        int surveyDependancyLevelContinence = 0;
        boolean surveyIsMember = false;
        int surveyDependancyLevelClothingWearing = 0;
        android.graphics.drawable.Drawable patientJavaLangObjectNullPatientAndroidDrawableIcBaselineIsmemberPatientAndroidDrawableIcBaselineNotMember16 = null;
        java.lang.String surveyMobile = null;
        java.lang.String surveyBowlingText = null;
        java.lang.String surveyMealText = null;
        int surveyDependancyLevelPersonalHygiene = 0;
        java.lang.String surveyContinenceText = null;
        int surveyDependancyLevelBowling = 0;
        com.quatelix.dmi.database.model.SurveyInfo survey = mSurvey;
        java.lang.String surveyTransfertText = null;
        java.lang.String patientJavaLangObjectNullPatientJavaLangStringPatientGetResourcesGetStringRStringPatient = null;
        java.lang.String surveyFirstNameSurveyLastName = null;
        java.lang.String surveyClothingText = null;
        java.lang.String surveyFirstName = null;
        java.lang.String surveyLastName = null;
        java.lang.String surveyPersonalHygieneText = null;

        // 0x3f covers all six bits. Each inner mask combines the relevant property bits with 0x1
        // and 0x20; for example, 0x2d is 0x1 | 0x4 | 0x8 | 0x20 for the name.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Dependency levels have no property bit of their own, so they are read only when the
            // survey is replaced or everything is invalidated.
            if ((dirtyFlags & 0x21L) != 0) {
                    if (survey != null) {
                        // read survey.dependancyLevel
                        surveyDependancyLevel = survey.getDependancyLevel();
                        // read survey.depLevelValue
                        surveyDepLevelValue = survey.getDepLevelValue();
                    }


                    // Each level is an integer. The bar receives it directly, while the label
                    // receives it divided by 100 through Utils.fmt2; a meal level of 75 gives
                    // progress 75 and formats 0.75.
                    if (surveyDependancyLevel != null) {
                        // read survey.dependancyLevel.meal
                        surveyDependancyLevelMeal = surveyDependancyLevel.meal;
                        // read survey.dependancyLevel.transfert
                        surveyDependancyLevelTransfert = surveyDependancyLevel.transfert;
                        // read survey.dependancyLevel.continence
                        surveyDependancyLevelContinence = surveyDependancyLevel.continence;
                        // read survey.dependancyLevel.clothingWearing
                        surveyDependancyLevelClothingWearing = surveyDependancyLevel.clothingWearing;
                        // read survey.dependancyLevel.bowling
                        surveyDependancyLevelBowling = surveyDependancyLevel.bowling;
                        // read survey.dependancyLevel.personalHygiene
                        surveyDependancyLevelPersonalHygiene = surveyDependancyLevel.personalHygiene;
                    }


                    // read Utils.niceFormat(survey.depLevelValue)
                    surveyDepLevelValueJavaLangObjectNullSurveyDepLevelText = com.quatelix.dmi.tools.Utils.niceFormat(surveyDepLevelValue);
                    // read (Utils.fmt2.format((((float)(survey.dependancyLevel.meal)) * (1.0f))/(100.0f)))
                    surveyMealText = com.quatelix.dmi.tools.Utils.fmt2.format((((float)(surveyDependancyLevelMeal)) * (1.0f))/(100.0f));
                    // read (Utils.fmt2.format((((float)(survey.dependancyLevel.transfert)) * (1.0f))/(100.0f)))
                    surveyTransfertText = com.quatelix.dmi.tools.Utils.fmt2.format((((float)(surveyDependancyLevelTransfert)) * (1.0f))/(100.0f));
                    // read (Utils.fmt2.format((((float)(survey.dependancyLevel.continence)) * (1.0f))/(100.0f)))
                    surveyContinenceText = com.quatelix.dmi.tools.Utils.fmt2.format((((float)(surveyDependancyLevelContinence)) * (1.0f))/(100.0f));
                    // read (Utils.fmt2.format((((float)(survey.dependancyLevel.clothingWearing)) * (1.0f))/(100.0f)))
                    surveyClothingText = com.quatelix.dmi.tools.Utils.fmt2.format((((float)(surveyDependancyLevelClothingWearing)) * (1.0f))/(100.0f));
                    // read (Utils.fmt2.format((((float)(survey.dependancyLevel.bowling)) * (1.0f))/(100.0f)))
                    surveyBowlingText = com.quatelix.dmi.tools.Utils.fmt2.format((((float)(surveyDependancyLevelBowling)) * (1.0f))/(100.0f));
                    // read (Utils.fmt2.format((((float)(survey.dependancyLevel.personalHygiene)) * (1.0f))/(100.0f)))
                    surveyPersonalHygieneText = com.quatelix.dmi.tools.Utils.fmt2.format((((float)(surveyDependancyLevelPersonalHygiene)) * (1.0f))/(100.0f));
            }

            // Mobile goes through Utils.niceFormat even when the survey is null, so whenever this
            // block runs the contact text comes from that helper's output.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (survey != null) {
                        // read survey.mobile
                        surveyMobile = survey.getMobile();
                    }


                    // read Utils.niceFormat(survey.mobile)
                    surveyMobile = com.quatelix.dmi.tools.Utils.niceFormat(surveyMobile);
            }
            // The two names are joined with one space. A null name becomes the word null through
            // string concatenation, so with both names null the text is "null null".
            if ((dirtyFlags & 0x2dL) != 0) {


                    if (survey != null) {
                        // read survey.firstName
                        surveyFirstName = survey.getFirstName();
                        // read survey.lastName
                        surveyLastName = survey.getLastName();
                    }


                    // read ((survey.firstName + " ") + survey.lastName)
                    surveyFirstNameSurveyLastName = ((surveyFirstName + " ") + surveyLastName);
            }
            // A null survey counts as not a member.
            if ((dirtyFlags & 0x23L) != 0) {


                    if (survey != null) {
                        // read survey.isMember()
                        surveyIsMember = survey.isMember();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(surveyIsMember) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }


                    // read (surveyIsMember) ? (patient.getResources().getString(R.string.patient)) : (patient.getResources().getString(R.string.target_person))
                    patientJavaLangObjectNullPatientJavaLangStringPatientGetResourcesGetStringRStringPatient = (surveyIsMember) ? (patient.getResources().getString(R.string.patient)) : (patient.getResources().getString(R.string.target_person));
                    // read AppCompatResources.getDrawable(patient.getContext(), (surveyIsMember) ? (R.drawable.ic_baseline_ismember) : (R.drawable.ic_baseline_not_member_16))
                    patientJavaLangObjectNullPatientAndroidDrawableIcBaselineIsmemberPatientAndroidDrawableIcBaselineNotMember16 = AppCompatResources.getDrawable(patient.getContext(), (surveyIsMember) ? (R.drawable.ic_baseline_ismember) : (R.drawable.ic_baseline_not_member_16));
            }
        }
        // Each write block uses the same mask that computed its values, so views are touched only
        // when their inputs were recomputed. patientAvatar shows niceFormat of the overall
        // depLevelValue.
        if ((dirtyFlags & 0x21L) != 0) {

            this.bowling.setProgress(surveyDependancyLevelBowling);
            this.clothing.setProgress(surveyDependancyLevelClothingWearing);
            this.continence.setProgress(surveyDependancyLevelContinence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, surveyTransfertText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, surveyContinenceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, surveyMealText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, surveyPersonalHygieneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, surveyClothingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, surveyBowlingText);
            this.meal.setProgress(surveyDependancyLevelMeal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientAvatar, surveyDepLevelValueJavaLangObjectNullSurveyDepLevelText);
            this.personalHygiene.setProgress(surveyDependancyLevelPersonalHygiene);
            this.transfert.setProgress(surveyDependancyLevelTransfert);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.contact.setText(surveyMobile);
        }
        // The member icon and label reach patient through AutonomySurveyBindUtil, while the 0x2d
        // block sets its main text, so two flag groups target the same view.
        if ((dirtyFlags & 0x23L) != 0) {

            AutonomySurveyBindUtil.setDrawable(this.patient, patientJavaLangObjectNullPatientAndroidDrawableIcBaselineIsmemberPatientAndroidDrawableIcBaselineNotMember16);
            AutonomySurveyBindUtil.setLabelText(this.patient, patientJavaLangObjectNullPatientJavaLangStringPatientGetResourcesGetStringRStringPatient);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            this.patient.setText(surveyFirstNameSurveyLastName);
        }
    }
}
