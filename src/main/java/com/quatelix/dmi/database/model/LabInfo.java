/*
 * Models one lab analysis for a patient, from prescription to result, as an observable bean whose
 * hand-written setters raise their BR id after storing the value. toDTO turns it into printable
 * strings for a prescription: it resolves the analysis type through AnalysisType and formats the
 * planned date. Equality uses only the random uuid drawn at construction.
 */
package com.quatelix.dmi.database.model;

import android.content.Context;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.constant.AnalysisType;
import com.quatelix.dmi.tools.Utils;

import java.time.LocalDateTime;
import java.util.UUID;

import lombok.Getter;
import lombok.Setter;

/**
 * A lab analysis prescribed or reported for a patient, with its result once done.
 */
@Getter
@Setter
public class LabInfo extends Auditable {
    private String uuid = UUID.randomUUID().toString();
    private String encounterUuid;
    private int patientID;
    private int type;
    private double labValue;
    private String labName, patientUuid;
    private boolean done;
    private String notes;
    private int labNumber;
    private LocalDateTime doneDate, toDoDate;
    private String conditions;
    private boolean emergency;
    private int conditionId;
    private String prescriber;

    /**
     * Lombok names this field's accessors isNew and setNew; getIsNew and setIsNew below form the
     * bean-style pair, and none of them notifies.
     */
    private boolean isNew;

    public LabInfo() {
        LocalDateTime time = LocalDateTime.now();
        setCreatedAt(time);
        setUpdatedAt(time);
    }

    public boolean getEmergency() {
        return emergency;
    }

    public boolean getIsNew() {
        return isNew;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    /**
     * The lab as printed on a prescription, with the type title and date already formatted.
     */
    public LabDTO toDTO(Context context) {
        LabDTO dto = new LabDTO();
        // ofType may return null for an unknown code; the DTO type then stays null and getString
        // is not called.
        AnalysisType analysisType = AnalysisType.ofType(type);
        dto.labName = labName;
        dto.type = analysisType == null ? null : context.getString(analysisType.title);
        dto.conditions = conditions;
        dto.notes = notes;
        dto.emergency = emergency;
        // Only the planned date is printed; labValue, done and doneDate are not carried into the
        // DTO.
        dto.toDoDate = toDoDate == null ? null : Utils.formatShortDate(toDoDate);
        return dto;
    }

    public static class LabDTO {
        public String labName, type, conditions, notes, toDoDate;
        public boolean emergency;
    }

    @Override
    public boolean equals(Object obj) {
        // uuid is dereferenced directly, so it must be non-null.
        return obj instanceof LabInfo && uuid.equals(((LabInfo) obj).uuid);
    }

    @Override
    public int hashCode() {
        return uuid.hashCode();
    }

    public void setConditions(String conditions) {
        this.conditions = conditions;
        notifyPropertyChanged(BR.conditions);
    }

    public void setLabName(String labName) {
        this.labName = labName;
        notifyPropertyChanged(BR.labName);
    }

    public void setNotes(String notes) {
        this.notes = notes;
        notifyPropertyChanged(BR.notes);
    }

    public void setDoneDate(LocalDateTime doneDate) {
        this.doneDate = doneDate;
        notifyPropertyChanged(BR.doneDate);
    }

    public void setToDoDate(LocalDateTime toDoDate) {
        this.toDoDate = toDoDate;
        notifyPropertyChanged(BR.toDoDate);
    }

    public void setEmergency(boolean emergency) {
        this.emergency = emergency;
        notifyPropertyChanged(BR.emergency);
    }

    public void setLabValue(double labValue) {
        this.labValue = labValue;
        notifyPropertyChanged(BR.labValue);
    }

    /**
     * type holds the AnalysisType code that toDTO resolves, so changing it changes the printed
     * title.
     */
    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

}
