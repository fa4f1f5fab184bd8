/*
 * Maps LocalDateTime to epoch milliseconds in UTC for a Room column and back.
 */
package com.quatelix.dmi.database.converters;

import androidx.room.TypeConverter;

import java.time.LocalDateTime;
import java.time.ZoneOffset;

public class LocalDateTimeTypeConverter {
    @TypeConverter
    public static LocalDateTime toLocalDateTime(Long value){
       // Divides by 1000 to get whole seconds, so fractions are dropped: 1500 ms reads back as one
       // second past the epoch.
       return value == null ? null :  LocalDateTime.ofEpochSecond((value/1000), 0, ZoneOffset.UTC);
    }
    @TypeConverter
    public static long toLong(LocalDateTime value) {
        // A null value is stored as 0, which reads back as the epoch rather than null.
        return value == null ? 0 : value.toInstant(ZoneOffset.UTC).toEpochMilli();
    }
}
