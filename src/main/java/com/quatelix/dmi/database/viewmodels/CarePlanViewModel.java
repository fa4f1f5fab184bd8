/*
 * Drives a care plan editor by holding, as LiveData for the screen to observe, the plan being
 * viewed or edited, a working list of nurse acts, the act open in the act editor and an editing
 * flag. A plan is started empty, cloned, or loaded through setCurrentPlan; patient, nurse and acts
 * are then edited in memory. save copies the acts into the plan and stores it through
 * CarePlanRepository, marking the "careplaninfo" key dirty. Most setters use postValue, so
 * getValue called right after them still returns the old value until the main thread delivers the
 * post.
 */
package com.quatelix.dmi.database.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quatelix.dmi.database.model.CarePlanInfo;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.model.json.NurseActs;
import com.quatelix.dmi.database.repositories.CarePlanRepository;
import com.quatelix.dmi.database.repositories.EntityRepository;
import com.quatelix.dmi.dto.UserSearchDTO;
import com.quatelix.dmi.tools.Utils;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class CarePlanViewModel extends AndroidViewModel {
    private final CarePlanRepository repository;
    private final EntityRepository entityRepository;

    private final MutableLiveData<CarePlanInfo> plan = new MutableLiveData<>();
    private final MutableLiveData<List<NurseActs>> acts = new MutableLiveData<>();
    private final MutableLiveData<NurseActs> currentAct = new MutableLiveData<>();
    private final MutableLiveData<Boolean> editing = new MutableLiveData<>(false);

    /**
     * Set to true by clonePlan and newEditingCarePlan and never reset here; setCurrentPlan leaves
     * it unchanged.
     */
    private boolean isNew;

    public CarePlanViewModel(@NonNull Application application) {
        super(application);
        repository = new CarePlanRepository(application);
        entityRepository = new EntityRepository(application);
        acts.setValue(new ArrayList<>());
    }


    public MutableLiveData<CarePlanInfo> getPlan() {
        return plan;
    }

    /**
     * A null plan opens an empty editor, with no acts and editing on; a non-null plan shows its
     * tasks with editing off.
     */
    public void setCurrentPlan(CarePlanInfo plan) {
        this.plan.postValue(plan);
        acts.postValue(plan == null ? new ArrayList<>() : plan.getTasks());
        editing.postValue(plan == null);
    }

    public LiveData<List<CarePlanInfo>> getPlanData() {
        return repository.getAllData();
    }

    public void insert(CarePlanInfo bean) {
        bean.setUpdatedAt(LocalDateTime.now());
        repository.insert(bean);

        if (bean.isNeedUpdate()) entityRepository.setDirty(CarePlanInfo.class.getSimpleName().toLowerCase());
    }

    public void update(CarePlanInfo bean) {
        bean.setUpdatedAt(LocalDateTime.now());
        repository.update(bean);
        if (bean.isNeedUpdate()) entityRepository.setDirty(CarePlanInfo.class.getSimpleName().toLowerCase());
    }

    public void delete(CarePlanInfo bean) {
        repository.delete(bean);
        if (bean.isNeedUpdate()) entityRepository.setDirty(CarePlanInfo.class.getSimpleName().toLowerCase());
    }

    public LiveData<Integer> getCaresPlanCounts(int accountID) {
        return repository.careCounts(accountID);
    }

    /**
     * The copy gets a fresh random UUID, empty patient fields and new timestamps, so it does not
     * share the source's identity or patient; every other field keeps whatever clone() copied.
     */
    public void clonePlan(CarePlanInfo plan) {
        CarePlanInfo copy = (CarePlanInfo)plan.clone();
        copy.setUuid(UUID.randomUUID().toString());
        copy.setPatient("");
        copy.setPatientUuid("");
        copy.setPatientContact("");
        copy.setCreatedAt(LocalDateTime.now());
        copy.setUpdatedAt(LocalDateTime.now());
        this.plan.postValue(copy);
        this.acts.postValue(copy.getTasks());
        isNew = true;
        // editing uses setValue while plan and acts use postValue, so observers see editing turn
        // true before the copied plan arrives.
        editing.setValue(true);
    }

    public boolean getIsNew() {
        return isNew;
    }

    public void newEditingCarePlan(int accountID) {
        isNew = true;
        // The start date is exactly one day after now and keeps the current time of day; for
        // example, a plan created on a Monday at 16:05 starts on Tuesday at 16:05.
        LocalDateTime nextDay = LocalDateTime.now().plusDays(1);

        CarePlanInfo info = new CarePlanInfo();
        info.setAccountId(accountID);
        info.setFrequencyValue(15);
        info.setFrequencyUnit(6);
        info.setTime(new int[]{10, 30}); //dans le matin
        info.setStartingDate(nextDay);
        info.setIterations(4); //Pour 4 visite
        plan.postValue(info);
        acts.postValue(new ArrayList<>());
        editing.postValue(true);
    }

    /**
     * Both checks read the last delivered plan value and treat a null or empty uuid as absent.
     */
    public boolean hasPatient() {
        CarePlanInfo current = plan.getValue();
        return current != null && !Utils.isNullOrEmpty(current.getPatientUuid());
    }

    public boolean hasNurse() {
        CarePlanInfo current = plan.getValue();
        return current != null && !Utils.isNullOrEmpty(current.getNurseUuid());
    }

    /**
     * Clears all four nurse fields on the same plan object and reposts it so observers refresh;
     * does nothing when there is no plan.
     */
    public void deleteNurse() {
        CarePlanInfo current = this.plan.getValue();
        if (current == null) return;
        current.setNurse(null);
        current.setNurseUuid(null);
        current.setNurseAvatar(null);
        current.setNurseContact(null);
        this.plan.postValue(current);
    }

    public void deletePatient() {
        CarePlanInfo current = this.plan.getValue();
        if (current == null) return;
        current.setPatient(null);
        current.setPatientUuid(null);
        current.setPatientContact(null);
        this.plan.postValue(current);
    }


    public MutableLiveData<List<NurseActs>> getActs() {
        return acts;
    }

    /**
     * Removes the act from the working acts list, then republishes that same list and closes
     * any open act editor.
     */
    public void delete(NurseActs act) {
        CarePlanInfo current = this.plan.getValue();
        if (current == null) return;
        List<NurseActs> nas = acts.getValue();
        if (nas == null) return;
        nas.remove(act);
        acts.postValue(nas);
        currentAct.postValue(null);
    }

    /**
     * Copies the working acts into the plan and forces needUpdate, so insert always marks the plan
     * dirty. It then stores the plan and leaves edit mode; nothing happens when there is no plan.
     */
    public void save() {
        CarePlanInfo current = this.plan.getValue();
        if (current == null) return;
        current.setNeedUpdate(true);
        current.setTasks(acts.getValue());
        current.setNeedUpdate(true);
        insert(current);
        editing.postValue(false);
    }


    /**
     * Opens the act editor on a new act numbered after the existing ones: with 3 acts in the list
     * its order is 4, and with none it is 1. The act joins the list only when saveAct runs.
     */
    public void addNewNurseAct() {
        List<NurseActs> nas = acts.getValue();
        if (nas == null) {
            nas = new ArrayList<>();
            acts.postValue(nas);
        }
        NurseActs na = new NurseActs();
        na.setOrder(nas.size() + 1);
        currentAct.postValue(na);
    }

    public void setCurrentAct(NurseActs act) {
        currentAct.postValue(act);
    }

    /**
     * Appends the editor's act to the working list, reposts the list and closes the editor;
     * returns early if either value is null.
     */
    public void saveAct() {
        List<NurseActs> nas = acts.getValue();
        if (nas == null) return;
        NurseActs current = currentAct.getValue();
        if (current == null) return;
        nas.add(current);
        acts.postValue(nas);
        currentAct.postValue(null);
    }

    public void cancelAct() {
        currentAct.postValue(null);
    }

    public MutableLiveData<NurseActs> getCurrentAct() {
        return currentAct;
    }

    /**
     * Fills the plan's patient fields from pat, which must be non-null. The contact uses the
     * mobile number, or the fixed phone when the mobile is null or empty, formatted by Utils.
     */
    public void setPatient(PatientInfo pat) {
        CarePlanInfo info = this.plan.getValue();
        if (info == null) return;
        String contact = Utils.formatPhoneNumber(Utils.isNullOrEmpty(pat.getMobile()) ? pat.getFixPhone() : pat.getMobile());
        info.setPatient(Utils.formatPatient(getApplication(), pat));
        info.setPatientUuid(pat.getUuid());
        info.setPatientContact(contact);
        plan.postValue(info);
    }

    /**
     * Follows the same pattern for the nurse, using the search result's uuid, its avatar and its
     * formatted mobile phone.
     */
    public void setNurse(UserSearchDTO nurse) {
        CarePlanInfo info = this.plan.getValue();
        if (info == null) return;
        info.setNurse(Utils.formatUser(getApplication(), nurse));
        info.setNurseUuid(nurse.uuid);
        info.setNurseAvatar(nurse.avatar);
        info.setNurseContact(Utils.formatPhoneNumber(nurse.mobilePhone));
        plan.postValue(info);
    }

    public MutableLiveData<Boolean> getEditing() {
        return editing;
    }

    public void setEditing(Boolean value) {
        editing.postValue(value);
    }

    /**
     * Inverts the flag: false becomes true, while true or null (never set) becomes false.
     */
    public void toggleEdit() {
        editing.postValue(Boolean.FALSE.equals(editing.getValue()));
    }
}
