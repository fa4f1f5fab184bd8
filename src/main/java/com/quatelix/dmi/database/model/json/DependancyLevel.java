/*
 * Stores six integer scores with a creation time and scales their sum by 0.01.
 */
package com.quatelix.dmi.database.model.json;

import java.time.LocalDateTime;

public class DependancyLevel {
    public String ipresCode;
    public int personalHygiene;
    public int clothingWearing;
    public int bowling;
    public int transfert;
    public int continence;
    public int meal;
    public LocalDateTime createdAt=LocalDateTime.now();

    /**
     * For example, six scores of 10 sum to 60 and give 0.6, up to float rounding.
     */
    public float value() {
        return (personalHygiene + clothingWearing + bowling + transfert + continence + meal) * .01f;
    }
}
