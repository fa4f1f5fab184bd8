/*
 * Exposes the sync bookkeeping entries: cached LiveData of the entries flagged dirty and of those
 * not flagged, plus calls that flag or reset entries by class, or by class and uuid.
 */
package com.quatelix.dmi.database.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.quatelix.dmi.database.model.EntitySync;
import com.quatelix.dmi.database.repositories.EntityRepository;

import java.util.List;

public class EntitiesViewModel extends AndroidViewModel {
    private final EntityRepository repository;
    private LiveData<List<EntitySync>> dirty;
    private LiveData<List<EntitySync>> notDirty;

    public EntitiesViewModel(@NonNull Application application) {
        super(application);
        repository = new EntityRepository(application);
    }

    public LiveData<List<EntitySync>> getDirtyEntities() {
        // Cached on first call, so repeated callers share one LiveData.
        if (dirty == null) dirty = repository.getDirtyEntities();
        return dirty;
    }

    //return entities that are not dirty
    public LiveData<List<EntitySync>> getNoDirtyEntities() {
        if (notDirty == null) notDirty = repository.getUnDirtyEntities();
        return notDirty;
    }

    public void dirty(Class<?> cl) {
        // The key is the lowercased simple class name, so DistrictInfo gives "districtinfo", the
        // string the other view models pass directly.
        repository.setDirty(cl.getSimpleName().toLowerCase());
    }

    public void reset(Class<?>... cl) {
        // A null array returns early; an empty one still reaches the repository.
        if (cl == null) return;
        repository.reset(cl);
    }

    public void dirty(Class<?> cl, String uuid) {
        repository.setDirtyWithUuid(cl.getSimpleName().toLowerCase(), uuid);
    }

    public void reset(Class<?> cl, String uuid) {
        // Arguments go to the repository in uuid, class order, unlike setDirtyWithUuid.
        repository.resetWithUuid(uuid, cl);
    }
}
