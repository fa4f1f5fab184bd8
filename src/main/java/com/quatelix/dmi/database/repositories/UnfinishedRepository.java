/*
 * Runs unfinished-item lookups through the database's read call and inserts and deletes through
 * its write call, using the DAO taken from the shared KsoftDatabase instance. Each operation's
 * optional callback is handed to Utils.mainThread only after the DAO call returns.
 */
package com.quatelix.dmi.database.repositories;

import android.app.Application;

import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.database.KsoftDatabase;
import com.quatelix.dmi.database.dao.UnfinishedDAO;
import com.quatelix.dmi.database.model.UnfinishedItem;
import com.quatelix.dmi.tools.Utils;

import java.util.function.Consumer;

public class UnfinishedRepository {

    private final ProxyMedApp app;
    private final KsoftDatabase db;
    private final UnfinishedDAO dao;

    public UnfinishedRepository(Application application) {
        // The cast throws ClassCastException if the supplied Application is not a ProxyMedApp.
        app = (ProxyMedApp) application;
        db = KsoftDatabase.getInstance(app);
        dao = db.unfinishedDAO();
    }

    /**
     * Whatever the DAO returns for this patient, user and type triple is passed to the callback
     * unchanged. A null callback still runs the query but drops its result.
     */
    public void hasUnfinished(Consumer<UnfinishedItem> done, String patientUuid, String userUuid, String type) {
        db.read(() -> {
            var o = dao.hasUnfinished(patientUuid, userUuid, type);
            if (done != null)
                Utils.mainThread(() -> done.accept(o));
        });
    }

    public void insert(Runnable run, UnfinishedItem... doc) {
        db.write(() -> {
            dao.insert(doc);
            if (run != null)
                Utils.mainThread(run);
        });
    }

    public void delete(Runnable run, UnfinishedItem... doc) {
        db.write(() -> {
            dao.delete(doc);
            if (run != null)
                Utils.mainThread(run);
        });
    }

    /**
     * Deletes by the same patient, user and type triple that hasUnfinished queries on, rather than
     * by entity.
     */
    public void delete(Runnable run, String patientUuid, String userUuid, String type) {
        db.write(() -> {
            dao.delete(patientUuid, userUuid, type);
            if (run != null)
                Utils.mainThread(run);
        });
    }

}
