/*
 * Stores a Map from Integer to String as a JSON array of strings, one slot per DaConstants value
 * in declaration order. On read, each array position becomes a map key.
 */
package com.quatelix.dmi.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quatelix.dmi.constant.DaConstants;
import com.quatelix.dmi.tools.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapTypeConverter {
    static Type listType = new TypeToken<List<String>>(){}.getType();
    private final static ThreadLocal<Gson> gson = ThreadLocal.withInitial(Utils::getGsonBuilder);

    @TypeConverter
    public static Map<Integer, String> json2Map(String value) {
        // If Gson returns null here, the loop below is skipped and an empty map is returned.
        List<String> list =  gson.get().fromJson(value, listType);
        Map<Integer, String> map = new HashMap<>();
        // Keys are array positions: ["a","","c"] gives {0="a", 1="", 2="c"}, so empty slots come
        // back as empty strings, not absent keys.
        for (int i = 0; list != null && i < list.size(); i++) {
            map.put(i, list.get(i));
        }
        return map;
    }

    @TypeConverter
    public static String map2Json(Map<Integer, String> value) {
        List<String> list = new ArrayList<>();
        // The array always gets one entry per DaConstants value, looked up by its drugAdmin field.
        // A missing entry is written as "" so that later positions stay aligned.
        for (DaConstants d : DaConstants.values()) {
            String s = value.get(d.drugAdmin);
            if(s == null) s = "";
            list.add(s);
        }
        return gson.get().toJson(list);
    }
}
