/*
 * Forwards nurse-care records between callers and the NurseCareDAO. getAllData and getCare return
 * DAO LiveData, insert, update and delete run inside db.write, and the Sync methods and deleteAll
 * call the DAO on the caller's thread. Dirty rows come back through getAyncDirty's callback.
 */
package com.quatelix.dmi.database.repositories;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.database.KsoftDatabase;
import com.quatelix.dmi.database.dao.NurseCareDAO;
import com.quatelix.dmi.database.model.CareInfo;

import java.util.List;
import java.util.function.Consumer;

public class CareRepository {

    private final ProxyMedApp app;
    private final KsoftDatabase db;
    private final NurseCareDAO dao;


    public CareRepository(Application application) {
        this.app = (ProxyMedApp) application;
        this.db = KsoftDatabase.getInstance(app);
        this.dao = db.nurseCareDAO();
    }
    public void getAyncDirty( Consumer<List<CareInfo>> cb) {
        db.read(()->{
            List<CareInfo> infoList = dao.getDirty();
            if (cb!=null)cb.accept(infoList);
        });
    }

    public LiveData<List<CareInfo>> getAllData() {
        // Nothing is cached here, so each call returns a new query from the DAO.
        return dao.getAll();
    }

    public void insert(CareInfo... bean) {
        db.write(() -> dao.insert(bean));
    }

    public void update(CareInfo... bean) {
        db.write(() -> dao.update(bean));
    }

    public void delete(CareInfo... bean) {
        db.write(() -> dao.delete(bean));
    }

    /**
     * Runs the delete on the calling thread rather than inside db.write.
     */
    public void deleteSync(CareInfo... bean) {
        dao.delete(bean);
    }

    public void insertSync(CareInfo... bean) {
        dao.insert(bean);
    }

    public LiveData<CareInfo> getCare( long id) {
        return dao.get(id);
    }

    public void deleteAll() {
        dao.deleteAll();
    }

}
