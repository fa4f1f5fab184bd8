/*
 * Time units, each with a list position index, a stored unit code (-1 for unknown) and a display
 * title.
 */
package com.quatelix.dmi.constant;

import java.util.ArrayList;
import java.util.List;

public enum ConditionUnit {
    UNDETERMINATED (0, -1, "Inconnu"),
    HOURS (1,  0, "Heures"),
    DAYS (2,  1, "Jours"),
    WEEKS (3,  2, "Semaines"),
    MONTH (4,  3, "Mois"),
    YEARS (5,  4, "Ann\u00e9es")
    ;
    public final int index;
    public final int unit;
    public final String title;

    ConditionUnit(int index, int unit, String title) {
        this.index = index;
        this.unit = unit;
        this.title = title;
    }
    /**
     * Matches on unit, not index: of(0) gives HOURS, while -1 and any unmatched code give
     * UNDETERMINATED.
     */
    public static ConditionUnit of(int v){
        for( ConditionUnit i : values())
            if(i.unit == v)
                return i;
        return UNDETERMINATED;
    }

    /**
     * Returns v itself for 0 to 5 and 0, UNDETERMINATED's index, for anything else.
     */
    public static int indexOf(int v) {
        for( ConditionUnit i : values())
            if(i.index == v)
                return i.index;
        return UNDETERMINATED.index;
    }
    /**
     * Titles follow declaration order, so each title's list position equals its constant's index.
     */
    public static List<String> getTitles(){
        List<String> titles = new ArrayList<>();
        for( ConditionUnit i : values())
            titles.add(i.title);

        return titles;
    }
}
