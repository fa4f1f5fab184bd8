/*
 * Declares read-only Room queries that count rows and return them as LiveData lists of
 * CounterItem. Each query aliases its count as group_count, a label as name and a grouping key as
 * id. Most queries join through cluster and district to group by region or district; the care
 * queries group by visit state instead.
 */
package com.quatelix.dmi.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.quatelix.dmi.database.model.CounterItem;

import java.util.List;

@Dao
public interface CounterDAO {
    @Query("SELECT count(*) group_count, name, M.district id FROM (SELECT * FROM useraccount where role =:role) U left join cluster C on U.cluster=C.id LEFT JOIN DISTRICT M on C.DISTRICT =M.DISTRICT GROUP BY M.DISTRICT")
    LiveData<List<CounterItem>> getUsers(int role);

    /**
     * The left joins keep patients with no matching cluster or district, and these fall into one
     * group whose region and name are NULL. This query uses missing = 0; getPendingCases uses
     * missing = 1.
     */
    @Query("SELECT COUNT(pi) group_count,M.value name, region id FROM (select * from patient where missing = 0 ) P LEFT JOIN CLUSTER C ON P.cluster = C.id LEFT JOIN DISTRICT M ON C.DISTRICT = M.DISTRICT group by region")
    LiveData<List<CounterItem>> getPatients(int role);

    @Query("SELECT COUNT(pi) group_count,M.value name, region id FROM (select * from patient where missing = 1 ) P LEFT JOIN CLUSTER C ON P.cluster = C.id LEFT JOIN DISTRICT M ON C.DISTRICT = M.DISTRICT group by region")
    LiveData<List<CounterItem>> getPendingCases();
    @Query("SELECT COUNT(P.id) group_count,M.value name, region id FROM patregiter P LEFT JOIN CLUSTER C ON P.cluster = C.id LEFT JOIN DISTRICT M ON C.DISTRICT = M.DISTRICT group by region")
    LiveData<List<CounterItem>> getPatientRegisters(int role);
    /**
     * Only visits whose prev_id is 0 are counted, each linked to a patient through pi.
     */
    @Query("SELECT COUNT(P.ID) group_count,M.value name, region id FROM (select ID,date,status from visit where prev_id =0 ) P Left join patient A on A.pi =P.id LEFT JOIN CLUSTER C ON A.cluster = C.id LEFT JOIN DISTRICT M ON C.DISTRICT = M.DISTRICT group by region")
    LiveData<List<CounterItem>> getVisits(int role);
    @Query("SELECT region id, COUNT(pi) group_count, M.name FROM patient P LEFT JOIN cluster C ON C.id = P.cluster left join district M on C.district = M.district group by region")
    LiveData<List<CounterItem>> getDisctricts(int role);

    /**
     * The WHERE conditions on M.category and N.inter discard rows where a left join found no
     * match. As a result, only visits that have a nursecare row with inter = 1 and a StateVisite
     * label are counted, per state.
     */
    @Query("SELECT COUNT(N.visit_id) group_count, M.value name, V.state id  FROM (select id,state from visit where prev_id=0 ) V LEFT JOIN nursecare N ON N.visit_id = V.id LEFT JOIN VALUESET M ON M .CODE = V.state WHERE M.category = 'StateVisite' and N.inter=1 GROUP BY V.state")
    LiveData<List<CounterItem>> getNurseCareTask(int idAccount,String taskCode);
    @Query("SELECT COUNT(N.visit_id) group_count, M.value name, V.state id  FROM (select id,state from visit where prev_id=0 ) V LEFT JOIN admincare N ON N.visit_id = V.id LEFT JOIN VALUESET M ON M .CODE = V.state WHERE M.category = 'StateVisite' and N.inter=1 GROUP BY V.state")
    LiveData<List<CounterItem>> getAdminCarePlan(int idAccount);

    @Query("SELECT M.value name, report_inter id, count(*) group_count FROM (select * from visit where report_inter is not null ) V LEFT JOIN CLUSTER C ON V.cluster = C.id LEFT JOIN DISTRICT M ON C.DISTRICT = M.DISTRICT GROUP BY M.VALUE")
    LiveData<List<CounterItem>> getAppointments(int idAccount,String taskCode); //GROUPED BY DISCTRICT

}
