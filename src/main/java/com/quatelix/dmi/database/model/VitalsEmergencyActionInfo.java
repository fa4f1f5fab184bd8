package com.quatelix.dmi.database.model;

import lombok.Getter;
import lombok.Setter;

/**
 * The action to take when a vital sign reaches an alert level.
 */
@Getter
@Setter
public class VitalsEmergencyActionInfo {
    private long id;
    /**
     * Which vital sign and which alert level this action applies to.
     */
    private int fieldId;
    private int alertLevel;
    private String name;
    private String action;
}
