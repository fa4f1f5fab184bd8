/*
 * Holds one patient file attachment with its name, type, date and MIME type; each new instance
 * gets a random uuid and equal creation and update times.
 */
package com.quatelix.dmi.database.model;

import java.time.LocalDateTime;
import java.util.UUID;

import lombok.Getter;
import lombok.Setter;

/**
 * A document (file attachment) of a patient, optionally tied to an encounter.
 */
@Getter
@Setter
public class DocumentInfo extends Auditable {
    /**
     * Random per instance until the Lombok setter replaces it.
     */
    private String uuid = UUID.randomUUID().toString();
    private String encounterUuid;
    private int patientID;
    private String patientUuid, docName, docType;
    private LocalDateTime date;
    private String attachment, mimeType;

    public DocumentInfo() {
        LocalDateTime time = LocalDateTime.now();
        setCreatedAt(time);
        setUpdatedAt(time);
    }
}
