/*
 * Room converter for a List of DiseaseInfo stored as one JSON array string. diseases2Json writes
 * the list and json2Diseases parses it back with the captured generic type, with null passing
 * through as null.
 */
package com.quatelix.dmi.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quatelix.dmi.database.model.DiseaseInfo;
import com.quatelix.dmi.tools.Utils;

import java.lang.reflect.Type;
import java.util.List;

public class DiseaseListTypeConverter {

    /**
     * Keeps the element type at runtime so Gson builds a DiseaseInfo object rather than a generic
     * map for each array entry.
     */
    static Type listType = new TypeToken<List<DiseaseInfo>>(){}.getType();
    private final static ThreadLocal<Gson> gson = ThreadLocal.withInitial(Utils::getGsonBuilder);

    @TypeConverter
    public static List<DiseaseInfo> json2Diseases(String value) {
        return value == null ? null : gson.get().fromJson(value, listType);
    }

    @TypeConverter
    public static String diseases2Json(List<DiseaseInfo> value) {
        return value == null ? null : gson.get().toJson(value);
    }
}
