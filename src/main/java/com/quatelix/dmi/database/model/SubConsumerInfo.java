package com.quatelix.dmi.database.model;

import lombok.Getter;
import lombok.Setter;

/**
 * Subscription use of an account: how many physicians, nurses and patients per nurse.
 */
@Getter
@Setter
public class SubConsumerInfo extends Auditable {
    /**
     * uuid has no default, and there is no equals, so instances compare by identity.
     */
    private String uuid;
    private String subscriptionUuid;
    private int accountID;
    private String userUuid;
    private int nbPhysicians, nbNurses, nbPatPerNurse;
}
