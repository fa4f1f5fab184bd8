/*
 * Maps integer alert status codes to constants that carry a string title, a color and a bell icon,
 * and decides which alerts to show. of(AlertInfo) hands the alert's code to of(int), which scans
 * the constants and returns UNKNOWN for a null alert or an unmatched code. shouldDisplay keeps
 * undeleted EMERGENCY and RUNNING alerts, and keeps CLOSED ones only when
 * Utils.ndaysAgo(updatedAt, 1) returns true.
 */
package com.quatelix.dmi.constant;

import static java.lang.Math.min;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.AlertInfo;
import com.quatelix.dmi.tools.Utils;

public enum AlertStatus {
    EMERGENCY(0,R.string.emergency, R.color.color9, R.drawable.red_bell),
    RUNNING(1,R.string.running, R.color.color8, R.drawable.orange_bell),
    CLOSED (2,R.string.closed, R.color.color12, R.drawable.green_bell),
    /**
     * UNKNOWN stores no color, so resColor() on it falls back to colorAccent.
     */
    UNKNOWN (3,R.string.unknown,0,R.drawable.bell_48px);
    public final int status;
    public final int title;
    public final @ColorRes int color;
    public final @DrawableRes int icon;
    AlertStatus(int status, int res, @ColorRes int color,@DrawableRes int icon) {
        this.status = status;
        this.color = color;
        this.title = res;
        this.icon = icon;
    }

    /**
     * Caps the code at 3, UNKNOWN's code, but leaves negatives unchanged: 7 becomes 3, while -1
     * stays -1 and later maps to UNKNOWN through of(int).
     */
    public static int boundStatus(int status) {
        return min(status, 3);
    }

    public String title(Context c){
        return c.getString(title);
    }
    public int resColor(Context ctx){
        // A zero color means no color was stored, which only UNKNOWN has, so colorAccent is used
        // in its place.
        return ctx.getResources().getColor( (color==0?R.color.colorAccent:color), ctx.getTheme() );
    }

    public static AlertStatus of(AlertInfo alertInfo) {
        if(alertInfo == null)
            return AlertStatus.UNKNOWN;
        return of(alertInfo.getStatus());
    }
    public static AlertStatus of(int status){
        for(AlertStatus s : AlertStatus.values()){
            if(s.status == status)
                return s;
        }
        return UNKNOWN;
    }
    public static boolean shouldDisplay(AlertInfo alertInfo) {
        // The null check runs first, so the getter calls after && never run on a null alert.
        return alertInfo!=null && !alertInfo.isDeleted() && (
                alertInfo.getStatus()==EMERGENCY.status ||
                alertInfo.getStatus()==RUNNING.status ||
(alertInfo.getStatus()==CLOSED.status && Utils.ndaysAgo(alertInfo.getUpdatedAt(), 1))
        );
    }
}
