/*
 * Stores chat messages and hands newly inserted ones to a background send. Several LiveData
 * queries are cached in fields and reused until their key changes, so repeated calls return the
 * same object. insert writes the messages and makes sure a messageinfo EntitySync row exists. It
 * then runs runOnFinish, collects all dirty messages and posts them, together with that row, as a
 * chat service task. getSyncPrivateMessages, getSyncEncounterMessages, getLastTime and deleteSync
 * call the DAO on the caller's thread.
 */
package com.quatelix.dmi.database.repositories;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.database.KsoftDatabase;
import com.quatelix.dmi.database.dao.EntityDAO;
import com.quatelix.dmi.database.dao.TchatDAO;
import com.quatelix.dmi.database.model.EntitySync;
import com.quatelix.dmi.database.model.MessageInfo;
import com.quatelix.dmi.dto.KvDTO;
import com.quatelix.dmi.tools.Utils;

import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

public class MessageRepository {
    private final KsoftDatabase db;
    private final TchatDAO dao;
    private final EntityDAO eDao;
    private final ProxyMedApp app;
    /**
     * Cached unread count; it is keyed by the encounterUuid and userUuid fields below.
     */
    private LiveData<Long> unread;
    private LiveData<List<MessageInfo>> dirty;
    private LiveData<List<KvDTO>> count;
    private String encounterUuid;
    private String userUuid;


    public MessageRepository(Application application) {
        this.app = (ProxyMedApp)application;
        this.db = KsoftDatabase.getInstance(app);
        this.dao= db.tchatDAO();
        this.unread=new MutableLiveData<>();
        this.eDao=db.entityDAO();

    }

    /**
     * Re-queries only when either uuid differs from the cached pair, although the query itself
     * takes only encounterUuid. If both arguments are null on the first call, the empty
     * MutableLiveData set in the constructor is returned and no query is made.
     */
    public LiveData<Long> countUnread(String encounterUuid, String userUuid) {
        if(unread==null || !Objects.equals(encounterUuid, this.encounterUuid) || !Objects.equals(userUuid,this.userUuid)) {
            this.encounterUuid = encounterUuid;
            this.userUuid =userUuid;
            unread =dao.countUnread(encounterUuid);
        }
        return unread;

    }

    public LiveData<List<MessageInfo>> getEncounterLiveMessages(String encounterUuid) {
        return dao.getLiveEncounterChat(encounterUuid);
    }
    public List<MessageInfo> getSyncPrivateMessages(String userUuid) {
        return dao.getPrivateTchat(userUuid);
    }

    public List<MessageInfo> getSyncEncounterMessages(String encounterUuid) {
        return dao.getEncounterChat(encounterUuid);
    }

    public LiveData<List<MessageInfo>> getDirty() {
        if( dirty==null) dirty = dao.getDirty();
        return dirty;
    }
    public void getAsyncDirty(Consumer<List<MessageInfo>> callback) {
        db.read(()-> {
            List<MessageInfo> list = dao.getSyncDirty();
            if (callback != null) {
                Utils.mainThread(() -> callback.accept(list));
            }
        });
    }

    public long getLastTime(String patient, String userUuid) {
        return dao.getLastTimeMessage(patient,userUuid);
    }

    public void insert(Runnable runOnFinish, MessageInfo... msg) {
        db.write(()->{
            dao.insert(msg);
            // Looks up the row stored under the lower-cased name messageinfo. When it is absent, a
            // dirty row with lastSynced 0 is created, so the posted task always has a row to pass
            // along.
            EntitySync entity = eDao.getEntitySync("MessageInfo".toLowerCase());
            if (entity == null) {
                entity = new EntitySync();
                entity.setDirty(true);
                entity.setLastSynced(0L);
                entity.setEntity("MessageInfo".toLowerCase());
                eDao.insert(entity);
            }
            if (runOnFinish != null) Utils.mainThread(runOnFinish);
            // Reads every dirty message, not only the ones just inserted, so earlier unsent
            // messages go out in the same task.
            List<MessageInfo> chats = dao.getSyncDirty();
            // entity may be reassigned above, so this effectively final copy is needed for the
            // lambda to capture it.
            EntitySync finalEntity = entity;
            app.postServiceTask("chat", (syncService)-> syncService.sendMessage(chats, finalEntity));
        });
    }

    public void update(Runnable runOnFinish, MessageInfo... doc) {
        db.write(()->{
            dao.update(doc);
            if (runOnFinish != null) Utils.mainThread(runOnFinish);
        });
    }
    public void deleteSync(MessageInfo... doc) {
        dao.delete(doc);
    }

    /**
     * Caches the LiveData from the no-argument count query on the first call; it is kept separate
     * from the per-encounter count above.
     */
    public LiveData<List<KvDTO>> countUnread() {
        if( count==null) count = dao.countUnread();
        return count;
    }
}
