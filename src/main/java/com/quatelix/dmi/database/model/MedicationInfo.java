/*
 * Models a drug a patient takes or is prescribed, as an observable bean that keeps its own
 * creation and update times. Directions are entered per administration step through
 * addFormalDirection and remFormalDirection. Each of them rebuilds the single direction text and
 * raises BR.direction. toDTO formats the printable fields, and equality rests on the uuid alone.
 */
package com.quatelix.dmi.database.model;

import androidx.databinding.BaseObservable;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.constant.DaConstants;
import com.quatelix.dmi.tools.Utils;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.Setter;

/**
 * A drug taken or prescribed. formalDirections holds one text per DaConstants step (keyed by its
 * drugAdmin); direction is their composition.
 */
@Getter
@Setter
public class MedicationInfo extends BaseObservable {
    private String uuid = UUID.randomUUID().toString();
    private String encounterUuid;
    private int patientID;
    private String patientUuid;
    private LocalDateTime createdAt, updatedAt;
    private int drugNumber;
    private String drugName;
    private LocalDateTime startingDate;
    private String direction;
    private Map<Integer, String> formalDirections;
    private int renewal;
    private int status;
    private LocalDateTime endingDate;
    private boolean deleted, needUpdate;
    private String prescriber;

    private boolean isNew;

    public MedicationInfo() {
    }

    /**
     * Copies only the drug number and display name; dates, directions and audit times stay unset.
     */
    public MedicationInfo(Drug drug) {
        this.drugNumber = drug.getDrugnumber();
        this.drugName = Utils.niceFormat(drug);
    }

    public Map<Integer, String> getFormalDirections() {
        if (formalDirections == null) {
            formalDirections = new HashMap<>();
        }
        return formalDirections;
    }

    public void addFormalDirection(DaConstants da, String text) {
        // A second text for the same step replaces the first, since the map key is the step's
        // drugAdmin.
        getFormalDirections().put(da.drugAdmin, text);
        composeDirection();
    }

    public void remFormalDirection(DaConstants da) {
        getFormalDirections().remove(da.drugAdmin);
        composeDirection();
    }

    /**
     * Reads formalDirections without the null guard, so it relies on add and rem calling
     * getFormalDirections first. Steps are visited in DaConstants declaration order, not in
     * insertion order, and null or empty texts are dropped: the texts "2 tablets" and "morning"
     * give "2 tablets, morning", and removing both gives an empty string.
     */
    private void composeDirection() {
        setDirection(Arrays.stream(DaConstants.values()).map(d -> formalDirections.get(d.drugAdmin))
                .filter(s -> !Utils.isNullOrEmpty(s)).collect(Collectors.joining(", ")));
    }

    /**
     * Lombok names this field's accessors isNew and setNew; this pair is the bean-style form, with
     * no notification.
     */
    public boolean getIsNew() {
        return isNew;
    }

    public void setIsNew(boolean isNew) {
        this.isNew = isNew;
    }

    /**
     * The medication as printed on a prescription.
     */
    public MedicationDTO toDTO() {
        MedicationDTO dto = new MedicationDTO();
        dto.drugName = drugName;
        dto.direction = direction;
        dto.renewal = renewal;
        // Null dates stay null in the DTO rather than becoming empty text.
        dto.startingDate = startingDate == null ? null : Utils.formatShortDate(startingDate);
        dto.endingDate = endingDate == null ? null : Utils.formatShortDate(endingDate);
        return dto;
    }

    public static class MedicationDTO {
        public String drugName, direction, startingDate, endingDate;
        public int renewal;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals accepts a null uuid, and two null uuids count as equal.
        return o instanceof MedicationInfo && Objects.equals(uuid, ((MedicationInfo) o).uuid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uuid);
    }

    public void setDirection(String direction) {
        this.direction = direction;
        notifyPropertyChanged(BR.direction);
    }

    public void setDrugName(String drugName) {
        this.drugName = drugName;
        notifyPropertyChanged(BR.drugName);
    }

    public void setEndingDate(LocalDateTime endingDate) {
        this.endingDate = endingDate;
        notifyPropertyChanged(BR.endingDate);
    }

    public void setStartingDate(LocalDateTime startingDate) {
        this.startingDate = startingDate;
        notifyPropertyChanged(BR.startingDate);
    }

    public void setRenewal(int renewal) {
        this.renewal = renewal;
        notifyPropertyChanged(BR.renewal);
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

}
