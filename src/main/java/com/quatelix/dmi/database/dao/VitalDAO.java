/*
 * Finds the emergency action row for a vital type whose first and second ranges both contain the
 * given readings; MIN and MAX accept range bounds stored in either order.
 */
package com.quatelix.dmi.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.quatelix.dmi.database.model.VitalsEmergencyActionInfo;

@Dao
public interface VitalDAO {

    @Query("SELECT * FROM vitalsEmergencyActionInfo WHERE vitalsType = :emergencyType AND :firstValue BETWEEN MIN(lowerRangeFirstValue, upperRangeFirstValue) AND MAX(lowerRangeFirstValue, upperRangeFirstValue)" +
            "AND :secondValue BETWEEN MIN(lowerRangeSecondValue, upperRangeSecondValue) AND MAX(lowerRangeSecondValue, upperRangeSecondValue)")
    VitalsEmergencyActionInfo getEmergencyAction(int emergencyType, float firstValue, float secondValue);
}
