/*
 * Passes patient data between callers and three DAOs of the shared database: patients, surveys,
 * duplicates, pending forms and the encounter and document counts through the patient DAO,
 * summaries through the summary DAO and care records through the nurse-care DAO. Writes go to the
 * database's write runner and one-shot reads to its read runner, while LiveData queries are
 * returned directly.
 */
package com.quatelix.dmi.database.repositories;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.database.KsoftDatabase;
import com.quatelix.dmi.database.dao.NurseCareDAO;
import com.quatelix.dmi.database.dao.PatientDAO;
import com.quatelix.dmi.database.dao.SummaryDAO;
import com.quatelix.dmi.database.model.CareInfo;
import com.quatelix.dmi.database.model.DupInfo;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.model.PendingPatientInfo;
import com.quatelix.dmi.database.model.SummaryInfo;
import com.quatelix.dmi.database.model.SurveyInfo;
import com.quatelix.dmi.tools.Utils;

import java.util.List;
import java.util.function.Consumer;

/**
 * Room-backed access to patients and what hangs on them: summaries, surveys, pending patient
 * forms, dismissed duplicates, and the per-patient visit, document and care figures.
 */
public class PatientsRepository {
    private final KsoftDatabase db;
    private final PatientDAO dao;
    private final SummaryDAO summaryDAO;
    private final NurseCareDAO careDAO;
    private final ProxyMedApp app;

    public PatientsRepository(Application application) {
        this.app = (ProxyMedApp) application;
        this.db = KsoftDatabase.getInstance(app);
        this.dao = db.patientDAO();
        this.summaryDAO = db.summaryDAO();
        this.careDAO = db.nurseCareDAO();
    }

    public LiveData<List<PatientInfo>> getAllData() {
        return dao.getAll();
    }

    /**
     * Saves one patient by insert; the update overload takes several and calls the DAO update
     * instead.
     */
    public void save(PatientInfo patient) {
        db.write(() -> dao.insert(patient));
    }

    public void update(PatientInfo... patients) {
        db.write(() -> dao.update(patients));
    }

    /**
     * The callbacks of the save and delete methods below are posted to the main thread after the
     * write.
     */
    public void save(Runnable callBack, SurveyInfo... surveys) {
        db.write(() -> {
            dao.insertSurvey(surveys);
            // Posting from inside the write lambda is what orders the callback after the insert; a
            // null callback is allowed and skipped.
            if (callBack != null) Utils.mainThread(callBack);
        });
    }

    /**
     * Same shape as the survey save: one insert of all given items, then the optional callback.
     */
    public void save(Runnable callBack, DupInfo... dups) {
        db.write(() -> {
            dao.insertDup(dups);
            if (callBack != null) Utils.mainThread(callBack);
        });
    }

    public void save(Runnable callBack, PendingPatientInfo... pendings) {
        db.write(() -> {
            dao.insertPending(pendings);
            if (callBack != null) Utils.mainThread(callBack);
        });
    }

    /**
     * Unlike the saves, this takes a single pending form and the callback last.
     */
    public void delete(PendingPatientInfo pending, Runnable callBack) {
        db.write(() -> {
            dao.deletePending(pending);
            if (callBack != null) Utils.mainThread(callBack);
        });
    }

    /**
     * No callback is taken, so the caller cannot tell when the summary has been written.
     */
    public void saveAsync(SummaryInfo summary) {
        db.write(() -> summaryDAO.insert(summary));
    }

    /**
     * The async getters hand their result, null when nothing is stored, to the main thread.
     */
    public void getAsyncPatient(String uuid, Consumer<PatientInfo> callback) {
        db.read(() -> {
            // The row is read into a local before posting, so the main-thread lambda receives that
            // value.
            PatientInfo patient = dao.getPatient(uuid);
            Utils.mainThread(() -> callback.accept(patient));
        });
    }

    public void getAsyncSummary(String patientUuid, Consumer<SummaryInfo> callback) {
        db.read(() -> {
            // Looked up by the patient uuid rather than the summary's own uuid, so a caller needs
            // only the patient.
            SummaryInfo summary = summaryDAO.getPatientSummary(patientUuid);
            Utils.mainThread(() -> callback.accept(summary));
        });
    }

    /**
     * One-shot read; getLiveNoDup gives the same kind of list as LiveData that follows later
     * saves.
     */
    public void getAsyncNoDup(Consumer<List<DupInfo>> callback) {
        db.read(() -> {
            List<DupInfo> dups = dao.getNoDup();
            Utils.mainThread(() -> callback.accept(dups));
        });
    }

    public LiveData<List<DupInfo>> getLiveNoDup() {
        return dao.getLiveNoDup();
    }

    public LiveData<List<PendingPatientInfo>> getPendingNewPatientsData() {
        return dao.getPendingPatients();
    }

    public LiveData<List<SurveyInfo>> getAllSurveys() {
        return dao.getAllSurveys();
    }

    /**
     * These counts are Room LiveData for the one patient given, so they update as the underlying
     * tables change.
     */
    public LiveData<Integer> encounterCounts(String patientUuid) {
        return dao.encounterCount(patientUuid);
    }

    public LiveData<Integer> docCount(String patientUuid) {
        return dao.docCount(patientUuid);
    }

    /**
     * The only use of the nurse-care DAO in this class.
     */
    public LiveData<List<CareInfo>> patientCares(String patientUuid) {
        return careDAO.getPatientCares(patientUuid);
    }

    /**
     * The dirty callbacks run on the database read thread; the Sync methods call the DAO on the
     * caller's thread, which must not be the main thread.
     */
    public void getAsyncDirty(Consumer<List<PatientInfo>> cb) {
        db.read(() -> {
            List<PatientInfo> infoList = dao.getDirty();
            if (cb != null) cb.accept(infoList);
        });
    }

    public void getAsyncDirtySurveys(Consumer<List<SurveyInfo>> cb) {
        db.read(() -> {
            List<SurveyInfo> infoList = dao.getDirtySurveys();
            if (cb != null) cb.accept(infoList);
        });
    }

    /**
     * Dirty summaries come from the summary DAO rather than the patient DAO, like the other
     * summary methods.
     */
    public void getAsyncDirtySummaries(Consumer<List<SummaryInfo>> cb) {
        db.read(() -> {
            List<SummaryInfo> infoList = summaryDAO.getDirty();
            if (cb != null) cb.accept(infoList);
        });
    }

    /**
     * Each Sync insert matches the async save of the same type but calls the DAO directly instead
     * of through the write runner.
     */
    public void insertSync(PatientInfo... patients) {
        dao.insert(patients);
    }

    public void insertSync(SurveyInfo... surveys) {
        dao.insertSurvey(surveys);
    }

    public void insertSync(SummaryInfo... summaries) {
        summaryDAO.insert(summaries);
    }
}
