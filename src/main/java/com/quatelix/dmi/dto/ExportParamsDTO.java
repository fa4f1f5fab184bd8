/*
 * Public fields for an export request: account, start date, recipient emails, and patient and user
 * uuids.
 */
package com.quatelix.dmi.dto;

import java.time.LocalDateTime;

public class ExportParamsDTO {
    public int accountId;
    public LocalDateTime startingDate;
    public String[] emails;
    public String patientUuid;
    public String userUuid;
}
