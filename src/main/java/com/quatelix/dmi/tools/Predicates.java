package com.quatelix.dmi.tools;

import com.quatelix.dmi.constant.UserType;
import com.quatelix.dmi.database.model.CareInfo;
import com.quatelix.dmi.database.model.CounterItem;
import com.quatelix.dmi.database.model.EncounterHeaderInfo;
import com.quatelix.dmi.database.model.EncounterInfo;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.model.UserAccountInfo;

import java.util.Objects;
import java.util.function.Predicate;

/**
 * Stream filter factories that limit records to what the current user account may see.
 */
public class Predicates {
    /**
     * Returns a predicate that filters on a single user account
     * @param cu current user account
     * @return nested predicate
     */
    public static Predicate<EncounterHeaderInfo> accountVisitsOnly(UserAccountInfo cu){
        return visit -> visit.getAccountId() == cu.getAccountId();
    }


    /**
     * Like accountVisitsOnly, for counter items.
     */
    public static Predicate<CounterItem> accountItemsOnly(UserAccountInfo cu){
        return item -> item.getAccountId() == cu.getAccountId();
    }

    /**
     * Returns predicate that filters visits monitored by the current user account.
     * @param cu current user
     * @return nested predicate
     */
    public static Predicate<EncounterHeaderInfo> visitMonitor(UserAccountInfo cu) {
        // A null user matches nothing rather than throwing.
        return visit-> cu != null && visit.getAccountId() == cu.getAccountId() &&
                cu.getUserUuid().equals(visit.getMonitor().monitorUuid);
    }

    /**
     * Counter-item version of visitMonitor; a null user matches nothing.
     */
    public static Predicate<CounterItem> visitMonitorCounter(UserAccountInfo cu) {
        return item-> cu != null && item.getAccountId() == cu.getAccountId() &&
                cu.getUserUuid().equals(item.getMonitor().monitorUuid);
    }

    /**
     * Returns predicate that filters visits according to user security policy.
     * @param cu current user
     * @return nested predicate
     */
    public static Predicate<EncounterHeaderInfo> visitSecurity(UserAccountInfo cu){
        return visit-> visit.getAccountId() == cu.getAccountId() &&
                Utils.canViewPatient(cu, visit.getPatientUuid(), visit.getDistrictUuid(), visit.getMonitor());
    }

    /**
     * Counter-item version of visitSecurity.
     */
    public static Predicate<CounterItem> visitCounterSecurity(UserAccountInfo cu){
        return item-> item.getAccountId() == cu.getAccountId() &&
                Utils.canViewPatient(cu, item.getPatientUuid(), item.getDistrictUuid(), item.getMonitor());
    }

    /**
     * Returns a predicate that keeps patients of the current account, except those
     * deceased more than three days ago, as long as the user is not limited.
     * @param cu current user
     * @return nested predicate
     */
    public static Predicate<PatientInfo> patientMonitor(UserAccountInfo cu){
        return patient-> {
            if(patient.getAccountId() == cu.getAccountId()){
                // 259200000 ms = three days
                if(patient.getDeceasedDate() > 0 &&
                        System.currentTimeMillis() - patient.getDeceasedDate() > 259200000L)
                    return false;
                else
                    return  !Utils.isLimited(cu);
            }
            return false;
        };
    }

    /**
     * Returns a predicate that filters patients according to the user security profile.
     * @param cu current user
     * @return nested predicate
     */
    public static Predicate<PatientInfo> patientSecurity(UserAccountInfo cu) {
        return patient-> patient.getAccountId() == cu.getAccountId() &&
                Utils.canViewPatient(cu, patient);
    }


    /**
     * Counter-item version of patientMonitor, using the same three-day cut-off after death.
     */
    public static Predicate<CounterItem> patientMonitorCounter(UserAccountInfo cu){
        return item-> {
            if(item.getAccountId() == cu.getAccountId()){
                // 259200000 ms = three days
                if(item.getDeceasedDate() > 0 &&
                        System.currentTimeMillis() - item.getDeceasedDate() > 259200000L)
                    return false;
                else
                    return  !Utils.isLimited(cu);
            }
            return false;
        };
    }

    /**
     * Counter-item version of patientSecurity.
     */
    public static Predicate<CounterItem> patientSecurityCounter(UserAccountInfo cu) {
        return item-> item.getAccountId() == cu.getAccountId() &&
                Utils.canViewPatient(cu, item);
    }


    /**
     * Returns predicate that excludes visits monitored by the current user.
     * @param cu current user
     * @return nested predicate
     */
    public static Predicate<EncounterHeaderInfo> notMonitor(UserAccountInfo cu) {
        // A null user excludes nothing, so every visit passes.
        return visit-> cu == null || !cu.getUserUuid().equals(visit.getMonitor().monitorUuid);
    }

    /**
     * Returns predicate that filters visits supervised by the current user.
     * @param cu current user account
     * @return nested predicate
     */
    public static Predicate<EncounterHeaderInfo> supervisedVisit(UserAccountInfo cu) {
        return (visit)-> cu != null && visit.getAccountId() == cu.getAccountId() &&
                cu.getUserUuid().equals(visit.getSupervisor().physicianUuid);
    }

    /**
     * A visit counts as unsupervised when it has no supervisor or the supervisor has no physician
     * id.
     */
    public static Predicate<EncounterHeaderInfo> unsupervisedVisit(UserAccountInfo userAccount) {
        return (visit)-> visit.getAccountId() == userAccount.getAccountId() &&
                (visit.getSupervisor() == null || visit.getSupervisor().physicianUuid == null);
    }

    /**
     * Admins, or users with district mode off, see every visit; otherwise only visits from their
     * own district are kept. Objects.equals makes two null district ids match.
     */
    public static Predicate<EncounterHeaderInfo> visitHeadDistrictMode(UserAccountInfo cu){
        return visit-> UserType.isAdmin(cu.getUserType()) ||
                !cu.getSettings().districtMode ||
                Objects.equals(visit.getDistrictUuid(), cu.getUserInfo().getDistrictUuid());
    }

    public static Predicate<CounterItem> counterActiveDistrictMode(UserAccountInfo cu) {
        return item -> UserType.isAdmin(cu.getUserType()) ||
                !cu.getSettings().districtMode ||
                Objects.equals(item.getDistrictUuid(), cu.getUserInfo().getDistrictUuid());
    }
    /**
     * Keeps items whose allowed districts include the user's district.
     */
    public static Predicate<CounterItem> counterInActiveDistrictMode(UserAccountInfo cu) {
        return item -> UserType.isAdmin(cu.getUserType()) ||
                !cu.getSettings().districtMode ||
                item.getAllowedDistricts().contains(cu.getUserInfo().getDistrictUuid());
    }
    /**
     * Keeps items whose allowed districts share at least one entry with the user's allowed
     * districts.
     */
    public static Predicate<CounterItem> counterInAccountAllowedDistrictMode(UserAccountInfo cu) {
        return item -> UserType.isAdmin(cu.getUserType()) ||
                !cu.getSettings().districtMode ||
                Utils.interSected(cu.getUserInfo().getAllowedDistricts(), item.getAllowedDistricts());
    }

    public static Predicate<PatientInfo> patientDistrictMode(UserAccountInfo cu){
        return patient-> UserType.isAdmin(cu.getUserType()) ||
                !cu.getSettings().districtMode ||
                Objects.equals(patient.getDistrictUuid(), cu.getUserInfo().getDistrictUuid());
    }

    public static Predicate<EncounterInfo> visitDistrictMode(UserAccountInfo cu) {
        return visit-> UserType.isAdmin(cu.getUserType()) ||
                !cu.getSettings().districtMode ||
                Objects.equals(visit.getDistrictUuid(), cu.getUserInfo().getDistrictUuid());
    }

    public static Predicate<CareInfo> nurseCareDistrictMode(UserAccountInfo cu) {
        return visit-> UserType.isAdmin(cu.getUserType()) ||
                !cu.getSettings().districtMode ||
                Objects.equals(visit.getDistrictUuid(), cu.getUserInfo().getDistrictUuid());
    }

}
