package com.quatelix.dmi.database.model;

import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;

/**
 * Subscription limits of an account and their end date.
 */
@Getter
@Setter
public class SubInstanceInfo extends Auditable {
    private int accountID;
    private String uuid;
    /**
     * Upper bounds for the account: physicians, nurses and patients per nurse.
     */
    private int maxPhysicians, maxNurses, maxPatPerNurse;
    private LocalDateTime validUntil;
}
