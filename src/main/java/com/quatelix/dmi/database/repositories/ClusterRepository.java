/*
 * Serves the cluster record as a lazily cached LiveData and sends inserts, updates and deletes
 * through db.write. Insert and update accept an optional callback, which is passed to
 * Utils.mainThread once the DAO call in the write block has returned. reset calls the DAO directly
 * on the caller's thread.
 */
package com.quatelix.dmi.database.repositories;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.database.KsoftDatabase;
import com.quatelix.dmi.database.dao.ClusterDAO;
import com.quatelix.dmi.database.model.ClusterInfo;
import com.quatelix.dmi.database.model.UserAccountInfo;
import com.quatelix.dmi.tools.Utils;

import java.util.List;
import java.util.function.Consumer;

public class ClusterRepository {

    private final ProxyMedApp app;
    private final KsoftDatabase db;
    private final ClusterDAO dao;
    private LiveData<ClusterInfo>clusters;


    public ClusterRepository(Application application) {
        this.app = (ProxyMedApp) application;
        this.db = KsoftDatabase.getInstance(app);
        this.dao = db.clusterDAO();

    }


    /**
     * Builds the query on first use and returns the same LiveData for the rest of this
     * repository's life.
     */
    public LiveData<ClusterInfo> getCluster() {
        if (clusters==null){
            this.clusters = dao.getCluster();
        }
        return clusters;
    }

    public void getAsyncDirty( Consumer<List<ClusterInfo>> cb) {
        db.read(()->{
            List<ClusterInfo> infoList = dao.getDirty();
            if (cb!=null)cb.accept(infoList);
        });
    }

    public void insert(ClusterInfo... info) {
        insert(null, info);
    }

    public void insert(Runnable callback, ClusterInfo... info) {
        db.write(() -> {
            // skip a missing array or a missing first item
            if (info == null || info.length == 0 || info[0]==null) {} else {
                dao.insert(info);
            }
            // Runs even when the insert was skipped, so the callback also fires for empty input.
            if (callback != null) Utils.mainThread(callback);
        });
    }


    /**
     * Takes the callback last, unlike insert, and a null callback is allowed.
     */
    public void update(ClusterInfo info, Runnable callback) {
        db.write(() -> {
            dao.update(info);
            if (callback != null)  Utils.mainThread(callback);
        });
    }

    public void delete(ClusterInfo... info) {
        db.write(() -> dao.delete(info));

    }

    public void reset(UserAccountInfo account) {

        // account must be non-null, and its account id is what the DAO resets by.
        dao.resetCluster(account.getAccountId());
    }
}
