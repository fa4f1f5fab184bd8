/*
 * Document categories, each with an index and a title string resource, looked up by index with
 * OTHER as the fallback.
 */
package com.quatelix.dmi.constant;

import android.content.Context;

import com.quatelix.dmi.R;

public enum NurseDocType {
    ID(0, R.string.id_card),
    DIPLOMA(1, R.string.diploma),
    HONOR(2, R.string.honors),
    OTHER(3, R.string.other);

    public final int index;
    public final int title;

    NurseDocType(int idx, int title) {
        index = idx;
        this.title = title;
    }

    public String title(Context c) {
        return c.getString(title);
    }
    /**
     * Unmatched indexes, such as -1 or 4, map to OTHER rather than null.
     */
    public static NurseDocType of(int idx){
        for (NurseDocType value : NurseDocType.values()) {
            if(value.index == idx) return value;
        }
        return OTHER;
    }
}
