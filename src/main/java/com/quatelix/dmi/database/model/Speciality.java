package com.quatelix.dmi.database.model;

import lombok.Getter;
import lombok.Setter;

/**
 * A medical speciality of the reference list.
 */
@Getter
@Setter
public class Speciality {
    /**
     * No equals or hashCode, so instances compare by identity.
     */
    private long id;
    private String name;
    private int fieldValue;
}
