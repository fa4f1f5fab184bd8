package com.quatelix.dmi.constant;

/**
 * Medication states; status is the stored code and the position of its chip in medication_status.
 */
public enum MedicationStatus {
  /**
   * Codes must stay 0 to 2 and in the order of the chips in medication_status.
   */
  NEW(0),
  RUNNING(1),
  TERMINATED(2);

  public final int status;

  MedicationStatus(int status) {
    this.status = status;
  }

  public static boolean isNew(int status) {
    return NEW.status == status;
  }

  public static boolean isRunning(int status) {
    return RUNNING.status == status;
  }

  public static boolean isTerminated(int status) {
    return TERMINATED.status == status;
  }
}
