package com.quatelix.dmi.constant;

import com.quatelix.dmi.R;

/**
 * Marital status codes; spinners list the values in declaration order.
 */
public enum MaritalStatus {
  SINGLE(0, R.string.single),
  MARRIED(1, R.string.married),
  DIVORCED(2, R.string.divorced),
  WIDOWED(3, R.string.widowed);

  public final int status, title;

  MaritalStatus(int status, int title) {
    this.status = status;
    this.title = title;
  }

  /**
   * Unknown codes fall back to SINGLE.
   */
  public static MaritalStatus status(int status) {
    for (MaritalStatus value : values()) {
      if (value.status == status)
        return value;
    }
    return SINGLE;
  }

  public static int indexOf(int status) {
    // The spinner position is the ordinal; an unknown code such as 9 gives SINGLE, position 0.
    return status(status).ordinal();
  }
}
