/*
 * Persists an ExtraData object as a JSON string column. json2Data and data2Json are inverse Room
 * converters that return null for null input.
 */
package com.quatelix.dmi.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.quatelix.dmi.database.model.json.ExtraData;
import com.quatelix.dmi.tools.Utils;

public class DataTypeConverter {

    /**
     * Each thread keeps its own Gson from Utils.getGsonBuilder.
     */
    private final static ThreadLocal<Gson> gson = ThreadLocal.withInitial(Utils::getGsonBuilder);

    @TypeConverter
    public static ExtraData json2Data(String value) {
        return value == null ? null : gson.get().fromJson(value, ExtraData.class);
    }

    @TypeConverter
    public static String data2Json(ExtraData value) {
        return value == null ? null : gson.get().toJson(value);
    }
}
