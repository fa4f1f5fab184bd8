/*
 * Wraps the alert DAO from the shared KsoftDatabase instance, handing out LiveData queries and
 * sending writes through db.write. Patient alerts are cached per patient uuid and account alerts
 * in a single field, so repeated calls can return the same LiveData object. Insert, update and
 * delete each have a callback-free form that forwards a null callback. When a callback is given,
 * it is passed to Utils.mainThread after the DAO call inside the write block.
 */
package com.quatelix.dmi.database.repositories;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.database.KsoftDatabase;
import com.quatelix.dmi.database.dao.AlertDAO;
import com.quatelix.dmi.database.model.AlertInfo;
import com.quatelix.dmi.tools.Utils;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

public class AlertRepository {


    private final KsoftDatabase db;
    private final AlertDAO dao;
    private final ProxyMedApp app;
    private LiveData<List<AlertInfo>> patAlerts;
    private String patientUui;
    final private int accountId;
    private LiveData<List<AlertInfo>> accountAlerts;

    public AlertRepository(Application application) {
        this.accountId=0;
        this.app = (ProxyMedApp) application;
        this.db = KsoftDatabase.getInstance(app);
        this.dao = db.alertDAO();
    }

    /**
     * Rebuilds the query only when the uuid differs or nothing is cached, and Objects.equals lets
     * a null uuid match a stored null. Calling with "A" twice returns one LiveData, then a call
     * with "B" replaces it.
     */
    public LiveData<List<AlertInfo>> getPatientAlerts(String patUuid) {
        if (!Objects.equals(this.patientUui, patUuid)|| patAlerts==null){
            this.patAlerts = dao.getPatientAlerts(patUuid);
            this.patientUui= patUuid;
        }
        return patAlerts;
    }

    public void insert(AlertInfo... info) {
        insert(null, info);
    }

    public void insert(Runnable callBack, AlertInfo... info) {
        db.write(() -> {
            dao.insert(info);
            if (callBack != null) {
                Utils.mainThread(callBack);
            }
        });
    }

    public void update(AlertInfo... info) {
        update(null, info);
    }

    public void update(Runnable callBack, AlertInfo... info) {
        db.write(() -> {
            // The time is read once, so every item in one call gets the same updatedAt. The
            // caller's objects are changed in place before dao.update sees them.
            LocalDateTime now = LocalDateTime.now();
            for (AlertInfo alertInfo : info) {
                alertInfo.setUpdatedAt(now);
            }
            dao.update(info);
            if (callBack != null) {
                Utils.mainThread(callBack);
            }
        });
    }

    public void delete(AlertInfo... info) {
        delete(null, info);
    }

    public void delete(Runnable callBack, AlertInfo... info) {
        db.write(() -> {
            LocalDateTime now = LocalDateTime.now();
            // Each item is flagged deleted and stamped with one shared time before the array goes
            // to dao.delete.
            for (AlertInfo infoItem : info) {
                infoItem.setDeleted(true);
                infoItem.setUpdatedAt(now);
            }
            dao.delete(info);
            if (callBack != null) {
                Utils.mainThread(callBack);
            }
        });

    }


    public LiveData<List<AlertInfo>> getAccountAlerts(int accountId) {

        // A nonzero id always builds a fresh query, while id 0 reuses whatever is cached. So
        // getAccountAlerts(5) followed by getAccountAlerts(0) returns the query built for 5.
        if (accountId!=0 || this.accountAlerts==null){
            this.accountAlerts = dao.getAcccountAlerts(accountId);
        }
        return this.accountAlerts;
    }

    public void getAsyncDirty(Consumer<List<AlertInfo>> cb) {
        db.read(() -> {
            List<AlertInfo> infoList = dao.getDirty();
            if (cb != null) {
                // The callback is called directly inside the read block, not through
                // Utils.mainThread.
                cb.accept(infoList);
            }
        });
    }
}
