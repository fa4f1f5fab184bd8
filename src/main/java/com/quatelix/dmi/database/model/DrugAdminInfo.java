package com.quatelix.dmi.database.model;

import lombok.Getter;
import lombok.Setter;

/**
 * A localized drug administration value (route, dose...) of a field type.
 */
@Getter
@Setter
public class DrugAdminInfo {
    /**
     * Compared by reference; no equality on id, fieldType or lang.
     */
    private long id;
    private int fieldType;
    private String name, description;
    private int fieldValue;
    private String lang;
}
