package com.quatelix.dmi.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.quatelix.dmi.database.dao.ActDAO;
import com.quatelix.dmi.database.dao.AlertDAO;
import com.quatelix.dmi.database.dao.AllergenDAO;
import com.quatelix.dmi.database.dao.AnalysisDAO;
import com.quatelix.dmi.database.dao.AppointmentDAO;
import com.quatelix.dmi.database.dao.ClusterDAO;
import com.quatelix.dmi.database.dao.CounterDAO;
import com.quatelix.dmi.database.dao.DiseaseDAO;
import com.quatelix.dmi.database.dao.DistrictDAO;
import com.quatelix.dmi.database.dao.DrugDAO;
import com.quatelix.dmi.database.dao.EncounterDAO;
import com.quatelix.dmi.database.dao.EntityDAO;
import com.quatelix.dmi.database.dao.NurseCareDAO;
import com.quatelix.dmi.database.dao.NurseCarePlanDAO;
import com.quatelix.dmi.database.dao.NurseDocDAO;
import com.quatelix.dmi.database.dao.PatientDAO;
import com.quatelix.dmi.database.dao.SpecialityDAO;
import com.quatelix.dmi.database.dao.SummaryDAO;
import com.quatelix.dmi.database.dao.TchatDAO;
import com.quatelix.dmi.database.dao.UnfinishedDAO;
import com.quatelix.dmi.database.dao.UnsyncFileDAO;
import com.quatelix.dmi.database.dao.UserDAO;
import com.quatelix.dmi.database.dao.UserSecurityDAO;
import com.quatelix.dmi.database.dao.VitalDAO;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's Room database (implemented by the committed KsoftDatabase_Impl). Writes run one at a
 * time on the write thread, reads on the read threads; both stay off the main thread.
 */
public abstract class KsoftDatabase extends RoomDatabase {
    private static final String DATABASE_NAME = "ksoft_database";
    private static volatile KsoftDatabase instance;

    private final ExecutorService writeExecutor = Executors.newSingleThreadExecutor();
    private final ExecutorService readExecutor = Executors.newFixedThreadPool(4);

    public static KsoftDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (KsoftDatabase.class) {
                if (instance == null) {
                    // No migrations are kept: an older schema is dropped and rebuilt.
                    instance = Room.databaseBuilder(context.getApplicationContext(), KsoftDatabase.class, DATABASE_NAME)
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }

    public void write(Runnable task) {
        writeExecutor.execute(task);
    }

    public void read(Runnable task) {
        readExecutor.execute(task);
    }

    public abstract UserDAO userDAO();

    public abstract AppointmentDAO appointmentDAO();

    public abstract EntityDAO entityDAO();

    public abstract EncounterDAO encounterDAO();

    public abstract SummaryDAO summaryDAO();

    public abstract PatientDAO patientDAO();

    public abstract DrugDAO drugDAO();

    public abstract DiseaseDAO diseaseDAO();

    public abstract SpecialityDAO specialityDAO();

    public abstract AnalysisDAO analysisDAO();

    public abstract ActDAO actDAO();

    public abstract UnsyncFileDAO fileDAO();

    public abstract AllergenDAO allergenDAO();

    public abstract DistrictDAO districtDAO();

    public abstract ClusterDAO clusterDAO();

    public abstract NurseCareDAO nurseCareDAO();

    public abstract NurseCarePlanDAO nurseCarePlanDAO();

    public abstract UserSecurityDAO userSecurityDAO();

    public abstract NurseDocDAO nurseDocDAO();

    public abstract AlertDAO alertDAO();

    public abstract CounterDAO counterDAO();

    public abstract TchatDAO tchatDAO();

    public abstract UnfinishedDAO unfinishedDAO();

    public abstract VitalDAO vitalDAO();
}
