/*
 * Plain holder of patient and monitor identifiers, account and active flag. Both timestamps start
 * at construction time.
 */
package com.quatelix.dmi.database.model.json;

import java.time.LocalDateTime;

public class Monitor {
    public String  patientUuid,  monitorUuid, monitorFullName;
    public int accountId;
    public boolean active;
    public LocalDateTime createdAt = LocalDateTime.now();
    public LocalDateTime updatedAt = LocalDateTime.now();
}
