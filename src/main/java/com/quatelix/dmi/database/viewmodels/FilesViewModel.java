package com.quatelix.dmi.database.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.quatelix.dmi.database.model.UnsyncFile;
import com.quatelix.dmi.database.repositories.FileRepository;
import com.quatelix.dmi.dto.ImageBundle;
import com.quatelix.dmi.tools.DiskCache;
import com.quatelix.dmi.tools.Utils;

/**
 * Queue of local files waiting for upload, next to the disk cache that holds their bytes under
 * the same key.
 */
public class FilesViewModel extends AndroidViewModel {
    private final FileRepository repository;
    private final DiskCache cache;

    public FilesViewModel(@NonNull Application application) {
        super(application);
        repository = new FileRepository(application);
        cache = new DiskCache(application);
    }

    public DiskCache getCache() {
        return cache;
    }

    public void insert(UnsyncFile file) {
        // Stamps the queue time here, overwriting any date the caller set.
        file.setDate(System.currentTimeMillis());
        repository.insert(file);
    }

    public void remove(String uuid) {
        repository.remove(uuid);
    }

    /**
     * Queues the bundle's picture only when it is in the disk cache, i.e. was picked or drawn on
     * this device; a picture replaced by it leaves the queue.
     */
    public void saveBundle(ImageBundle bundle) {
        // Skips a missing bundle, an empty uuid or a picture absent from the cache; nothing is
        // queued then.
        if (bundle == null || Utils.isNullOrEmpty(bundle.getUuid()) || !cache.getFile(bundle.getUuid()).exists()) return;
        // The old picture's entry is removed before the new one is queued.
        if (bundle.avatarChanged()) remove(bundle.getOldUuid());
        UnsyncFile file = new UnsyncFile();
        file.setFkey(bundle.getUuid());
        // A new entry starts with no attempts.
        file.setTries(0);
        file.setType(bundle.getFileType().type);
        insert(file);
    }
}
