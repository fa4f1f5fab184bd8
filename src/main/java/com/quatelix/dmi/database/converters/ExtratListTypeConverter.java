/*
 * Stores a List of ExtraData in one Room column as a JSON array and parses it back. Null stays
 * null, and the element type comes from a TypeToken shared by all calls.
 */
package com.quatelix.dmi.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quatelix.dmi.database.model.json.ExtraData;
import com.quatelix.dmi.tools.Utils;

import java.lang.reflect.Type;
import java.util.List;

public class ExtratListTypeConverter {

    /**
     * Captured generic type, needed because a bare List would leave Gson without the element class
     * when parsing.
     */
    static Type listType = new TypeToken<List<ExtraData>>(){}.getType();
    private final static ThreadLocal<Gson> gson = ThreadLocal.withInitial(Utils::getGsonBuilder);

    @TypeConverter
    public static List<ExtraData> json2Extras(String value) {
        return value == null ? null : gson.get().fromJson(value, listType);
    }

    @TypeConverter
    public static String extras2Json(List<ExtraData> value) {
        return value == null ? null : gson.get().toJson(value);
    }
}
