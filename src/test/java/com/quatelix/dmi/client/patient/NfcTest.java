/*
 * Exercises the NFC card paths. scan builds the NDEF message a card carries and hands it to the
 * activity; scanAndTap also waits for the reader to accept the card and taps one of its actions,
 * and AlertsTest reuses it. ShadowCard replaces Ndef so that writes land in its static list, which
 * the writing test reads after delivering a blank tag. The reading tests check that a valid card
 * opens the patient's record and that a changed last or middle code part shows an error message
 * instead.
 */
package com.quatelix.dmi.client.patient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.quatelix.dmi.R;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBasicTagTechnology;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** J17: a new card is written from the profile; J18: a card read on the main screen opens the record, one not valid here nothing. */
@RunWith(RobolectricTestRunner.class)
public class NfcTest extends AppTest {

    /** Hands the activity an NDEF intent as the system does when a card carrying the text is read. */
    public static void scan(Activity screen, String code) {
        // The card holds an external record of type uuid carrying the code in ASCII, followed by
        // an Android application record for the app's package.
        NdefMessage card = new NdefMessage(NdefRecord.createExternal("com.quatelix.dmi", "uuid", code.getBytes(StandardCharsets.US_ASCII)),
                NdefRecord.createApplicationRecord("com.quatelix.dmi"));
        // The message goes in EXTRA_NDEF_MESSAGES, where the system puts the messages of a read
        // card.
        Intent intent = new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, new Parcelable[]{card});
        // Delivered through onNewIntent, as it is to an activity already in front.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(screen, intent);
        Host.run(300);
    }

    /** The nurse reads the carded patient's card on her main screen and taps one of the card's actions. */
    public static void scanAndTap(Activity screen, int action) {
        // The code parts are separated by '#': the patient uuid, then K31, then 31.
        // aCardOfAnotherAccountOrAReplacedCardOpensNothing changes the last two parts.
        scan(screen, PatientSummaryViewTest.CARDED + "#K31#31");
        TextView name = screen.findViewById(R.id.nfc_card_reader).findViewById(R.id.patient_name);
        // The reader view shows the patient's name once the card is accepted.
        assertTrue("card accepted", Host.until(() -> name.getText().toString().contains("KANE")));
        screen.findViewById(action).performClick();
    }

    /** The blank card on the reader (past Robolectric's tag shadows): keeps what the app writes to it. */
    @Implements(Ndef.class)
    public static class ShadowCard extends ShadowBasicTagTechnology {
        /**
         * Static, so the list is shared by all instances and tests; the writing test clears it
         * before the tag arrives.
         */
        static final List<NdefMessage> written = new ArrayList<>();

        @Implementation
        protected void writeNdefMessage(NdefMessage message) {
            // Records the message instead of writing to a tag.
            written.add(message);
        }

        @Implementation
        protected boolean canMakeReadOnly() {
            // Both read-only methods return true, so locking the card succeeds.
            return true;
        }

        @Implementation
        protected boolean makeReadOnly() {
            return true;
        }
    }

    @Test
    @Config(shadows = ShadowCard.class)
    public void nurseWritesANewCardForThePatient() {
        // Declares NFC present on the device; the adapter itself is turned on once the record
        // exists.
        shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        PatientActivity record = PatientProfileViewTest.profile("nurse", PatientSummaryViewTest.BLANK);
        shadowOf(NfcAdapter.getDefaultAdapter(record)).setEnabled(true);
        shadowOf(record).clickMenuItem(R.id.action_edit);
        record.findViewById(R.id.set_new_card).performClick();
        // Lets the tap take effect before the card arrives.
        Host.run(300);
        // Drops messages left from earlier runs so the count below covers only this test.
        ShadowCard.written.clear();
        Bundle ndef = new Bundle();
        // These extras describe a writable type-2 NDEF tag of up to 512 bytes, and the blank tag
        // is built from them.
        ndef.putInt(Ndef.EXTRA_NDEF_MAXLENGTH, 512);
        ndef.putInt(Ndef.EXTRA_NDEF_CARDSTATE, Ndef.NDEF_MODE_READ_WRITE);
        ndef.putInt(Ndef.EXTRA_NDEF_TYPE, Ndef.TYPE_2);
        Tag blank = Tag.createMockTag(new byte[]{3, 1}, new int[]{TagTechnology.NDEF}, new Bundle[]{ndef}, 0L);
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(record,
                new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, blank));
        List<NdefMessage> written = ShadowCard.written;
        // Exactly one message means the card was written once.
        assertEquals(1, written.size());
        // The payload splits on '#' into the patient uuid, the card id and a last part that must
        // be 31.
        String[] code = new String(written.get(0).getRecords()[0].getPayload(), StandardCharsets.US_ASCII).split("#");
        assertEquals(PatientSummaryViewTest.BLANK, code[0]);
        assertEquals("31", code[2]);
        // The server's patient row must carry an active card whose id is the middle part just
        // written.
        assertTrue("card synced", Host.until(() -> {
            JsonObject card = PatientSummaryViewTest.serverRow("patientinfo", "uuid", PatientSummaryViewTest.BLANK).getAsJsonObject("card");
            return card != null && card.get("id").getAsString().equals(code[1]) && card.get("active").getAsBoolean();
        }));
    }

    @Test
    public void nurseReadsACardAndOpensTheRecord() {
        PatientSummaryViewTest.seedAccount31();
        Activity main = loginAs("nurse31@demo.example", "nurse123");
        scanAndTap(main, R.id.action_open_patient);
        PatientActivity record = Host.follow();
        // The record opened from the card must show the carded patient.
        assertEquals(PatientSummaryViewTest.CARDED, record.getCurrentPatient().get().getUuid());
    }

    @Test
    public void aCardOfAnotherAccountOrAReplacedCardOpensNothing() {
        PatientSummaryViewTest.seedAccount31();
        Activity main = loginAs("nurse31@demo.example", "nurse123");
        TextView message = main.findViewById(R.id.nfc_card_reader).findViewById(R.id.message);
        // A last part of 7 instead of 31 is refused as not the nurse's patient.
        scan(main, PatientSummaryViewTest.CARDED + "#K31#7");
        assertTrue(Host.until(() -> main.getString(R.string.not_your_patient).contentEquals(message.getText())));
        // A middle part of K30 instead of K31 is refused as an old card.
        scan(main, PatientSummaryViewTest.CARDED + "#K30#31");
        assertTrue(Host.until(() -> main.getString(R.string.card_seem_old).contentEquals(message.getText())));
    }
}
