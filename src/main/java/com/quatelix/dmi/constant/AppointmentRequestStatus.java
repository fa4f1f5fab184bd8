/*
 * Appointment request states, each with an Android color, an integer code and a string title.
 * ofStatus and ofColor scan values() for a matching code and fall back to PENDING, so an unknown
 * code such as 5 is shown as pending.
 */
package com.quatelix.dmi.constant;

import android.content.Context;

import androidx.annotation.ColorRes;

import com.quatelix.dmi.R;

public enum AppointmentRequestStatus {
    PENDING(android.R.color.holo_orange_light,0,R.string.pending),
    ACCEPTED(android.R.color.holo_green_light,1,R.string.accepted),
    REJECTED(android.R.color.holo_red_light,2,R.string.rejected);
    public final @ColorRes int color;
    public final int status;
    public final int title;
    AppointmentRequestStatus(@ColorRes int color, int status, int title) {
        this.color = color;
        this.status = status;
        this.title = title;
    }

    public String title(Context c){
        return c.getString(title);
    }
    public static AppointmentRequestStatus ofStatus(int v) {
        for(AppointmentRequestStatus status : values())
            if(status.status == v)
                return status;
        return PENDING;
    }
    /**
     * Same lookup as ofStatus(v).color, returning only the color resource, so PENDING's orange is
     * used for unmatched codes.
     */
    public static @ColorRes int ofColor(int v) {
        for(AppointmentRequestStatus status : values())
            if(status.status == v)
                return status.color;
        return PENDING.color;
    }
}
