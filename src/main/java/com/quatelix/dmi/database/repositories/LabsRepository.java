/*
 * Reads and writes lab records through the encounter DAO, and reads the analysis catalogue and its
 * preconditions through the analysis DAO. Writes go through db.write; update and softDelete stamp
 * every record with one shared LocalDateTime before calling updateLab. The asynchronous reads run
 * inside db.read. Most of them deliver their result through Utils.mainThread, but getAsyncDirty
 * calls its callback directly from inside the read. deleteSync, insertSync and getAnalysis call
 * the DAO on the caller's own thread.
 */
package com.quatelix.dmi.database.repositories;

import android.app.Application;

import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.database.KsoftDatabase;
import com.quatelix.dmi.database.dao.AnalysisDAO;
import com.quatelix.dmi.database.dao.EncounterDAO;
import com.quatelix.dmi.database.model.Analysis;
import com.quatelix.dmi.database.model.AnalysisPreConInfo;
import com.quatelix.dmi.database.model.LabInfo;
import com.quatelix.dmi.tools.Utils;

import java.time.LocalDateTime;
import java.util.List;
import java.util.function.Consumer;

public class LabsRepository {
    private final KsoftDatabase db;
    private final EncounterDAO encounterDAO;
    private final ProxyMedApp app;
    private final AnalysisDAO analysisDAO;

    public LabsRepository(Application application) {
        this.app = (ProxyMedApp)application;
        this.db = KsoftDatabase.getInstance(app);
        this.encounterDAO=db.encounterDAO();
        this.analysisDAO=db.analysisDAO();
    }

    /**
     * A null callback is allowed: the query still runs and the list is dropped.
     */
    public void getAsyncDirty(Consumer<List<LabInfo>> callback) {
        db.read(()-> {
            List<LabInfo> list = encounterDAO.getDirtyLabs();
            if (callback != null) {
                callback.accept(list);
            }
        });
    }

    public void insert(LabInfo... doc) {
        db.write(()-> encounterDAO.insertLab(doc));
    }
    public void update(LabInfo... doc) {
        db.write(()-> {
            LocalDateTime now = LocalDateTime.now();
            for (LabInfo labInfo : doc) labInfo.setUpdatedAt(now);
            encounterDAO.updateLab(doc);
        });
    }
    /**
     * The rows are kept, not removed. Each record is flagged deleted and given a new updatedAt,
     * then saved with updateLab.
     */
    public void softDelete(LabInfo... doc) {
        db.write(()-> {
            LocalDateTime now = LocalDateTime.now();
            for (LabInfo labInfo : doc) {
                labInfo.setDeleted(true);
                labInfo.setUpdatedAt(now);
            }
            encounterDAO.updateLab(doc);
        });
    }

    /**
     * Unlike the other writers, this method and insertSync skip db.write and run the DAO call on
     * the calling thread.
     */
    public void deleteSync(LabInfo... doc) {

        encounterDAO.deleteLab(doc);
    }

    public void insertSync(LabInfo... doc) {
        encounterDAO.insertLab(doc);
    }

    public List<Analysis> getAnalysis() {
        return analysisDAO.getAnalysis();
    }

    /**
     * There is no null check here, unlike getAsyncDirty, so the callback must be non-null.
     */
    public void getPreconditionsAsync(Consumer<List<AnalysisPreConInfo>> callback) {
        db.read(()->{
            List<AnalysisPreConInfo> infos = analysisDAO.getPreconditions();
            Utils.mainThread(() -> callback.accept(infos));
        });
    }

    /**
     * Single-analysis form of the lookup above, selected by analysis id; its callback must also be
     * non-null.
     */
    public void getPreconditionsAsync(int analysisId, Consumer<AnalysisPreConInfo> callback) {
        db.read(()->{
            AnalysisPreConInfo infos = analysisDAO.getPreconditions(analysisId);
            Utils.mainThread(() -> callback.accept(infos));
        });
    }

    public void getAsyncVisitLabs(String uuid, Consumer<List<LabInfo>> callback) {
        db.read(()->{
            List<LabInfo> infos = encounterDAO.getVisitLabs(uuid);
            Utils.mainThread(() -> callback.accept(infos));
        });
    }

    public void getAnalysisAsync(Consumer<List<Analysis>> callback) {
        db.read(()->{
            List<Analysis> infos = analysisDAO.getAnalysis();
            Utils.mainThread(() -> callback.accept(infos));
        });
    }
}
