/*
 * Callback interface with one no-argument method, saving.
 */
package com.quatelix.dmi.client.patient.dialogs;

public interface OnSaving {
    void saving();
}
