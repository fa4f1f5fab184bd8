/*
 * Room converter that writes a DependancyLevel as JSON and restores it from the stored text. Null
 * input yields null output in both methods, so an empty column round-trips as null.
 */
package com.quatelix.dmi.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.quatelix.dmi.database.model.json.DependancyLevel;
import com.quatelix.dmi.tools.Utils;

public class DLTypeConverter {

    /**
     * Per-thread Gson, made on a thread's first get.
     */
    private final static ThreadLocal<Gson> gsonProvider = ThreadLocal.withInitial(Utils::getGsonBuilder);

    @TypeConverter
    public static DependancyLevel json2Class(String value) {
        return value == null ? null : gsonProvider.get().fromJson(value, DependancyLevel.class);
    }

    @TypeConverter
    public static String class2Json(DependancyLevel value) {
        return value == null ? null : gsonProvider.get().toJson(value);
    }
}
