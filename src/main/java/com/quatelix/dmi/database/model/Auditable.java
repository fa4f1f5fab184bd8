package com.quatelix.dmi.database.model;

import androidx.databinding.BaseObservable;

import java.time.LocalDateTime;

/**
 * Audit columns shared by the synced entities: creation and update times, the dirty flag
 * (needUpdate, set until the server has the row) and the soft-delete flag.
 */
public class Auditable extends BaseObservable implements Cloneable {
    private LocalDateTime createdAt;
    private LocalDateTime updatedAt;
    /**
     * needUpdate and deleted start false; CareInfo.updateNurseAct sets needUpdate after a local
     * edit.
     */
    private boolean needUpdate;
    private boolean deleted;

    /**
     * These setters do not notify bindings, unlike CareInfo's explicit setters.
     */
    public LocalDateTime getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(LocalDateTime createdAt) {
        this.createdAt = createdAt;
    }

    public LocalDateTime getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(LocalDateTime updatedAt) {
        this.updatedAt = updatedAt;
    }

    public boolean isNeedUpdate() {
        return needUpdate;
    }

    public void setNeedUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }
}
