package com.quatelix.dmi.dto;

import java.util.List;

/**
 * A chart row of the patient screen: type 1 pressure, 2 glycemy, 3 weight, 4 SpO2.
 */
public class StatDTO {
    public final int type;
    private final List<VitalsDTO> vitals;

    /**
     * The list is stored as passed, not copied, so later changes by the caller show through
     * getVitals.
     */
    public StatDTO(List<VitalsDTO> vitals, int type) {
        this.vitals = vitals;
        this.type = type;
    }

    public List<VitalsDTO> getVitals() {
        return vitals;
    }
}
