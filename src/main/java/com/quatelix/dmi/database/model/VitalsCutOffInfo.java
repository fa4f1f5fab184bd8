/*
 * Plain holder for one cut-off row: an id and a name, the field id it applies to, two min/max
 * float pairs and an alert level. Its getters and setters only store and return values and apply
 * no checks.
 */
package com.quatelix.dmi.database.model;

public class VitalsCutOffInfo {
    /**
     * Defaults to 0 until setId is called.
     */
    private long id;
    private String name;
    private int fieldId;
    /**
     * Nothing here enforces that a min is below its max; each setter accepts any float, including
     * NaN.
     */
    private float minValue1, maxValue1, minValue2, maxValue2;
    /**
     * Defaults to 0 until setAlertLevel is called.
     */
    private int alertLevel;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getFieldId() {
        return fieldId;
    }

    public void setFieldId(int fieldId) {
        this.fieldId = fieldId;
    }

    public float getMinValue1() {
        return minValue1;
    }

    public void setMinValue1(float minValue1) {
        this.minValue1 = minValue1;
    }

    public float getMaxValue1() {
        return maxValue1;
    }

    public void setMaxValue1(float maxValue1) {
        this.maxValue1 = maxValue1;
    }

    public float getMinValue2() {
        return minValue2;
    }

    public void setMinValue2(float minValue2) {
        this.minValue2 = minValue2;
    }

    public float getMaxValue2() {
        return maxValue2;
    }

    public void setMaxValue2(float maxValue2) {
        this.maxValue2 = maxValue2;
    }

    public int getAlertLevel() {
        return alertLevel;
    }

    public void setAlertLevel(int alertLevel) {
        this.alertLevel = alertLevel;
    }
}
