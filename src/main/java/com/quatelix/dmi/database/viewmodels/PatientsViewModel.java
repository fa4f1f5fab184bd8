/*
 * Holds the patient open in the UI, that patient's summary, and cached LiveData queries, over
 * PatientsRepository for local storage and the app's service tasks for server work. Each write
 * stamps an update time, saves through the repository, and marks the entity type dirty in
 * EntityRepository when the record needs an update. The picker getters and setters change the
 * SummaryInfo object inside the summary LiveData in place and post it again; updateSummary later
 * persists it. setCurrentPatient must run before the date-picker getters, because they read the
 * current patient's date of birth.
 */
package com.quatelix.dmi.database.viewmodels;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quatelix.dmi.R;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.client.patient.fragments.CheckDatePickerDialog;
import com.quatelix.dmi.client.patient.fragments.DiseaseExtraPickerDialog;
import com.quatelix.dmi.database.model.CareInfo;
import com.quatelix.dmi.database.model.DupInfo;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.model.PendingPatientInfo;
import com.quatelix.dmi.database.model.SummaryInfo;
import com.quatelix.dmi.database.model.SurveyInfo;
import com.quatelix.dmi.database.model.UserAccountInfo;
import com.quatelix.dmi.database.model.json.ExtraData;
import com.quatelix.dmi.database.repositories.EntityRepository;
import com.quatelix.dmi.database.repositories.PatientsRepository;
import com.quatelix.dmi.dto.PendingPatientDTO;
import com.quatelix.dmi.dto.UserSearchDTO;
import com.quatelix.dmi.tools.Utils;

import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

public class PatientsViewModel extends AndroidViewModel {
    private final PatientsRepository repository;
    private final MutableLiveData<SummaryInfo> summary;
    private final ProxyMedApp app;
    private final LiveData<List<DupInfo>> dubs;
    private final MutableLiveData<PatientInfo> livePatient;
    /**
     * These three queries belong to the patient in patUuid; asking for another patient clears the
     * other two so no stale query is kept.
     */
    private LiveData<Integer> encounterCount;
    private LiveData<Integer> docCount;
    private LiveData<List<CareInfo>> patientCares;
    private PatientInfo currentPatient;
    /**
     * Draft of a patient being created, kept across screens until setPendingPatient replaces it.
     */
    private PendingPatientDTO pendingPatient;
    private String patUuid;
    private LiveData<List<PatientInfo>> data;
    private LiveData<List<PendingPatientInfo>> pendings;
    private LiveData<List<SurveyInfo>> surveyData;
    private final EntityRepository entityRepository;

    public PatientsViewModel(@NonNull Application application) {
        super(application);
        this.app = (ProxyMedApp) application;
        this.entityRepository = new EntityRepository(application);
        this.repository = new PatientsRepository(application);
        livePatient = new MutableLiveData<>();
        this.summary = new MutableLiveData<>();
        dubs = repository.getLiveNoDup();

    }

    public void setCurrentPatient(PatientInfo p) {
        // The LiveData is posted, so observers see the change later on the main thread. The plain
        // field is set at once, so synchronous getters see the new patient immediately.
        livePatient.postValue(p);
        this.currentPatient = p;
        if (p != null) {
            // The summary loads asynchronously and is posted when ready. When p is null, the
            // previous summary stays in the LiveData.
            repository.getAsyncSummary(p.getUuid(), s -> summary.postValue(s));
            SharedPreferences preferences = app.getApplicationContext().getSharedPreferences("monitoring", Context.MODE_PRIVATE);
            // The clear is applied on its own editor first, so keys from the previous patient do
            // not mix with the values written next.
            preferences.edit().clear().apply();
            currentPatient.getMonitoring().toPreferences(preferences.edit());
        }

    }

    public LiveData<PatientInfo> getPatient() {
        return livePatient;
    }

    public LiveData<SummaryInfo> getSummary() {
        return summary;
    }

    /**
     * Synchronously retrieves the current patient.
     *
     * @return The current PatientInfo object, or null if none is set.
     */
    public PatientInfo getCurrentPatient() {
        return currentPatient;
    }

    public void setAsyncCurrentPatient(String patUuid, Consumer<PatientInfo> onTerminate) {
        // The local store is checked first. Only when the patient is absent locally does a service
        // task sync it, and then it opens the stored result. onTerminate is optional and receives
        // whichever record was set.
        repository.getAsyncPatient(patUuid, data -> {
            if (data == null) {
                app.postServiceTask("getPatient", service ->
                        service.getAsyncSyncPatient(patUuid, stored -> {
                            setCurrentPatient(stored);
                            if (onTerminate != null) onTerminate.accept(stored);
                        }));
            } else {
                setCurrentPatient(data);
                if (onTerminate != null) {
                    onTerminate.accept(data);
                }
            }
        });
    }

    public LiveData<List<PatientInfo>> getPatients() {
        // Created once and then reused, so every observer shares one query.
        if (data == null) {
            data = repository.getAllData();
        }
        return data;
    }

    public void insert(PatientInfo bean) {
        bean.setUpdatedAt(LocalDateTime.now());
        repository.save(bean);
        // The dirty key is the lower-cased simple class name, "patientinfo". The type is marked
        // only when the bean is flagged for update.
        if (bean.isNeedUpdate())
            entityRepository.setDirty(PatientInfo.class.getSimpleName().toLowerCase());
    }

    public void save(SurveyInfo bean, Runnable onTerminate) {
        bean.setUpdatedAt(LocalDateTime.now());
        repository.save(() -> {
            // onTerminate runs only inside this check, so a caller saving a survey that is not
            // flagged for update is never called back.
            if (bean.isNeedUpdate()) {
                entityRepository.setDirty(SurveyInfo.class.getSimpleName().toLowerCase());
                if (onTerminate != null) onTerminate.run();
            }
        }, bean);

    }

    public void update(PatientInfo... bean) {
        // Every bean gets the same kind of timestamp. The type is then marked dirty without
        // checking any flag, even when no beans are passed.
        for (PatientInfo bean1 : bean) {
            bean1.setUpdatedAt(LocalDateTime.now());
        }
        repository.update(bean);
        entityRepository.setDirty(PatientInfo.class.getSimpleName().toLowerCase());
    }

    public void delete(PatientInfo bean) {
        bean.setUpdatedAt(LocalDateTime.now());
        // A soft delete: the row is flagged and updated, not removed, so the deletion can be
        // synced like any other change.
        bean.setDeleted(true);
        repository.update(bean);
        if (bean.isNeedUpdate())
            entityRepository.setDirty(PatientInfo.class.getSimpleName().toLowerCase());

    }

    public void update(SummaryInfo bean) {
        bean.setUpdatedAt(LocalDateTime.now());
        // Forcing the flag means the check below holds and "summaryinfo" is marked dirty on every
        // call.
        bean.setNeedUpdate(true);
        repository.saveAsync(bean);
        if (bean.isNeedUpdate())
            entityRepository.setDirty(SummaryInfo.class.getSimpleName().toLowerCase());
    }

    public LiveData<Integer> getEncounterCounts(String puuid) {
        // The cached query is reused only for the same uuid. Example: getEncounterCounts("A") then
        // getDocumentCounts("B") sets patUuid to "B" and nulls the encounter and care queries, so
        // a later getEncounterCounts("A") queries again and drops the document count.
        if (encounterCount == null || !Objects.equals(puuid, patUuid)) {
            if (!Objects.equals(puuid, patUuid)) { docCount = null; patientCares = null; }
            patUuid = puuid;
            encounterCount = repository.encounterCounts(puuid);
        }
        return encounterCount;
    }

    public LiveData<Integer> getDocumentCounts(String puuid) {
        if (docCount == null || !Objects.equals(puuid, patUuid)) {
            if (!Objects.equals(puuid, patUuid)) { encounterCount = null; patientCares = null; }
            patUuid = puuid;
            docCount = repository.docCount(puuid);
        }
        return docCount;
    }

    public LiveData<List<CareInfo>> getDailyCares(String puuid) {
        if (patientCares == null || !Objects.equals(puuid, patUuid)) {
            if (!Objects.equals(puuid, patUuid)) { encounterCount = null; docCount = null; }
            patUuid = puuid;
            patientCares = repository.patientCares(puuid);
        }
        return patientCares;
    }

    public void newPatient() {
        // Runs asynchronously. With no connected account it only shows a warning, and the current
        // patient is left unchanged.
        app.getUserViewModel().getAsyncConnectedAccount(u -> {
            if (u == null) {
                Utils.warn(app, app.getString(R.string.u_r_disconnected), 17);
                return;
            }
            // The new record is tied to the account id and the user's district and flagged new
            // before it becomes the current patient.
            PatientInfo info = new PatientInfo(u.getAccountId());
            info.setDistrictUuid(u.getUserInfo().getDistrictUuid());
            info.setIsNew(true);
            setCurrentPatient(info);
        });
    }

    public LiveData<List<SurveyInfo>> getSurveys() {
        if (surveyData == null) {
            surveyData = repository.getAllSurveys();
        }
        return surveyData;
    }

    public void getAsyncSummary(String suuid, Consumer<SummaryInfo> asyncSummary) {
        // Pass-through that hands the result to the caller without touching the summary LiveData.
        repository.getAsyncSummary(suuid, asyncSummary);
    }

    public void save(DupInfo dupInfo) {
        dupInfo.setUpdated(LocalDateTime.now());
        // Saved with no completion callback.
        repository.save(null, dupInfo);
    }

    public void retrieveDups(Consumer<List<DupInfo>> dups) {
        repository.getAsyncNoDup(dups);
    }


    public void saveNewPatient(PendingPatientDTO pendingPatient, Runnable onTerminate) {
        // The DTO is flagged before conversion, so the stored PendingPatientInfo is built from a
        // flagged DTO.
        pendingPatient.setNeedUpdate(true);
        PendingPatientInfo info = new PendingPatientInfo(pendingPatient);
        // The service task is posted only after the local save completes. onTerminate runs inside
        // the task, after the service call returns.
        repository.save(() -> app.postServiceTask("saveNewPatient", service -> {
            service.saveNewPatient(info);
            if (onTerminate != null)
                onTerminate.run();
        }), info);
    }

    public LiveData<List<PendingPatientInfo>> pendingNewPatientsData() {
        if (pendings == null) {
            pendings = repository.getPendingNewPatientsData();
        }
        return pendings;
    }


    public void delete(PendingPatientDTO cb, Runnable onTerminate) {
        // Same removal as deleteNewPatient, but with a completion callback.
        repository.delete(new PendingPatientInfo(cb), onTerminate);
    }

    public void saveUnfinished(PendingPatientDTO data) {
        PendingPatientInfo info = new PendingPatientInfo(data);
        // Kept locally as an unfinished draft. The empty callback means nothing follows the save.
        info.setUnFinished(true);
        repository.save(() -> {
        }, info);
    }

    public void activateNewPatient(PendingPatientDTO info, Consumer<Boolean> onTerminate) {
        // The service reports the outcome through onTerminate.
        app.postServiceTask("activateNewPatient", service -> service.activateNewPatient(info, onTerminate));
    }

    public void deleteNewPatient(PendingPatientDTO cb) {
        repository.delete(new PendingPatientInfo(cb), null);
    }

    public void setPendingPatient(PendingPatientDTO pat) {
        this.pendingPatient = pat;
    }

    public PendingPatientDTO getPendingPatient(UserAccountInfo u) {
        // The account u is used only to build the first draft. Later calls with another account
        // return the existing draft until setPendingPatient replaces it.
        if (pendingPatient == null) {
            pendingPatient = new PendingPatientDTO(u);
            pendingPatient.setCreator(Utils.formatUser(app, u.getUserInfo()));
            pendingPatient.setDistrictUuid(u.getUserInfo().getDistrictUuid());
        }
        return pendingPatient;
    }

    public void updateSummary() {
        // Persists whatever the picker setters have changed in place. It does nothing if no
        // summary has loaded.
        SummaryInfo current = summary.getValue();
        if (current != null) {
            update(current);
        }
    }

    public void setDoctor(UserSearchDTO d) {
        SummaryInfo s = summary.getValue();
        // Edits apply only when a summary is loaded; otherwise the chosen doctor is dropped. The
        // same object is posted again so observers refresh.
        if (s != null) {
            String doctor = Utils.formatUser(app, d);
            s.setDoctorCell(d.mobilePhone);
            s.setDoctorEmail(d.email);
            s.setDoctor(doctor);
            summary.postValue(s);
        }
    }

    public void deleteDoctor() {
        SummaryInfo s = summary.getValue();
        if (s != null) {
            s.setDoctorCell(null);
            s.setDoctorEmail(null);
            s.setDoctor(null);
            summary.postValue(s);
        }
    }

    public CheckDatePickerDialog.Data getMenopauseData() {
        boolean state;
        LocalDateTime date;
        SummaryInfo s = summary.getValue();
        // With no loaded summary, the dialog opens unchecked on the current time.
        if (s == null) {
            state = false;
            date = LocalDateTime.now();
        } else {
            state = s.isMenopause();
            date = s.getMenopauseDate();
        }
        // Requires a current patient, since its date of birth, set to midnight, is passed to the
        // dialog.
        return new CheckDatePickerDialog.Data(Utils.toMidNight(currentPatient.getDob()), date, state, app.getString(R.string.menopause));
    }

    public void setMenopause(CheckDatePickerDialog.Data data) {
        SummaryInfo s = summary.getValue();
        // Unlike setAvc and setIdm, data must be non-null here.
        if (s != null) {
            s.setMenopause(data.getState());
            s.setMenopauseDate(data.getDate());
            summary.postValue(s);
        }
    }

    public CheckDatePickerDialog.Data getHtaData() {
        boolean state;
        LocalDateTime date;
        SummaryInfo s = summary.getValue();
        if (s == null) {
            state = false;
            date = LocalDateTime.now();
        } else {
            state = s.isHta();
            date = s.getHtaDate();
        }
        return new CheckDatePickerDialog.Data(Utils.toMidNight(currentPatient.getDob()), date, state, app.getString(R.string.hta));
    }

    public void setHta(CheckDatePickerDialog.Data data) {
        SummaryInfo s = summary.getValue();
        if (s != null) {
            s.setHta(data.getState());
            s.setHtaDate(data.getDate());
            summary.postValue(s);
        }
    }

    public CheckDatePickerDialog.Data getAvcData() {
        boolean state;
        LocalDateTime date;
        SummaryInfo s = summary.getValue();
        if (s == null) {
            state = false;
            date = LocalDateTime.now();
        } else {
            state = s.isAvc();
            date = s.getAvcDate();
        }
        // Like the other pickers, this dereferences currentPatient, so it needs a patient set
        // first.
        return new CheckDatePickerDialog.Data(Utils.toMidNight(currentPatient.getDob()), date, state, app.getString(R.string.avc));
    }

    public void setAvc(CheckDatePickerDialog.Data data) {
        SummaryInfo s = summary.getValue();
        if (s != null) {
            // A null data clears the condition: the state becomes false and the date null.
            s.setAvc(data != null && data.getState());
            s.setAvcDate(data == null ? null : data.getDate());
            summary.postValue(s);
        }
    }

    public CheckDatePickerDialog.Data getIdmData() {
        boolean state;
        LocalDateTime date;
        SummaryInfo s = summary.getValue();
        if (s == null) {
            state = false;
            date = LocalDateTime.now();
        } else {
            state = s.isIdm();
            date = s.getIdmDate();
        }
        return new CheckDatePickerDialog.Data(Utils.toMidNight(currentPatient.getDob()), date, state, app.getString(R.string.idm));
    }

    public void setIdm(CheckDatePickerDialog.Data data) {
        SummaryInfo s = summary.getValue();
        if (s != null) {
            // Same null handling as setAvc: a null data resets the state to false and the date to
            // null.
            s.setIdm(data != null && data.getState());
            s.setIdmDate(data == null ? null : data.getDate());
            summary.postValue(s);
        }
    }

    public void addSurgery(ExtraData data) {
        SummaryInfo s = summary.getValue();
        if (s != null) {
            // Appends and then re-sorts ascending by getDate. Example: dates 5 and 2 plus a new 3
            // give 2, 3, 5.
            s.getSurgeries().add(data);
            s.getSurgeries().sort(Comparator.comparingLong(ExtraData::getDate));
            summary.postValue(s);
        }
    }

    public void addFallReport(ExtraData data) {
        SummaryInfo s = summary.getValue();
        if (s != null) {
            // Kept in date order the same way as surgeries.
            s.getFalls().add(data);
            s.getFalls().sort(Comparator.comparingLong(ExtraData::getDate));
            summary.postValue(s);
        }
    }

    public void addAllergyReport(ExtraData data) {
        SummaryInfo s = summary.getValue();
        if (s != null) {
            // Kept in date order the same way as surgeries.
            s.getAllergies().add(data);
            s.getAllergies().sort(Comparator.comparingLong(ExtraData::getDate));
            summary.postValue(s);
        }
    }

    public DiseaseExtraPickerDialog.Data getFalciformData() {
        SummaryInfo s = summary.getValue();
        // Passes null extra data when no summary is loaded. The patient's date of birth still
        // requires a current patient.
        return new DiseaseExtraPickerDialog.Data(s == null ? null : s.getFalciform(), Utils.toMidNight(currentPatient.getDob()), 2, app.getString(R.string.falciform));
    }

    public void setFalciform(DiseaseExtraPickerDialog.Data data) {
        SummaryInfo s = summary.getValue();
        // Like the other setters, the change is dropped when no summary is loaded.
        if (s != null) {
            s.setFalciform(data.getExtraData());
            summary.postValue(s);
        }
    }


    public DiseaseExtraPickerDialog.Data getDiabeteData() {
        SummaryInfo s = summary.getValue();
        // Same construction as the falciform picker, with 1 in place of 2.
        return new DiseaseExtraPickerDialog.Data(s == null ? null : s.getDiabete(), Utils.toMidNight(currentPatient.getDob()), 1, app.getString(R.string.diabetes));
    }

    public void setDiabete(DiseaseExtraPickerDialog.Data data) {
        SummaryInfo s = summary.getValue();
        if (s != null) {
            s.setDiabete(data.getExtraData());
            summary.postValue(s);
        }
    }

    public void setFilter(String uuid) {
        // Replaces all three queries without changing patUuid. A later getter call with the stored
        // uuid returns these new objects, while observers on the old ones keep the old queries.
        patientCares = repository.patientCares(uuid);
        docCount = repository.docCount(uuid);
        encounterCount = repository.encounterCounts(uuid);
    }

    public void viewPatient() {
        // Does nothing when no patient is open.
        if (currentPatient != null) {
            app.openPatientRecord(currentPatient, null);
        }
    }

    public void closePatient() {
        // Posts null for the patient. The summary LiveData and the monitoring preferences keep
        // their last values.
        setCurrentPatient(null);
    }


}
