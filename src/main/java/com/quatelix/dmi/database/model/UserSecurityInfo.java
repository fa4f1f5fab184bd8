/*
 * Record tying a user uuid to a district uuid, an account id and a set of allowed patient ids,
 * with audit times set together at construction. Equality compares only the user uuid, and the
 * patient set is created on first read.
 */
package com.quatelix.dmi.database.model;

import java.time.LocalDateTime;
import java.util.HashSet;
import java.util.Set;

/**
 * Links a user to a district, an account and the patients the user may access.
 */
public class UserSecurityInfo extends Auditable {
    private String userUuid;
    private String districtUuid;
    /**
     * No access modifier, so code in the same package can read and set it without the getter and
     * setter.
     */
    int accountId;
    private Set<String> allowedPatients;


    public UserSecurityInfo() {
        LocalDateTime time = LocalDateTime.now();
        setCreatedAt(time);
        setUpdatedAt(time);
    }

    public int getAccountId() {
        return accountId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public String getUserUuid() {
        return userUuid;
    }

    public void setUserUuid(String userUuid) {
        this.userUuid = userUuid;
    }

    public String getDistrictUuid() {
        return districtUuid;
    }

    public void setDistrictUuid(String districtUuid) {
        this.districtUuid = districtUuid;
    }

    public Set<String> getAllowedPatients() {
        // Reads into a local, substitutes a new HashSet when null and stores it back, so the set
        // returned is the one held, later adds persist, and the result is never null.
        Set<String> allowedPatients =this.allowedPatients;
        if (allowedPatients == null) {
            allowedPatients = new HashSet<>();
        }
        this.allowedPatients = allowedPatients;
        return allowedPatients;
    }

    public void setAllowedPatients(Set<String> allowedPatients) {
        this.allowedPatients = allowedPatients;
    }

    @Override
    public boolean equals(Object obj) {
        // Matches on userUuid only; throws NullPointerException when the other record's userUuid
        // is null.
        return obj instanceof UserSecurityInfo && ((UserSecurityInfo)obj).userUuid.equals(this.userUuid);
    }
}
