/*
 * Feeds MessagingService a hand-built RemoteMessage whose data names the patientinfo entity and a
 * patient uuid. Robolectric's shadow NotificationManager is then inspected. Exactly one
 * notification must be posted, on ProxyMedApp.CHANNEL_HIGH, and sending its content intent must
 * open that patient's PatientActivity. The second test first sets a different current patient on
 * the app's view model and notes how many pushes the backend holds. It then checks that the pushes
 * sent after the tap mention the pushed uuid and that none ever mention the held patient's.
 */
package com.quatelix.dmi.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.RemoteMessage;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.client.patient.PatientActivity;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;

import stub.server.StubServer;

/** J55: a push about a patient is shown on the app's channel; its tap opens his record. */
@RunWith(RobolectricTestRunner.class)
public class MessagingServiceTest extends AppTest {
    /**
     * Uuid named in every push of these tests; the record it opens is expected to show the
     * patient's first name in its subtitle.
     */
    static final String PATIENT = "0b5c1f6e-0000-4000-8000-0000000000a1";

    @Test
    public void aPatientPushIsShownAndItsTapOpensTheRecord() throws Exception {
        loginAs("admin@demo.example", "admin123");
        Context app = ApplicationProvider.getApplicationContext();
        ShadowNotificationManager shown = Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        // The service is built by Robolectric and its callback called directly, so no Firebase
        // delivery takes place; the builder's argument is the message target.
        Robolectric.buildService(MessagingService.class).create().get().onMessageReceived(new RemoteMessage.Builder("1_1")
                .addData("entity", "patientinfo").addData("puuid", PATIENT).build());
        assertEquals(1, shown.getAllNotifications().size());
        Notification n = shown.getAllNotifications().get(0);
        assertEquals(ProxyMedApp.CHANNEL_HIGH, n.getChannelId());
        n.contentIntent.send();
        PatientActivity record = Host.follow();
        assertTrue(Host.until(() -> String.valueOf(record.getSupportActionBar().getSubtitle()).contains("Ibrahima")));
    }

    /** The record a push opens is the pushed patient's alone: the nurse's access is told for him, not for the one held before. */
    @Test
    public void aPushedRecordTellsTheAccessToThePushedPatientOnly() throws Exception {
        loginAs("nurse@demo.example", "nurse123");
        ProxyMedApp app = ApplicationProvider.getApplicationContext();
        PatientInfo held = new PatientInfo();
        held.setLastName("Diallo");
        app.getPatientViewModel().setCurrentPatient(held);
        // Pushes already stored are skipped below, so only those following the tap are searched
        // for the pushed uuid.
        int before = StubServer.backend().pushes().size();
        Robolectric.buildService(MessagingService.class).create().get().onMessageReceived(new RemoteMessage.Builder("1_2")
                .addData("entity", "patientinfo").addData("puuid", PATIENT).build());
        Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0).contentIntent.send();
        Host.follow();
        assertTrue(Host.until(() -> StubServer.backend().pushes().stream().skip(before).anyMatch(p -> p.toString().contains(PATIENT))));
        // Unlike the check above, this one scans every push, including those from before the tap.
        assertTrue(StubServer.backend().pushes().stream().noneMatch(p -> p.toString().contains(held.getUuid())));
    }
}
