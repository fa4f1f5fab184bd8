/*
 * Holds one appointment row with its audit fields and identifies it by uuid alone. Copies of one
 * appointment therefore compare equal even when their other fields differ.
 */
package com.quatelix.dmi.database.model;

import java.time.LocalDateTime;
import java.util.UUID;

import lombok.Getter;
import lombok.Setter;

/**
 * An appointment requested for a patient with a recipient user, at a date and place.
 */
@Getter
@Setter
public class AppointmentInfo extends Auditable {
    private int accountId;
    /**
     * Each new instance starts with a fresh random uuid; a value set later replaces it.
     */
    private String uuid = UUID.randomUUID().toString();
    private String patientUuid, recipientUuid, userRequestorUuid;
    private int userType;
    private String userObject, patientObject, details;
    private LocalDateTime date, requestLatestDate;
    private String place;
    private float lat, lon;
    private String speciality;
    private int status;
    private String recipient, patient;

    /**
     * Leaves createdAt and updatedAt unset.
     */
    public AppointmentInfo() {
    }

    /**
     * Stamps createdAt and updatedAt with one shared now, so a new appointment starts with equal
     * times.
     */
    public AppointmentInfo(int accountId) {
        this.accountId = accountId;
        LocalDateTime time = LocalDateTime.now();
        setCreatedAt(time);
        setUpdatedAt(time);
    }

    @Override
    public boolean equals(Object obj) {
        // Only uuid counts: two objects with the same uuid are equal whatever their date, place or
        // status.
        return obj instanceof AppointmentInfo && uuid.equals(((AppointmentInfo) obj).uuid);
    }

    @Override
    public int hashCode() {
        return uuid.hashCode();
    }
}
