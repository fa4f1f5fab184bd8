/*
 * Carries the data of one visit report: doctor, patient and monitor identities, the patient's age,
 * place of birth, matricule, avatar and sex as text, the visit and creation times, recommendations
 * to patient and nurse, and a list of VisitReportNoteDTO entries. Every field is plain get and set
 * with no validation. ReportParam pairs an instance with a destination email.
 */
package com.quatelix.dmi.dto;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

public class VisitReportDTO {
    /**
     * Set only through the uuid constructor or setUuid; the no-argument constructor leaves it
     * null.
     */
    private String uuid;
    private String doctorFullName;
    private String patientFullName;
    private String patientUuid;
    private String doctorUuid;
    /**
     * Age is held as a String, so callers supply it already formatted; nothing here derives it
     * from a date.
     */
    private String patientAge;
    private String patientPob;
    private String patientMatricule;
    private LocalDateTime visitDateTime;
    private LocalDateTime created;
    private String recommendationsToPatient;
    private String recommendationsToNurse;
    /**
     * Null until first read; getNotes replaces null with a new empty list.
     */
    private List<VisitReportNoteDTO> notes;
    private String monitorUuid;
    private String monitorFullName;
    /**
     * Defaults to 0 until setAccountId runs.
     */
    private int accountId;
    private String patientAvatar;
    private String patientSex;

    /**
     * Leaves created and every other field unset, so created stays null until setCreated is
     * called.
     */
    public VisitReportDTO() {
    }

    public VisitReportDTO(String uuid) {
        // Stamps created with the current local time; visitDateTime is a separate value left null
        // here.
        this.created = LocalDateTime.now();
        this.uuid = uuid;
    }

    // Getters and setters
    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getDoctorFullName() {
        return doctorFullName;
    }

    public void setDoctorFullName(String doctorFullName) {
        this.doctorFullName = doctorFullName;
    }

    public String getDoctorUuid() {
        return doctorUuid;
    }

    public void setDoctorUuid(String doctorUuid) {
        this.doctorUuid = doctorUuid;
    }

    public String getPatientUuid() {
        return patientUuid;
    }

    public void setPatientUuid(String patientUuid) {
        this.patientUuid = patientUuid;
    }

    public String getPatientFullName() {
        return patientFullName;
    }

    public void setPatientFullName(String patientFullName) {
        this.patientFullName = patientFullName;
    }

    public String getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public String getPatientPob() {
        return patientPob;
    }

    public void setPatientPob(String patientPob) {
        this.patientPob = patientPob;
    }

    public String getPatientMatricule() {
        return patientMatricule;
    }

    public void setPatientMatricule(String patientMatricule) {
        this.patientMatricule = patientMatricule;
    }

    public LocalDateTime getVisitDateTime() {
        return visitDateTime;
    }

    public void setVisitDateTime(LocalDateTime visitDateTime) {
        this.visitDateTime = visitDateTime;
    }

    public LocalDateTime getCreated() {
        return created;
    }

    public void setCreated(LocalDateTime created) {
        this.created = created;
    }

    public List<VisitReportNoteDTO> getNotes() {
        // Lazily creates the list and returns the stored instance, so notes added to the returned
        // list become part of this report; after setNotes(null) the next call creates a fresh
        // empty list.
        if(notes == null)
            notes = new ArrayList<VisitReportNoteDTO>();
        return notes;
    }

    public void setNotes(List<VisitReportNoteDTO> notes) {
        // Stores the given list itself, so later changes the caller makes to it show up in this
        // report.
        this.notes = notes;
    }

    public String getRecommendationsToPatient() {
        return recommendationsToPatient;
    }

    public void setRecommendationsToPatient(String recommendationsToPatient) {
        this.recommendationsToPatient = recommendationsToPatient;
    }

    public String getRecommendationsToNurse() {
        return recommendationsToNurse;
    }

    public void setRecommendationsToNurse(String recommendationsToNurse) {
        this.recommendationsToNurse = recommendationsToNurse;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public int getAccountId() {
        return accountId;
    }

    public void setPatientAvatar(String patientAvatar) {
        this.patientAvatar = patientAvatar;
    }

    public String getPatientAvatar() {
        return patientAvatar;
    }

    public String getPatientSex() {
        return patientSex;
    }

    public void setPatientSex(String patientSex) {
        this.patientSex = patientSex;
    }

    public void setMonitorUuid(String monitorUuid) {
        this.monitorUuid = monitorUuid;
    }

    public String getMonitorUuid() {
        return monitorUuid;
    }

    public void setMonitorFullName(String monitorFullName) {
        this.monitorFullName = monitorFullName;
    }

    public String getMonitorFullName() {
        return monitorFullName;
    }
}
