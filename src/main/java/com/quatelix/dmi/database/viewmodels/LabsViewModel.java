/*
 * Keeps the lab orders and lab results for the current visit, plus one draft LabInfo being edited,
 * and sends lab prescriptions. observeLabs reloads the visit's labs whenever the visit changes and
 * splits them into done labs and undone labs prescribed by the connected user. prescribeNewLab or
 * prepareNewReport opens a draft in lab, and the setters fill it. prescribe, report and remove
 * then persist the draft, update the matching list and close it. send checks recipients and
 * adapter items, lets pending changes sync first if needed, then builds a PrescriptionDTO and
 * posts it, reporting progress through state; initRxAdapter must run before send.
 */
package com.quatelix.dmi.database.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quatelix.dmi.R;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.client.patient.prescription.adapters.LabsRxAdapter;
import com.quatelix.dmi.client.patient.prescription.adapters.Recipients;
import com.quatelix.dmi.constant.AnalysisType;
import com.quatelix.dmi.constant.PrescriptionType;
import com.quatelix.dmi.constant.UserType;
import com.quatelix.dmi.database.model.Analysis;
import com.quatelix.dmi.database.model.Auditable;
import com.quatelix.dmi.database.model.EncounterInfo;
import com.quatelix.dmi.database.model.EntitySync;
import com.quatelix.dmi.database.model.LabInfo;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.model.UserAccountInfo;
import com.quatelix.dmi.database.repositories.EntityRepository;
import com.quatelix.dmi.database.repositories.LabsRepository;
import com.quatelix.dmi.dto.PrescriptionDTO;
import com.quatelix.dmi.tools.ProgressState;
import com.quatelix.dmi.tools.Utils;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Collectors;

public class LabsViewModel extends AndroidViewModel {

    private final EntityRepository entityRepository;
    /**
     * The draft being prescribed or reported; null when no draft is open, which makes prescribe,
     * report, remove, setPrescribeLab, setReportAnalysis and setCondition return without effect.
     */
    private final MutableLiveData<LabInfo> lab;
    private final LabsRepository repository;
    private final MutableLiveData<List<LabInfo>> reportedLabs;
    private final MutableLiveData<List<LabInfo>> prescribedLabs;
    /**
     * Set only by initRxAdapter; send, hasDirtyEntity and mapBean read its items, so it must be
     * initialised first.
     */
    private LabsRxAdapter labRxAdapter;
    private final EntitiesViewModel entityModel;

    private final ProxyMedApp app;

    private Recipients recipients;
    /**
     * Progress and ending messages for sending; the send callback reads this field when the result
     * arrives, so a state swapped in through setState in the meantime receives the outcome.
     */
    private ProgressState state = new ProgressState();

    public LabsViewModel(@NonNull Application application) {
        super(application);
        app = (ProxyMedApp) application;
        entityModel = app.getEntityModel();
        lab = new MutableLiveData<>();
        repository = new LabsRepository(app);
        entityRepository = new EntityRepository(app);
        reportedLabs = new MutableLiveData<>();
        prescribedLabs = new MutableLiveData<>();
    }

    public LabsRxAdapter initRxAdapter(AppCompatActivity supportActivity) {
        labRxAdapter = new LabsRxAdapter(supportActivity, this);
        return labRxAdapter;
    }

    public void observeLabs(LifecycleOwner lifecycleOwner) {
        // Both lists start empty so that, once these posts are applied, prescribe and report find
        // a list to append to even before the first query returns.
        prescribedLabs.postValue(new ArrayList<>());
        reportedLabs.postValue(new ArrayList<>());
        app.getVisitModel().liveVisit().observe(lifecycleOwner, visit -> {
            // Every visit change starts a new query; with no visit the empty string is used as the
            // uuid.
            repository.getAsyncVisitLabs(visit == null ? "" : visit.getUuid(), labs -> {
                reportedLabs.postValue(labs.stream().filter(LabInfo::isDone).collect(Collectors.toList()));
                // The user is read on each result, so with nobody connected the prescribed list
                // comes out empty while reported labs still show.
                UserAccountInfo user = app.connectUser();
                prescribedLabs.postValue(labs.stream().filter(labInfo -> !labInfo.isDone() && user != null && Objects.equals(labInfo.getPrescriber(), user.getUserUuid())).collect(Collectors.toList()));
            });
        });
    }

    public LiveData<List<LabInfo>> getReportedLabs() {
        return reportedLabs;
    }

    public LiveData<List<LabInfo>> getPrescribedLabs() {
        return prescribedLabs;
    }

    /**
     * Stamps updatedAt before saving, and marks the "labinfo" entity name dirty only when the lab
     * itself flags needUpdate.
     */
    public void insert(LabInfo lab) {
        lab.setUpdatedAt(LocalDateTime.now());
        repository.insert(lab);
        if (lab.isNeedUpdate()) entityRepository.setDirty(
                LabInfo.class.getSimpleName().toLowerCase()
        );
    }

    public void update(LabInfo lab) {
        lab.setUpdatedAt(LocalDateTime.now());
        repository.update(lab);
        if (lab.isNeedUpdate()) {
            entityRepository.setDirty(
                    LabInfo.class.getSimpleName().toLowerCase()
            );
        }
    }

    /**
     * Soft delete only; unlike insert and update this does not stamp updatedAt.
     */
    public void delete(LabInfo lab) {
        repository.softDelete(lab);
        if (lab.isNeedUpdate()) entityRepository.setDirty(
                LabInfo.class.getSimpleName().toLowerCase()
        );
    }

    /**
     * Groups the catalogue by the type code that AnalysisType.labNumberOf gives for each lab
     * number, so two analyses whose numbers map to the same type share one list under that key;
     * with a null consumer the grouped map is built and dropped.
     */
    public void retrieveAnalysis(Consumer<Map<Integer, List<Analysis>>> then) {
        repository.getAnalysisAsync(analyses -> {
            Map<Integer, List<Analysis>> data = new HashMap<>();
            for (Analysis analysis : analyses) {
                data.computeIfAbsent(AnalysisType.labNumberOf(analysis.getLabNumber()).type, integer -> new ArrayList<>()).add(analysis);
            }
            if (then != null) then.accept(data);
        });
    }

    public void prescribeNewLab() {
        EncounterInfo visit = app.getVisitModel().getVisit();
        PatientInfo patient = app.getPatientViewModel().getCurrentPatient();
        // A draft needs at least a visit or a patient; with only a patient, the encounter uuid is
        // null and the patient's own uuid is used.
        if (visit == null && patient == null) return;
        UserAccountInfo user = app.connectUser();
        // Only physicians get a draft; for anyone else lab keeps its current value.
        if (user != null && UserType.isPhysician(user.getUserType())) {
            LabInfo prescribeLab = new LabInfo();
            prescribeLab.setIsNew(true);
            prescribeLab.setCreatedAt(LocalDateTime.now());
            prescribeLab.setToDoDate(LocalDateTime.now());
            prescribeLab.setPatientUuid(visit != null ? visit.getPatientUuid() : patient.getUuid());
            prescribeLab.setEncounterUuid(visit != null ? visit.getUuid() : null);
            prescribeLab.setPrescriber(user.getUserUuid());
            prescribeLab.setDone(false);
            lab.postValue(prescribeLab);
        }
    }

    public MutableLiveData<LabInfo> getLab() {
        return lab;
    }

    public void setLab(LabInfo l) {
        // postValue applies on the main thread later, so a getValue right after this call may
        // still return the previous draft.
        lab.postValue(l);
    }

    public void prescribe() {
        LabInfo labInfo = lab.getValue();
        List<LabInfo> prescribed = prescribedLabs.getValue();
        if (labInfo != null && prescribed != null) {
            // The list held by the LiveData is changed in place and then reposted so observers are
            // notified; the draft is then closed through cancel.
            prescribed.add(labInfo);
            insert(labInfo);
            prescribedLabs.postValue(prescribed);
            cancel();
        }
    }

    public void report() {
        LabInfo labInfo = lab.getValue();
        List<LabInfo> reported = reportedLabs.getValue();
        if (labInfo != null && reported != null) {
            reported.add(labInfo);
            insert(labInfo);
            reportedLabs.postValue(reported);
            cancel();
        }
    }

    public void cancel() {
        lab.postValue(null);
    }

    public void remove() {
        LabInfo labInfo = lab.getValue();
        List<LabInfo> reported = reportedLabs.getValue();
        if (labInfo != null && reported != null) {
            // The draft is flagged deleted and saved through update, which stamps updatedAt,
            // rather than through softDelete; removal from the list relies on LabInfo equality.
            labInfo.setDeleted(true);
            reported.remove(labInfo);
            update(labInfo);
            reportedLabs.postValue(reported);
            cancel();
        }
    }

    /**
     * Free text set by setPreview; updatePreview turns a non-empty value into an ad hoc Analysis
     * with lab number 0 and applies it to the draft.
     */
    private String preview = "";

    public void updatePreview() {
        if (!Utils.isNullOrEmpty(preview)) {
            var prescribe = new Analysis();
            prescribe.setLabName(Utils.niceFormat(preview));
            prescribe.setLabNumber(0);
            setPrescribeLab(prescribe);
        }
    }

    public void deletePreview() {
        setPrescribeLab(null);
    }

    /**
     * Marks the lab deleted and saves it through insert, so updatedAt is stamped and needUpdate
     * decides whether the entity is marked dirty.
     */
    public void deleteLab(LabInfo labInfo) {
        labInfo.setDeleted(true);
        insert(labInfo);
    }

    public void setPreview(String preview) {
        this.preview = preview;
    }

    public String getPreview() {
        return preview;
    }

    /**
     * A null analysis clears the draft's name to "" and its number to 0; otherwise both are
     * copied, and the same draft object is reposted after Utils.feedBack.
     */
    public void setPrescribeLab(Analysis lab) {
        LabInfo prescribeLab = this.lab.getValue();
        if (prescribeLab == null) return;
        if (lab == null) {
            prescribeLab.setLabName("");
            prescribeLab.setLabNumber(0);
        } else {
            prescribeLab.setLabName(lab.getLabName());
            prescribeLab.setLabNumber(lab.getLabNumber());
        }
        Utils.feedBack(getApplication(), 15);
        this.lab.postValue(prescribeLab);

    }

    public void setCondition(int id) {
        // The precondition lookup is asynchronous; its id and text are copied only if a draft is
        // still open when it returns, and the draft is changed in place without a repost, so
        // observers of lab are not notified.
        repository.getPreconditionsAsync(id, labPreconditionsInfo -> {
            LabInfo prescribeLab = lab.getValue();
            if (prescribeLab == null) return;
            prescribeLab.setConditionId(labPreconditionsInfo.getId());
            prescribeLab.setConditions(labPreconditionsInfo.getCondition());
        });
    }

    public int getCondition() {
        LabInfo prescribeLab = lab.getValue();
        // Returns 0 when no draft is open.
        if (prescribeLab == null) return 0;
        return prescribeLab.getConditionId();
    }

    public Recipients getRecipients() {
        // Created lazily, so the recipient helpers never see null.
        if (recipients == null) recipients = new Recipients();
        return recipients;
    }

    public void addRecipient(String email, String name) {
        getRecipients().push(email, name);
    }

    public Set<String> getRecipientEmails() {
        return getRecipients().getRecipients().keySet();
    }

    public boolean hasNoRecipient() {
        return getRecipients().getRecipients().isEmpty();
    }

    public boolean hasDirtyEntity() {
        // Returns true when sending has been deferred: if any adapter item needs update, a
        // one-shot observer is registered before entityModel.dirty is requested. On its first
        // change it calls sendNext only if no item still needs update, and removes itself either
        // way.
        final var values = labRxAdapter.items();
        if (values == null) return false;
        if (values.stream().anyMatch(Auditable::isNeedUpdate)) {
            entityModel.getNoDirtyEntities().observeForever(new Observer<List<EntitySync>>() {
                @Override
                public void onChanged(List<EntitySync> entitySyncs) {
                    if (values.stream().noneMatch(Auditable::isNeedUpdate)) {
                        sendNext();
                    }
                    entityModel.getNoDirtyEntities().removeObserver(this);
                }
            });
            entityModel.dirty(LabInfo.class);
            return true;
        }
        return false;
    }

    public boolean send() {
        getState().progress();
        int errCode = 0;
        // Error code 1 means no recipient and 2 means no items. For example, with no recipients
        // the code is 1 and the at_least_one_recipient message is shown.
        errCode = hasNoRecipient() ? 1 : labRxAdapter.items().isEmpty() ? 2 : 0;
        if (errCode > 0) {
            state.setEndingMessage(
                    app.getString(errCode == 1 ? R.string.at_least_one_recipient : R.string.no_precription)
            ).error();
            return false;
        }
        // Returns true only when sendNext posts at once; when sending is deferred behind a sync,
        // the result is false even though sendNext may still run later.
        if (!hasDirtyEntity()) return sendNext();
        return false;
    }

    private boolean sendNext() {
        state.setLoadingMessage(app.getString(R.string.sending));
        final PrescriptionDTO data = mapBean();
        if (data == null) {
            state.setEndingMessage(app.getString(R.string.prescription_send_error)).error();
            return false;
        }
        // Returns true once the task is posted, before the server answers; the callback's boolean
        // then sets the sent or error message and marks success or error.
        app.postServiceTask("prescribing", apiService ->
                apiService.prescribe(data, b -> {
                    state.setEndingMessage(app.getString(b ? R.string.prescription_sent : R.string.prescription_send_error));
                    if (b) state.success(true);
                    else {
                        state.error();
                        Utils.feedBack(app, 10);
                    }
                })
        );
        return true;
    }

    /**
     * Returns null when there is no recipient, patient, visit or connected user, or when the
     * adapter has no labs. Patient and physician uuids come from the visit, and the prescription
     * type is sent as the ordinal of RX_LAB.
     */
    private PrescriptionDTO mapBean() {
        final List<LabInfo> labs = labRxAdapter.items();
        final PatientInfo patient = app.getPatientViewModel().getCurrentPatient();
        final EncounterInfo visit = app.getVisitModel().getVisit();
        final UserAccountInfo user = app.connectUser();
        if (hasNoRecipient() || patient == null || visit == null || user == null) return null;
        final PrescriptionDTO dto = new PrescriptionDTO();
        dto.setAccountId(user.getAccountId());
        dto.setDate(Utils.formatShortDate(LocalDateTime.now()));
        dto.setPatientEmail(patient.getEmail());
        dto.setEmails(getRecipientEmails());
        dto.setEncounterUuid(visit.getUuid());
        dto.setPatientUuid(visit.getPatientUuid());
        dto.setPhysistUuid(visit.getUserUuid());
        dto.setPrescriptionType(PrescriptionType.RX_LAB.ordinal());
        dto.setPatientFullName(Utils.formatPatient(app, patient));
        dto.setPatientAge(Utils.formattedAgeOf(app, patient.getDob()));
        dto.setPatientMobile(Utils.formatPhoneNumber(patient.getMobile()));
        dto.setPhysistFullName(Utils.formatUser(app, user.toUserInfo()));
        dto.setPhysistSpeciality(Utils.niceFormat(user.getUserInfo().getSpeciality()));
        if (labs == null || labs.isEmpty()) return null;
        dto.setLabs(labs.stream().map(labInfo ->
                labInfo.toDTO(app)
        ).collect(Collectors.toList()));
        return dto;
    }

    public ProgressState getState() {
        return state;
    }

    public void setState(ProgressState state) {
        this.state = state;
    }

    public void prepareNewReport() {
        PatientInfo patient = app.getPatientViewModel().getCurrentPatient();
        EncounterInfo visit = app.getVisitModel().getVisit();
        // A report needs both a patient and a visit. The draft starts done, flagged needUpdate and
        // without a prescriber, so observeLabs files it with reported labs.
        if (patient == null || visit == null) return;
        LabInfo labInfo = new LabInfo();
        labInfo.setIsNew(true);
        labInfo.setNeedUpdate(true);
        labInfo.setDone(true);
        labInfo.setDoneDate(LocalDateTime.now());
        labInfo.setPrescriber(null);
        labInfo.setPatientID(patient.getPatientID());
        labInfo.setPatientUuid(patient.getUuid());
        labInfo.setEncounterUuid(visit.getUuid());
        setLab(labInfo);
    }

    public void setReportAnalysis(Analysis item) {
        LabInfo labInfo = lab.getValue();
        if (labInfo == null) return;
        labInfo.setLabName(item.getLabName());
        labInfo.setLabNumber(item.getLabNumber());
        // The stored type is the index AnalysisType gives for the lab number, whereas
        // retrieveAnalysis groups by its type field.
        labInfo.setType(AnalysisType.labNumberOf(item.getLabNumber()).index);
        lab.postValue(labInfo);
    }
}
