/*
 * Drives the monitoring settings screen reached from a patient record's toolbar menu. It switches
 * on weight and pressure monitoring with thresholds, saves, and polls the stub server's
 * patientinfo row until its monitoring object holds those values. The item helper only returns
 * activated entries of monitoredItems, so the test passes only once both saved items are present
 * and activated. The poll also requires the nurse's uuid to appear in the monitors array.
 */
package com.quatelix.dmi.client.patient.fragments.monitoring;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.widget.Toolbar;
import androidx.preference.SeekBarPreference;
import androidx.preference.SwitchPreferenceCompat;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.patient.PatientActivity;
import com.quatelix.dmi.client.patient.PatientSummaryViewTest;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J24: from the record's menu the nurse opens the monitoring settings of its patient and saves thresholds into his monitoring. */
@RunWith(RobolectricTestRunner.class)
public class MonitoringConfigTest extends AppTest {

    /**
     * Returns the first entry of monitoredItems with the given name whose activated flag is true,
     * or null when none matches; a deactivated entry with that name is skipped.
     */
    private static JsonObject item(JsonObject monitoring, String name) {
        for (JsonElement item : monitoring.getAsJsonArray("monitoredItems"))
            if (item.getAsJsonObject().get("name").getAsString().equals(name) && item.getAsJsonObject().get("activated").getAsBoolean()) return item.getAsJsonObject();
        return null;
    }

    @Test
    public void nurseSetsWeightAndPressureThresholdsFromTheRecord() {
        PatientActivity record = PatientSummaryViewTest.openRecord("nurse", PatientSummaryViewTest.PATIENT);
        // Host.until polls until the condition holds, and the assertion fails the test if the
        // record never gets a current patient.
        assertTrue(Host.until(() -> record.getCurrentPatient().isPresent()));
        Toolbar bar = record.findViewById(R.id.header).findViewById(R.id.toolbar);
        assertTrue("offered in the record's menu", Host.until(() -> bar.getMenu().findItem(R.id.action_monitoring) != null));
        shadowOf(record).clickMenuItem(R.id.action_monitoring);
        MonitoringConfig config = Host.follow();
        ((SwitchPreferenceCompat) config.findPreference("enable_weight")).setChecked(true);
        ((SeekBarPreference) config.findPreference("min1_weight")).setValue(45);
        ((SeekBarPreference) config.findPreference("max1_weight")).setValue(90);
        ((SwitchPreferenceCompat) config.findPreference("enable_pressure")).setChecked(true);
        ((SeekBarPreference) config.findPreference("max1_pressure")).setValue(160);
        config.findViewById(R.id.save_setting).performClick();
        // Saving syncs asynchronously, so the server row is polled; a missing monitoring object or
        // items array counts as not yet synced rather than as a failure.
        assertTrue("monitoring synced", Host.until(() -> {
            JsonObject monitoring = PatientSummaryViewTest.serverRow("patientinfo", "uuid", PatientSummaryViewTest.PATIENT).getAsJsonObject("monitoring");
            if (monitoring == null || !monitoring.has("monitoredItems")) return false;
            JsonObject weight = item(monitoring, "weight"), pressure = item(monitoring, "pressure");
            return weight != null && weight.get("min1").getAsInt() == 45 && weight.get("max1").getAsInt() == 90
                    && pressure != null && pressure.get("max1").getAsInt() == 160
                    && monitoring.getAsJsonArray("monitors").toString().contains(PatientSummaryViewTest.NURSE);
        }));
    }
}
