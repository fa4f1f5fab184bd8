/*
 * Stores a Set of ItemNotes as a JSON array string in Room and parses it back into a Set. Null
 * input gives null output either way.
 */
package com.quatelix.dmi.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quatelix.dmi.database.model.ItemNotes;
import com.quatelix.dmi.tools.Utils;

import java.lang.reflect.Type;
import java.util.Set;

public class NotesArrayTypeConverter {
    /**
     * Describes a Set of ItemNotes, so Gson parses the array into a Set whose elements are built
     * as ItemNotes.
     */
    static Type listType = new TypeToken<Set<ItemNotes>>(){}.getType();
    /**
     * Per-thread Gson, created on first use.
     */
    private final static ThreadLocal<Gson> gson = ThreadLocal.withInitial(Utils::getGsonBuilder);
    @TypeConverter
    public static Set<ItemNotes> toObject(String value){
        if(value == null) return null;
        return  gson.get().fromJson(value, listType);
    }
    @TypeConverter
    public static String toJson(Set<ItemNotes> value){
        if(value == null) return null;
        return gson.get().toJson(value);
    }
}
