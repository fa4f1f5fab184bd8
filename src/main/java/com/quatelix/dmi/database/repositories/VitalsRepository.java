/*
 * Looks up the emergency action for a vital reading range through the shared KsoftDatabase read
 * call. The result is handed to an optional callback through Utils.mainThread.
 */
package com.quatelix.dmi.database.repositories;

import android.app.Application;

import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.database.KsoftDatabase;
import com.quatelix.dmi.database.dao.VitalDAO;
import com.quatelix.dmi.database.model.VitalsEmergencyActionInfo;
import com.quatelix.dmi.tools.Utils;

import java.util.function.Consumer;

public class VitalsRepository {

    private final KsoftDatabase db;
    private final VitalDAO dao;
    private final ProxyMedApp app;

    public VitalsRepository(Application application) {
        app = (ProxyMedApp) application;
        db = KsoftDatabase.getInstance(app);
        dao = db.vitalDAO();
    }

    /**
     * vitalId, min and max go to the DAO unchanged, and its result, possibly null, is passed
     * through as is.
     */
    public void getAsyncVitalAlert(int vitalId, float min, float max, Consumer<VitalsEmergencyActionInfo> done) {
        db.read(() -> {
            var info = dao.getEmergencyAction(vitalId, min, max);
            if (done != null)
                Utils.mainThread(() -> done.accept(info));
        });
    }
}
