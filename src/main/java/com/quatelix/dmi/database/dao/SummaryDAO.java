/*
 * Declares Room operations on SummaryInfo rows, looked up by summary uuid or patient uuid. It also
 * holds dirty tracking: getDirty picks rows updated after their set time and not in analysis,
 * ordered by patientCode.
 */
package com.quatelix.dmi.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.quatelix.dmi.database.model.SummaryInfo;

import java.util.List;

@Dao
public interface SummaryDAO {
    @Insert
    void insert(SummaryInfo... summaryInfos);

    @Update
    int update(SummaryInfo... summaryInfos);

    @Query("select * from SummaryInfo WHERE updateTime > setTime and not setInAnalysis order by patientCode")
    List<SummaryInfo> getDirty();


    @Delete
    void delete(SummaryInfo... summaryInfos);

    /**
     * Affects every row. With setTime back at 0, any row whose updateTime is above 0 shows up in
     * getDirty again, since setInAnalysis is also cleared.
     */
    @Query("update SummaryInfo set no=0,noAntecedent=0, setInAnalysis=0, setTime=0 ")
    void resetSummariesSet();

    @Query("select * from SummaryInfo where uuid=:summaryUid")
    SummaryInfo getSummary(String summaryUid);

    @Query("select * from SummaryInfo where patientUuid=:patientUid")
    SummaryInfo getPatientSummary(String patientUid);
    @Query("select * from SummaryInfo where patientUuid=:patientUid")
    LiveData<SummaryInfo> getPatientSummaryLD(String patientUid);

    /**
     * Sets the no flag to 1 only for the listed patient uuids; other rows are left as they are.
     */
    @Query("UPDATE SummaryInfo set no=1 where patientUuid in(:patientUuids)")
    void updateNoSummary(List<String> patientUuids);
}
