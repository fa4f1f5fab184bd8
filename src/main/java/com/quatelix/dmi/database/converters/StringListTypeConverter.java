/*
 * Converts a List of String to a JSON array string for a Room column and back, with null stored as
 * null and read back as null.
 */
package com.quatelix.dmi.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quatelix.dmi.tools.Utils;

import java.lang.reflect.Type;
import java.util.List;

public class StringListTypeConverter {

    /**
     * Generic type captured once and shared by all parse calls.
     */
    static Type listType = new TypeToken<List<String>>(){}.getType();
    /**
     * One Gson per thread, built lazily.
     */
    private final static ThreadLocal<Gson> gson = ThreadLocal.withInitial(Utils::getGsonBuilder);

    @TypeConverter
    public static List<String> json2Type(String value) {
        return value == null ? null : gson.get().fromJson(value, listType);
    }

    @TypeConverter
    public static String type2Json(List<String> value) {
        return value == null ? null : gson.get().toJson(value);
    }
}
