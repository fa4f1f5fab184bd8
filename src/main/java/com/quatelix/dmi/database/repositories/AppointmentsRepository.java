/*
 * Gives LiveData views of appointments by patient or user uuid, collects dirty rows through
 * db.read, and sends inserts, updates and deletes to the appointment DAO. Writes go through
 * db.write, except deleteSync, which calls the DAO on the caller's thread. reset removes the
 * appointments that are not tied to the given user.
 */
package com.quatelix.dmi.database.repositories;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.database.KsoftDatabase;
import com.quatelix.dmi.database.dao.AppointmentDAO;
import com.quatelix.dmi.database.model.AppointmentInfo;
import com.quatelix.dmi.database.model.UserAccountInfo;

import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

public class AppointmentsRepository {



    private final ProxyMedApp app;
    private final KsoftDatabase db;
    private final AppointmentDAO dao;


    public AppointmentsRepository(Application application) {
        this.app = (ProxyMedApp) application;
        this.db = KsoftDatabase.getInstance(app);
        this.dao = db.appointmentDAO();

    }

    public LiveData<List<AppointmentInfo>> getPatientAppointments(String uuid) {
        return dao.getPatientAppointments(uuid);
    }

    public LiveData<List<AppointmentInfo>> getUserAppointments(String uuid) {
        return dao.getUserAppointments(uuid);
    }
    public void getAsyncDirty( Consumer<List<AppointmentInfo>> cb) {
        db.read(()->{
            List<AppointmentInfo> infoList = dao.dirty();
            if (cb!=null)cb.accept(infoList);
        });
    }

    public void insert(AppointmentInfo... bean) {
        db.write(()->dao.insert(bean));
    }

    public void update(AppointmentInfo bean) {
        db.write(()->dao.update(bean));
    }

    public void deleteSync(AppointmentInfo... bean) {
        // Skips db.write, so the delete runs on the calling thread.
        dao.delete(bean);
    }

    public void reset(UserAccountInfo accountInfo) {
        // getValue returns the LiveData's current value, which is null when none has been set yet;
        // in that case nothing is deleted.
        List<AppointmentInfo> appts = dao.getAppointments().getValue();
        if (appts!=null){
            // Keeps appointments where the account's user is neither recipient nor requestor.
            // getUserUuid must not be null, since equals is called on it.
            List<AppointmentInfo> toDelete=appts.parallelStream()
                    .filter(a->!accountInfo.getUserUuid().equals(a.getRecipientUuid())&&!accountInfo.getUserUuid().equals(a.getUserRequestorUuid())).collect(Collectors.toList());
            if (toDelete!=null&& toDelete.size()>0){
                // The filtered list is handed to the DAO as one array in a single write.
                db.write(()->dao.delete(toDelete.toArray(new AppointmentInfo[0])));
            }
        }
    }
}
