/*
 * Checks the sync engine end to end against the in-process server. Before each test a fresh
 * account of user type 2 is seeded and logged in, and its account id scopes the data the test
 * creates. One test sends a locally created patient up and pulls a server-seeded patient down; the
 * other queues a file and waits for its upload and its removal from the unsynced queue. All waits
 * go through Host.until, which runs the main looper so background results get delivered.
 */
package com.quatelix.dmi.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.constant.FileType;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.model.UnsyncFile;
import com.quatelix.dmi.database.repositories.EntityRepository;
import com.quatelix.dmi.database.repositories.FileRepository;
import com.quatelix.dmi.database.repositories.PatientsRepository;
import com.quatelix.dmi.database.viewmodels.FilesViewModel;
import com.quatelix.dmi.database.viewmodels.UsersViewModelTest;
import com.quatelix.dmi.dto.ImageBundle;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.UUID;

import stub.server.StubServer;

/** The sync engine against the stand-in server, for a logged-in nurse. */
@RunWith(RobolectricTestRunner.class)
public class ApiSyncServiceTest extends AppTest {
    private ProxyMedApp app;
    private int accountId;

    @Before
    public void nurse() {
        app = ApplicationProvider.getApplicationContext();
        // Each test gets its own account, so rows left by other tests don't share its accountId.
        accountId = UsersViewModelTest.login(seedAccount(2, false), "secret1").getAccountId();
    }

    @Test
    public void aPatientCreatedOnEitherSideReachesTheOther() {
        PatientInfo mine = new PatientInfo(accountId);
        mine.setFirstName("Moussa");
        mine.setLastName("Sarr");
        mine.setNeedUpdate(true);
        app.getPatientViewModel().insert(mine);
        // Passes once the server holds a patientinfo row with this uuid, which shows the local
        // insert was sent up.
        assertTrue(Host.until(() -> StubServer.backend().rows("patientinfo").stream()
                .anyMatch(r -> r.get("uuid").getAsString().equals(mine.getUuid()))));

        String theirs = UUID.randomUUID().toString();
        seed("{\"patientinfo\":[{\"uuid\":\"" + theirs + "\",\"accountId\":" + accountId + ",\"firstName\":\"Khady\",\"lastName\":\"Ba\"}]}");
        // The row exists only on the server until the app syncs; patientinfo is marked dirty
        // before the poll for it.
        new EntityRepository(app).setDirty("patientinfo");
        PatientsRepository patients = new PatientsRepository(app);
        PatientInfo[] got = new PatientInfo[1];
        // Each poll starts a new async lookup and runs the looper for 200 ms so its callback can
        // land; got[0] carries the result out of the lambda.
        assertTrue(Host.until(() -> {
            patients.getAsyncPatient(theirs, p -> got[0] = p);
            Host.run(200);
            return got[0] != null;
        }));
        assertEquals("Ba", got[0].getLastName());
    }

    @Test
    public void aQueuedFileIsUploadedAndDroppedFromTheQueue() throws IOException {
        FilesViewModel files = new ViewModelProvider(app.owner(), app.provider()).get(FilesViewModel.class);
        String key = UUID.randomUUID().toString();
        byte[] scan = {1, 2, 3};
        // The bytes are written to the cache file under the key before the bundle is saved, so the
        // upload has content to send.
        Files.write(files.getCache().createFile(key).toPath(), scan);
        files.saveBundle(new ImageBundle(key, FileType.DOCUMENT.bucket, FileType.DOCUMENT, 0));
        assertTrue(Host.until(() -> StubServer.backend().file(key) != null));
        assertArrayEquals(scan, StubServer.backend().file(key));
        LiveData<List<UnsyncFile>> queue = new FileRepository(app).getFiles();
        // A LiveData only keeps its value current while it is observed, so this empty observer
        // lets queue.getValue() change.
        queue.observeForever(q -> { });
        // Waits for a non-null value that has no entry with this key.
        assertTrue(Host.until(() -> queue.getValue() != null && queue.getValue().stream().noneMatch(f -> f.getFkey().equals(key))));
    }
}
