package com.quatelix.dmi.services;

/**
 * A unit of work handed to the bound ApiSyncService once it is connected.
 */
@FunctionalInterface
public interface ServiceTask {
    /**
     * Gets the service that was connected when the task was handed over.
     */
    void run(ApiSyncService service);
}
