package com.quatelix.dmi.database.model;

import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;

/**
 * An allergen of the reference list.
 */
@Getter
@Setter
public class Allergen {
    /**
     * Compared by reference; no equality on code is defined.
     */
    private int code;
    private String name, description;
    private LocalDateTime lastUpdated;
}
