/*
 * Care states paired with integer codes and string titles.
 */
package com.quatelix.dmi.constant;

import com.quatelix.dmi.R;

public enum CareStatus {
    DONE(0, R.string.done),
    PENDING(1,R.string.pending),
    UNKNOWN(2,R.string.unknown);
    public final int status;
    public final int title;
    CareStatus(int type, int title) {
        this.status = type;
        this.title = title;
    }

    /**
     * Returns null for an unmatched code such as 7, not UNKNOWN, so callers must check the result.
     */
    public static CareStatus typeOf(int status) {
        for(CareStatus type : values())
            if(type.status == status)
                return type;
        return null;
    }
}
