/*
 * Exposes alert lists for an account or a patient from AlertRepository, and writes alerts through
 * it. Each write stamps the update time first, then hands the repository a callback that marks the
 * alert entity key dirty in EntityRepository when the alert needs updating.
 */
package com.quatelix.dmi.database.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.quatelix.dmi.database.model.AlertInfo;
import com.quatelix.dmi.database.repositories.AlertRepository;
import com.quatelix.dmi.database.repositories.EntityRepository;

import java.time.LocalDateTime;
import java.util.List;

public class AlertViewModel extends AndroidViewModel {
    private final AlertRepository repository;
    private final EntityRepository entityRepository;

    public AlertViewModel(@NonNull Application app) {
        super(app);
        repository = new AlertRepository(app);
        entityRepository = new EntityRepository(app);
    }

    public LiveData<List<AlertInfo>> getAccountAlert(int account) {
        return repository.getAccountAlerts(account);
    }

    public LiveData<List<AlertInfo>> getPatientAlerts(String patient) {
        return repository.getPatientAlerts(patient);
    }


    public void insert(AlertInfo bean) {
        bean.setUpdatedAt(LocalDateTime.now());
        // The callback reads isNeedUpdate when the repository runs it, not at this call, so a
        // later change to the flag still counts.
        repository.insert(
                () -> requestSync(bean.isNeedUpdate()),
                bean);
    }

    public void update(AlertInfo bean) {
        bean.setUpdatedAt(LocalDateTime.now());
        repository.update(
                () -> requestSync(bean.isNeedUpdate()),
                bean);
    }

    /**
     * Marks the key "alertinfo" (the lowercased simple class name) dirty only when update is true;
     * false leaves sync state untouched.
     */
    public void requestSync(boolean update) {
        if (update)
            entityRepository.setDirty(AlertInfo.class.getSimpleName().toLowerCase());
    }
}
