package com.quatelix.dmi.database.model;

import lombok.Getter;
import lombok.Setter;

/**
 * A drug of the reference list, with where it is available.
 */
@Getter
@Setter
public class Drug {
    private int drugnumber, catnumber;
    private String dci, dosage, form, reference;
    /**
     * Availability flags, false unless set.
     */
    private boolean cases, posts, centers, eps1, eps2, eps3;
    private String createdBy, lastUpdatedBy;
    private int status;
}
