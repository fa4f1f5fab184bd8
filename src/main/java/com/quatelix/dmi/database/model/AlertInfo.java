package com.quatelix.dmi.database.model;

import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

/**
 * An alert raised on a patient (item and description), with its follow-up status.
 */
@Getter
@Setter
public class AlertInfo extends Auditable {
    private int accountId;
    private String uuid;
    private String patUuid, usrUuid, encUuid;
    private int status;
    private String item, description, createdBy, updatedBy, patient;

    /**
     * Equality and hash follow uuid only, so two alerts whose uuid is null are equal.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof AlertInfo && Objects.equals(uuid, ((AlertInfo) obj).uuid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uuid);
    }
}
