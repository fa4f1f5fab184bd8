/*
 * Models one patient visit as an observable bean: vital signs, symptoms, habits, diets, treatment
 * notes, status history, and lists of item notes and disease entries. Each hand-written setter
 * stores the value and then raises the matching BR id so data-bound form views refresh. Fields
 * left to Lombok get setters that raise nothing. Getters for the collections, the monitor and the
 * supervisor create an empty container on first read, so callers can add to them without null
 * checks. Equality and hashing use only the uuid, which a new instance draws at random.
 */
package com.quatelix.dmi.database.model;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.database.model.json.Monitor;
import com.quatelix.dmi.database.model.json.Status;
import com.quatelix.dmi.database.model.json.Supervisor;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import lombok.Getter;
import lombok.Setter;

/**
 * One visit (encounter) of a patient: vitals, state, behaviours, treatment and advice. The
 * public fields are the ones constant.EncounterField reads by reflection.
 */
@Getter
@Setter
public class EncounterInfo extends Auditable {
    /**
     * Random per instance; equals and hashCode dereference it directly, so it must never be set to
     * null.
     */
    private String uuid = UUID.randomUUID().toString();
    private int accountId;
    private int patientID;
    /**
     * Primitive floats default to 0 until entered, so readers cannot tell an unmeasured value from
     * a real zero.
     */
    public float pressureSystolic, pressureDiastolic, temperature;
    private int temperatureBodyPart;
    public float weight, height, waistSize, glycemy;
    private int glycemyState;
    public int breathRate, heartRate;
    private int heartRateSite;
    /**
     * Ordered history; the last element is the current status, as currentStatus reads it.
     */
    private List<Status> status;
    public boolean anorexia, asthenia, dysphnea, omi, apathy, emaciation;
    public int autonomy, orientation;
    public String field;
    private boolean smoke, alcohol, tea;
    public boolean otherBehaviors;
    public int smokeNbCigarettes, alcoholNbCups, teaNbCups;
    public String otherBehaviorsNotes, runningTreatment;
    public int runningTreatmentDuration;
    private int runningTreatmentDurationUnit;
    public String advising;
    public boolean diabeticDiet, hypocaloricDiet, hyposodeDiet, hyperprotidicDiet;
    private String patientUuid, userUuid;
    private Monitor monitor;
    private Supervisor supervisor;
    private String districtUuid;
    private double lat, lon;
    /**
     * A HashSet, and ItemNotes does not override equals, so two notes for the same item id are
     * kept as separate entries.
     */
    private Set<ItemNotes> notes;
    public String notesAndActs;
    public float spO2;
    private int spO2Conditions;
    public float diuresis, proteinuriaLevel, cetonicBodiesLevel;
    private long statusChanged;
    private String nextRecommendationsToNurse;
    private List<DiseaseInfo> sxFields;

    /**
     * Lombok names this field's accessors isNew and setNew, so getIsNew and setIsNew below are the
     * bean-style pair; none of them raises a notification.
     */
    private boolean isNew;
    private int glycemyUnit;
    private int unRead;

    public EncounterInfo() {
    }

    /**
     * Stamps creation and update with the same instant; the no-argument constructor leaves both
     * unset and accountId at 0.
     */
    public EncounterInfo(int accountId) {
        this.accountId = accountId;
        LocalDateTime time = LocalDateTime.now();
        setCreatedAt(time);
        setUpdatedAt(time);
    }

    /**
     * Entity name of encounters in UnfinishedItem (lower-cased simple class name).
     */
    public static String entity() {
        // Yields "encounterinfo"; EntitySync.isOf compares it case-insensitively with a class's
        // simple name.
        return EncounterInfo.class.getSimpleName().toLowerCase();
    }

    public List<Status> getStatus() {
        if (status == null) {
            status = new ArrayList<>();
        }
        return status;
    }

    /**
     * The last status added, or a new not-synced status when there is none.
     */
    public Status currentStatus() {
        // getStatus runs first so the field is non-null before status is read directly; the
        // fallback Status is not added to the list, so editing it changes nothing stored.
        return getStatus().isEmpty() ? new Status() : status.get(status.size() - 1);
    }

    public Monitor getMonitor() {
        if (monitor == null) {
            monitor = new Monitor();
        }
        return monitor;
    }

    public Supervisor getSupervisor() {
        if (supervisor == null) {
            supervisor = new Supervisor();
        }
        return supervisor;
    }

    public Set<ItemNotes> getNotes() {
        if (notes == null) {
            notes = new HashSet<>();
        }
        return notes;
    }

    public List<DiseaseInfo> getSxFields() {
        if (sxFields == null) {
            sxFields = new ArrayList<>();
        }
        return sxFields;
    }

    /**
     * Appends to the end and raises BR.sxFields, so bound views re-read the whole list.
     */
    public void setOneDisease(DiseaseInfo disease) {
        getSxFields().add(disease);
        notifyPropertyChanged(BR.sxFields);
    }

    /**
     * An index outside 0..size-1 makes List.set throw IndexOutOfBoundsException before any
     * notification.
     */
    public void setOneDisease(int index, DiseaseInfo disease) {
        getSxFields().set(index, disease);
        notifyPropertyChanged(BR.sxFields);
    }

    /**
     * Removes the first element equal by DiseaseInfo.equals; the notification fires even when
     * nothing matched.
     */
    public void removeOneDisease(DiseaseInfo disease) {
        getSxFields().remove(disease);
        notifyPropertyChanged(BR.sxFields);
    }

    /**
     * Lombok also generates isDiabeticDiet and the like for these fields; the get-named forms here
     * return the same values.
     */
    public boolean getDiabeticDiet() {
        return diabeticDiet;
    }

    public boolean getHypocaloricDiet() {
        return hypocaloricDiet;
    }

    public boolean getHyposodeDiet() {
        return hyposodeDiet;
    }

    public boolean getHyperprotidicDiet() {
        return hyperprotidicDiet;
    }

    public boolean getIsNew() {
        return isNew;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    /**
     * Truncates toward zero, so 97.8 reads as 97.
     */
    public int getIntSpO2() {
        return (int) spO2;
    }

    /**
     * Widens the int into the float field, so 97 becomes 97.0; only BR.intSpO2 is raised, not
     * BR.spO2.
     */
    public void setIntSpO2(int spO2) {
        this.spO2 = spO2;
        notifyPropertyChanged(BR.intSpO2);
    }

    @Override
    public boolean equals(Object obj) {
        // Compares uuid only, so two copies of the same visit with different vitals are equal.
        return obj instanceof EncounterInfo && uuid.equals(((EncounterInfo) obj).uuid);
    }

    @Override
    public int hashCode() {
        return uuid.hashCode();
    }

    /**
     * Each hand-written setter below assigns first and notifies second, so a listener that
     * re-reads the getter sees the new value.
     */
    public void setAdvising(String advising) {
        this.advising = advising;
        notifyPropertyChanged(BR.advising);
    }

    public void setField(String field) {
        this.field = field;
        notifyPropertyChanged(BR.field);
    }

    public void setRunningTreatment(String runningTreatment) {
        this.runningTreatment = runningTreatment;
        notifyPropertyChanged(BR.runningTreatment);
    }

    public void setAutonomy(int autonomy) {
        this.autonomy = autonomy;
        notifyPropertyChanged(BR.autonomy);
    }

    public void setBreathRate(int breathRate) {
        this.breathRate = breathRate;
        notifyPropertyChanged(BR.breathRate);
    }

    public void setGlycemyState(int glycemyState) {
        this.glycemyState = glycemyState;
        notifyPropertyChanged(BR.glycemyState);
    }

    public void setGlycemyUnit(int glycemyUnit) {
        this.glycemyUnit = glycemyUnit;
        notifyPropertyChanged(BR.glycemyUnit);
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
        notifyPropertyChanged(BR.heartRate);
    }

    public void setHeartRateSite(int heartRateSite) {
        this.heartRateSite = heartRateSite;
        notifyPropertyChanged(BR.heartRateSite);
    }

    public void setSpO2Conditions(int spO2Conditions) {
        this.spO2Conditions = spO2Conditions;
        notifyPropertyChanged(BR.spO2Conditions);
    }

    public void setTemperatureBodyPart(int temperatureBodyPart) {
        this.temperatureBodyPart = temperatureBodyPart;
        notifyPropertyChanged(BR.temperatureBodyPart);
    }

    public void setDiabeticDiet(boolean diabeticDiet) {
        this.diabeticDiet = diabeticDiet;
        notifyPropertyChanged(BR.diabeticDiet);
    }

    public void setHyperprotidicDiet(boolean hyperprotidicDiet) {
        this.hyperprotidicDiet = hyperprotidicDiet;
        notifyPropertyChanged(BR.hyperprotidicDiet);
    }

    public void setHypocaloricDiet(boolean hypocaloricDiet) {
        this.hypocaloricDiet = hypocaloricDiet;
        notifyPropertyChanged(BR.hypocaloricDiet);
    }

    public void setHyposodeDiet(boolean hyposodeDiet) {
        this.hyposodeDiet = hyposodeDiet;
        notifyPropertyChanged(BR.hyposodeDiet);
    }

    public void setDiuresis(float diuresis) {
        this.diuresis = diuresis;
        notifyPropertyChanged(BR.diuresis);
    }

    public void setGlycemy(float glycemy) {
        this.glycemy = glycemy;
        notifyPropertyChanged(BR.glycemy);
    }

    public void setHeight(float height) {
        this.height = height;
        notifyPropertyChanged(BR.height);
    }

    public void setPressureDiastolic(float pressureDiastolic) {
        this.pressureDiastolic = pressureDiastolic;
        notifyPropertyChanged(BR.pressureDiastolic);
    }

    public void setPressureSystolic(float pressureSystolic) {
        this.pressureSystolic = pressureSystolic;
        notifyPropertyChanged(BR.pressureSystolic);
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
        notifyPropertyChanged(BR.temperature);
    }

    public void setWaistSize(float waistSize) {
        this.waistSize = waistSize;
        notifyPropertyChanged(BR.waistSize);
    }

    public void setWeight(float weight) {
        this.weight = weight;
        notifyPropertyChanged(BR.weight);
    }

}
