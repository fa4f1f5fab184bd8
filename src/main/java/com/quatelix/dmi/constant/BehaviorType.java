package com.quatelix.dmi.constant;

import com.quatelix.dmi.R;

/**
 * Life-style behaviours of a visit; all share the behav_picker layout, which shows the field of the
 * current type under the hint label.
 */
public enum BehaviorType {
  SMOKING(R.string.smoking, R.drawable.baseline_living_24, R.string.smoking_hint),
  ETHYLISM(R.string.ethylism, R.drawable.baseline_living_24, R.string.ethylism_hint),
  TEA(R.string.tea, R.drawable.baseline_living_24, R.string.tea_hint),
  OTHERBEHAVIORS(R.string.otherBehaviors, R.drawable.baseline_living_24, R.string.other_behaviors_hint);

  /**
   * Every type uses the same icon; they differ only in title and hint.
   */
  public final int title, icon, hint, pickerLayout;

  BehaviorType(int title, int icon, int hint) {
    this.title = title;
    this.icon = icon;
    this.hint = hint;
    // The layout is the same for all types; the current type chooses which field it shows.
    this.pickerLayout = R.layout.behav_picker;
  }
}
