/*
 * Stores a Set of String as JSON text. On write, a null set becomes an empty JSON array, so after
 * a round trip it reads back as an empty set rather than null.
 */
package com.quatelix.dmi.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quatelix.dmi.tools.Utils;

import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;

public class StringSetConverter {

    private final static ThreadLocal<Gson> gson = ThreadLocal.withInitial(Utils::getGsonBuilder);

    @TypeConverter
    public static Set<String> json2Object(String value) {
        Type type = new TypeToken<Set<String>>(){}.getType();
        // A null column, in contrast, is returned as null.
        return value == null ? null : gson.get().fromJson(value, type);
    }
    @TypeConverter
    public static String object2Json(Set<String> value) {
        // Copies into a HashSet first, so the JSON lists the elements in hash order, and null
        // writes "[]".
        return gson.get().toJson(value == null ? new HashSet<>() : new HashSet<>(value));
    }
}
