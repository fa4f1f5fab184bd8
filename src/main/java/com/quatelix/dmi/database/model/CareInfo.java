package com.quatelix.dmi.database.model;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.constant.CareStatus;
import com.quatelix.dmi.database.model.json.NurseActs;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * A care task of a nurse for a patient, due at a date, made of nurse acts. The id is given by the
 * server.
 */
@Getter
@Setter
public class CareInfo extends Auditable {
    private long id;
    private int accountId;
    private String createdBy, nurseUuid, patientUuid;
    private LocalDateTime dueDate;
    private int status;
    private double lat, lon;
    private List<NurseActs> tasks;
    private String patientName, patientContact, patientAvatar, districtName, districtUuid;

    /**
     * Never returns null: a missing list is replaced by an empty one kept in the field.
     */
    public List<NurseActs> getTasks() {
        if (tasks == null) {
            tasks = new ArrayList<>();
        }
        return tasks;
    }

    /**
     * Marks the act done now by the given nurse in the task list; the care itself is DONE once all
     * its acts are. An act that the care does not hold leaves the care unchanged.
     */
    public void updateNurseAct(NurseActs act, String nurseUuid) {
        // The lookup relies on NurseActs equality. The passed instance, not the matching stored
        // one, is marked and put at that index.
        int index = getTasks().indexOf(act);
        if (index < 0) return;
        act.setDone(true);
        act.setTime(System.currentTimeMillis());
        tasks.set(index, act);
        setNurseUuid(nurseUuid);
        // This method only raises the status to DONE and never lowers it.
        if (tasks.stream().allMatch(NurseActs::isDone)) {
            status = CareStatus.DONE.status;
        }
        // The care is flagged for sync even when its status did not change.
        setNeedUpdate(true);
        notifyPropertyChanged(BR.tasks);
    }

    /**
     * Equality and hash follow id only, so cares with the same id, such as the default 0, are
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof CareInfo && id == ((CareInfo) obj).id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    /**
     * The setters below notify bindings; the Lombok setters of other fields do not.
     */
    public void setDistrictName(String districtName) {
        this.districtName = districtName;
        notifyPropertyChanged(BR.districtName);
    }

    public void setNurseUuid(String nurseUuid) {
        this.nurseUuid = nurseUuid;
        notifyPropertyChanged(BR.nurseUuid);
    }

    public void setPatientAvatar(String patientAvatar) {
        this.patientAvatar = patientAvatar;
        notifyPropertyChanged(BR.patientAvatar);
    }

    public void setPatientContact(String patientContact) {
        this.patientContact = patientContact;
        notifyPropertyChanged(BR.patientContact);
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
        notifyPropertyChanged(BR.patientName);
    }

    public void setTasks(List<NurseActs> tasks) {
        this.tasks = tasks;
        notifyPropertyChanged(BR.tasks);
    }

}
