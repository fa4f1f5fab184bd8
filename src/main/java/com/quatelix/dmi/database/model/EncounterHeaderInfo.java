package com.quatelix.dmi.database.model;

import com.quatelix.dmi.database.model.json.Monitor;
import com.quatelix.dmi.database.model.json.Status;
import com.quatelix.dmi.database.model.json.Supervisor;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * A visit list row: the encounter's ids, monitor, supervisor and status joined with the patient's
 * identity. unRead is the unread chat message count and is not stored.
 */
@Getter
@Setter
public class EncounterHeaderInfo extends Auditable {
    private String uuid;
    private int accountId;
    private String patientUuid, districtUuid;
    private String firstName, middleName, lastName;
    private int[] dob;
    private String mobile, avatar;
    private Monitor monitor;
    private Supervisor supervisor;
    private List<Status> status;
    private int unRead;

    /**
     * Monitor and supervisor are never returned null: an empty one is stored on first access.
     */
    public Monitor getMonitor() {
        if (monitor == null) {
            monitor = new Monitor();
        }
        return monitor;
    }

    public Supervisor getSupervisor() {
        if (supervisor == null) {
            supervisor = new Supervisor();
        }
        return supervisor;
    }

    /**
     * The last status, or a new not-synced status when there is none.
     */
    public Status currentStatus() {
        // The fallback is not added to the list, so each call without statuses returns a new
        // object.
        return status == null || status.isEmpty() ? new Status() : status.get(status.size() - 1);
    }

    /**
     * Equality and hash follow uuid only, so uuid must be set before use in sets or maps.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof EncounterHeaderInfo && uuid.equals(((EncounterHeaderInfo) obj).uuid);
    }

    @Override
    public int hashCode() {
        return uuid.hashCode();
    }
}
