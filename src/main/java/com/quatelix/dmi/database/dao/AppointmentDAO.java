/*
 * Room access to appointments. Writes replace the stored row on a key conflict. Observable queries
 * select by recipient, patient, day or uuid, and most of them leave out rows whose deleted flag is
 * stored as 1.
 */
package com.quatelix.dmi.database.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.quatelix.dmi.database.model.AppointmentInfo;

import java.util.List;

@Dao
public interface AppointmentDAO {
    @Insert(onConflict = REPLACE)
    void insert(AppointmentInfo... beans);

    @Delete
    void delete(AppointmentInfo... beans);

    @Update(onConflict = REPLACE)
    int update(AppointmentInfo... beans);

    /**
     * Newest created first, with soft-deleted rows left out. The list emits again whenever the
     * appointment table changes.
     */
    @Query("SELECT * FROM appointmentinfo WHERE recipientUuid =:userUuid AND deleted <= 0 ORDER BY createdAt DESC")
    LiveData<List<AppointmentInfo>> getUserAppointments(String userUuid);

    /**
     * Bounds are epoch milliseconds, as dates are stored.
     */
    @Query("SELECT * FROM appointmentinfo WHERE   date >= :todayMin AND date <= :todayMax AND deleted <= 0 ORDER BY date ASC")
    LiveData<List<AppointmentInfo>> getUserDailyAppointments(long todayMin, long todayMax);

    @Query("SELECT * FROM appointmentinfo WHERE uuid=:uuid")
    LiveData<AppointmentInfo> getAppointment(String uuid);

    @Query("SELECT * FROM appointmentinfo WHERE patientUuid=:uuid AND deleted <= 0")
    LiveData<List<AppointmentInfo>> getPatientAppointments(String uuid);

    /**
     * Returns every row, soft-deleted ones included.
     */
    @Query("SELECT * FROM appointmentinfo ")
    LiveData<List<AppointmentInfo>> getAppointments();

    /**
     * Rows waiting to be sent to the server, with needUpdate stored as 1. This is a plain list,
     * not LiveData, and the query runs synchronously on the calling thread.
     */
    @Query("SELECT * FROM appointmentinfo WHERE needUpdate >= 1")
    List<AppointmentInfo> dirty();
}
