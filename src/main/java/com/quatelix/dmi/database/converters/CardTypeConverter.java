/*
 * Room converter pair that serializes a Card to JSON text for storage and parses it back, with
 * null mapping to null both ways.
 */
package com.quatelix.dmi.database.converters;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.quatelix.dmi.database.model.json.Card;
import com.quatelix.dmi.tools.Utils;

public class CardTypeConverter {
    /**
     * Per-thread Gson built lazily by Utils.getGsonBuilder.
     */
    private final static ThreadLocal<Gson> gson = ThreadLocal.withInitial(Utils::getGsonBuilder);

    @TypeConverter
    public static Card toCard(String value){
        return value == null ? null : gson.get().fromJson(value, Card.class);
    }
    @TypeConverter
    public static String toString(Card card){
        return card == null ? null : gson.get().toJson(card);
    }
}
