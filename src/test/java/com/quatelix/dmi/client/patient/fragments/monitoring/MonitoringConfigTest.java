package com.quatelix.dmi.client.patient.fragments.monitoring;

import static org.junit.Assert.assertTrue;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J24: the monitoring screen, started on the open record's patient, saves its thresholds into his monitoring. */
@RunWith(RobolectricTestRunner.class)
public class MonitoringConfigTest extends AppTest {

    @Test
    public void nurseSetsATemperatureThresholdForThePatient() {
        PatientActivity record = PatientSummaryViewTest.openRecord("nurse", PatientSummaryViewTest.PATIENT);
        assertTrue(Host.until(() -> record.getCurrentPatient().isPresent()));
        MonitoringConfig config = Robolectric.buildActivity(MonitoringConfig.class).setup().get();
        Host.run(300);
        ((SwitchPreferenceCompat) config.findPreference("enable_temperature")).setChecked(true);
        ((SeekBarPreference) config.findPreference("max1_temperature")).setValue(39);
        config.findViewById(R.id.save_setting).performClick();
        assertTrue("monitoring synced", Host.until(() -> {
            JsonObject monitoring = PatientSummaryViewTest.serverRow("patientinfo", "uuid", PatientSummaryViewTest.PATIENT).getAsJsonObject("monitoring");
            if (monitoring == null || !monitoring.has("monitoredItems")) return false;
            for (JsonElement item : monitoring.getAsJsonArray("monitoredItems")) {
                JsonObject i = item.getAsJsonObject();
                if (i.get("name").getAsString().equals("temperature") && i.get("activated").getAsBoolean() && i.get("max1").getAsInt() == 39)
                    return monitoring.getAsJsonArray("monitors").toString().contains(PatientSummaryViewTest.NURSE);
            }
            return false;
        }));
    }
}
