/*
 * Availability states of a user, each with a status code, color, label and a colored oval drawable
 * built once per constant.
 */
package com.quatelix.dmi.constant;

import android.graphics.drawable.Drawable;

import com.quatelix.dmi.R;

import top.defaults.drawabletoolbox.DrawableBuilder;

public enum UserStatusConstant {
  AVAILABLE(0, 0, 0xFF00FF00, R.string.available),
  UNAVAILABLE(1, 1, 0xFFFF0000, R.string.unavailable),
  UNKNOWN(3, -1, 0xFFCCCCCC, R.string.unknown);

  public final int status;
  public final Drawable drawable;
  public final int name;
  public final int color;

  /**
   * UNKNOWN has index 3 but status -1.
   */
  public final int index;

  UserStatusConstant(int index, int status, int color, int name) {
    this.index = index;
    this.status = status;
    this.name = name;
    this.color = color;
    this.drawable = new DrawableBuilder().oval().solidColor(color).build();
  }

  /**
   * Looks up by status code; any unmatched code, such as 2, yields UNKNOWN.
   */
  public static UserStatusConstant ofStatus(int current){
    for(UserStatusConstant s: values()) if(s.status == current) return s;
    return UNKNOWN;
  }

}
