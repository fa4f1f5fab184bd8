/*
 * Room type converter that stores an Area as a JSON string column and rebuilds it on read, passing
 * null through unchanged in both directions.
 */
package com.quatelix.dmi.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.quatelix.dmi.database.model.json.Area;
import com.quatelix.dmi.tools.Utils;

public class AreaTypeConverter {

    /**
     * Each thread lazily gets its own Gson from Utils.getGsonBuilder, so calls on different
     * threads never share one instance.
     */
    private final static ThreadLocal<Gson> gson = ThreadLocal.withInitial(Utils::getGsonBuilder);

    @TypeConverter
    public static Area json2Area(String value) {
        return value == null ? null : gson.get().fromJson(value, Area.class);
    }

    @TypeConverter
    public static String area2Json(Area value) {
        return value == null ? null : gson.get().toJson(value);
    }
}
