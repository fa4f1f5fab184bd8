/*
 * Maintains one EntitySync row per entity name, recording whether the entity is dirty, when it was
 * last synced, an optional uuid and a retrieve-only flag. Write methods pass their work as a
 * lambda to db.write and return nothing. Read methods either return LiveData from the DAO or call
 * it directly. Rows created here store the entity name lower-cased; methods that take classes use
 * each class's simple name, lower-cased. setDirty, reset, resetWithUuid and setDirtyWithUuid raise
 * the dirty flag, and unDirty clears it.
 */
package com.quatelix.dmi.database.repositories;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.database.KsoftDatabase;
import com.quatelix.dmi.database.dao.EntityDAO;
import com.quatelix.dmi.database.model.EntitySync;
import com.quatelix.dmi.tools.Utils;

import java.util.List;
import java.util.Objects;

public class EntityRepository {
    private final KsoftDatabase db;
    private final EntityDAO dao;
    private final ProxyMedApp app;

    public EntityRepository(Application application) {
        this.app = (ProxyMedApp)application;
        this.db = KsoftDatabase.getInstance(app);
        dao=db.entityDAO();

    }
    public LiveData<List<EntitySync>> getDirtyEntities() {
        return dao.getDirties();
    }
    /**
     * Takes one timestamp on the caller's thread before db.write runs, so every passed row gets
     * the same lastSynced value. Each row's uuid and dirty flag are cleared, and all rows are
     * written back in a single dao.insert call.
     */
    public void unDirty(EntitySync... entitySyncs) {
        final long l = System.currentTimeMillis();
        db.write(()->{
            for (EntitySync entitySync:entitySyncs) {
                entitySync.setLastSynced(l);
                entitySync.setUuid(null);
                entitySync.setDirty(false);
            }
            dao.insert(entitySyncs);
        });
    }
    /**
     * Reads the stored rows for the names and adds a new row for each name that has no match.
     * Every row is then marked dirty with the given retrieveOnly value, and all are inserted
     * together. Example: for the names patient and user, with only a patient row stored, two rows
     * are written and both are dirty.
     */
    public void setDirty(Boolean retrieveOnly,String... entityNames) {
        db.write(()->{
            List<EntitySync> entitySyncs = dao.getEntitiesSync(entityNames);
            for (String entityName:entityNames) {
                if(entitySyncs.stream().noneMatch(entitySync -> Objects.equals(entitySync.getEntity(), entityName))){
                    EntitySync entitySync=new EntitySync();
                    entitySync.setEntity(entityName.toLowerCase());
                    entitySyncs.add(entitySync);
                }
            }
            entitySyncs.forEach(entitySync -> {
                entitySync.setRetrieveOnly(retrieveOnly);
                entitySync.setDirty(true);
            });
            dao.insert(entitySyncs.toArray(new EntitySync[0]));
        });
    }
    public void setDirty(String... entityNames) {
       setDirty(false, entityNames);
    }

    /**
     * Builds a fresh row for each class rather than reading existing ones. Each row is dirty, has
     * lastSynced 0 and is keyed by the lower-cased simple name, so a class Patient becomes
     * patient. When no classes are passed, nothing is written.
     */
    public void reset(Class<?>... entityNames) {
        db.write(()->{
            if (entityNames.length == 0) return;
            EntitySync[] syncs  = new EntitySync[entityNames.length];
            int i=0;
            for (Class<?> entityName:entityNames) {
                syncs[i]=new EntitySync();
                syncs[i].setDirty(true);
                syncs[i].setLastSynced(0L);
                syncs[i].setEntity(entityName.getSimpleName().toLowerCase());
                i++;
            }
            dao.insert(syncs);
        });
    }

    public EntitySync getEntity(String patient) {
        return dao.getEntitySync(patient);
    }

    /**
     * Only the first row returned for the name gets the uuid and the dirty flag. When no row
     * exists, a new dirty row with the lower-cased name and the uuid is inserted.
     */
    public void setDirtyWithUuid(String entity, String entityUUID) {
        db.write(() -> {
            List<EntitySync> entitySyncs = dao.getEntitiesSync(entity);
            if (entitySyncs != null && entitySyncs.size() != 0) {
                entitySyncs.get(0).setUuid(entityUUID);
                entitySyncs.get(0).setDirty(true);
                dao.insert(entitySyncs.get(0));
            } else {
                EntitySync entitySync = new EntitySync();
                entitySync.setDirty(true);
                entitySync.setEntity(entity.toLowerCase());
                entitySync.setUuid(entityUUID);
                dao.insert(entitySync);
            }
        });
    }

    /**
     * Works like reset, except that each new row also carries the given uuid.
     */
    public void resetWithUuid(String uuid, Class<?>... entityNames) {
        db.write(()->{
            if (entityNames.length == 0) return;
            EntitySync[] syncs  = new EntitySync[entityNames.length];
            int i=0;
            for (Class<?> entityName:entityNames) {
                syncs[i]=new EntitySync();
                syncs[i].setUuid(uuid);
                syncs[i].setDirty(true);
                syncs[i].setLastSynced(0L);
                syncs[i].setEntity(entityName.getSimpleName().toLowerCase());
                i++;
            }
            dao.insert(syncs);
        });
    }

    /**
     * The int parameter shadows the app field and is passed to each of the four clear queries.
     * runOnFinish is handed to Utils.mainThread only after all four queries have run in the same
     * write.
     */
    public void clear(int app,Runnable runOnFinish) {
        db.write(()->{
            dao.clearPatients(app);
            dao.clearUsers(app);
            dao.clearDistricts(app);
            dao.clearEncounters(app);
            Utils.mainThread(runOnFinish);
        });
    }

    public LiveData<List<EntitySync>> getUnDirtyEntities() {
        return dao.getNotDirty();
    }

    public void delete(String entity, String entityUuid) {
        db.write(()-> {
            try {
                // The table name is the entity string exactly as given, and the uuid is bound to
                // the placeholder. Any exception is printed and not rethrown, so the caller gets
                // no signal that the delete failed.
                SimpleSQLiteQuery query = new SimpleSQLiteQuery("DELETE  FROM " + entity + " WHERE uuid = ?", new Object[]{entityUuid});
                dao.delete(query);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }
}
