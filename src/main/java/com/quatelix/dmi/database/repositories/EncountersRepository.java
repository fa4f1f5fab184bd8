/*
 * Passes encounter reads and writes to the encounter DAO of the shared database: LiveData queries
 * go straight through, while inserts, updates and archiving go to the database's write runner and
 * one-shot reads to its read runner. getAsyncDirty differs from the other async reads by calling
 * back on the read thread itself.
 */
package com.quatelix.dmi.database.repositories;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.database.KsoftDatabase;
import com.quatelix.dmi.database.dao.EncounterDAO;
import com.quatelix.dmi.database.model.ECounterItem;
import com.quatelix.dmi.database.model.EncounterHeaderInfo;
import com.quatelix.dmi.database.model.EncounterInfo;
import com.quatelix.dmi.tools.Utils;

import java.util.List;
import java.util.function.Consumer;

/**
 * Room-backed access to encounters (visits), their list headers and per-patient counts.
 */
public class EncountersRepository {
    private final KsoftDatabase db;
    private final EncounterDAO dao;
    private final ProxyMedApp app;

    public EncountersRepository(Application application) {
        this.app = (ProxyMedApp) application;
        this.db = KsoftDatabase.getInstance(app);
        this.dao = db.encounterDAO();
    }

    public LiveData<List<EncounterInfo>> getEncounters() {
        // Each call returns the DAO's LiveData afresh; nothing is cached in a field.
        return dao.getEncounters();
    }

    /**
     * The only query here narrowed by account; the other lists are passed through without an
     * account filter.
     */
    public LiveData<List<EncounterHeaderInfo>> getUserEncounterHeader(int accountId) {
        return dao.getUserEncounterHeader(accountId);
    }

    public LiveData<List<ECounterItem>> getCount() {
        return dao.getCount();
    }

    public void insert(EncounterInfo... encounters) {
        db.write(() -> dao.insert(encounters));
    }

    public void update(EncounterInfo... encounters) {
        db.write(() -> dao.update(encounters));
    }

    /**
     * Drops the deleted encounters already synced.
     */
    public void archive() {
        // The DAO method reference is handed to the write runner rather than called on the
        // caller's thread.
        db.write(dao::archive);
    }

    /**
     * Synchronous queries on the caller's thread, which must not be the main thread.
     */
    public EncounterInfo getEncounter(String uuid) {
        return dao.getEncounter(uuid);
    }

    public float getLastHeight(String patientUuid, long before) {
        return dao.getLastHeight(patientUuid, before);
    }

    /**
     * The callback gets the result, null when nothing is stored, on the main thread.
     */
    public void getAsyncEncounter(String uuid, Consumer<EncounterInfo> callback) {
        db.read(() -> {
            // The row is held in an effectively final local so the main-thread lambda receives the
            // value read on the worker.
            EncounterInfo encounter = dao.getEncounter(uuid);
            Utils.mainThread(() -> callback.accept(encounter));
        });
    }

    public void getAsyncPatientEncounter(String patientUuid, Consumer<List<EncounterInfo>> callback) {
        db.read(() -> {
            List<EncounterInfo> encounters = dao.getPatientEncounters(patientUuid);
            Utils.mainThread(() -> callback.accept(encounters));
        });
    }

    public void getAsyncDirty(Consumer<List<EncounterInfo>> cb) {
        db.read(() -> {
            List<EncounterInfo> infoList = dao.getDirty();
            // A null callback drops the result, but the query still runs.
            if (cb != null) cb.accept(infoList);
        });
    }

    /**
     * Calls the DAO at once, bypassing the write runner, so it has to run off the main thread.
     */
    public void insertSync(EncounterInfo... encounters) {
        dao.insert(encounters);
    }
}
