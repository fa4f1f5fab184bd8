package com.quatelix.dmi.database.model;

import lombok.Getter;
import lombok.Setter;

/**
 * A localized precondition of a lab analysis.
 */
@Getter
@Setter
public class AnalysisPreConInfo {
    /**
     * Compared by reference; no equality on id or lang is defined.
     */
    private int id;
    private String condition;
    private String lang;
}
