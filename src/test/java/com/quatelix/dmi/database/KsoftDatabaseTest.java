/*
 * Writes one linked set of records through the repositories under account 4711: a connected
 * account, a patient, a visit of that patient, a lab of that visit and a medication. It reads each
 * back through the async getters into one map, and the five reads are retried together until all
 * have answered. It then checks the stored fields, and that the counter repository counts the
 * patient and the visit once for this account and user.
 */
package com.quatelix.dmi.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.test.core.app.ApplicationProvider;

import com.quatelix.dmi.database.model.CounterItem;
import com.quatelix.dmi.database.model.EncounterInfo;
import com.quatelix.dmi.database.model.LabInfo;
import com.quatelix.dmi.database.model.MedicationInfo;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.model.UserAccountInfo;
import com.quatelix.dmi.database.repositories.CounterRepository;
import com.quatelix.dmi.database.repositories.EncountersRepository;
import com.quatelix.dmi.database.repositories.LabsRepository;
import com.quatelix.dmi.database.repositories.MedicationsRepository;
import com.quatelix.dmi.database.repositories.PatientsRepository;
import com.quatelix.dmi.database.repositories.UsersRepository;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The app's database under the committed KsoftDatabase_Impl, written and read through the repositories. */
@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("unchecked")
public class KsoftDatabaseTest extends AppTest {

    @Test
    public void recordsWrittenThroughTheRepositoriesReadBackAndAreCounted() {
        Application app = ApplicationProvider.getApplicationContext();
        // Asserts the database instance is the generated KsoftDatabase_Impl class.
        assertTrue(KsoftDatabase.getInstance(app) instanceof KsoftDatabase_Impl);
        int accountId = 4711;
        UserAccountInfo account = new UserAccountInfo();
        account.setAccountId(accountId);
        account.setUserUuid("u-4711");
        account.setUsername("nurse@4711.example");
        // The timeout is in seconds, one hour ahead of now.
        account.setTimeout(System.currentTimeMillis() / 1000 + 3600);
        account.getUserInfo().setDistrictUuid("d-4711");
        PatientInfo patient = new PatientInfo(accountId);
        patient.setFirstName("Awa");
        patient.setLastName("Ndiaye");
        patient.setDistrictUuid("d-4711");
        EncounterInfo visit = new EncounterInfo(accountId);
        // Records are linked by the uuids their objects already carry: visit to patient, lab to
        // visit, and medication to both.
        visit.setPatientUuid(patient.getUuid());
        visit.setDistrictUuid("d-4711");
        LabInfo lab = new LabInfo();
        lab.setEncounterUuid(visit.getUuid());
        lab.setLabName("Glycémie");
        MedicationInfo med = new MedicationInfo();
        med.setEncounterUuid(visit.getUuid());
        med.setPatientUuid(patient.getUuid());
        med.setDrugName("Paracétamol 500 mg");

        UsersRepository users = new UsersRepository(app);
        // disconnectUser(null) runs before the new account is stored as connected.
        users.disconnectUser(null);
        users.asyncUpdateAccount(account, null);
        PatientsRepository patients = new PatientsRepository(app);
        patients.save(patient);
        EncountersRepository encounters = new EncountersRepository(app);
        encounters.insert(visit);
        LabsRepository labs = new LabsRepository(app);
        labs.insert(lab);
        MedicationsRepository meds = new MedicationsRepository(app);
        meds.insert(med);

        // A concurrent map holds the callback results, and put drops nulls, so a key appears only
        // once its read returned real data.
        Map<String, Object> read = new ConcurrentHashMap<>();
        // Each poll reissues all five reads and runs pending work for 200, and it succeeds once
        // all five keys are present. The keys found so far become the failure message.
        assertTrue(read.keySet().toString(), Host.until(() -> {
            // A connected account with some other username is stored as null and so does not
            // count.
            users.getAsyncConnected(a -> put(read, "account", a != null && account.getUsername().equals(a.getUsername()) ? a : null));
            patients.getAsyncPatient(patient.getUuid(), p -> put(read, "patient", p));
            encounters.getAsyncPatientEncounter(patient.getUuid(), e -> put(read, "visits", e.isEmpty() ? null : e));
            labs.getAsyncVisitLabs(visit.getUuid(), l -> put(read, "labs", l.isEmpty() ? null : l));
            meds.getAsyncMeds(patient.getUuid(), m -> put(read, "meds", m.isEmpty() ? null : m));
            Host.run(200);
            return read.size() == 5;
        }));
        assertEquals("nurse@4711.example", ((UserAccountInfo) read.get("account")).getUsername());
        assertEquals("d-4711", ((UserAccountInfo) read.get("account")).getUserInfo().getDistrictUuid());
        assertEquals("Ndiaye", ((PatientInfo) read.get("patient")).getLastName());
        // The patient's visit list must equal a list holding exactly the inserted visit.
        assertEquals(List.of(visit), read.get("visits"));
        assertEquals("Glycémie", ((List<LabInfo>) read.get("labs")).get(0).getLabName());
        assertEquals("Paracétamol 500 mg", ((List<MedicationInfo>) read.get("meds")).get(0).getDrugName());

        CounterRepository counters = new CounterRepository(app);
        // Both counts are filtered to this patient's uuid and must each be 1.
        assertEquals(1, counted(counters.countPatients(accountId, "u-4711"), patient.getUuid()));
        assertEquals(1, counted(counters.countVisits(accountId, "u-4711"), patient.getUuid()));
    }

    private static void put(Map<String, Object> read, String key, Object value) {
        if (value != null) read.put(key, value);
    }

    /**
     * Observes the LiveData, waits for its first list, and counts the items for the patient. The
     * observer stays attached afterwards.
     */
    private static long counted(LiveData<List<CounterItem>> live, String patientUuid) {
        Object[] value = new Object[1];
        live.observeForever(list -> value[0] = list);
        Host.until(() -> value[0] != null);
        return ((List<CounterItem>) value[0]).stream().filter(c -> patientUuid.equals(c.getPatientUuid())).count();
    }
}
