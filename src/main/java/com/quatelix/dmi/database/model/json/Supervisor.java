/*
 * Plain holder of nurse and physician identifiers, name, email, account and active flag. Both
 * timestamps start at construction time.
 */
package com.quatelix.dmi.database.model.json;

import java.time.LocalDateTime;

public class Supervisor {
    public String nurseUuid, physicianUuid, supFullName,email;
    public int accountId;
    public boolean active;
    public LocalDateTime createdAt=LocalDateTime.now();
    public LocalDateTime updatedAt=LocalDateTime.now();
}
