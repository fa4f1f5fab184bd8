/*
 * Holds per-cluster boolean settings and a set of plan delegate strings. Fields without
 * initializers default to false.
 */
package com.quatelix.dmi.database.model.json;

import java.util.HashSet;
import java.util.Set;

public class ClusterSettings {
    public boolean allowDelegation;
    public boolean notifyOnAccess;

    public boolean nurseCanCreate;
    public boolean physCanCreate;

    public boolean cardActive;

    public boolean districtMode;

    /**
     * These three flags and requireSurveyLocation are the only ones that start true. planDelegates
     * starts as an empty, non-null set.
     */
    public boolean limitNurseAccess = true;
    public boolean limitPhysAccess = true;
    public boolean requestOnline = true;
    public boolean dependencySurvey =false;
    public boolean requireVisitLocation = false;
    public boolean requireSurveyLocation = true;
    public Set<String> planDelegates = new HashSet<>();
}
