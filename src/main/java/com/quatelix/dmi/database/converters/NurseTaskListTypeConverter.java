/*
 * Room converter that keeps a List of NurseActs as one JSON array string. toJson writes it and
 * toTasks parses it back using the captured list type, with null passing through.
 */
package com.quatelix.dmi.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quatelix.dmi.database.model.json.NurseActs;
import com.quatelix.dmi.tools.Utils;

import java.lang.reflect.Type;
import java.util.List;

public class NurseTaskListTypeConverter {
    /**
     * Generic list type kept at runtime so each array entry is parsed into a NurseActs object.
     */
    static Type listType = new TypeToken<List<NurseActs>>(){}.getType();
    /**
     * Per-thread Gson created lazily by Utils.getGsonBuilder.
     */
    private final static ThreadLocal<Gson> gsonProvider = ThreadLocal.withInitial(Utils::getGsonBuilder);
    @TypeConverter
    public static List<NurseActs> toTasks(String value){
        if(value == null) return null;
        return  gsonProvider.get().fromJson(value, listType);
    }
    @TypeConverter
    public static String toJson(List<NurseActs> value){
        if(value == null) return null;
        return gsonProvider.get().toJson(value);
    }
}
