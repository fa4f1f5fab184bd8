package com.quatelix.dmi.constant;

import com.quatelix.dmi.R;

/**
 * ABO/Rh blood groups; group is the stored code, 0 when unknown. Spinners and chips list the values
 * in declaration order.
 */
public enum BloodGroup {
  UNKNOWN(0, R.string.unknown),
  A_POS(1, R.string.blood_a_pos),
  A_NEG(2, R.string.blood_a_neg),
  B_POS(3, R.string.blood_b_pos),
  B_NEG(4, R.string.blood_b_neg),
  AB_POS(5, R.string.blood_ab_pos),
  AB_NEG(6, R.string.blood_ab_neg),
  O_POS(7, R.string.blood_o_pos),
  O_NEG(8, R.string.blood_o_neg);

  public final int group, title;

  BloodGroup(int group, int title) {
    this.group = group;
    this.title = title;
  }

  /**
   * Unknown codes give UNKNOWN.
   */
  public static BloodGroup of(int group) {
    for (BloodGroup value : values()) {
      if (value.group == group)
        return value;
    }
    return UNKNOWN;
  }

  public static int indexOf(int group) {
    // The spinner position is the ordinal. Codes equal ordinals here, and an unknown code such as
    // 99 gives 0.
    return of(group).ordinal();
  }
}
