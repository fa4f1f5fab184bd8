/*
 * Integer viewpoint codes: PATIENT_POV 1, NURSE_POV 2, PHYS_POW 3.
 */
package com.quatelix.dmi.constant;

public class PointOfView {
  public static int NURSE_POV = 2;
  public static int PATIENT_POV = 1;
  public static int PHYS_POW = 3;
}
