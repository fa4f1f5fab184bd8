package com.quatelix.dmi.client.adapters;

import android.view.View;

/**
 * Click on a list row: its adapter position and the clicked view.
 */
public interface ItemClickListener {
    /**
     * The position can be -1 (NO_POSITION) for a row that was just removed.
     */
    void onItemClick(int position, View view);
}
