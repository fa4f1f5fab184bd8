/*
 * Caches one LiveData count query per counter kind, keyed on the account id. The appointment and
 * nurse care task counters are also keyed on the user uuid. Each count method rebuilds its query
 * only when its key changed or nothing is cached yet, and otherwise returns the cached object. A
 * change of account drops every cached query, while a change of user drops only the two user-keyed
 * ones, so the rest keep being reused.
 */
package com.quatelix.dmi.database.repositories;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.quatelix.dmi.database.KsoftDatabase;
import com.quatelix.dmi.database.dao.CounterDAO;
import com.quatelix.dmi.database.model.CounterItem;

import java.util.List;

public class CounterRepository {
    private final KsoftDatabase db;
    private final CounterDAO dao;
    /**
     * Starts at 0, so a first call with account 0 clears nothing and only fills the missing entry.
     */
    private int accountID;
    /**
     * Starts as an empty string; compared null-safely by sameUser.
     */
    private String userUuid="";
    private LiveData<List<CounterItem>> visitCount;
    private LiveData<List<CounterItem>> patientCount;
    private LiveData<List<CounterItem>> districtCount;
    private LiveData<List<CounterItem>> userCount;
    private LiveData<List<CounterItem>> apptCount;
    private LiveData<List<CounterItem>> nurseCareCount;

    private LiveData<List<CounterItem>> adminCarePlanCount;
    private LiveData<List<CounterItem>> pendingCasesCount;

    public CounterRepository(Application application) {

        this.db = KsoftDatabase.getInstance(application);
        this.dao = db.counterDAO();

    }

    /**
     * Called before each rebuild. When the account matches it does nothing, so only the counter
     * being asked for is rebuilt.
     */
    private void switchAccount(int accountId) {
        if (accountID != accountId) {
            accountID = accountId;
            visitCount = null;
            patientCount = null;
            districtCount = null;
            userCount = null;
            apptCount = null;
            nurseCareCount = null;
            adminCarePlanCount = null;
            pendingCasesCount = null;
        }
    }

    private boolean sameUser(String uuid) {
        // A null uuid matches only a stored null, and any other value needs equals to hold.
        return userUuid == null ? uuid == null : userUuid.equals(uuid);
    }

    /**
     * Only the appointment and nurse care caches depend on the user, so the other six stay cached.
     */
    private void switchUser(String uuid) {
        if (!sameUser(uuid)) {
            userUuid = uuid;
            apptCount = null;
            nurseCareCount = null;
        }
    }

    public LiveData<List<CounterItem>> countVisits(int accountId,  String uuid) {
        // accountID is shared by every counter, so a call for one kind with a new account clears
        // every cached query before the requested one is rebuilt.
        if (accountID!=accountId|| visitCount ==null){
            switchAccount(accountId);
            visitCount =dao.getVisits(accountId);
        }
        return visitCount;
    }

    public LiveData<List<CounterItem>> countPatients(int accountId, String userUuid) {

        if (accountID!=accountId|| patientCount ==null){
            switchAccount(accountId);
            patientCount =dao.getPatients(accountId);
        }
        return patientCount;
    }

    public LiveData<List<CounterItem>> countDistricts(int accountId, String userUuid) {
        if (accountID!=accountId|| districtCount ==null){
            switchAccount(accountId);
            districtCount =dao.getDisctricts(accountId);
        }
        return districtCount;
    }

    public LiveData<List<CounterItem>> countUsers(int accountId, String userUuid) {
        if (accountID!=accountId|| userCount ==null){
            switchAccount(accountId);
            userCount =dao.getUsers(accountId);
        }
        return userCount;
    }
    public LiveData<List<CounterItem>> countAppts(int accountId, String userUuid) {
        // Trace: countVisits(3, x) followed by countAppts(3, "u1") leaves the visits query cached.
        // The stored "" differs from "u1", so switchUser clears both user-keyed caches and stores
        // "u1" before the query is built. A later countAppts(3, "u1") returns that same LiveData.
        if (accountID!=accountId|| !sameUser(userUuid)|| apptCount ==null){
            switchAccount(accountId);
            switchUser(userUuid);
            apptCount =dao.getAppointments(accountId, userUuid);
        }
        return apptCount;
    }
    public LiveData<List<CounterItem>> countNurseCareTasks(int accountId, String userUuid) {
        // Uses the same keys as countAppts, so a user change here also clears apptCount.
        if (accountID!=accountId|| !sameUser(userUuid) || nurseCareCount ==null){
            switchAccount(accountId);
            switchUser(userUuid);
            nurseCareCount =dao.getNurseCareTask(accountId, userUuid);
        }
        return nurseCareCount;
    }

    public LiveData<List<CounterItem>> countAdminCarePlan(int accountId) {
        if (accountID!=accountId|| adminCarePlanCount ==null){
            switchAccount(accountId);
            adminCarePlanCount =dao.getAdminCarePlan(accountId);
        }
        return adminCarePlanCount;
    }

    public LiveData<List<CounterItem>> countPendinCase(int accountId, String userUuid) {

        if (accountID!=accountId|| pendingCasesCount ==null){
            switchAccount(accountId);
            pendingCasesCount =dao.getPendingCases();
        }
        return pendingCasesCount;
        
        
    }
}
