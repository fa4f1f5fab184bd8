/*
 * Builds the list of all care plans once in the constructor and hands that same LiveData to every
 * getAllData caller, while the other reads return a new DAO query per call. Insert, update and
 * delete go through db.write. insertSync, deleteSync and deleteAll call the DAO directly on the
 * caller's thread.
 */
package com.quatelix.dmi.database.repositories;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.database.KsoftDatabase;
import com.quatelix.dmi.database.dao.NurseCarePlanDAO;
import com.quatelix.dmi.database.model.CarePlanInfo;

import java.util.List;
import java.util.function.Consumer;

public class CarePlanRepository {

    private final ProxyMedApp app;
    private final KsoftDatabase db;
    private final NurseCarePlanDAO dao;
    private final LiveData<List<CarePlanInfo>> plans;


    public CarePlanRepository(Application application) {
        this.app = (ProxyMedApp) application;
        this.db = KsoftDatabase.getInstance(app);
        this.dao = db.nurseCarePlanDAO();
        this.plans = dao.getAll();
    }

    public LiveData<List<CarePlanInfo>> getAllData() {
        return plans;
    }

    public void insert(CarePlanInfo... bean) {
        db.write(() -> dao.insert(bean));
    }
    public void update(CarePlanInfo... bean) {
        db.write(() -> dao.update(bean));
    }
    public void delete(CarePlanInfo... bean) {
        db.write(() -> dao.delete(bean));
    }
    /**
     * The Sync variants skip db.write and run the DAO call on the calling thread, returning only
     * once it is done.
     */
    public void deleteSync(CarePlanInfo... bean) {
        dao.delete(bean);
    }
    public void insertSync(CarePlanInfo... bean) {
        dao.insert(bean);
    }
    public LiveData<CarePlanInfo> getNursePlans(String uuid) {
        return dao.getNursePlans(uuid);
    }
    public LiveData<CarePlanInfo> getPatientPlans(String uuid){
        return dao.getPatientPlans(uuid);
    }

    public LiveData<Integer> careCounts(int accountId) {
        return dao.count(accountId);
    }

    public void deleteAll() {
        dao.deleteAll();
    }
      public void getAsyncDirty( Consumer<List<CarePlanInfo>> cb) {
        db.read(()->{
            // Dirty rows are read inside db.read and handed to the callback there, without
            // Utils.mainThread. A null callback just discards them.
            List<CarePlanInfo> infoList = dao.getDirty();
            if (cb!=null)cb.accept(infoList);
        });
    }
}
