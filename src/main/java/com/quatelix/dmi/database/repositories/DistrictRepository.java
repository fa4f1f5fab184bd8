package com.quatelix.dmi.database.repositories;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.database.KsoftDatabase;
import com.quatelix.dmi.database.dao.DistrictDAO;
import com.quatelix.dmi.database.model.DistrictInfo;
import com.quatelix.dmi.tools.Utils;

import java.util.List;
import java.util.function.Consumer;

/**
 * Room-backed access to districts; the list LiveData is built once and shared.
 */
public class DistrictRepository {
    private final KsoftDatabase db;
    private final DistrictDAO dao;
    private final ProxyMedApp app;
    /**
     * Null until the first getData call, then the same LiveData for every caller.
     */
    private LiveData<List<DistrictInfo>> all;

    public DistrictRepository(Application application) {
        this.app = (ProxyMedApp) application;
        this.db = KsoftDatabase.getInstance(app);
        this.dao = db.districtDAO();
    }

    /**
     * Every district stored, of every account and deleted ones included; callers filter.
     */
    public LiveData<List<DistrictInfo>> getData() {
        if (all == null) all = dao.all();
        return all;
    }

    /**
     * The callback gets the district, null when unknown, on the main thread.
     */
    public void getAsyncDistrict(String uuid, Consumer<DistrictInfo> callback) {
        db.read(() -> {
            DistrictInfo district = dao.getSync(uuid);
            // Posted to the main thread so the callback may update views.
            Utils.mainThread(() -> callback.accept(district));
        });
    }

    public void insert(DistrictInfo... districts) {
        db.write(() -> dao.insert(districts));
    }

    public void update(DistrictInfo... districts) {
        db.write(() -> dao.update(districts));
    }

    /**
     * The callback runs on the database read thread.
     */
    public void getAsyncDirty(Consumer<List<DistrictInfo>> cb) {
        db.read(() -> {
            List<DistrictInfo> infoList = dao.dirty();
            // With a null callback the query still runs and the result is dropped.
            if (cb != null) cb.accept(infoList);
        });
    }

    /**
     * Runs on the caller's thread with no db.write wrapper.
     */
    public void insertSync(DistrictInfo... districts) {
        // Room rejects queries on the main thread unless the database allows them; this write is
        // also not ordered with db.write tasks.
        dao.insert(districts);
    }
}
