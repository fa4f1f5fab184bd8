/*
 * Collects filters for a survey request through chainable setters that return this, as in
 * request().levelUnder(3).from(start); a fresh request has level -1, onlyMembers true and null
 * dates.
 */
package com.quatelix.dmi.dto;

import java.time.LocalDateTime;

public class SurveyRequestDTO {

    public float level = -1;
    public boolean onlyMembers = true;
    public LocalDateTime from;
    public LocalDateTime to;
    public String destEmail;
    public Integer accountId;

    public static SurveyRequestDTO request() {
        return new SurveyRequestDTO();
    }

    /**
     * Widens every filter: level 0, dates from the 1970 epoch up to now, and onlyMembers false.
     */
    public SurveyRequestDTO all() {
        this.level = 0;
        this.from = LocalDateTime.of(1970, 1, 1, 0, 0);
        this.to = LocalDateTime.now();
        this.onlyMembers = false;
        return this;
    }

    public SurveyRequestDTO levelUnder(float level) {
        this.level = level;
        return this;
    }

    public SurveyRequestDTO from(LocalDateTime from) {
        this.from = from;
        return this;
    }

    public SurveyRequestDTO to(LocalDateTime to) {
        this.to = to;
        return this;
    }

}
