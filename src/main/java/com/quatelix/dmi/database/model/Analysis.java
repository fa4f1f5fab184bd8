package com.quatelix.dmi.database.model;

import lombok.Getter;
import lombok.Setter;

/**
 * A lab analysis of the reference list.
 */
@Getter
@Setter
public class Analysis {
    /**
     * Compared by reference, not by labNumber.
     */
    private int labNumber;
    private int viewModel;
    private String labName;
}
