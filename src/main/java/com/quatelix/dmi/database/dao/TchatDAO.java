/*
 * Declares Room operations on MessageInfo rows. Private chats have a null patientUuid and are
 * picked by receiverUuid; encounter chats are tied to a patient. Lists come back ordered by
 * sentTiming, either once or as LiveData that re-emits when the table changes. The dirty flag
 * selects messages for getDirty and getSyncDirty, and the read flag feeds the unread counts.
 */
package com.quatelix.dmi.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.quatelix.dmi.database.model.MessageInfo;
import com.quatelix.dmi.dto.KvDTO;

import java.util.List;

@Dao
public interface TchatDAO {

    @Insert
    void insert(MessageInfo... messageInfos);
    @Delete
    void delete(MessageInfo... messageInfos);
    @Update
    int update(MessageInfo... MessageInfos);

    @Query("delete from MessageInfo")
    void deleteAll();

    @Query("select * from MessageInfo WHERE receiverUuid=:receiverUuid AND patientUuid is null order by sentTiming")
    List<MessageInfo> getPrivateTchat(String receiverUuid);

    @Query("select * from MessageInfo WHERE receiverUuid=:receiverUuid AND patientUuid is not null order by sentTiming ")
    List<MessageInfo> getEncounterChat(String receiverUuid);

    @Query("select * from MessageInfo WHERE receiverUuid=:receiverUuid AND patientUuid is null order by sentTiming")
    LiveData<List<MessageInfo>> getLivePrivateTchat(String receiverUuid);

    /**
     * Unlike getEncounterChat, this matches its argument against patientUuid rather than
     * receiverUuid.
     */
    @Query("select * from MessageInfo WHERE patientUuid=:receiverUuid order by sentTiming")
    LiveData<List<MessageInfo>> getLiveEncounterChat(String receiverUuid);

    @Query("select * from MessageInfo")
    LiveData<List<MessageInfo>> getAll();

    @Query("select * from MessageInfo WHERE dirty order by sentTiming")
    LiveData<List<MessageInfo>> getDirty();

    @Query("select * from MessageInfo WHERE dirty order by sentTiming")
    List<MessageInfo> getSyncDirty();

    /**
     * Latest sentTiming across the patient's encounter messages and the user's private messages
     * taken together.
     */
    @Query("select MAX(sentTiming) from MessageInfo where (patientUuid =:patientUuid and patientUuid is not null) or (receiverUuid=:userUuid and patientUuid is null)")
    long getLastTimeMessage(String patientUuid, String userUuid);

    @Query("select * from MessageInfo WHERE (receiverUuid=:receiverUuid and patientUuid is null) order by sentTiming desc LIMIT 1")
    MessageInfo getLastMessage(String receiverUuid);
    /**
     * Counts unread private messages for one receiver, as LiveData that updates as messages are
     * added or marked read.
     */
    @Query("select COUNT(*) from MessageInfo WHERE read=false and (receiverUuid=:receiverUuid and patientUuid is null)")
    LiveData<Long> countUnread(String receiverUuid);
    /**
     * Gives one key/value pair per receiverUuid that has unread private messages: the key is the
     * receiverUuid and the value is its unread count.
     */
    @Query("select receiverUuid as key, COUNT(*) as value from MessageInfo WHERE read=false and patientUuid is null group by receiverUuid order by sentTiming desc")
    LiveData<List<KvDTO>> countUnread();
}
