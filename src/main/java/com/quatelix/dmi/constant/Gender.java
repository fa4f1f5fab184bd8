package com.quatelix.dmi.constant;

import android.content.Context;

import com.quatelix.dmi.R;

/**
 * Patient sex; sex is the stored code (0 male, 1 female). Spinners list the values in declaration
 * order.
 */
public enum Gender {
  MALE(0, R.string.male, R.string.male_full, R.drawable.patient_m),
  FEMALE(1, R.string.female, R.string.female_full, R.drawable.female);

  public final int sex, title, fullTitle;
  /**
   * Read through patIcon.
   */
  private final int icon;

  Gender(int sex, int title, int fullTitle, int icon) {
    this.sex = sex;
    this.title = title;
    this.fullTitle = fullTitle;
    this.icon = icon;
  }

  /**
   * Unknown codes are read as MALE, like the views that test only for FEMALE.
   */
  public static Gender sex(int sex) {
    // Only the FEMALE code matches; for example, sex(2) gives MALE.
    return FEMALE.sex == sex ? FEMALE : MALE;
  }

  public static int indexOf(int sex) {
    // The spinner position is the ordinal, so reordering the values moves the entries.
    return sex(sex).ordinal();
  }

  public String title(Context context) {
    return context.getString(title);
  }

  /**
   * Placeholder avatar of a patient of this sex.
   */
  public int patIcon() {
    return icon;
  }
}
