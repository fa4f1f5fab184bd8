package com.quatelix.dmi.database.model;

import lombok.Getter;
import lombok.Setter;

/**
 * Number of visits (not deleted) of one patient.
 */
@Getter
@Setter
public class ECounterItem {
    private String patientUuid;
    /**
     * Compared by reference; no equality on patientUuid is defined.
     */
    private int count;
}
