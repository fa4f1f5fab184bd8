/*
 * Maps between stored title codes, spinner positions and label resources, and builds the spinner
 * adapter that lists the labels.
 */
package com.quatelix.dmi.constant;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import com.quatelix.dmi.R;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Civil and professional titles; value is the stored code, index the spinner position.
 */
public enum TitleType {
  UNKNOWN(0, 0, R.string.unknown),
  MISTER(1, 1, R.string.title_mr),
  MADAM(2, 2, R.string.title_mrs),
  DOCTOR(3, 3, R.string.title_dr),
  PROFESSOR(4, 4, R.string.title_pr);

  public final int value, index, title;

  TitleType(int value, int index, int title) {
    this.value = value;
    this.index = index;
    this.title = title;
  }

  /**
   * Lookup by stored code; an unknown code, such as 9, yields UNKNOWN.
   */
  public static TitleType typeOf(int value) {
    for (TitleType t : values()) if (t.value == value) return t;
    return UNKNOWN;
  }

  /**
   * Lookup by spinner position, with the same UNKNOWN fallback for a position no entry has.
   */
  public static TitleType ofIndex(int index) {
    for (TitleType t : values()) if (t.index == index) return t;
    return UNKNOWN;
  }

  /**
   * Title labels in index order.
   */
  public static SpinnerAdapter getAdapter(Context context) {
    // Sorting by index makes label position p match ofIndex(p): DOCTOR has index 3, so its label
    // sits at position 3 and selecting it maps back to DOCTOR.
    String[] labels = Arrays.stream(values()).sorted(Comparator.comparingInt(t -> t.index))
        .map(t -> context.getString(t.title)).toArray(String[]::new);
    ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, labels);
    // The closed spinner uses the simple item layout while the open list uses the dropdown layout.
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    return adapter;
  }
}
