/*
 * Persists a PendingPatientDTO as a JSON string column and rebuilds it on read, returning null for
 * null input in both converters.
 */
package com.quatelix.dmi.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.quatelix.dmi.dto.PendingPatientDTO;
import com.quatelix.dmi.tools.Utils;

public class PatientFormTypeConverter {

    /**
     * Each thread gets its own Gson on first use.
     */
    private final static ThreadLocal<Gson> gson = ThreadLocal.withInitial(Utils::getGsonBuilder);

    @TypeConverter
    public static PendingPatientDTO json2Form(String value) {
        return value == null ? null : gson.get().fromJson(value, PendingPatientDTO.class);
    }

    @TypeConverter
    public static String form2Json(PendingPatientDTO value) {
        return value == null ? null : gson.get().toJson(value);
    }
}
