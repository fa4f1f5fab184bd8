/*
 * Holds a recurring care plan that links a nurse to a patient, with tasks, a time array, a start
 * date, a frequency and an iteration count, and exposes it to data binding. Each setter stores its
 * value and fires change notifications for its own property and for any derived display property
 * built from it, such as the formatted patient and nurse strings. The frequency unit is stored as
 * a code: getPeriodicity and setPeriodicity translate it to a picker index, and getEEDate turns it
 * into a ChronoUnit. isOutOfDate combines the ending date with that computed end to decide whether
 * the plan is stale. Identity is the uuid generated at construction.
 */
package com.quatelix.dmi.database.model;

import androidx.databinding.Bindable;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.database.model.json.NurseActs;
import com.quatelix.dmi.tools.Utils;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import lombok.Getter;
import lombok.Setter;

public class CarePlanInfo extends Auditable implements Cloneable {
    @Getter
    @Setter
    private String uuid;
    @Getter
    @Setter
    private int accountId;
    @Getter
    @Bindable
    private String nurseUuid;
    @Getter
    @Bindable
    private String patientUuid;
    @Bindable
    private List<NurseActs> tasks;
    @Getter
    @Bindable
    private int[] time;
    @Bindable
    private LocalDateTime startingDate;
    @Bindable
    private LocalDateTime endingDate;
    @Bindable
    private int iterations;
    @Getter
    @Bindable
    private int filledIterations;
    @Getter
    @Bindable
    private int frequencyValue;
    @Getter
    @Bindable
    private int frequencyUnit;
    @Getter
    @Bindable
    private LocalDateTime lastGenerate;
    @Getter
    @Bindable
    private String patient, nurse, patientContact, nurseContact, nurseAvatar;

    /**
     * Every new instance gets a fresh random uuid, which equals and hashCode rely on, and a
     * creation timestamp of now.
     */
    public CarePlanInfo() {
        this.uuid = UUID.randomUUID().toString();
        setCreatedAt(LocalDateTime.now());
    }

    public void setNurseUuid(String nurseUuid) {
        this.nurseUuid = nurseUuid;
        notifyPropertyChanged(BR.nurseUuid);
    }

    public void setPatientUuid(String patientUuid) {
        this.patientUuid = patientUuid;
        notifyPropertyChanged(BR.patientUuid);
        notifyPropertyChanged(BR.formattedPatient);
    }

    /**
     * The list is created lazily and kept in the field, so callers can add tasks to the returned
     * list without a null check.
     */
    public List<NurseActs> getTasks() {
        if (tasks == null) {
            tasks = new ArrayList<>();
        }
        return tasks;
    }

    public void setTasks(List<NurseActs> tasks) {
        this.tasks = tasks;
        notifyPropertyChanged(BR.tasks);
    }

    public void setTime(int[] time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    public LocalDateTime getStartingDate() {
        return startingDate;
    }

    public void setStartingDate(LocalDateTime startingDate) {
        this.startingDate = startingDate;
        notifyPropertyChanged(BR.startingDate);
    }

    /**
     * Reading a missing ending date fills it with the current time and keeps it. Later calls
     * return that same instant, and isOutOfDate then sees a non-null endingDate.
     */
    public LocalDateTime getEndingDate() {
        if (endingDate == null) {
            endingDate = LocalDateTime.now();
        }
        return endingDate;
    }

    public void setEndingDate(LocalDateTime endingDate) {
        this.endingDate = endingDate;
        notifyPropertyChanged(BR.endingDate);
    }

    public int getIterations() {
        return iterations;
    }

    public void setIterations(int iterations) {
        this.iterations = iterations;
        notifyPropertyChanged(BR.iterations);
    }

    public void setFilledIterations(int filledIterations) {
        this.filledIterations = filledIterations;
        notifyPropertyChanged(BR.filledIterations);
    }

    public void setFrequencyValue(int frequencyValue) {
        this.frequencyValue = frequencyValue;
        notifyPropertyChanged(BR.frequencyValue);
    }

    public void setFrequencyUnit(int frequencyUnit) {
        this.frequencyUnit = frequencyUnit;
        notifyPropertyChanged(BR.frequencyUnit);
    }

    /**
     * Maps stored unit codes to picker indices: 3 to 1, 2 to 2, 1 to 3, and anything else,
     * including the days code 6, to 0.
     */
    @Bindable
    public int getPeriodicity() {
        return switch (frequencyUnit) {
            case 3 -> 1; // WEEKS
            case 2 -> 2;  // MONTHS
            case 1 -> 3;   // YEARS
            default -> 0;          // DAYS
        };
    }

    /**
     * Reverses getPeriodicity. Any index other than 1 to 3 stores code 6, which getPeriodicity
     * reads back as 0, so the round trip holds for indices 0 to 3. Going through setFrequencyUnit
     * also fires the frequencyUnit notification.
     */
    public void setPeriodicity(int periodicity) {
        switch (periodicity) {
            case 1 -> setFrequencyUnit(3); // WEEKS
            case 2 -> setFrequencyUnit(2); // MONTHS
            case 3 -> setFrequencyUnit(1); // YEARS
            default -> setFrequencyUnit(6); // DAYS
        }
        this.notifyPropertyChanged(BR.periodicity);
    }

    public void setLastGenerate(LocalDateTime lastGenerate) {
        this.lastGenerate = lastGenerate;
        notifyPropertyChanged(BR.lastGenerate);
    }

    public void setPatient(String patient) {
        this.patient = patient;
        notifyPropertyChanged(BR.patient);
        notifyPropertyChanged(BR.formattedPatient);
    }

    public void setNurse(String nurse) {
        this.nurse = nurse;
        notifyPropertyChanged(BR.nurse);
        notifyPropertyChanged(BR.formattedNurse);
    }

    public void setPatientContact(String patientContact) {
        this.patientContact = patientContact;
        notifyPropertyChanged(BR.patientContact);
        notifyPropertyChanged(BR.formattedPatient);
    }

    public void setNurseContact(String nurseContact) {
        this.nurseContact = nurseContact;
        notifyPropertyChanged(BR.nurseContact);
        notifyPropertyChanged(BR.formattedNurse);
    }

    public void setNurseAvatar(String nurseAvatar) {
        this.nurseAvatar = nurseAvatar;
        notifyPropertyChanged(BR.nurseAvatar);
        notifyPropertyChanged(BR.formattedNurse);
    }

    @Bindable
    public String getFormattedPatient() {
        return Utils.niceFormat(getPatient()) + (Utils.isNullOrEmpty(getPatientContact()) ? "" : ", (" + getPatientContact() + ")");
    }

    @Bindable
    public String getFormattedNurse() {
        return Utils.niceFormat(getNurse()) + (Utils.isNullOrEmpty(getNurseContact()) ? "" : ", (" + Utils.formatPhoneNumber(getNurseContact()) + ")");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CarePlanInfo that = (CarePlanInfo) o;
        // Equality rests on uuid alone, matching hashCode, so two copies with different field
        // values but the same uuid are equal.
        return uuid.equals(that.uuid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uuid);
    }

    @Override
    public Object clone() {
        Object o = null;
        try {
            o = super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace(System.err);
        }
        return o;
    }

    /**
     * Gives the end date implied by the schedule: start plus iterations times frequencyValue
     * units, with the product taken in long so large counts do not overflow int. Example: 4
     * iterations every 2 with unit code 3 gives 8 weeks after the start.
     */
    public LocalDateTime getEEDate() {
        ChronoUnit unit = switch (frequencyUnit) {
            case 6 -> ChronoUnit.DAYS;// DAYS
            case 3 -> ChronoUnit.WEEKS;  // WEEKS
            case 2 -> ChronoUnit.MONTHS;// MONTHS
            case 1 -> ChronoUnit.YEARS;// YEARS
            default -> ChronoUnit.DAYS;
        };
        return getStartingDate().plus(((long) getIterations()) * getFrequencyValue(), unit);
    }

    public boolean isOutOfDate() {
        // Shifting now back three days gives a three-day grace period before a plan counts as out
        // of date.
        var now = LocalDateTime.now().minusDays(3);
        // An explicit ending date counts only when it lies after the start and more than three
        // days ago.
        if (endingDate != null && startingDate.isBefore(endingDate) && endingDate.isBefore(now)) {
            return true;
        }
        // Otherwise the computed schedule end decides, under the same three-day grace.
        var eeDate = getEEDate();
        return eeDate != null && eeDate.isBefore(now);
    }
}
