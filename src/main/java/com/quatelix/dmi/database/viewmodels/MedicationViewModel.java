/*
 * Manages the medication currently being edited and the patient's reported and prescribed
 * medication lists for the active visit, and sends a drug prescription to recipients. The draft
 * lives in the `medication` LiveData: the new/prescribe methods create or fill it, the preview
 * methods edit its directions, and `prescribe` or `report` appends it to a list, saves it and
 * clears it. `observeMeds` must run first, because it fills the two lists that `prescribe` and
 * `report` append to. `initRxAdapter` must run before `send`, because `send` and its helpers read
 * the adapter's items without a null check. `send` checks recipients and items, may first wait for
 * pending medication sync, then builds a `PrescriptionDTO` and posts it as a service task,
 * reporting progress through `state`.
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
import com.quatelix.dmi.client.patient.prescription.adapters.MedsRxAdapter;
import com.quatelix.dmi.client.patient.prescription.adapters.Recipients;
import com.quatelix.dmi.constant.DaConstants;
import com.quatelix.dmi.constant.MedicationStatus;
import com.quatelix.dmi.constant.PrescriptionType;
import com.quatelix.dmi.constant.UserType;
import com.quatelix.dmi.database.model.Drug;
import com.quatelix.dmi.database.model.DrugAdminInfo;
import com.quatelix.dmi.database.model.EncounterInfo;
import com.quatelix.dmi.database.model.EntitySync;
import com.quatelix.dmi.database.model.MedicationInfo;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.model.UserAccountInfo;
import com.quatelix.dmi.database.repositories.EntityRepository;
import com.quatelix.dmi.database.repositories.MedicationsRepository;
import com.quatelix.dmi.dto.PrescriptionDTO;
import com.quatelix.dmi.tools.ProgressState;
import com.quatelix.dmi.tools.Utils;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.stream.Collectors;

public class MedicationViewModel extends AndroidViewModel {
    /**
     * Holds this visit's new items prescribed by the connected user; it is filled by `observeMeds`
     * and extended in place by `prescribe`.
     */
    private final MutableLiveData<List<MedicationInfo>> prescribedMedications = new MutableLiveData<>();

    private final MutableLiveData<List<MedicationInfo>> reportedMedications = new MutableLiveData<>();
    private final EntitiesViewModel entityModel;

    /**
     * Set only by `initRxAdapter`; its `items()` are the medications that `send` validates and
     * `mapBean` puts into the DTO.
     */
    private MedsRxAdapter medsRxAdapter;

    public void setMedication(MutableLiveData<MedicationInfo> medication) {
    }

    /**
     * The single draft medication being edited; `cancel` posts null to clear it after a prescribe
     * or report.
     */
    private final MutableLiveData<MedicationInfo> medication;
    private final MedicationsRepository repository;
    private final EntityRepository entityRepository;
    private final ProxyMedApp app;
    private Recipients recipients;

    /**
     * The application must be a `ProxyMedApp`, or the cast throws `ClassCastException`.
     */
    public MedicationViewModel(@NonNull Application application) {
        super(application);
        app = (ProxyMedApp) application;
        entityModel = app.getEntityModel();
        medication = new MutableLiveData<>();
        repository = new MedicationsRepository(application);
        entityRepository = new EntityRepository(application);
    }

    public MedsRxAdapter initRxAdapter(AppCompatActivity activity) {
        medsRxAdapter = new MedsRxAdapter(activity, this);

        return medsRxAdapter;
    }
    /**
     * Recomputes both lists whenever the live visit changes; with no visit, both lists become
     * empty, so later appends still have a list to add to.
     */
    public void observeMeds(@NonNull LifecycleOwner owner) {
        app.getVisitModel().liveVisit().observe(owner, info -> {
            if (info == null) {
                reportedMedications.postValue(new ArrayList<>());
                prescribedMedications.postValue(new ArrayList<>());
                return;
            }
            repository.getAsyncMeds(info.getPatientUuid(), list -> {
                // Because && binds tighter than ||, an item is kept if it was created before the
                // visit and is still running, or if it belongs to this visit. For example, with a
                // visit at 10:00, a running item from 09:00 is kept, and an item from this visit
                // created at 11:00 is kept whatever its status.
                reportedMedications.postValue(list.stream()
                        .filter(reportedItem -> info.getCreatedAt().isAfter(reportedItem.getCreatedAt()) && MedicationStatus.isRunning(reportedItem.getStatus()) ||
                                Objects.equals(info.getUuid(), reportedItem.getEncounterUuid())).collect(Collectors.toList()));
                UserAccountInfo user = app.connectUser();

                // Prescribed medications are limited to new items from this visit, created after
                // the visit started, by the connected user; a null user throws here.
                prescribedMedications.postValue(list.stream()
                        .filter(prescribedItem -> MedicationStatus.isNew(prescribedItem.getStatus())
                                && prescribedItem.getCreatedAt().isAfter(info.getCreatedAt())
                                && Objects.equals(info.getUuid(), prescribedItem.getEncounterUuid())
                                && Objects.equals(prescribedItem.getPrescriber(), user.getUserUuid())
                        ).collect(Collectors.toList()));
            });
        });
    }

    public LiveData<List<MedicationInfo>> getReportedMedications() {
        return reportedMedications;
    }

    public LiveData<List<MedicationInfo>> getPrescribedMedications() {
        return prescribedMedications;
    }


    // Methods to delegate to the repository
    public void insert(MedicationInfo medicationInfo) {
        // The timestamp is set before saving so the stored row carries it. When the item needs
        // update, the sync entry named "medicationinfo" (the lower-cased class name) is marked
        // dirty.
        medicationInfo.setUpdatedAt(LocalDateTime.now());
        repository.insert(medicationInfo);
        if (medicationInfo.isNeedUpdate())
            entityRepository.setDirty(MedicationInfo.class.getSimpleName().toLowerCase());
    }

    public void update(MedicationInfo medicationInfo) {
        medicationInfo.setUpdatedAt(LocalDateTime.now());
        repository.update(medicationInfo);
        if (medicationInfo.isNeedUpdate())
            entityRepository.setDirty(MedicationInfo.class.getSimpleName().toLowerCase());
    }

    public void delete(MedicationInfo medicationInfo) {
        medicationInfo.setUpdatedAt(LocalDateTime.now());
        // Removal goes through the repository's soft delete, so the record is marked rather than
        // dropped, and it is still flagged for sync.
        repository.softDelete(medicationInfo);
        if (medicationInfo.isNeedUpdate())
            entityRepository.setDirty(MedicationInfo.class.getSimpleName().toLowerCase());
    }


    public LiveData<MedicationInfo> getMedication(String medicationUuid) {
        // The cached draft is kept only if it has the same uuid; otherwise the repository's
        // current value is posted. Because `postValue` is asynchronous, the returned LiveData gets
        // the new value later, not at the moment of return.
        if (medication.getValue() == null || !medication.getValue().getUuid().equals(medicationUuid)) {
            medication.postValue(repository.getMedication(medicationUuid).getValue());
        }
        return medication;
    }

    public void getDrugAdministration(Consumer<List<DrugAdminInfo>> consumer, int drugAdmin) {
        repository.getDrugAdministration(consumer, drugAdmin);
    }

    public MutableLiveData<MedicationInfo> getMedication() {
        return medication;
    }

    public void cancel() {
        medication.postValue(null);
    }

    /**
     * Does nothing unless both the draft and the prescribed list exist. The draft is appended,
     * saved, and the same list is posted again so observers are notified; `cancel` runs in every
     * case.
     */
    public void prescribe() {
        var med = medication.getValue();
        var prescribed = prescribedMedications.getValue();
        if (med != null && prescribed != null) {
            prescribed.add(med);
            insert(med);
            prescribedMedications.postValue(prescribed);
        }
        cancel();
    }


    /**
     * Works the same way as `prescribe`, but adds to the reported list.
     */
    public void report() {
        var med = medication.getValue();
        var reported = reportedMedications.getValue();
        if (med != null && reported != null) {
            reported.add(med);
            insert(med);
            reportedMedications.postValue(reported);
        }
        cancel();
    }

    public MedicationInfo newMedication(Drug drug) {
        return nextMedication(new MedicationInfo(drug));
    }

    /**
     * Starts a reported-style entry: it is marked new and `TERMINATED`, and linked to the visit
     * when there is one, otherwise only to the current patient. It is saved at once and becomes
     * the draft. With neither a visit nor a current patient, the patient uuid stays unset.
     */
    private MedicationInfo nextMedication(MedicationInfo med) {
        ProxyMedApp app = (ProxyMedApp) getApplication();
        EncounterInfo visit = app.getVisitModel().getVisit();
        med.setStatus(MedicationStatus.TERMINATED.status);
        med.setIsNew(true);
        med.setCreatedAt(LocalDateTime.now());
        if (visit != null) {
            med.setEncounterUuid(visit.getUuid());
            med.setPatientUuid(visit.getPatientUuid());
        } else {
            PatientsViewModel patientViewModel = app.getPatientViewModel();
            if ((patientViewModel.getCurrentPatient() != null)) {
                med.setPatientUuid(patientViewModel.getCurrentPatient().getUuid());
            }
        }

        insert(med);
        medication.postValue(med);
        return med;
    }

    public MedicationInfo newMedication(String medText) {
        MedicationInfo info = new MedicationInfo();
        info.setDrugName(medText);
        // Each free-text entry gets its own random uuid.
        info.setUuid(UUID.randomUUID().toString());
        return nextMedication(info);
    }

    public void setCurrentMedication(MedicationInfo medicationInfo) {
        medication.postValue(medicationInfo);
    }


    /**
     * Only a connected physician gets a draft, and only when there is a visit or a current
     * patient. The patient comes from the visit when present, and the encounter is null without
     * one. The draft has status `NEW`, renewal 0 and an empty direction. It is not saved here;
     * `prescribe` saves it through `insert`.
     */
    public void prescribeNewMedication() {
        EncounterInfo visit = app.getVisitModel().getVisit();
        PatientInfo currentPatient = app.getPatientViewModel().getCurrentPatient();
        if (visit != null || currentPatient != null) {
            UserAccountInfo info = app.connectUser();
            if (info != null && UserType.isPhysician(info.getUserType())) {
                MedicationInfo newMed = new MedicationInfo();
                newMed.setIsNew(true);
                newMed.setCreatedAt(LocalDateTime.now());
                newMed.setPatientUuid(visit != null ? visit.getPatientUuid() : currentPatient.getUuid());
                newMed.setEncounterUuid(visit != null ? visit.getUuid() : null);
                newMed.setPrescriber(info.getUserUuid());
                newMed.setStartingDate(LocalDateTime.now());
                newMed.setRenewal(0);
                newMed.setStatus(MedicationStatus.NEW.status);
                newMed.setDirection("");
                medication.postValue(newMed);
            }
        }
    }

    public void prescribeDrug(Drug drug) {
        // The drug name is stored in the formatted text form from `Utils.niceFormat`, next to the
        // drug number. The draft is posted again so observers see the change.
        if (drug == null)
            return;/*prevent adding a Prescription without having selected a drug*/
        MedicationInfo med = medication.getValue();
        if (med == null)
            return;
        med.setDrugName(Utils.niceFormat(drug));
        med.setDrugNumber(drug.getDrugnumber());
        medication.postValue(med);
    }

    public String previewAt(int position) {
        MedicationInfo med = medication.getValue();
        if (med == null)
            return "";
        // Returns an empty string when there is no draft; otherwise the formal direction at
        // `position` is formatted for display.
        return Utils.niceFormat(med.getFormalDirections().get(position));
    }

    public void deletePreview(DaConstants da) {
        MedicationInfo med = medication.getValue();
        if (da == null || med == null)
            return;
        // Changes the draft in place without posting it, so LiveData observers are not notified of
        // removed directions.
        med.remFormalDirection(da);
    }

    public void updatePreview(DaConstants da, String preview) {
        MedicationInfo med = medication.getValue();
        // Null or empty preview text is ignored. Like `deletePreview`, this edits the draft in
        // place without notifying observers.
        if (med == null || da == null || preview == null || preview.isEmpty())
            return;
        medication.getValue().addFormalDirection(da, preview);
    }


    public void updateDrugDirections(DaConstants da, DrugAdminInfo drugAdminInfo) {
        // `da` must be non-null, since `compose` is called on it before `updatePreview`'s null
        // check. A composed text that is empty is dropped by `updatePreview`.
        updatePreview(da, da.compose(app, drugAdminInfo));
    }

    public Recipients getRecipients() {
        // Created lazily, so the recipient helpers below never see a null holder.
        if (recipients == null)
            recipients = new Recipients();
        return recipients;
    }

    public void addRecipient(String email, String name) {
        getRecipients().push(email, name);
    }

    public Set<String> getRecipientEmails() {
        // The emails are the key set of the recipients map, and this set is what `mapBean` sends
        // as the DTO's email list.
        return getRecipients().getRecipients().keySet();
    }

    /**
     * Progress and result messages for sending; `setState` can swap it, and holders of the old
     * object then stop seeing updates.
     */
    private ProgressState state = new ProgressState();

    public boolean hasNoRecipient() {
        return getRecipients().getRecipients().isEmpty();
    }

    /**
     * Returns true when some adapter item still needs update. In that case it asks `entityModel`
     * to sync medications and adds a one-shot observer on the no-dirty-entities data. When that
     * observer fires, it removes itself and calls `sendNext` only if every item is now clean;
     * otherwise nothing is sent.
     */
    public boolean hasDirtyEntity() {
        var values = medsRxAdapter.items();
        if (values == null) return false;
        if (values.stream().anyMatch(MedicationInfo::isNeedUpdate)) {
            entityModel.getNoDirtyEntities().observeForever(new Observer<List<EntitySync>>() {
                @Override
                public void onChanged(List<EntitySync> entitySyncs) {
                    if (values.stream().noneMatch(MedicationInfo::isNeedUpdate)) {
                        sendNext();
                    }
                    entityModel.getNoDirtyEntities().removeObserver(this);
                }
            });
            entityModel.dirty(MedicationInfo.class);

            return true;
        }
        return false;
    }

    public boolean send() {
        state.progress();
        // 1: no recipient, 2: no medication, 0: ready to send
        int problem = hasNoRecipient() ? 1 : (medsRxAdapter.items().isEmpty() ? 2 : 0);
        if (problem > 0) {
            state.setEndingMessage(app.getString(problem == 1 ? R.string.at_least_one_recipient : R.string.no_precription)).error();
            return false;
        }
        // False here means sending was deferred to the sync observer in `hasDirtyEntity`, not that
        // it failed.
        if (!hasDirtyEntity())
            return sendNext();
        return false;
    }

    /**
     * Returns true once the service task is queued; the real outcome arrives later in the
     * callback, which sets success or error on `state` and gives feedback on failure.
     */
    private boolean sendNext() {
        state.setLoadingMessage(app.getString(R.string.sending));
        PrescriptionDTO dto = mapBean();
        if (dto == null) {
            state.setEndingMessage(app.getString(R.string.prescription_send_error)).error();
            return false;
        }
        app.postServiceTask("prescribing", service -> service.prescribe(dto, sent -> {
            state.setEndingMessage(app.getString(sent ? R.string.prescription_sent : R.string.prescription_send_error));
            if (sent) {
                state.success(true);
            } else {
                state.error();
                Utils.feedBack(app, 10L);
            }
        }));
        return true;
    }

    /**
     * Returns null unless there is a recipient, a current patient, a visit, a connected user and a
     * non-empty item list. The patient and physician uuids come from the visit, while the
     * physician's name and specialty come from the connected user.
     */
    private PrescriptionDTO mapBean() {
        PatientInfo currentPatient = app.getPatientViewModel().getCurrentPatient();
        EncounterInfo visit = app.getVisitModel().getVisit();
        UserAccountInfo info = app.connectUser();
        if (hasNoRecipient() || currentPatient == null || visit == null || info == null)
            return null;
        PrescriptionDTO dto = new PrescriptionDTO();
        dto.setAccountId(info.getAccountId());
        dto.setDate(Utils.formatShortDate(LocalDateTime.now()));
        dto.setPatientEmail(currentPatient.getEmail());
        dto.setEmails(getRecipientEmails());
        dto.setEncounterUuid(visit.getUuid());
        dto.setPatientUuid(visit.getPatientUuid());
        dto.setPhysistUuid(visit.getUserUuid());
        // The enum ordinal is sent, so reordering `PrescriptionType` changes the value the service
        // receives.
        dto.setPrescriptionType(PrescriptionType.RX_DRUG.ordinal());
        dto.setPatientFullName(Utils.formatPatient(app, currentPatient));
        dto.setPatientAge(Utils.formattedAgeOf(app, currentPatient.getDob()));
        dto.setPatientMobile(Utils.formatPhoneNumber(currentPatient.getMobile()));
        dto.setPhysistFullName(Utils.formatUser(app, info.toUserInfo()));
        dto.setPhysistSpeciality(Utils.niceFormat(info.getUserInfo().getSpeciality()));

        var list = medsRxAdapter.items();
        if (list == null || list.isEmpty()) return null;
        dto.setMedications(list.stream().map(MedicationInfo::toDTO).collect(Collectors.toList()));
        return dto;
    }

    public ProgressState getState() {
        return state;
    }

    public void setState(ProgressState progressState) {
        state = progressState;
    }


}
