/*
 * Stores medication records through the encounter DAO and reads drug administration lists through
 * the drug DAO. Writes run inside db.write, except insertSync and deleteSync, which call the DAO
 * directly on the caller's thread. update and softDelete set one shared updatedAt on every record
 * before calling updateMedication. softDelete keeps the rows and marks them both deleted and
 * needing an update.
 */
package com.quatelix.dmi.database.repositories;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.database.KsoftDatabase;
import com.quatelix.dmi.database.dao.DrugDAO;
import com.quatelix.dmi.database.dao.EncounterDAO;
import com.quatelix.dmi.database.model.DrugAdminInfo;
import com.quatelix.dmi.database.model.MedicationInfo;
import com.quatelix.dmi.tools.Utils;

import java.time.LocalDateTime;
import java.util.List;
import java.util.function.Consumer;

public class MedicationsRepository {
    private final KsoftDatabase db;
    private final EncounterDAO encounterDAO;
    private final DrugDAO drugDAO;
    private final ProxyMedApp app;


    public MedicationsRepository(Application application) {
        this.app = (ProxyMedApp)application;
        this.db = KsoftDatabase.getInstance(app);
        this.encounterDAO=db.encounterDAO();
        this.drugDAO=db.drugDAO();
    }

    /**
     * If the callback is not null, it is called from inside the read lambda, not through
     * Utils.mainThread.
     */
    public void getAsyncDirty(Consumer<List<MedicationInfo>> callback) {
        db.read(()-> {
            List<MedicationInfo> list = encounterDAO.getDirtyMeds();
            if (callback != null) {
                callback.accept(list);
            }
        });
    }

    public void insert(MedicationInfo... doc) {
        db.write(()-> encounterDAO.insertMedication(doc));
    }
    public void insertSync(MedicationInfo... doc) {
        encounterDAO.insertMedication(doc);
    }
    public void update(MedicationInfo... doc) {
        db.write(()-> {
            LocalDateTime now = LocalDateTime.now();
            for (MedicationInfo labInfo : doc) labInfo.setUpdatedAt(now);
            encounterDAO.updateMedication(doc);
        });
    }
    public void deleteSync(MedicationInfo... doc) {
        encounterDAO.deleteMedications(doc);
    }
    /**
     * Besides the deleted flag and the timestamp, sets needUpdate on each record. The row stays in
     * the table and is saved via updateMedication.
     */
    public void softDelete(MedicationInfo... doc) {
        db.write(()-> {
            LocalDateTime now = LocalDateTime.now();
            for (MedicationInfo labInfo : doc) {
                labInfo.setNeedUpdate(true);
                labInfo.setDeleted(true);
                labInfo.setUpdatedAt(now);
            }
            encounterDAO.updateMedication(doc);
        });
    }

    public LiveData<MedicationInfo> getMedication(String uuid) {
        return encounterDAO.getMedication(uuid);
    }

    /**
     * The int is passed straight to getDrudAdmins. A null callback skips only the delivery; the
     * query still runs.
     */
    public void getDrugAdministration(Consumer<List<DrugAdminInfo>> callback, int i) {
        db.read(()-> {
            List<DrugAdminInfo> list = drugDAO.getDrudAdmins(i);
            if (callback != null) {
                Utils.mainThread(() -> callback.accept(list));
            }
        });
    }

    /**
     * The callback must be non-null, since the list is always delivered through Utils.mainThread.
     */
    public void getAsyncMeds(String uuid, Consumer<List<MedicationInfo>> callback) {
        db.read(()-> {
            List<MedicationInfo> list = encounterDAO.getPatMeds(uuid);
            Utils.mainThread(() -> callback.accept(list));
        });
    }
}
