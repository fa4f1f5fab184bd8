/*
 * Declares storage for nurse documents: varargs writes, deleteAll, and observable queries for one
 * id, all rows, one nurse's documents and the dirty rows. Here dirty rows arrive as LiveData, not
 * as a plain list.
 */
package com.quatelix.dmi.database.dao;

import androidx.lifecycle.LiveData;

import com.quatelix.dmi.database.model.NurseDocInfo;

import java.util.List;

public interface NurseDocDAO {
    public void insert(NurseDocInfo... docInfo);

    public int update(NurseDocInfo... docInfo);

    public void delete(NurseDocInfo... docInfo);

    LiveData<NurseDocInfo> get(String id);

    LiveData<List<NurseDocInfo>> getAll();

    public void deleteAll();

    LiveData<List<NurseDocInfo>> getDirty();

    LiveData<List<NurseDocInfo>> getNurseDocs(String nurseId);
}
