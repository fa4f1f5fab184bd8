/*
 * Declares DiseaseInfo access: a filtered search, a lookup by id, and varargs delete, insert and
 * update operations.
 */
package com.quatelix.dmi.database.dao;

import com.quatelix.dmi.database.model.DiseaseInfo;

import java.util.List;

public interface DiseaseDAO {
    List<DiseaseInfo> finDiseases(String filter);

    DiseaseInfo getDisease(int id);

    void delete(DiseaseInfo... diseases);

    void insert(DiseaseInfo... district);

    int update(DiseaseInfo... district);
}
