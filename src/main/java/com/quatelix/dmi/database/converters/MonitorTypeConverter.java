/*
 * Room converter pair that keeps a Monitor object in a column as JSON text and restores it,
 * mapping null to null in both directions.
 */
package com.quatelix.dmi.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.quatelix.dmi.database.model.json.Monitor;
import com.quatelix.dmi.tools.Utils;

public class MonitorTypeConverter {

    /**
     * Per-thread Gson from Utils.getGsonBuilder, created on first use.
     */
    private final static ThreadLocal<Gson> gson = ThreadLocal.withInitial(Utils::getGsonBuilder);

    @TypeConverter
    public static Monitor json2Monitor(String value) {
        return value == null ? null : gson.get().fromJson(value, Monitor.class);
    }

    @TypeConverter
    public static String monitor2Json(Monitor value) {
        return value == null ? null : gson.get().toJson(value);
    }
}
