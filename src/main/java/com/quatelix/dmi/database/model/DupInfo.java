package com.quatelix.dmi.database.model;

import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;

/**
 * A pair of patients dismissed as not duplicates; id is the pair key.
 */
@Getter
@Setter
public class DupInfo {
    private String id;
    private LocalDateTime updated, created;

    /**
     * Leaves id and created null.
     */
    public DupInfo() {
    }

    /**
     * updated stays null until set.
     */
    public DupInfo(String id) {
        this.id = id;
        this.created = LocalDateTime.now();
    }
}
