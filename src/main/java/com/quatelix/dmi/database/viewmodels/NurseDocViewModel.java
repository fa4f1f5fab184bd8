/*
 * Links a patient's nurse documentation records to their repository: reads are LiveData per
 * patient uuid, and each insert or update first stamps the current time.
 */
package com.quatelix.dmi.database.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.quatelix.dmi.database.model.NurseDocInfo;
import com.quatelix.dmi.database.repositories.EntityRepository;
import com.quatelix.dmi.database.repositories.NurseDocRepository;

import java.time.LocalDateTime;
import java.util.List;

public class NurseDocViewModel extends AndroidViewModel {
    private final NurseDocRepository repository;
    private final EntityRepository entityRepository;
    public NurseDocViewModel(@NonNull Application application) {
        super(application);
        repository = new NurseDocRepository(application);
        entityRepository = new EntityRepository(application);
    }
    public LiveData<List<NurseDocInfo>> getNurseDocs(String patientUuid){
        return repository.getNurseDocs(patientUuid);
    }
    public void insert(NurseDocInfo nurseDoc){
        nurseDoc.setUpdatedAt(LocalDateTime.now());
        repository.insert(nurseDoc);
        // Only records that need update mark the "nursedocinfo" sync entry dirty; the timestamp is
        // set before the repository call so the saved row carries it.
        if(nurseDoc.isNeedUpdate())
            entityRepository.setDirty(NurseDocInfo.class.getSimpleName().toLowerCase());
    }
    public void update(NurseDocInfo nurseDoc){
        nurseDoc.setUpdatedAt(LocalDateTime.now());
        repository.update(nurseDoc);
        if(nurseDoc.isNeedUpdate())
            entityRepository.setDirty(NurseDocInfo.class.getSimpleName().toLowerCase());
    }

}
