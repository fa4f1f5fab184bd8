package com.quatelix.dmi.client.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.quatelix.dmi.R;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.client.nurse.NurseDailyCaresTest;
import com.quatelix.dmi.client.nurse.NurseDistrictMapTest;
import com.quatelix.dmi.database.model.DistrictInfo;
import com.quatelix.dmi.database.model.json.Point;
import com.quatelix.dmi.database.viewmodels.DistrictViewModel;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;
import com.quatelix.dmi.host.ShadowMapsRenderer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Optional;

import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class DistrictMapTest extends AppTest {

    private static Optional<JsonObject> serverRow(String uuid) {
        return StubServer.backend().rows("districtinfo").stream().filter(r -> r.get("uuid").getAsString().equals(uuid)).findFirst();
    }

    private static List<ShadowMapsRenderer.Shape> vertices(ShadowMapsRenderer.MapState map) {
        return map.shown(map.markers).stream().filter(m -> Boolean.TRUE.equals(m.get("draggable"))).collect(java.util.stream.Collectors.toList());
    }

    /**
     * J48: zoomed on Medina, the admin sees the district and its patients; a member list for the district; draws a new
     * district, adds a vertex on an edge, drags it, names it and saves it (the server gets it), then deletes it.
     */
    @Test
    public void adminDrawsANewDistrictSavesAndDeletesIt() {
        NurseDistrictMapTest.seedAccount37();
        ShadowMapsRenderer.maps.clear();
        Activity screen = loginAs("admin37@demo.example", "admin123");
        DistrictMap fragment = NurseDailyCaresTest.open(screen, R.id.nav_admin_districs, DistrictMap.class);
        DistrictViewModel model = ((ProxyMedApp) screen.getApplication()).getDistrictViewModel();
        ProxyMedApp app = (ProxyMedApp) screen.getApplication();
        assertTrue(Host.until(() -> !ShadowMapsRenderer.maps.isEmpty() && model.getDistricts().getValue() != null && !model.getDistricts().getValue().isEmpty()
                && app.getPatientViewModel().getPatients().getValue() != null
                && app.getPatientViewModel().getPatients().getValue().stream().filter(p -> p.getAccountId() == 37).count() == 2));
        Host.run(200);
        ShadowMapsRenderer.MapState map = ShadowMapsRenderer.maps.get(0);
        map.moveTo(new LatLng(14.69, -17.445), 13);
        ShadowMapsRenderer.Shape medina = NurseDistrictMapTest.map(false, 1).polygons.get(0);
        NurseDistrictMapTest.map(true, 2);

        map.tapPolygon(medina);
        Host.run(300);
        map.tapPolygon(medina);
        RecyclerView members = fragment.requireView().findViewById(R.id.members);
        assertTrue("physicians of Medina", Host.until(() -> members.getAdapter().getItemCount() == 1));
        map.tap(new LatLng(14.75, -17.40));
        assertTrue("a tap outside ends the edit", Host.until(() -> !model.isEditing()));

        fragment.requireView().findViewById(R.id.new_polygon).performClick();
        assertTrue(Host.until(() -> model.getEditingDistrict().getValue() != null && !model.getEditingDistrict().getValue().getUuid().equals("d37")
                && vertices(map).size() == 5));
        DistrictInfo drawn = model.getEditingDistrict().getValue();
        List<Point> ring = drawn.getArea().points;
        map.longPress(new LatLng((ring.get(0).lat + ring.get(1).lat) / 2, (ring.get(0).lng + ring.get(1).lng) / 2));
        assertTrue(Host.until(() -> vertices(map).size() == 6));
        LatLng moved = new LatLng(ring.get(1).lat, ring.get(1).lng - 0.01);
        map.drag(vertices(map).stream().filter(v -> v.get("position").equals(new LatLng(ring.get(1).lat, ring.get(1).lng))).findFirst().get(), moved);
        assertTrue(Host.until(() -> drawn.getArea().points.get(1).lng == moved.longitude));
        ((EditText) fragment.requireView().findViewById(R.id.district_name)).setText("Medina Nord");
        fragment.requireView().findViewById(R.id.new_polygon).performClick();
        assertTrue("saved on the server", Host.until(() -> serverRow(drawn.getUuid()).map(r -> r.get("name").getAsString().equals("Medina Nord")
                && r.getAsJsonObject("area").getAsJsonArray("points").size() == 6 && r.get("accountID").getAsInt() == 37).orElse(false)));

        ShadowMapsRenderer.Shape created = map.shown(map.polygons).stream().filter(p -> p.tag() == drawn).findFirst().get();
        map.tapPolygon(created);
        Host.run(300);
        map.tapPolygon(created);
        fragment.requireView().findViewById(R.id.remove).performClick();
        assertTrue("deleted on the server", Host.until(() -> serverRow(drawn.getUuid()).map(r -> r.get("deleted").getAsBoolean()).orElse(true)));
        assertTrue(created.removed);
        assertEquals(false, serverRow("d37").get().has("deleted") && serverRow("d37").get().get("deleted").getAsBoolean());
    }

    /** Zoomed out under street level the patients' markers go, under region level the districts' outlines too. */
    @Test
    public void zoomingOutHidesPatientsThenDistricts() {
        NurseDistrictMapTest.seedAccount37();
        ShadowMapsRenderer.maps.clear();
        Activity screen = loginAs("admin37@demo.example", "admin123");
        NurseDailyCaresTest.open(screen, R.id.nav_admin_districs, DistrictMap.class);
        ProxyMedApp app = (ProxyMedApp) screen.getApplication();
        assertTrue(Host.until(() -> !ShadowMapsRenderer.maps.isEmpty() && app.getDistrictViewModel().getDistricts().getValue() != null
                && app.getPatientViewModel().getPatients().getValue() != null
                && app.getPatientViewModel().getPatients().getValue().stream().filter(p -> p.getAccountId() == 37).count() == 2));
        Host.run(200);
        ShadowMapsRenderer.MapState map = ShadowMapsRenderer.maps.get(0);
        map.moveTo(new LatLng(14.69, -17.445), 13);
        NurseDistrictMapTest.map(true, 2);
        map.moveTo(new LatLng(14.69, -17.445), 10);
        assertTrue(Host.until(() -> NurseDistrictMapTest.shapes(true).isEmpty()));
        assertEquals(1, NurseDistrictMapTest.shapes(false).size());
        map.moveTo(new LatLng(14.69, -17.445), 5);
        assertTrue(Host.until(() -> NurseDistrictMapTest.shapes(false).isEmpty()));
    }
}
