package com.quatelix.dmi.database.model;

import lombok.Getter;
import lombok.Setter;

/**
 * A file (keyed by fkey) still to be uploaded, with its upload attempts.
 */
@Getter
@Setter
public class UnsyncFile {
    private String fkey;
    /**
     * Queue time in epoch milliseconds, set by FilesViewModel.insert.
     */
    private long date;
    private int tries;
    private long lastTry;
    private int type;
}
