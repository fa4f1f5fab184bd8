/*
 * Plain per-day visit counts; lastVisit defaults to the time the object is created.
 */
package com.quatelix.dmi.dto;

import java.time.LocalDateTime;

public class DailyVisitDTO {
    public int archived;
    public int dailyVisits;
    public int pending;
    public LocalDateTime lastVisit = LocalDateTime.now();
}
