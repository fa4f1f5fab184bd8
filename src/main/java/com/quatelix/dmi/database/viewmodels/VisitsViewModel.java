/*
 * Holds the encounter (visit) being edited and publishes it through LiveData, while repositories
 * handle storage of encounters, chat messages, unfinished items, entity dirty flags and vital
 * alert thresholds. setVisit is the hub: it stores the encounter, posts it to observers and starts
 * an async load of that patient's summary into its own LiveData. setAsyncCurrentVisit finds an
 * encounter locally or through the sync service and makes sure the matching patient is current
 * before calling setVisit. Vital checks, disease edits and fall edits work on the stored visit and
 * post to separate LiveData, so setVisit or newVisit must run before them.
 */
package com.quatelix.dmi.database.viewmodels;

import android.app.Application;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quatelix.dmi.R;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.constant.EncounterField;
import com.quatelix.dmi.constant.StatusConstant;
import com.quatelix.dmi.constant.VitalType;
import com.quatelix.dmi.database.model.DiseaseInfo;
import com.quatelix.dmi.database.model.ECounterItem;
import com.quatelix.dmi.database.model.EncounterHeaderInfo;
import com.quatelix.dmi.database.model.EncounterInfo;
import com.quatelix.dmi.database.model.MessageInfo;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.model.SummaryInfo;
import com.quatelix.dmi.database.model.UnfinishedItem;
import com.quatelix.dmi.database.model.UserAccountInfo;
import com.quatelix.dmi.database.model.VitalsEmergencyActionInfo;
import com.quatelix.dmi.database.model.json.ExtraData;
import com.quatelix.dmi.database.model.json.Status;
import com.quatelix.dmi.database.repositories.EncountersRepository;
import com.quatelix.dmi.database.repositories.EntityRepository;
import com.quatelix.dmi.database.repositories.MessageRepository;
import com.quatelix.dmi.database.repositories.UnfinishedRepository;
import com.quatelix.dmi.database.repositories.VitalsRepository;
import com.quatelix.dmi.dto.KvDTO;
import com.quatelix.dmi.tools.Utils;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public class VisitsViewModel extends AndroidViewModel {

    private final ProxyMedApp app;
    private final EncountersRepository repository;
    private final MessageRepository tchatRepository;
    private final UnfinishedRepository unfinishedRepository;
    private final EntityRepository entityRepository;
    private final VitalsRepository vitalsRepository;
    /**
     * Only written by getEncounters, which keeps the last LiveData it handed out.
     */
    private LiveData<List<EncounterInfo>> document;
    /**
     * State shared by nearly every method below; many of them dereference it without a null check.
     */
    private EncounterInfo visit;
    private final MutableLiveData<EncounterInfo> currentLiveEncounter;
    private final PatientsViewModel patientViewModel;
    private AlertDialog alert;
    /**
     * One worker thread, so initHeight tasks run one at a time in the order they were submitted.
     */
    private final ExecutorService single_executor;
    /**
     * Null means no vital alert is showing; otherwise it holds the most recent matching alert.
     */
    private final MutableLiveData<AlertData> running_alerts;
    /**
     * Disease being edited: newDisease sets it, and saveDisease, removeDisease or cancelDisease
     * clear it back to null.
     */
    private MutableLiveData<DiseaseInfo> disease;
    /**
     * Starts null and is only created by getFall, while the other fall methods post to this field
     * directly.
     */
    private MutableLiveData<ExtraData> fall;
    /**
     * Filled in asynchronously by setVisit and updated again after each fall report or removal.
     */
    private final MutableLiveData<SummaryInfo> summary;

    public VisitsViewModel(Application application) {
        super(application);
        app = (ProxyMedApp) application;
        repository = new EncountersRepository(application);
        tchatRepository = new MessageRepository(application);
        unfinishedRepository = new UnfinishedRepository(application);
        entityRepository = new EntityRepository(application);
        vitalsRepository = new VitalsRepository(application);
        currentLiveEncounter = new MutableLiveData<>();
        patientViewModel = app.getPatientViewModel();
        single_executor = Executors.newSingleThreadExecutor();
        running_alerts = new MutableLiveData<>();
        disease = new MutableLiveData<>();
        summary = new MutableLiveData<>();

    }


    public LiveData<List<EncounterInfo>> getEncounters() {
        // Returns the repository LiveData and also caches it in the document field.
        return document = repository.getEncounters();
    }

    public void archive() {
        repository.archive();
    }

    public LiveData<List<EncounterHeaderInfo>> getUserEncounters() {
        var user = app.connectUser();
        // With no connected user, account id 0 is queried.
        return repository.getUserEncounterHeader(user == null ? 0 : user.getAccountId());
    }


    public void insert(EncounterInfo doc) {
        // Stamps the edit time before saving, so the stored row carries the moment of this call.
        doc.setUpdatedAt(LocalDateTime.now());
        repository.insert(doc);
        if (doc.isNeedUpdate()) {
            // The dirty key is the lower-cased runtime class name, so for a plain EncounterInfo it
            // is "encounterinfo".
            entityRepository.setDirty(doc.getClass().getSimpleName().toLowerCase());
        }
    }

    public void update(EncounterInfo doc) {
        doc.setUpdatedAt(LocalDateTime.now());
        repository.update(doc);
        if (doc.isNeedUpdate()) {
            entityRepository.setDirty(doc.getClass().getSimpleName().toLowerCase());
        }
    }

    public EncounterInfo getEncounter(String uuid) {
        return repository.getEncounter(uuid);
    }

    public LiveData<List<ECounterItem>> getCount() {
        return repository.getCount();
    }

    /**
     * Fills in a missing height (zero or negative) from the patient's last height recorded before
     * this visit's creation time, then hands the visit to the callback on the main thread. The
     * callback runs even when no lookup was needed.
     */
    public void initHeight(Consumer<EncounterInfo> then) {
        single_executor.submit(() -> {
            if (visit.getHeight() <= 0) {
                //get last height
                var height = repository.getLastHeight(visit.getPatientUuid(), Utils.toEpochMilli(visit.getCreatedAt()));
                visit.setHeight(height);

            }
            Utils.mainThread(() -> {
                if (then != null) {
                    then.accept(visit);
                }
            });
        });

    }

    public void insert(MessageInfo messageInfo, Runnable then) {
        tchatRepository.insert(then, messageInfo);
    }

    public LiveData<List<MessageInfo>> getLiveMessages(String euuid) {
        return tchatRepository.getEncounterLiveMessages(euuid);
    }

    public LiveData<Long> countUnread(String accountUuid, String userUuid) {
        return tchatRepository.countUnread(accountUuid, userUuid);
    }

    public void unfinished(UnfinishedItem item) {
        // No completion callback is needed, so null is passed.
        unfinishedRepository.insert(null, item);
    }

    /**
     * If the unfinished item belongs to the visit already open here, the caller receives null as
     * if none existed and the item is deleted. Any other item, or null, is passed through
     * unchanged.
     */
    public void hasUnfinished(Consumer<UnfinishedItem> then, String patientUuid, String userUuid, String entity) {
        unfinishedRepository.hasUnfinished((item) -> {
            if (visit != null && item != null && item.isSame(visit)) {
                then.accept(null);
                finishItem(item);
            } else {
                then.accept(item);
            }
        }, patientUuid, userUuid, entity);
    }

    public void finishItem(UnfinishedItem item) {
        unfinishedRepository.delete(null, item);
    }

    public void finishItem(String encounterUuid, String currentUuid) {
        unfinishedRepository.delete(null, encounterUuid, currentUuid, EncounterInfo.entity());
    }


    public LiveData<List<KvDTO>> getMessageCount() {
        return tchatRepository.countUnread();
    }

    public void update(MessageInfo... message) {
        tchatRepository.update(null, message);
    }

    public EncounterInfo getVisit() {
        return visit;
    }

    public void setVisit(EncounterInfo visit) {
        // postValue reaches observers later on the main thread, but the field is set right away,
        // so getVisit returns the new value as soon as this method returns.
        currentLiveEncounter.postValue(visit);
        this.visit = visit;
        if (this.visit != null) {
            // A null visit leaves the previous summary in place.
            patientViewModel.getAsyncSummary(this.visit.getPatientUuid(), summary::postValue);
        }

    }

    public MutableLiveData<EncounterInfo> liveVisit() {
        return currentLiveEncounter;
    }


    public void getAsyncPatientEncounter(String patientUuid, Consumer<List<EncounterInfo>> callback) {
        repository.getAsyncPatientEncounter(patientUuid, callback);
    }

    /**
     * Looks in the local database first. If nothing is found there, the encounter is requested
     * from the sync service. In both paths the current patient is switched only when it differs
     * from the encounter's patient, and setVisit and the callback run only after that switch
     * finishes.
     */
    public void setAsyncCurrentVisit(String encountergUuid, Consumer<EncounterInfo> then) {
        repository.getAsyncEncounter(encountergUuid, enc -> {

            if (enc == null) {
                app.postServiceTask("getEncounter", apiSyncService -> {

                    apiSyncService.getAsyncEncounter(encountergUuid, encounterInfo -> {
                        // A null remote result falls into the else branch, which sets the visit to
                        // null and passes null to the callback.
                        if (encounterInfo != null && (patientViewModel.getCurrentPatient() == null
                                || !Objects.equals(patientViewModel.getCurrentPatient().getUuid(), encounterInfo.getPatientUuid()))) {
                            patientViewModel.setAsyncCurrentPatient(encounterInfo.getPatientUuid(), (pat) -> {
                                //setCurrent visit
                                setVisit(encounterInfo);
                                if (then != null) {
                                    then.accept(encounterInfo);
                                }
                            });
                        } else {
                            //setCurrent visit
                            setVisit(encounterInfo);
                            if (then != null) {
                                then.accept(encounterInfo);
                            }
                        }
                    });
                });
            } else {

                // The patient already matches, so no patient reload is needed.
                if (patientViewModel.getCurrentPatient() != null
                        && Objects.equals(patientViewModel.getCurrentPatient().getUuid(), enc.getPatientUuid())) {
                    //setCurrent visit
                    setVisit(enc);
                    if (then != null) {
                        then.accept(enc);
                    }

                } else {
                    patientViewModel.setAsyncCurrentPatient(enc.getPatientUuid(), (pat) -> {
                        //setCurrent visit
                        setVisit(enc);
                        if (then != null) {
                            then.accept(enc);
                        }
                    });
                }

            }

        });
    }

    /**
     * Builds a new unsynced encounter for the patient. The creating user is recorded as the active
     * monitor and in the first status entry.
     */
    public void newVisit(UserAccountInfo account, PatientInfo patient) {
        EncounterInfo encounter = new EncounterInfo(account.getAccountId());
        encounter.setUserUuid(account.getUserUuid());
        encounter.setPatientID(patient.getPatientID());
        encounter.setPatientUuid(patient.getUuid());
        encounter.setIsNew(true);
        // The first status entry is NOT_SYNCED, together with the formatted creator name.
        encounter.getStatus().add(new Status(StatusConstant.NOT_SYNCED.status, Utils.formatUser(app, account.getUserInfo())));
        encounter.setDistrictUuid(account.getUserInfo().getDistrictUuid());
        encounter.getMonitor().monitorFullName = Utils.formatUser(app, account.getUserInfo());
        encounter.getMonitor().monitorUuid = account.getUserUuid();
        encounter.getMonitor().active = true;
        setVisit(encounter);

    }

    /**
     * -1f fills the unused second value for single-value vitals.
     */
    public void checkVitalAlerts(int fieldid, float value) {
        checkVitalAlerts(fieldid, value, -1f);
    }

    public void checkVitalAlerts(int fieldid, float value, float v2) {
        checkVitalAlerts(fieldid, value, v2, true);
    }

    private void checkVitalAlerts(int fieldid, float value, float v2, boolean clearIfNone) {
        // The visit and patient are captured before the async lookup, so the alert refers to the
        // state at call time even if setVisit runs meanwhile.
        EncounterInfo doc = visit;
        var patient = patientViewModel.getCurrentPatient();
        vitalsRepository.getAsyncVitalAlert(fieldid, value, v2, alertInfo -> {
            if (alertInfo != null) {
                AlertData alertData = new AlertData();
                alertData.alert = alertInfo;
                alertData.encounter = doc;
                alertData.patient = patient;
                running_alerts.postValue(alertData);
            } else if (clearIfNone) {
                clearVitalsAlert();
            }
        });
    }

    public MutableLiveData<AlertData> getVitalsAlerts() {
        return running_alerts;
    }


    public void clearVitalsAlert() {
        running_alerts.postValue(null);
    }

    /**
     * Picks the encounter field and the current visit value for the vital type. Blood pressure
     * passes systolic and diastolic together, for example 140 and 90.
     */
    public void checkVitals(VitalType type) {
        switch (type) {
            case SPO2 -> checkVitalAlerts(EncounterField.spo2Saturation.id, visit.getSpO2());
            case PRESSURE ->
                    checkVitalAlerts(EncounterField.pressure.id, visit.getPressureSystolic(), visit.getPressureDiastolic());
            case TEMPERATURE -> checkVitalAlerts(EncounterField.temperature.id, visit.getTemperature());

            // Clears once, then checks weight and height without clearing, so a height with no
            // alert cannot hide a weight alert. When both match, the observable value ends up as
            // whichever result is posted last.
            case WEIGHT -> {
                clearVitalsAlert();
                checkVitalAlerts(EncounterField.weight.id, visit.getWeight(), -1f, false);
                checkVitalAlerts(EncounterField.height.id, visit.getHeight(), -1f, false);
            }
            case HEIGHT -> checkVitalAlerts(EncounterField.height.id, visit.getHeight());
            case GLYCEMY -> checkVitalAlerts(EncounterField.glycemy.id, visit.getGlycemy());
            case WAISTSIZE -> checkVitalAlerts(EncounterField.waistSize.id, visit.getWaistSize());
            case BREATHRATE -> checkVitalAlerts(EncounterField.breathRate.id, visit.getBreathRate());
            case HEARTRATE -> checkVitalAlerts(EncounterField.heartRate.id, visit.getHeartRate());
            case DIURESIS -> checkVitalAlerts(EncounterField.diuresis.id, visit.getDiuresis());
        }
    }

    /**
     * Recreates the holder if it is null. Other disease methods use the field directly.
     */
    public MutableLiveData<DiseaseInfo> getDisease() {
        if (disease == null) {
            disease = new MutableLiveData<>();
        }
        return disease;
    }

    /**
     * Free-text entry: the same text becomes both the code and the French title. The disease is
     * appended to the visit at once and also posted as the pending edit.
     */
    public DiseaseInfo newDisease(String sx) {
        DiseaseInfo info = new DiseaseInfo();
        info.setCode(sx);
        info.setTitleFr(sx);
        if (visit != null) {
            visit.getSxFields().add(info);
        }
        getDisease().postValue(info);
        return info;
    }

    public DiseaseInfo newDisease(DiseaseInfo sx) {
        if (visit != null) {
            visit.getSxFields().add(sx);
        }
        getDisease().postValue(sx);
        return sx;
    }

    /**
     * getValue returns only what has already reached the main thread, so a value posted just
     * before this call may not be seen yet. The pending disease is cleared in every case.
     */
    public void removeDisease() {
        if (visit != null) {
            if (disease.getValue() != null) {
                DiseaseInfo sx = disease.getValue();
                visit.removeOneDisease(sx);
                currentLiveEncounter.postValue(visit);
            }

        }
        disease.postValue(null);
    }

    /**
     * Matches by indexOf, which uses equals. Say the disease is at index 2: it is replaced in
     * place. If it is not found (-1), it is added through the one-argument setOneDisease. The
     * visit is then re-posted so observers redraw.
     */
    public void saveDisease() {
        if (visit != null) {
            if (disease.getValue() != null) {
                var sx = disease.getValue();
                var i = visit.getSxFields().indexOf(sx);
                if (i >= 0) {
                    visit.setOneDisease(i, sx);
                } else {
                    visit.setOneDisease(sx);
                }
                currentLiveEncounter.postValue(visit);
            }
        }
        disease.postValue(null);
    }

    public void cancelDisease() {
        disease.postValue(null);
    }


    public MutableLiveData<ExtraData> getFall() {
        if (fall == null) {
            fall = new MutableLiveData<>();

        }
        return fall;
    }

    public LiveData<SummaryInfo> getSummary() {
        return summary;
    }

    /**
     * The name comes from a string resource and the date is the current time in milliseconds. The
     * fall stays pending until reportFall or cancelFall.
     */
    public void createNewFall() {
        ExtraData newFall = new ExtraData();
        newFall.setName(getApplication().getString(R.string.fall));
        newFall.setDate(Utils.nowMs());
        fall.postValue(newFall);
    }

    public void cancelFall() {
        fall.postValue(null);
    }

    /**
     * Adds the pending fall to the summary only when both exist. The summary is saved through the
     * patient view model and re-posted. The pending fall is cleared whatever happens.
     */
    public void reportFall() {
        var summaryInfo = summary.getValue();
        var pendingFall = fall.getValue();
        if (summaryInfo != null && pendingFall != null) {
            summaryInfo.addFallItem(pendingFall);
            patientViewModel.update(summaryInfo);
            summary.postValue(summaryInfo);
        }
        fall.postValue(null);
    }

    /**
     * Mirrors reportFall: removes the pending fall from the summary, saves and re-posts it, then
     * always clears the pending fall.
     */
    public void removeFall() {
        var pendingFall = fall.getValue();
        var summaryInfo = summary.getValue();
        if (pendingFall != null && summaryInfo != null) {
            summaryInfo.removeFallItem(pendingFall);
            patientViewModel.update(summaryInfo);
            summary.postValue(summaryInfo);
        }
        fall.postValue(null);
    }

    /**
     * Makes an existing fall the pending one, so that removeFall or reportFall can act on it.
     */
    public void setCurrentFall(ExtraData h) {
        fall.postValue(h);
    }

    /**
     * Makes the connected user the active supervisor of the current visit, copying their ids,
     * email and formatted name and stamping the time. Both the connected user and the visit must
     * be non-null.
     */
    public void initSelfSupervisor() {
        var account = app.connectUser();
        visit.getSupervisor().physicianUuid = account.getUserUuid();
        visit.getSupervisor().accountId = account.getAccountId();
        visit.getSupervisor().active = true;
        visit.getSupervisor().email = account.getUserInfo().getEmail();
        visit.getSupervisor().supFullName = Utils.formatUser(app, account.getUserInfo());
        visit.getSupervisor().updatedAt = LocalDateTime.now();
    }

    /**
     * Groups the alert with the encounter and patient captured when the check started.
     */
    public static class AlertData {
        public VitalsEmergencyActionInfo alert;
        public EncounterInfo encounter;
        public PatientInfo patient;
    }
}
