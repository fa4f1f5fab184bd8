/*
 * Describes a field reading (fieldID with values v1 and v2) against target bounds, where -1 marks
 * an unset value, and renders both as HTML Spanned text for a Context.
 */
package com.quatelix.dmi.dto;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import com.quatelix.dmi.R;
import com.quatelix.dmi.constant.EncounterField;

import java.time.LocalDateTime;
import java.util.Objects;

public class VisitOutOfBoundFieldsDTO {
    public int fieldID;
    public float v1 = -1;
    public float v2 = -1;

    public float targetMin1 = -1;
    public float targetMax1 = -1;
    public float targetMin2 = -1;
    public float targetMax2 = -1;

    public LocalDateTime date;
    public String puuid;
    public String avatar;
    public String euuid;

    public Spanned fmtIntervalle(Context context) {

        // Uses the two-interval template when either second bound is set, else the single one;
        // unset bounds show as "...", so targetMin1 of 4.0 with no max renders 4.0 and "...".
        if (targetMin2 > -1 || targetMax2 > -1) {
            return Html.fromHtml(context.getString(R.string.intervalles,
                    targetMin1 > -1 ? targetMin1 + "" : "...",
                    targetMax1 > -1 ? targetMax1 + "" : "...",
                    targetMin2 > -1 ? targetMin2 + "" : "...",
                    targetMax2 > -1 ? targetMax2 + "" : "..."
            ), Html.FROM_HTML_MODE_LEGACY);
        } else
            return Html.fromHtml(context.getString(R.string.intervalle,
                    targetMin1 > -1 ? targetMin1 + "" : "...",
                    targetMax1 > -1 ? targetMax1 + "" : "..."
            ), Html.FROM_HTML_MODE_LEGACY);
    }


    public int id() {
        // Hashes puuid alone, so every entry with the same puuid shares one id.
        return Objects.hash(puuid);
    }

    public Spanned fmtValues(Context context, float v1, float v2) {
        // Formats the v1 and v2 arguments, not the fields of the same names, through
        // EncounterField.of(fieldID).
        return Html.fromHtml(EncounterField.of(fieldID).format(context, v1, v2), Html.FROM_HTML_MODE_LEGACY);
    }

}
