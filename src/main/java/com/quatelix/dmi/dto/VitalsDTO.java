package com.quatelix.dmi.dto;

import java.time.LocalDateTime;

/**
 * One visit's vitals as served for the patient charts; 0 means not measured.
 */
public class VitalsDTO {
    public float pressureSystolic;
    public float pressureDiastolic;
    public float spO2;
    public float weight;
    public float waistSize;
    public float height;
    public float glycemy;
    public LocalDateTime createdAt;
}
