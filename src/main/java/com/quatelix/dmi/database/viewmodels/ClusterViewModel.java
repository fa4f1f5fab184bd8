/*
 * Exposes the cluster record from ClusterRepository and saves it. Each save stamps the update
 * time. Once the repository runs its callback, the save marks the "clusterinfo" key dirty when
 * needed, stores the logo bundle through a FilesViewModel shared via the app's owner and provider,
 * then runs the caller's optional callback in that order.
 */
package com.quatelix.dmi.database.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.database.model.ClusterInfo;
import com.quatelix.dmi.database.repositories.ClusterRepository;
import com.quatelix.dmi.database.repositories.EntityRepository;

import java.time.LocalDateTime;

public class ClusterViewModel extends AndroidViewModel {
    private final ClusterRepository repository;
    private final EntityRepository entityRepository;

    private LiveData<ClusterInfo> cluster;
    private FilesViewModel fileModel;

    public ClusterViewModel(Application application) {
        super(application);
        repository = new ClusterRepository(application);
        entityRepository = new EntityRepository(application);
        cluster = repository.getCluster();
        ProxyMedApp app = (ProxyMedApp) application;
        fileModel = new ViewModelProvider(app.owner(), app.provider()).get(FilesViewModel.class);
    }

    public LiveData<ClusterInfo> getCluster() {
        return cluster;
    }

    /**
     * Saves the value the cluster LiveData last delivered and forces needUpdate, so the dirty mark
     * always happens; does nothing before a value has loaded.
     */
    public void save() {
        ClusterInfo bean = cluster.getValue();
        if(bean!=null){
            bean.setNeedUpdate(true);
            save(bean, null);
        }
    }

    public void save(ClusterInfo bean, Runnable onSaved) {
        bean.setUpdatedAt(LocalDateTime.now());
        repository.update(bean, () -> {
            if (bean.isNeedUpdate()) entityRepository.setDirty(ClusterInfo.class.getSimpleName().toLowerCase());
            fileModel.saveBundle(bean.getLogoBundle());
            if (onSaved != null) onSaved.run();
        });
    }
}
