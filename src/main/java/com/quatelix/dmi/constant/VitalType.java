package com.quatelix.dmi.constant;

import com.quatelix.dmi.R;

/**
 * Vital signs of a visit; unit is the format string that prints a value with its unit.
 */
public enum VitalType {
  PRESSURE(R.string.fmt_pressure_unit),
  TEMPERATURE(R.string.fmt_temperature_unit),
  WEIGHT(R.string.fmt_weight_unit),
  /**
   * HEIGHT and WAISTSIZE share the centimetre format.
   */
  HEIGHT(R.string.fmt_cm_unit),
  WAISTSIZE(R.string.fmt_cm_unit),
  GLYCEMY(R.string.fmt_glycemy_unit),
  HEARTRATE(R.string.fmt_heart_rate_unit),
  BREATHRATE(R.string.fmt_breath_rate_unit),
  SPO2(R.string.fmt_percent_unit),
  DIURESIS(R.string.fmt_diuresis_unit);

  public final int unit;

  VitalType(int unit) {
    this.unit = unit;
  }
}
