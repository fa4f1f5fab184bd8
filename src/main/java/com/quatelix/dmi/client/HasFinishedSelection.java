package com.quatelix.dmi.client;

/**
 * An interface to define a mechanism for handling the completion of a selection.
 * <p>
 */
@FunctionalInterface
public interface HasFinishedSelection {

    /**
     * Called when the selection process is completed.
     * <p>
     *
     * @param type A string describing the completed selection.
     */
    void onSelectionFinished(final String type);
}
