/*
 * Summary of visit statistics for an account: totals, a list of recent days, today's count and
 * daily and per-physician averages.
 */
package com.quatelix.dmi.dto;

import java.time.LocalDateTime;
import java.util.List;

public class IndexStatsDTO {
    public int totalNbOfVisits;
    public int accountId;
    public List<DailyVisitDTO> lastDaysVisits;
    public LocalDateTime lastVisit;
    public int numberOfTodayVisit;
    public double avgDailyVisit;
    public double avgNursePerPhy;
}
