/*
 * Drives the care screens for nurses and patients. It observes all cares from CareRepository,
 * selects one current care, and publishes that care's nurse acts sorted by order along with the
 * act the user has selected. The init methods attach observers that re-pick the current care
 * whenever the care list changes: either the connected nurse's or the current patient's earliest
 * open care. Marking an act done updates the care in memory, republishes it and writes it back,
 * flagging the "careinfo" key dirty. Nurse details are shown only when the connected user is the
 * care's nurse.
 */
package com.quatelix.dmi.database.viewmodels;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.constant.CareStatus;
import com.quatelix.dmi.database.model.CareInfo;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.model.UserAccountInfo;
import com.quatelix.dmi.database.model.json.NurseActs;
import com.quatelix.dmi.database.repositories.CareRepository;
import com.quatelix.dmi.database.repositories.EntityRepository;
import com.quatelix.dmi.tools.Utils;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * All about patient care for both nurse and patients
 */
public class CareViewModel extends AndroidViewModel {
    private final CareRepository repository;
    private final EntityRepository entityRepository;
    private final LiveData<List<CareInfo>> cares;

    private final MutableLiveData<CareInfo> care = new MutableLiveData<>();
    private final MutableLiveData<List<NurseActs>> acts = new MutableLiveData<>();
    private final MutableLiveData<NurseActs> act = new MutableLiveData<>();

    private final ProxyMedApp app;

    public CareViewModel(@NonNull Application application) {
        super(application);
        app = (ProxyMedApp) application;
        repository = new CareRepository(application);
        entityRepository = new EntityRepository(application);
        cares = repository.getAllData();
    }


    /**
     * Rebuilds the sorted acts list each time the current care changes while owner is active; it
     * is skipped when no user is connected.
     */
    public void initNurseActData(LifecycleOwner owner) {
        care.observe(owner, care -> {
            UserAccountInfo info = app.connectUser();
            if (info == null || care == null) return;
            acts.postValue(care.getTasks().stream().
                    sorted(Comparator.comparing(NurseActs::getOrder)).
                    collect(Collectors.toList()));
        });
    }


    /**
     * On each change of the care list, selects the non-deleted, not-done care assigned to the
     * connected nurse with the earliest due date; for example, open cares due at 09:00 and 14:00
     * give the 09:00 one. setCare(null) is posted first so that the screen clears when nothing
     * matches. When a match exists, both posts land before dispatch, and LiveData delivers only
     * the last one, the match.
     */
    public void initNurseDailyCaresData(LifecycleOwner owner) {
        cares.observe(owner, all -> {
            UserAccountInfo info = app.connectUser();
            setCare(null);
            if (info == null || all == null) return;
            all.stream()
                .filter(x -> !x.isDeleted() &&
                        Objects.equals(x.getNurseUuid(), info.getUserUuid())
                        && x.getStatus() != CareStatus.DONE.status)
                .min(Comparator.comparing(CareInfo::getDueDate))
                .ifPresent(this::setCare);
        });
    }

    /**
     * Makes the same selection for the patient view model's current patient instead of the
     * connected nurse.
     */
    public void initPatientDailyCaresData(LifecycleOwner owner) {
        cares.observe(owner, all -> {
            PatientInfo info = app.getPatientViewModel().getCurrentPatient();
            setCare(null);
            if (info == null || all == null) return;
            all.stream()
                    .filter(x -> !x.isDeleted() &&
                            x.getPatientUuid().equals(info.getUuid())
                            && x.getStatus() != CareStatus.DONE.status)
                    .min(Comparator.comparing(CareInfo::getDueDate))
                    .ifPresent(this::setCare);
        });
    }

    public LiveData<List<CareInfo>> getDailyCaresData() {
        return cares;
    }


    public void insert(CareInfo bean) {
        bean.setUpdatedAt(LocalDateTime.now());
        repository.insert(bean);

        if (bean.isNeedUpdate()) entityRepository.setDirty(CareInfo.class.getSimpleName().toLowerCase());
    }

    public void update(CareInfo bean) {
        bean.setUpdatedAt(LocalDateTime.now());
        repository.update(bean);
        if (bean.isNeedUpdate()) entityRepository.setDirty(CareInfo.class.getSimpleName().toLowerCase());
    }

    public void delete(CareInfo bean) {
        repository.delete(bean);
        if (bean.isNeedUpdate()) entityRepository.setDirty(CareInfo.class.getSimpleName().toLowerCase());
    }

    public String getPatient() {
        PatientInfo info = app.getPatientViewModel().getCurrentPatient();
        return info == null ? "" : Utils.formatPatient(app, info);
    }

    public String getPatientContact() {
        PatientInfo info = app.getPatientViewModel().getCurrentPatient();
        return info == null ? "" : Utils.formatPhoneNumber(info.getMobile());
    }

    /**
     * The three nurse getters return an empty string unless a user is connected, a care is
     * current, and that user is the care's nurse.
     */
    public String getNurse() {
        UserAccountInfo info = app.connectUser();
        CareInfo current = care.getValue();
        return info == null || current == null || !Objects.equals(info.getUserUuid(), current.getNurseUuid())?
                "" : Utils.formatUser(app, info.getUserInfo());
    }

    public String getNurseContact() {
        UserAccountInfo info = app.connectUser();
        CareInfo current = care.getValue();
        return info == null || current == null || !Objects.equals(info.getUserUuid(), current.getNurseUuid())?
                "" : Utils.formatPhoneNumber(info.getUserInfo().getMobilePhone());
    }

    public String getNurseAvatar() {
        UserAccountInfo info = app.connectUser();
        CareInfo current = care.getValue();
        return info == null || current == null || !Objects.equals(info.getUserUuid(), current.getNurseUuid())?
                "" : info.getUserInfo().getAvatar();
    }


    /**
     * Publishes the care and a new list of its tasks sorted by order (empty for a null care), and
     * clears the selected act.
     */
    public void setCare(CareInfo care) {
        this.care.postValue(care);
        this.acts.postValue(care == null ? new ArrayList<>() :
                care.getTasks().stream()
                        .sorted(Comparator.comparing(NurseActs::getOrder))
                        .collect(Collectors.toList())
        );
        act.postValue(null);
    }

    public LiveData<CareInfo> getCare() {
        return care;
    }

    public LiveData<List<NurseActs>> getActs() {
        return acts;
    }

    public MutableLiveData<NurseActs> getAct() {
        return act;
    }


    /**
     * ca must be non-null, since its name is logged.
     */
    public void setAct(NurseActs ca) {
        act.postValue(ca);
        Log.i("XXXXXXXXXX", "setAct: " + ca.getName());
    }

    /**
     * updateNurseAct records the change using the connected user's uuid, so a user must be
     * connected here. setCare then republishes the care and clears act, and setAct posts ca again;
     * since the later post wins, the act stays selected. update then stamps the care and stores
     * it.
     */
    public void done(NurseActs ca) {
        Log.i("XXXXXXXXXX", "done on: " + (ca == null ? null : ca.getName()));
        CareInfo current = care.getValue();
        if(ca==null || current==null)return;
        current.updateNurseAct(ca, app.connectUser().getUserUuid());
        setCare(current);
        setAct(ca);
        update(current);
    }

    public void openRecord() {
        CareInfo current = care.getValue();
        if(current!=null)app.openPatientRecord(current.getPatientUuid());
    }
}
