/*
 * Reads appointment lists for a patient or a user and writes appointments through
 * AppointmentsRepository, stamping timestamps on each write. It also holds one shared
 * current-appointment LiveData, created lazily by whichever accessor runs first, so
 * getCurrentAppointment, newAppointment and setCurrentAppointment all publish through the same
 * object. Updates and soft deletes mark the "careinfo" key dirty in EntityRepository.
 */
package com.quatelix.dmi.database.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quatelix.dmi.database.model.AppointmentInfo;
import com.quatelix.dmi.database.repositories.AppointmentsRepository;
import com.quatelix.dmi.database.repositories.EntityRepository;

import java.time.LocalDateTime;
import java.util.List;

public class AppointmentsViewModel extends AndroidViewModel {
    private final AppointmentsRepository repository;
    private final EntityRepository entityRepository;

    /**
     * Null until first access, and only ever assigned a MutableLiveData, which is what lets the
     * casts below succeed.
     */
    private LiveData<AppointmentInfo> current;
    public AppointmentsViewModel(@NonNull Application application) {
        super(application);
        repository = new AppointmentsRepository(application);
        entityRepository=new EntityRepository(application);
    }

    public LiveData<List<AppointmentInfo>> getPatientAppointments(String patUuid) {
        return repository.getPatientAppointments(patUuid);
    }


    public LiveData<List<AppointmentInfo>> getUserAppointments(String userUuid) {
        return repository.getUserAppointments(userUuid);
    }


    public void insert(AppointmentInfo bean) {
        bean.setCreatedAt(LocalDateTime.now());
        bean.setUpdatedAt(LocalDateTime.now());
        repository.insert(bean);
    }

    public void update(AppointmentInfo bean) {
        bean.setUpdatedAt(LocalDateTime.now());
        repository.update(bean);
        if (bean.isNeedUpdate()) entityRepository.setDirty("CareInfo".toLowerCase());
    }

    /**
     * Soft delete: the row is kept and updated with deleted and needUpdate set, so the dirty check
     * that follows always passes.
     */
    public void delete(AppointmentInfo bean) {
        bean.setUpdatedAt(LocalDateTime.now());
        bean.setDeleted(true);
        bean.setNeedUpdate(true);
        repository.update(bean);
        if (bean.isNeedUpdate()) entityRepository.setDirty("CareInfo".toLowerCase());
    }

    public LiveData<AppointmentInfo> getCurrentAppointment() {
        if (current == null)current=new MutableLiveData<>();
        return current;
    }

    /**
     * Creates a blank appointment for the account and publishes it synchronously with setValue, so
     * this must run on the main thread, then returns the same instance.
     */
    public AppointmentInfo newAppointment(int accountID){
        if (current == null)current=new MutableLiveData<>();
        AppointmentInfo ret= new AppointmentInfo(accountID);
        ((MutableLiveData<AppointmentInfo>)current).setValue(ret);
        return ret;
    }

    public void setCurrentAppointment(AppointmentInfo item){
        if (current == null)current=new MutableLiveData<>();
        ((MutableLiveData<AppointmentInfo> )this.current).setValue(item);
    }
}
