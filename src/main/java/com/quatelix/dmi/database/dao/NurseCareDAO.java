/*
 * Declares storage for care records: varargs insert, delete and update, observable lists per
 * patient, one observable record by id, an observable nurse care count, and a one-shot list of
 * dirty records.
 */
package com.quatelix.dmi.database.dao;

import androidx.lifecycle.LiveData;

import com.quatelix.dmi.database.model.CareInfo;

import java.util.List;

public interface NurseCareDAO {
        void insert(CareInfo... care);

        void delete(CareInfo... care);

        int update(CareInfo... care);

        LiveData<List<CareInfo>> getAll();

        List<CareInfo> getDirty();

        void deleteAll();

        LiveData<List<CareInfo>> getPatientCares(String patientId);

        LiveData<CareInfo> get(long id);

        LiveData<Integer> nurseCareCount(String nurseId);
}
