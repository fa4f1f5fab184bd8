/*
 * Pairs a patient with a user account and gives each card a random id and a creation time.
 */
package com.quatelix.dmi.database.model.json;

import com.quatelix.dmi.database.model.UserAccountInfo;

import java.util.UUID;

public class Card {
    public String id;
    public long created;
    public int accountID;
    public String patient, user;
    public boolean active;
    public int limitedAccess=0;

    public Card() {
        id = UUID.randomUUID().toString();
        created = System.currentTimeMillis();
    }

    /**
     * Takes account and user from the given info, so user must be non-null. Unlike the no-arg
     * constructor, the card starts active with limitedAccess 1.
     */
    public Card(UserAccountInfo user, String patient) {
        this.created = System.currentTimeMillis();
        this.id = UUID.randomUUID().toString();
        this.accountID = user.getAccountId();
        this.patient = patient;
        this.user = user.getUserUuid();
        this.limitedAccess=1;
        this.active=true;
    }

    /**
     * Joins with '#': patient "p1", account 7 gives "p1#<id>#7".
     */
    public String code() {
        return patient + "#" + id + "#" + accountID;
    }
}
