package com.quatelix.dmi.database.model;

/**
 * A note attached to one visit item; itemID is an EncounterField id.
 */
public class ItemNotes {
    /**
     * No equals or hashCode, so a HashSet keeps notes with equal content separately.
     */
    public int itemID;
    public String notes;
}
