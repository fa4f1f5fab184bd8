package com.quatelix.dmi.constant;

/**
 * Prescription kinds; the ordinal is what is sent to the server.
 */
public enum PrescriptionType {
  /**
   * The ordinal is the sent value: RX_LAB is 0 and RX_DRUG is 1. Inserting or reordering values
   * changes what is sent.
   */
  RX_LAB,
  RX_DRUG
}
