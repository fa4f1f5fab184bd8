/*
 * One nurse's visit count for a date. The two-argument constructor builds its id from the nurse
 * uuid followed by the date's text and sets the counters to 0.
 */
package com.quatelix.dmi.dto;

import java.time.LocalDateTime;

public class NurseDailyStatDTO {
    public String uuid;
    public String nurseUuid;
    public LocalDateTime date;
    public Integer nbVisits;
    public Integer accountId;
    public NurseDailyStatDTO() {


    }

    public NurseDailyStatDTO(String nuuid, LocalDateTime time) {
        this.uuid = nuuid + time;
        this.nurseUuid = nuuid;
        this.date = time;
        // The chained assignment boxes 0 once and stores it in both Integer fields.
        this.nbVisits = this.accountId = 0;
    }
}
