/*
 * Passes document reads and writes to the patient DAO of the shared database: the document
 * LiveData is returned directly, inserts and updates go to the database's write runner, and the
 * dirty list is read on its read runner.
 */
package com.quatelix.dmi.database.repositories;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.database.KsoftDatabase;
import com.quatelix.dmi.database.dao.PatientDAO;
import com.quatelix.dmi.database.model.DocumentInfo;

import java.util.List;
import java.util.function.Consumer;

/**
 * Room-backed access to patient documents, kept by the patient DAO.
 */
public class DocumentsRepository {
    private final KsoftDatabase db;
    private final PatientDAO dao;
    private final ProxyMedApp app;

    public DocumentsRepository(Application application) {
        this.app = (ProxyMedApp) application;
        this.db = KsoftDatabase.getInstance(app);
        this.dao = db.patientDAO();
    }

    /**
     * All stored documents, newest first; the screens keep those of the patient shown.
     */
    public LiveData<List<DocumentInfo>> getPatientDocs() {
        // Each call asks the DAO again; nothing is cached in a field here.
        return dao.getDocuments();
    }

    public void insert(DocumentInfo... docs) {
        db.write(() -> dao.insertDocument(docs));
    }

    public void update(DocumentInfo... docs) {
        db.write(() -> dao.updateDocument(docs));
    }

    /**
     * The callback runs on the read thread, not the main thread, and a null callback is skipped
     * after the query has run.
     */
    public void getAsyncDirty(Consumer<List<DocumentInfo>> cb) {
        db.read(() -> {
            List<DocumentInfo> infoList = dao.getDirtyDocuments();
            if (cb != null) cb.accept(infoList);
        });
    }

    public void insertSync(DocumentInfo... docs) {
        dao.insertDocument(docs);
    }
}
