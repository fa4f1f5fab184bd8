/*
 * Wraps the table of files not yet synced. Inserts and removals by uuid go through db.write. One
 * LiveData list of all files is fetched in the constructor and returned by getFiles, so every
 * caller of a given instance observes the same object.
 */
package com.quatelix.dmi.database.repositories;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.database.KsoftDatabase;
import com.quatelix.dmi.database.dao.UnsyncFileDAO;
import com.quatelix.dmi.database.model.UnsyncFile;

import java.util.List;

public class FileRepository {
    private final KsoftDatabase db;
    private final UnsyncFileDAO dao;
    private final ProxyMedApp app;
    private final LiveData<List<UnsyncFile>> files;

    public FileRepository(Application application) {
        this.app = (ProxyMedApp)application;
        this.db = KsoftDatabase.getInstance(app);
        dao=db.fileDAO();
        files = dao.allFiles();
    }

    public LiveData<List<UnsyncFile>> getFiles() {
        return files;
    }

    public void insert(UnsyncFile doc) {
        db.write(()->dao.insert(doc));
    }
    public void remove(String ...uuids) {
        db.write(()->dao.delete(uuids));
    }
}
