/*
 * Collects a prescription's account, date, recipient emails, patient, physician and item lists
 * through setters only; it has no getters. ApiSyncService.prescribe passes the whole object to the
 * server proxy. Numbers that are never set stay 0, and references that are never set stay null.
 */
package com.quatelix.dmi.dto;

import java.util.List;
import java.util.Set;

/**
 * Prescription sent to the server for mailing; prescriptionType is a PrescriptionType ordinal and
 * only one of labs and medications is filled.
 */
public class PrescriptionDTO {
    private int accountId;
    private String date;
    /**
     * The setter keeps the caller's set itself rather than a copy, so later changes to that set
     * show here. Being a Set, it holds each address at most once.
     */
    private Set<String> emails;
    private String encounterUuid;
    private String patientUuid;
    private String patientFullName;
    private String patientAge;
    private String patientEmail;
    private String patientMobile;
    private String physistUuid;
    private String physistFullName;
    private String physistSpeciality;
    private int prescriptionType;
    /**
     * The wildcard lists accept rows of any element type. Neither setter checks or copies the list
     * it is given.
     */
    private List<?> labs;
    private List<?> medications;

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEmails(Set<String> emails) {
        this.emails = emails;
    }

    public void setEncounterUuid(String encounterUuid) {
        this.encounterUuid = encounterUuid;
    }

    public void setPatientUuid(String patientUuid) {
        this.patientUuid = patientUuid;
    }

    public void setPatientFullName(String patientFullName) {
        this.patientFullName = patientFullName;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public void setPatientEmail(String patientEmail) {
        this.patientEmail = patientEmail;
    }

    public void setPatientMobile(String patientMobile) {
        this.patientMobile = patientMobile;
    }

    public void setPhysistUuid(String physistUuid) {
        this.physistUuid = physistUuid;
    }

    public void setPhysistFullName(String physistFullName) {
        this.physistFullName = physistFullName;
    }

    public void setPhysistSpeciality(String physistSpeciality) {
        this.physistSpeciality = physistSpeciality;
    }

    public void setPrescriptionType(int prescriptionType) {
        this.prescriptionType = prescriptionType;
    }

    public void setLabs(List<?> labs) {
        this.labs = labs;
    }

    public void setMedications(List<?> medications) {
        this.medications = medications;
    }
}
