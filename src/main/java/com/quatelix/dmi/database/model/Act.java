package com.quatelix.dmi.database.model;

import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;

/**
 * A medical act of the reference list.
 */
@Getter
@Setter
public class Act {
    /**
     * Compared by reference; no equality on code is defined.
     */
    private int code;
    private String name, type;
    private LocalDateTime lastUpdated;
}
