package com.quatelix.dmi.client;

/**
 * Interface for views having navigation hierarchy level
 * <p>
 */
public interface HasNavLevel {
    /**
     * Shown as the activity title when the fragment resumes.
     */
    String getTitle();
    String getSubtitle();

    /**
     * Depth of this view in the navigation hierarchy; the base fragment reports 0.
     */
    int getNavLevel();
}
