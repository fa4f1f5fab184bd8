/*
 * Declares the Room queries for user rows in pusers, the connected account in padmin and name
 * entries in pabout. Several reads join pusers to padmin on padmin.connected_uuid to find the user
 * who is currently connected. disconnect and resetAccounts both empty padmin, and after that those
 * joins find no row. Inserts and updates use REPLACE, so a conflicting row is overwritten.
 */
package com.quatelix.dmi.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.quatelix.dmi.database.model.SubConsumerInfo;
import com.quatelix.dmi.database.model.SubInstanceInfo;
import com.quatelix.dmi.database.model.UserAccountInfo;
import com.quatelix.dmi.database.model.UserInfo;
import com.quatelix.dmi.dto.NameUuid;

import java.util.List;

@Dao
public interface UserDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserInfo... users);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertSubInstance(SubInstanceInfo... infos);


    @Update(onConflict = OnConflictStrategy.REPLACE)
    int update(UserInfo... users);

    @Delete
    void delete(UserInfo... users);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void connect(UserAccountInfo... accounts);
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(UserAccountInfo... accounts);

    /**
     * Has the same effect as resetAccounts. Afterwards getConnected and getAccount return null,
     * because the join finds no connected user.
     */
    @Query("DELETE FROM padmin ")
    void disconnect();

    @Query("SELECT * FROM pusers ORDER BY rowid DESC")
    LiveData<List<UserInfo>> allUsers();

    @Query("SELECT * FROM pusers ORDER BY rowid DESC")
    List<UserInfo> getAllUsers();


    @Query("SELECT * FROM pusers WHERE DTYPE=:type" )
    LiveData<List<UserInfo>> findUsersOfType(int type);


    @Query("SELECT * FROM pusers join padmin on padmin.connected_uuid=pusers.uuid limit 1")
    LiveData<SubConsumerInfo> getConsumerInfo();

    @Query("SELECT * FROM pusers join padmin on padmin.connected_uuid=pusers.uuid limit 1")
    LiveData<SubInstanceInfo> getSubInstance();

    /**
     * Unlike getAccount this has no limit, but because the return type is a single object, only
     * the first joined row is emitted.
     */
    @Query("SELECT *,rowid FROM pusers join padmin on padmin.connected_uuid=pusers.uuid ")
    LiveData<UserAccountInfo> getLiveConnectedAccount();

    @Query("SELECT *,rowid FROM pusers join padmin on padmin.connected_uuid=pusers.uuid limit 1")
    UserAccountInfo getAccount();

    @Query("SELECT * FROM pusers join padmin on padmin.connected_uuid=pusers.uuid limit 1")
    UserInfo getConnected();

    @Query("SELECT DISTINCT * FROM pusers WHERE DTYPE=:type ORDER BY rowid DESC" )
    LiveData<List<UserInfo>> getUsers(int type);


    @Query("SELECT * FROM pusers WHERE pusers.uuid=:uuid" )
    UserInfo getUser(String uuid);


    /**
     * Copies the uuid and name of each user with updatable 10 into pabout. The NOT IN check skips
     * uuids that are already there, so calling it again adds no duplicates.
     */
    @Query("Insert Into pabout(uuid,name) select uuid,name from pusers where updatable=10 and uuid not in(select uuid from pabout)")
    void checkAccount();

    @Query("SELECT u.* FROM pusers u" +
            " join pabout a on u.uuid=a.uuid " +
            " where u.uuid in (:uuids) order by u.femalesProject ASC ,u.malesProject ASC,u.malesTarget ASC,u.femalesTarget ASC")
    List<NameUuid> findRegistry(List<String> uuids);


    @Query("SELECT a.uuid as uuid,a.name as name FROM pusers join padmin on padmin.connected_uuid=pusers.uuid join pabout a on pusers.uuid=a.uuid order by femalesProject ASC ,malesProject ASC,malesTarget ASC,femalesTarget ASC" )
    List<NameUuid> getRegistry();

    @Query("SELECT uuid,name FROM pabout where uuid=:uuid" )
    NameUuid getRegistry(String uuid);

    /**
     * Active users whose updatable is 10, 30 or 50. update(String) sets updatable to 0, which
     * removes that user from this set.
     */
    @Query("SELECT * FROM pusers where actif = 1 AND (updatable = 10 OR updatable = 30 OR updatable = 50)" )
    List<UserInfo> dirty();


    @Query("UPDATE pusers SET updatable=0 where uuid=:uuid")
    void update(String uuid);

    /**
     * Affects only the connected user, and only while pass is 0, 1 or 4; any other pass value is
     * left as it is.
     */
    @Query("UPDATE pusers SET pass=:state where uuid=(select connected_uuid from padmin limit 1) and (pass=0 or pass=4 or pass=1)")
    void pwUpdted(int state);

    @Query("DELETE FROM pusers")
    void deleteAll();

    @Query("DELETE FROM padmin")
    void resetAccounts();


    /**
     * Writes only to the padmin row with rowid 1.
     */
    @Query("UPDATE padmin SET timeout=:duration where rowid=1")
    void timeout(int duration);
    /**
     * True once the stored timeout, read as Unix seconds, is less than 1 second ahead of now. For
     * example, with timeout 1000 the value at now 999 is 1, which gives false; at now 1000 it is
     * 0, which gives true.
     */
    @Query("SELECT timeout-(strftime('%s', 'now')) < 1 from padmin limit 1")
    boolean isTimeOut();


    @Query("SELECT timeout-(strftime('%s', 'now')) < 1 from padmin limit 1")
    LiveData<Boolean> getTimeout();

    @Query("UPDATE pusers SET actif=:active WHERE uuid=:uuid ")
    void changeStatus(String uuid, int active);

}
