/*
 * Room converter pair that writes a Supervisor as JSON text and parses it back, returning null
 * whenever the input is null.
 */
package com.quatelix.dmi.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.quatelix.dmi.database.model.json.Supervisor;
import com.quatelix.dmi.tools.Utils;

public class SupervisorTypeConverter {

    /**
     * Per-thread Gson, built on first get.
     */
    private final static ThreadLocal<Gson> gsonProvider = ThreadLocal.withInitial(Utils::getGsonBuilder);

    @TypeConverter
    public static Supervisor json2Supervisor(String value) {
        return value == null ? null : gsonProvider.get().fromJson(value, Supervisor.class);
    }

    @TypeConverter
    public static String supervisor2Json(Supervisor value) {
        return value == null ? null : gsonProvider.get().toJson(value);
    }
}
