/*
 * Holds the app's single database, built lazily behind a double-checked lock, with one DAO
 * accessor per group of tables. When the file is first created, or after an older schema has been
 * dropped, a callback fills reference tables from a bundled JSON resource. Callers get two
 * background executors: write runs tasks one at a time in the order submitted, and read runs up to
 * four at once. Reference loading writes the vital cut-offs directly on the opening connection and
 * queues the rest on the write thread.
 */
package com.quatelix.dmi.database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.quatelix.dmi.R;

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
import com.quatelix.dmi.database.model.Analysis;
import com.quatelix.dmi.database.model.DiseaseInfo;
import com.quatelix.dmi.database.model.Drug;
import com.quatelix.dmi.database.model.Speciality;
import com.quatelix.dmi.database.model.VitalsCutOffInfo;
import com.quatelix.dmi.tools.Utils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's Room database (implemented by the committed KsoftDatabase_Impl). Writes run one at a
 * time on the write thread, reads on the read threads; both stay off the main thread.
 */
public abstract class KsoftDatabase extends RoomDatabase {
    /**
     * The SQLite file name. Changing it makes the app open a new, empty file.
     */
    private static final String DATABASE_NAME = "ksoft_database";
    /**
     * volatile, so a thread that sees a non-null value outside the lock also sees the fully built
     * database.
     */
    private static volatile KsoftDatabase instance;

    /**
     * One thread, so tasks handed to write never overlap and run in submission order.
     */
    private final ExecutorService writeExecutor = Executors.newSingleThreadExecutor();
    /**
     * At most four read tasks run at the same time. Later ones wait in the pool's queue.
     */
    private final ExecutorService readExecutor = Executors.newFixedThreadPool(4);

    /**
     * Returns the shared database, building it on the first call. The second null check inside the
     * lock stops two racing first callers from each building one.
     */
    public static KsoftDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (KsoftDatabase.class) {
                if (instance == null) {
                    // No migrations are kept: an older schema is dropped and rebuilt.
                    Context app = context.getApplicationContext();
                    // Built on the application context, so the process-long singleton never holds
                    // the caller's activity.
                    instance = Room.databaseBuilder(app, KsoftDatabase.class, DATABASE_NAME)
                            .fallbackToDestructiveMigration()
                            .addCallback(new Callback() {
                                // Set when a destructive migration has dropped and recreated the
                                // tables, so onOpen knows the reference rows must be loaded again.
                                private boolean rebuilt;

                                @Override
                                public void onCreate(@NonNull SupportSQLiteDatabase db) {
                                    // Runs for a brand-new file. Reference rows are loaded at
                                    // once.
                                    loadReference(app, db);
                                }

                                @Override
                                public void onDestructiveMigration(@NonNull SupportSQLiteDatabase db) {
                                    // Only records the rebuild. The actual reload happens in
                                    // onOpen, which Room calls after the upgrade step.
                                    rebuilt = true;
                                }

                                @Override
                                public void onOpen(@NonNull SupportSQLiteDatabase db) {
                                    // Without a prior destructive migration this is false, so
                                    // ordinary opens load nothing.
                                    if (rebuilt) {
                                        rebuilt = false;
                                        // The flag is cleared before loading, so a later open of
                                        // the same instance does not insert the reference rows a
                                        // second time.
                                        loadReference(app, db);
                                    }
                                }
                            })
                            .build();
                }
            }
        }
        return instance;
    }

    /**
     * Fills the reference tables nothing syncs from res/raw/reference.json: the cut-offs at once on
     * the database being created, the rest through their DAOs once it is open.
     */
    private static void loadReference(Context context, SupportSQLiteDatabase db) {
        // Reads the bundled resource as UTF-8 through the app's Gson setup. Try-with-resources
        // closes the reader even when parsing throws.
        Reference ref;
        try (Reader in = new InputStreamReader(context.getResources().openRawResource(R.raw.reference), StandardCharsets.UTF_8)) {
            ref = Utils.getGsonBuilder().fromJson(in, Reference.class);
        } catch (IOException e) {
            // Rethrown unchecked because the callback methods cannot declare IOException. A
            // missing or unreadable resource therefore aborts creation or opening of the database.
            throw new UncheckedIOException(e);
        }
        // Each vital entry produces two rows sharing fieldId, alertLevel and name: its ranges in
        // VitalsCutOffInfo and its action text in VitalsEmergencyActionInfo. For example, five
        // entries give five rows in each table.
        for (Vital v : ref.vitals) {
            db.execSQL("INSERT INTO VitalsCutOffInfo (fieldId, alertLevel, name, minValue1, maxValue1, minValue2, maxValue2) VALUES (?,?,?,?,?,?,?)",
                    new Object[]{v.getFieldId(), v.getAlertLevel(), v.getName(), v.getMinValue1(), v.getMaxValue1(), v.getMinValue2(), v.getMaxValue2()});
            db.execSQL("INSERT INTO VitalsEmergencyActionInfo (fieldId, alertLevel, name, action) VALUES (?,?,?,?)",
                    new Object[]{v.getFieldId(), v.getAlertLevel(), v.getName(), v.action});
        }
        // Reads the singleton field. By the time Room opens the file and fires this callback,
        // getInstance has already assigned the database.
        KsoftDatabase opened = instance;
        // runInTransaction makes the speciality, drug, analysis and disease inserts commit
        // together, so either all of them land or none do. Passing it to write runs it on the
        // write thread, apart from this callback.
        opened.write(() -> opened.runInTransaction(() -> {
            for (Speciality s : ref.specialities) opened.specialityDAO().insert(s);
            opened.drugDAO().insert(ref.drugs);
            opened.analysisDAO().insert(ref.analyses);
            opened.diseaseDAO().insert(ref.diseases);
        }));
    }

    /**
     * Shape of reference.json. Gson fills these arrays by field name, so the JSON keys must match
     * the field names exactly.
     */
    private static class Reference {
        Speciality[] specialities;
        Drug[] drugs;
        Analysis[] analyses;
        DiseaseInfo[] diseases;
        Vital[] vitals;
    }

    /** A cut-off row with the action of its alert level. */
    private static class Vital extends VitalsCutOffInfo {
        /**
         * Only loadReference reads this field, writing it into the action column of
         * VitalsEmergencyActionInfo.
         */
        String action;
    }

    /**
     * Queues the task and returns at once. Nothing reports the task's result or exception back to
     * the caller.
     */
    public void write(Runnable task) {
        writeExecutor.execute(task);
    }

    /**
     * Queues the task on the read pool and returns at once. Read tasks may run in parallel and in
     * any order relative to each other.
     */
    public void read(Runnable task) {
        readExecutor.execute(task);
    }

    /**
     * Each accessor returns the DAO for its tables, bound to this database.
     */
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
