/*
 * Holds one report note: item id, note text, field name and formatted value.
 */
package com.quatelix.dmi.dto;

public class VisitReportNoteDTO {
    public int itemID;
    public String notes;

    public String fieldName;
    public String formattedValue;

    public VisitReportNoteDTO() {
    }

    /**
     * Takes formattedValue before fieldName, the reverse of the field order.
     */
    public VisitReportNoteDTO(int itemID, String notes, String formattedValue, String fieldName) {
        this.itemID = itemID;
        this.notes = notes;
        this.fieldName = fieldName;
        this.formattedValue = formattedValue;
    }
}
