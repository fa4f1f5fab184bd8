/*
 * Declares Room operations on UnsyncFile rows: object-based writes, deletion or lookup by id, and
 * LiveData lists of all files or of those split by the avatar flag.
 */
package com.quatelix.dmi.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.quatelix.dmi.database.model.UnsyncFile;

import java.util.List;

@Dao
public interface UnsyncFileDAO {
    @Insert
    void insert(UnsyncFile...unsyncFiles);
    @Update
    int update(UnsyncFile...unsyncFile);
    @Delete
    void delete(UnsyncFile...unsyncFile);
    /**
     * Deletes every row whose id is in the given list; ids with no stored row are simply ignored.
     */
    @Query("delete from unsyncfile where id in (:ids)")
    void delete(String... ids);
    @Query("select * from unsyncfile where id = :id")
    List<UnsyncFile> get(String id);
    @Query("select * from unsyncfile")
    LiveData<List<UnsyncFile>> allFiles();

    /**
     * Together with allDocumentFiles, this splits the table on the avatar flag: 1 here, 0 there.
     */
    @Query("select * from unsyncfile where avatar = 1")
    LiveData<List<UnsyncFile>> allAvatars();

    @Query("select * from unsyncfile where avatar = 0")
    LiveData<List<UnsyncFile>> allDocumentFiles();

    @Query("delete from UnsyncFile")
    void deleteAll();
}
