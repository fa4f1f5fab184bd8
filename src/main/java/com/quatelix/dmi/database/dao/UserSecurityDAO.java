/*
 * Declares the Room queries for user_security rows, which carry a uuid plus security, updatable
 * and deleted values. resetSecurity and deleteOther both compare against the same state value.
 */
package com.quatelix.dmi.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.quatelix.dmi.database.model.UserSecurityInfo;

import java.util.List;

@Dao
public interface UserSecurityDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UserSecurityInfo... users);

    @Delete
    void delete(UserSecurityInfo... users);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int update(UserSecurityInfo... users);

    /**
     * Moves rows sitting exactly 5 below state up to state. For example, resetSecurity(10) turns
     * rows at 5 into 10 and leaves every other row unchanged.
     */
    @Query("UPDATE user_security SET security=:state where security=:state-5")
    void resetSecurity(int state);

    /**
     * Keeps only the rows whose security equals state and deletes every other row.
     */
    @Query("DELETE FROM user_security where security!=:state")
    void deleteOther(int state);

    @Query("DELETE FROM user_security ")
    void deleteAll();

    @Query("SELECT * FROM user_security" )
    LiveData<List<UserSecurityInfo>> getAll();

    @Query("SELECT * FROM user_security WHERE uuid=:uuid" )
    LiveData<UserSecurityInfo> getUserSecurity(String uuid);

    @Query("SELECT * FROM user_security WHERE uuid=:uuid" )
    UserSecurityInfo getDirectSecurity(String uuid);

    @Query("SELECT * FROM user_security WHERE updatable=:type" )
    List<UserSecurityInfo> getUserSecurityData(int type);


    /**
     * A row is returned if either updatable or deleted is 10.
     */
    @Query("SELECT * FROM user_security where updatable = 10 OR deleted = 10" )
    List<UserSecurityInfo> getDirty();


}
