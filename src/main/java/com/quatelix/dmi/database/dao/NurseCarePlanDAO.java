/*
 * Declares storage for care plans: varargs writes, deleteAll, and observable lookups by id, plan
 * id and user id, plus an observable count per account.
 */
package com.quatelix.dmi.database.dao;

import androidx.lifecycle.LiveData;

import com.quatelix.dmi.database.model.CarePlanInfo;

import java.util.List;

public interface NurseCarePlanDAO {
    public void insert(CarePlanInfo... carePlans);

    public void delete(CarePlanInfo... carePlans);

    public int update(CarePlanInfo... carePlans);

    public LiveData<List<CarePlanInfo>> getAll();

    /**
     * Unlike the other getters, this returns a plain list that is read once at the time of the
     * call, not a LiveData that is observed.
     */
    public List<CarePlanInfo> getDirty();

    public void deleteAll();

    public LiveData<CarePlanInfo> get(String id);

    public LiveData<CarePlanInfo> getPatientPlans(String planId);

    public LiveData<CarePlanInfo> getNursePlans(String userId);

    public LiveData<Integer> count(int accountId);
}
