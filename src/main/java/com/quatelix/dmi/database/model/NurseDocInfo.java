package com.quatelix.dmi.database.model;

import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;

/**
 * A document (file attachment) of a nurse, optionally tied to an encounter.
 */
@Getter
@Setter
public class NurseDocInfo extends Auditable {
    private int accountID;
    /**
     * Unlike the other records, uuid has no default and stays null until set.
     */
    private String uuid;
    private String encounterUuid, nurseUuid, docName;
    private int docType;
    private LocalDateTime date;
    private String attachment, mimeType;
}
