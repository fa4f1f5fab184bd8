/*
 * Stores ClusterSettings in Room as a JSON string. settings2Json writes it and json2Settings reads
 * it back with the same per-thread Gson setup, and null stays null in both directions.
 */
package com.quatelix.dmi.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.quatelix.dmi.database.model.json.ClusterSettings;
import com.quatelix.dmi.tools.Utils;

public class ClusterSettingsTypeConverter {

    /**
     * Built lazily per thread, so each thread reuses its own Gson across calls.
     */
    private final static ThreadLocal<Gson> gsonProvider = ThreadLocal.withInitial(Utils::getGsonBuilder);

    @TypeConverter
    public static ClusterSettings json2Settings(String value) {
        return value == null ? null : gsonProvider.get().fromJson(value, ClusterSettings.class);
    }

    @TypeConverter
    public static String settings2Json(ClusterSettings value) {
        return value == null ? null : gsonProvider.get().toJson(value);
    }
}
