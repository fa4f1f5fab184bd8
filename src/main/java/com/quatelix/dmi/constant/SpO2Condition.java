/*
 * Two SpO2 reading conditions, keyed by 0 and any other value, with localized labels and a spinner
 * adapter built from them.
 */
package com.quatelix.dmi.constant;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.quatelix.dmi.R;

public enum SpO2Condition {
  AMBIANT_AIR(0, R.string.ambiant_air),
  UNDER_O2(1, R.string.under_o2);

  public final int index;
  public final int title;

  SpO2Condition(int idx, int title) {
    this.index = idx;
    this.title = title;
  }

  /**
   * Only 0 maps to AMBIANT_AIR; every other value, negatives included, maps to UNDER_O2.
   */
  public static SpO2Condition of(int value) {
    return value == 0 ? AMBIANT_AIR : UNDER_O2;
  }

  public static String title(Context context, int value) {
    // Nonzero values are passed as a format argument to the UNDER_O2 string, so 3 gives that
    // string formatted with 3.
    return value == 0 ? context.getString(AMBIANT_AIR.title) : context.getString(UNDER_O2.title, value);
  }

  public static ArrayAdapter<String> adapter(Context context) {
    // Sixteen entries: position 0 holds the AMBIANT_AIR label and positions 1 to 15 hold UNDER_O2
    // labels formatted with their own position, so a spinner position equals the stored value.
    String[] items = new String[16];
    for (int i = 0; i < items.length; i++) items[i] = title(context, i);
    return new ArrayAdapter<>(context, R.layout.m_spinner_item, items);
  }
}
