/*
 * Stores a list of Status as a JSON array string. object2Json serializes clones of each element,
 * and json2Object parses the text back into an ArrayList.
 */
package com.quatelix.dmi.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.quatelix.dmi.database.model.json.Status;
import com.quatelix.dmi.tools.Utils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class StatusTypeConverter {
    private final static ThreadLocal<Gson> gsonProvider = ThreadLocal.withInitial(Utils::getGsonBuilder);

    @TypeConverter
    public static List<Status> json2Object(String value) {
        // Built on each call. It gives Gson the element type so that entries come back as Status
        // objects.
        Type type = new TypeToken<ArrayList<Status>>(){}.getType();
        return value == null ? null : gsonProvider.get().fromJson(value, type);
    }
    @TypeConverter
    public static String object2Json(List<Status> value) {
        // Serializes copies made by Status.clone rather than the caller's objects.
        List<Status> clone = new ArrayList<>();
        for (Status s : value) {
            try {
                clone.add((Status)s.clone());
            } catch (CloneNotSupportedException e) {
                e.printStackTrace();
            }
        }
        return gsonProvider.get().toJson(clone);
    }
}
