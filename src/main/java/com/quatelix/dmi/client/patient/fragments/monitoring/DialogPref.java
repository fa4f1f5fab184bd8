/*
 * Subclasses DialogPreference with only the (Context, AttributeSet) constructor, which preference
 * XML inflation calls.
 */
package com.quatelix.dmi.client.patient.fragments.monitoring;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;

public class DialogPref extends DialogPreference {
    public DialogPref(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
