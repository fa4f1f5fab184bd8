/*
 * Maps each patient screen to its menu item id, title string, icon drawable and the fragment class
 * that shows it, so one constant carries everything a navigation entry needs and what page it
 * opens.
 */
package com.quatelix.dmi.constant;

import com.quatelix.dmi.R;
import com.quatelix.dmi.client.patient.fragments.PatientBaseFragment;
import com.quatelix.dmi.client.patient.fragments.PatientDailyCareDetails;
import com.quatelix.dmi.client.patient.fragments.PatientDocuments;
import com.quatelix.dmi.client.patient.fragments.PatientProfileView;
import com.quatelix.dmi.client.patient.fragments.PatientSummaryView;
import com.quatelix.dmi.client.patient.fragments.PatientVisits;

public enum PatientViewsType {
  PROFILE(R.id.action_profile, R.string.profile, R.drawable.personal_injury_48px,  PatientProfileView.class),
  SUMMARY(R.id.action_summary, R.string.summary, R.drawable.summarize_48px,  PatientSummaryView.class),
  ENCOUNTERS(R.id.action_visits, R.string.myencounters, R.drawable.visits_48px,  PatientVisits.class),
  DOCUMENTS(R.id.action_docs, R.string.docs, R.drawable.picture_as_pdf_48px,  PatientDocuments.class),
  CARES(R.id.action_care, R.string.nurse_act, R.drawable.task_48px,  PatientDailyCareDetails.class);

  public final int value;
  public final int title;
  public final int icon;
  /**
   * Stored as a class object rather than an instance, bounded to subtypes of PatientBaseFragment.
   */
  public final Class<? extends PatientBaseFragment> fragment;

  PatientViewsType(int value, int title, int icon, Class<? extends PatientBaseFragment> frag) {
    this.value = value;
    this.title = title;
    this.icon = icon;
    this.fragment = frag;
  }

  /**
   * Linear search by menu item id with PROFILE as fallback: R.id.action_docs gives DOCUMENTS,
   * while an id matching no constant gives PROFILE rather than null.
   */
  public static PatientViewsType typeOf(int value){
    for(PatientViewsType type: values()) if(type.value == value) return type;
    return PROFILE;
  }
}
