/*
 * Per-account nurse statistics: lists of daily stats and nurse names, each map keyed by a string.
 * Both maps start empty.
 */
package com.quatelix.dmi.dto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IndexNursesStatsDTO {
    public int accountId;
    public Map<String, List<NurseDailyStatDTO>> stats = new HashMap<>();
    public Map<String, NameUuid> nurses = new HashMap<>();
}
