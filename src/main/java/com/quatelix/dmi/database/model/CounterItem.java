package com.quatelix.dmi.database.model;

import com.quatelix.dmi.database.model.json.Monitor;
import com.quatelix.dmi.database.model.json.Supervisor;

import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * One counted record (visit, patient, district, user, appointment, care or plan) with what the
 * access predicates need. uuuid is the user the record belongs to.
 */
@Getter
@Setter
public class CounterItem {
    private String uuuid, uuid;
    private int accountId;
    private String patientUuid, districtUuid;
    private int userType;
    private Monitor monitor;
    private Supervisor supervisor;
    private List<String> allowedDistricts;
    private Long deceasedDate;
    private LocalDateTime dueDate, startingDate, endingDate;
    private Integer iterations, frequencyValue, frequencyUnit;

    public List<String> getAllowedDistricts() {
        if (allowedDistricts == null) {
            allowedDistricts = new ArrayList<>();
        }
        return allowedDistricts;
    }

    /**
     * Same rule as CarePlanInfo.isOutOfDate, with three days of grace: the plan's explicit end, or
     * its computed end, is past.
     */
    public boolean isOutOfDate() {
        // With now moved back three days, an end counts as past only three days after it.
        LocalDateTime now = LocalDateTime.now().minusDays(3);
        // The explicit end counts only when it falls after the start.
        if (endingDate != null && startingDate != null && startingDate.isBefore(endingDate) && endingDate.isBefore(now)) {
            return true;
        }
        // Without a full frequency there is no computed end.
        if (startingDate == null || iterations == null || frequencyValue == null || frequencyUnit == null) {
            return false;
        }
        // Unit codes: 3 weeks, 2 months, 1 years; any other value counts as days.
        ChronoUnit unit = switch (frequencyUnit) {
            case 3 -> ChronoUnit.WEEKS;
            case 2 -> ChronoUnit.MONTHS;
            case 1 -> ChronoUnit.YEARS;
            default -> ChronoUnit.DAYS;
        };
        // Example: start 1 March, 4 iterations every 2 weeks gives an end 8 weeks later, 26 April.
        // The long cast keeps the product out of int overflow.
        return startingDate.plus(((long) iterations) * frequencyValue, unit).isBefore(now);
    }
}
