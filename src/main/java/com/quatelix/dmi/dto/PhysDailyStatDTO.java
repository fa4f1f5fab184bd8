/*
 * Per-day record of accepted, archived, pending, rejected and revision counts for an account and
 * physUuid; boxed Integers allow null.
 */
package com.quatelix.dmi.dto;

import java.time.LocalDateTime;

public class PhysDailyStatDTO {
    public Integer accountId;
    public LocalDateTime date;
    public Integer nbAccepted;
    public Integer nbArchived;
    public Integer nbPending;
    public Integer nbRejected;
    public Integer nbRevisions;
    public String physUuid;
    public String uuid;
}
