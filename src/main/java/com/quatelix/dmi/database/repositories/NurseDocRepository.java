/*
 * Wraps the nurse document table. Writes go through db.write, and the two LiveData reads are
 * cached in fields and reused.
 */
package com.quatelix.dmi.database.repositories;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.database.KsoftDatabase;
import com.quatelix.dmi.database.dao.NurseDocDAO;
import com.quatelix.dmi.database.model.NurseDocInfo;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Objects;

public class NurseDocRepository {
    private final KsoftDatabase db;
    private final NurseDocDAO dao;
    private final ProxyMedApp app;
    private LiveData<List<NurseDocInfo>> docs;
    private LiveData<List<NurseDocInfo>> dirty;
    private String nurseUuid;

    public NurseDocRepository(Application application) {
        this.app = (ProxyMedApp)application;
        this.db = KsoftDatabase.getInstance(app);
        this.dao=db.nurseDocDAO();
    }

    /**
     * Refetches only when nurseUuid differs from the last one or nothing is cached yet. dao.getAll
     * takes no argument, so the uuid serves only as the cache key.
     */
    public LiveData<List<NurseDocInfo>> getNurseDocs(String nurseUuid) {
        if (!Objects.equals(nurseUuid, this.nurseUuid) || docs == null) {
            docs = dao.getAll();
            this.nurseUuid = nurseUuid;
        }
        return docs;
    }
    public LiveData<List<NurseDocInfo>> getDirty() {
        if (dirty == null) {
            dirty = dao.getDirty();
        }
        return dirty;
    }
    public void insert(NurseDocInfo ... docs) {
        db.write(()->dao.insert(docs));
    }
    /**
     * The timestamp is taken on the caller's thread before db.write runs, so every doc gets the
     * time of the call. The docs are then saved with dao.insert rather than an update call.
     */
    public void update(NurseDocInfo ... docs) {
        LocalDateTime localDateTime = LocalDateTime.now();
        db.write(()-> {
            for(NurseDocInfo doc:docs) doc.setUpdatedAt(localDateTime);
            dao.insert(docs);
        });
    }

    public void delete(NurseDocInfo... docs) {
        db.write(()->dao.delete(docs));
    }
}
