/*
 * Holds one monitored field's on/off state, two min/max pairs and a time modality, keyed by
 * fieldID.
 */
package com.quatelix.dmi.database.model.json;

import java.util.Objects;

public class MonitoringItem {
    public int fieldID;
    public String name;
    public boolean activated;
    /**
     * -1 marks an unset bound, which Monitoring.toPreferences skips. timeModality's 1 matches the
     * default used when reading.
     */
    public int min1=-1, max1=-1, min2=-1, max2=-1, timeModality=1;

    public MonitoringItem(int fieldID, boolean enabled, String name) {
        this.activated = enabled;
        this.fieldID = fieldID;
        this.name = name;
    }

    /**
     * Equality and hash use fieldID only, so a set keeps one item per field whatever its name or
     * bounds.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MonitoringItem that = (MonitoringItem) o;
        return fieldID == that.fieldID;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fieldID);
    }
}
