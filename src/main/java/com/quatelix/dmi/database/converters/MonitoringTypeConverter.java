/*
 * Stores a Monitoring object as a JSON string in Room and parses it back. Both converters return
 * null when given null, so absent values round-trip unchanged.
 */
package com.quatelix.dmi.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.quatelix.dmi.database.model.json.Monitoring;
import com.quatelix.dmi.tools.Utils;

public class MonitoringTypeConverter {

    /**
     * Each thread lazily gets its own Gson.
     */
    private final static ThreadLocal<Gson> gson = ThreadLocal.withInitial(Utils::getGsonBuilder);

    @TypeConverter
    public static Monitoring json2Monitoring(String value) {
        return value == null ? null : gson.get().fromJson(value, Monitoring.class);
    }

    @TypeConverter
    public static String monitoring2Json(Monitoring value) {
        return value == null ? null : gson.get().toJson(value);
    }
}
