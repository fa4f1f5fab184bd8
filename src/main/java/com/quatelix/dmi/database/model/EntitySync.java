package com.quatelix.dmi.database.model;

import lombok.Getter;
import lombok.Setter;

/**
 * Sync state of one entity (lower-cased simple class name): last sync time, dirty flag, an optional single uuid to fetch and whether it is only pulled.
 */
@Getter
@Setter
public class EntitySync {
    private String entity;
    private long lastSynced;
    private boolean dirty;
    private String uuid;
    /**
     * Boxed, so it is null when never set; unboxing a null throws.
     */
    private Boolean retrieveOnly;

    /**
     * Compares the simple class name without regard to case, so EncounterInfo.class matches
     * "encounterinfo".
     */
    public boolean isOf(Class<?> entityClass) {
        return entityClass.getSimpleName().equalsIgnoreCase(entity);
    }
}
