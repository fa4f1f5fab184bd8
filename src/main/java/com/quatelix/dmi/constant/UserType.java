/*
 * Maps stored integer role codes to roles, each with a title string and a default avatar. It also
 * works out, from an account and a patient, whether opening the patient needs a card and whether
 * the new-card button shows.
 */
package com.quatelix.dmi.constant;

import android.view.View;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.model.UserAccountInfo;

/**
 * User roles; type is the stored code, title a string and placeholder the default avatar.
 */
public enum UserType {
  ADMIN(1, R.string.admin, R.drawable.admin),
  NURSE(2, R.string.nurse, R.drawable.nurse),
  PHYSIST(3, R.string.physist, R.drawable.phys);

  public final int type, title, placeholder;

  UserType(int type, int title, int placeholder) {
    this.type = type;
    this.title = title;
    this.placeholder = placeholder;
  }

  /**
   * Unknown codes fall back to NURSE.
   */
  public static UserType typeOf(int type) {
    // Scans the three roles and matches on the stored code, not the enum ordinal.
    for (UserType value : values()) {
      if (value.type == type)
        return value;
    }
    return NURSE;
  }

  public static boolean isAdmin(int type) {
    return ADMIN.type == type;
  }

  public static boolean isNurse(int type) {
    return NURSE.type == type;
  }

  public static boolean isPhysician(int type) {
    return PHYSIST.type == type;
  }

  public static int avatarOf(int type) {
    // An unknown code, say 7, falls through typeOf to NURSE, so it gets the nurse avatar.
    return typeOf(type).placeholder;
  }

  /**
   * With NFC cards active, a non-admin opens a patient holding an active card only by presenting it.
   */
  public static boolean requireCard(UserAccountInfo account, PatientInfo patient) {
    // All six checks must hold. A null account or patient, cards switched off, an admin account, a
    // patient with no card, or an inactive card each give false.
    return account != null && patient != null && account.getSettings().cardActive
        && !isAdmin(account.getUserType()) && patient.getCard() != null && patient.getCard().active;
  }

  /**
   * Visibility of the button writing a new card: shown with cards active, for a saved patient.
   */
  public static int newCardButtonVisibility(UserAccountInfo account, PatientInfo patient) {
    return account != null && patient != null && account.getSettings().cardActive && !patient.getIsNew()
        ? View.VISIBLE : View.GONE;
  }
}
