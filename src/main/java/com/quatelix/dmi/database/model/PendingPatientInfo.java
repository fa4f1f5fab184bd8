package com.quatelix.dmi.database.model;

import com.quatelix.dmi.dto.PendingPatientDTO;

import lombok.Getter;
import lombok.Setter;

/**
 * A patient form waiting to be sent (or left unfinished), keyed by the form uuid.
 */
@Getter
@Setter
public class PendingPatientInfo {
    private String uuid;
    private PendingPatientDTO dto;
    private boolean unFinished;

    public PendingPatientInfo() {
    }

    public PendingPatientInfo(PendingPatientDTO dto) {
        // Takes the dto uuid once. A later change to the dto uuid is not followed, and a null dto
        // throws.
        this.uuid = dto.getUuid();
        this.dto = dto;
    }
}
