/*
 * Looks up diseases through the DAO. getAsync reads one disease by id inside db.read and delivers
 * it via Utils.mainThread, while find runs its lookup on the caller's thread.
 */
package com.quatelix.dmi.database.repositories;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.database.KsoftDatabase;
import com.quatelix.dmi.database.dao.DiseaseDAO;
import com.quatelix.dmi.database.model.DiseaseInfo;
import com.quatelix.dmi.tools.Utils;

import java.util.List;
import java.util.function.Consumer;

public class DiseaseRepository {

    private final ProxyMedApp app;
    private final KsoftDatabase db;
    private final DiseaseDAO dao;
    private LiveData<DiseaseInfo> clusters;


    public DiseaseRepository(Context application) {
        // The Context must be the ProxyMedApp application object, or the cast throws
        // ClassCastException.
        this.app = (ProxyMedApp) application;
        this.db = KsoftDatabase.getInstance(app);
        this.dao = db.diseaseDAO();

    }


    public void getAsync(int id, Consumer<DiseaseInfo>cb){
        db.read(()->{
            DiseaseInfo info = dao.getDisease(id);
            if (cb!=null)Utils.mainThread(()->cb.accept(info));
        });
    }

    public List<DiseaseInfo> find(String key) {
        // Appends a percent sign, so "mal" becomes "mal%". A null key becomes "null%" through
        // string concatenation.
        key+="%";
        return dao.finDiseases(key);
    }
}
