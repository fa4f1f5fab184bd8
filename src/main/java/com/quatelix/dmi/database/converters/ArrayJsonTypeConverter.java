/*
 * Converts an int array to a JSON array string for a Room column and back. A null array is stored
 * as null, and a null column reads back as null.
 */
package com.quatelix.dmi.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quatelix.dmi.tools.Utils;

import java.lang.reflect.Type;

public class ArrayJsonTypeConverter {

    /**
     * Type handed to Gson when parsing, so the text is read as a primitive int array: "[1,2,3]"
     * gives {1, 2, 3}.
     */
    static Type arrayType = new TypeToken<int[]>(){}.getType();
    /**
     * One Gson per thread, created on that thread's first use.
     */
    private final static ThreadLocal<Gson> gson = ThreadLocal.withInitial(Utils::getGsonBuilder);

    @TypeConverter
    public static int[] toIntArray(String value) {
        if (value == null) {
            return null;
        }
        return gson.get().fromJson(value, arrayType);
    }

    @TypeConverter
    public static String toString(int[] value) {
        if(value == null){
            return null;
        }
        return gson.get().toJson(value);
    }
}
