/*
 * Checks that what is saved through the app's view models shows up in the LiveData the lists read
 * and in the upload queues of the repositories. Each test starts with no connected account.
 * shows() polls a LiveData until its list holds a matching item. The tests save a patient and a
 * visit, districts of two accounts, and a document with a file, then read each back.
 */
package com.quatelix.dmi.database.viewmodels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.constant.FileType;
import com.quatelix.dmi.database.model.DistrictInfo;
import com.quatelix.dmi.database.model.DocumentInfo;
import com.quatelix.dmi.database.model.EncounterInfo;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.model.UnsyncFile;
import com.quatelix.dmi.database.model.UserAccountInfo;
import com.quatelix.dmi.database.repositories.EntityRepository;
import com.quatelix.dmi.database.repositories.FileRepository;
import com.quatelix.dmi.dto.ImageBundle;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import java.util.List;
import java.util.function.Predicate;

/** What the screens save through the view models lands where the lists and the sync queue read it. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelsTest extends AppTest {
    /**
     * The application, fetched again before each test.
     */
    private ProxyMedApp app;

    /** No account is connected, so the sync service leaves the queue alone. */
    @Before
    public void noAccount() {
        app = ApplicationProvider.getApplicationContext();
        app.getUserViewModel().disconnectUser(null);
    }

    private static <T> boolean shows(LiveData<List<T>> live, Predicate<T> which) {
        return Host.until(() -> {
            // A LiveData loaded on activation only gets a value once observed, so a do-nothing
            // observer is added before the value is read.
            live.observeForever(v -> { });
            return live.getValue() != null && live.getValue().stream().anyMatch(which);
        });
    }

    @Test
    public void aSavedPatientIsListedAndItsNewVisitFoundInItsVisits() {
        PatientInfo patient = new PatientInfo(7);
        patient.setFirstName("Ndeye");
        patient.setLastName("Faye");
        app.getPatientViewModel().insert(patient);
        // The saved patient must appear in the patient list by its uuid.
        assertTrue(shows(app.getPatientViewModel().getPatients(), p -> p.getUuid().equals(patient.getUuid())));

        UserAccountInfo nurse = new UserAccountInfo();
        nurse.setAccountId(7);
        nurse.setUserUuid("n-7");
        VisitsViewModel visits = app.getVisitModel();
        visits.newVisit(nurse, patient);
        // newVisit builds the visit held by the view model, which must point at the patient.
        EncounterInfo visit = visits.getVisit();
        assertEquals(patient.getUuid(), visit.getPatientUuid());
        visits.insert(visit);
        // An array holder lets the callback store the list it receives.
        List<?>[] found = {List.of()};
        assertTrue(Host.until(() -> {
            // The lookup answers through a callback, so it is asked again on each poll, and the
            // short run gives the answer time to arrive.
            visits.getAsyncPatientEncounter(patient.getUuid(), list -> found[0] = list);
            Host.run(200);
            return !found[0].isEmpty();
        }));
        // Exactly the one visit inserted must be found for the patient.
        assertEquals(List.of(visit), found[0]);
    }

    @Test
    public void aDistrictCreatedForTheAccountIsListedForIt() {
        UserAccountInfo admin = new UserAccountInfo();
        admin.setAccountId(8);
        admin.setUserUuid("a-8");
        admin.setUserType(1);
        // The timeout is in epoch seconds one hour ahead: a clock at 1,000 s gives 4,600.
        admin.setTimeout(System.currentTimeMillis() / 1000 + 3600);
        app.getUserViewModel().updateAccount(admin);
        // stored before a screen starts, so the account the screen's start reads is this one
        LiveData<UserAccountInfo> stored = app.getUserViewModel().getLiveConnectedAccount();
        assertTrue(Host.until(() -> stored.getValue() != null && stored.getValue().getAccountId() == 8));
        // A bare activity serves as the lifecycle owner that initDistricts needs.
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Waits until the app reports account 8 as connected.
        assertTrue(Host.until(() -> app.connectUser() != null && app.connectUser().getAccountId() == 8));
        DistrictInfo district = new DistrictInfo();
        district.setAccountID(8);
        district.setName("Médina");
        DistrictInfo other = new DistrictInfo();
        // A district of account 9 is saved too, to show that the list keeps only the connected
        // account's districts.
        other.setAccountID(9);
        DistrictViewModel districts = app.getDistrictViewModel();
        districts.insert(district);
        districts.insert(other);
        districts.initDistricts(screen);
        assertTrue(shows(districts.getDistricts(), d -> d.getUuid().equals(district.getUuid())));
        // Every listed district must belong to account 8.
        assertTrue(districts.getDistricts().getValue().stream().allMatch(d -> d.getAccountID() == 8));
    }

    @Test
    public void aDocumentAndAFileAreQueuedForUpload() {
        // Builds the view model from the app's owner and factory.
        DocumentsViewModel documents = new ViewModelProvider(app.owner(), app.provider()).get(DocumentsViewModel.class);
        DocumentInfo doc = documents.newDocument(1, "p-1", "e-1");
        // Marking the document as needing an update is what puts it among the dirty entities
        // checked below.
        doc.setNeedUpdate(true);
        documents.insert(doc);
        FilesViewModel files = new ViewModelProvider(app.owner(), app.provider()).get(FilesViewModel.class);
        ImageBundle scan = new ImageBundle("scan-1", FileType.DOCUMENT.bucket, FileType.DOCUMENT, 0);
        // Creates a cache file named like the bundle before the bundle is saved.
        files.getCache().createFile("scan-1");
        files.saveBundle(scan);

        // The document must be queued as a dirty documentinfo entity.
        assertTrue(shows(new EntityRepository(app).getDirtyEntities(), e -> e.getEntity().equals("documentinfo")));
        LiveData<List<UnsyncFile>> queue = new FileRepository(app).getFiles();
        // The file must be queued under the bundle's name with the document file type's code.
        assertTrue(shows(queue, f -> f.getFkey().equals("scan-1") && f.getType() == FileType.DOCUMENT.type));
    }
}
