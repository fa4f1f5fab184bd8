/*
 * Robolectric tests for the admin district map, driven through a shadow maps renderer that records
 * each map, its polygons and its markers. Each test seeds an account, logs in, opens the map
 * screen and waits until districts (and, where needed, patients) have loaded. It then acts on the
 * map with taps, long presses and drags, or moves the camera, and checks the effect both in the
 * DistrictViewModel and in the stub server's districtinfo rows. In edit mode the district's
 * vertices show as draggable markers, and the new_polygon button both starts a new district and
 * saves the one being edited.
 */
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

/**
 * Each test clears the renderer's static list of maps before logging in, so maps.get(0) is the map
 * opened by that test and not by an earlier one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class DistrictMapTest extends AppTest {

    /**
     * Finds a district row on the server by uuid; the result is empty if the server holds no row
     * with it.
     */
    private static Optional<JsonObject> serverRow(String uuid) {
        return StubServer.backend().rows("districtinfo").stream().filter(r -> r.get("uuid").getAsString().equals(uuid)).findFirst();
    }

    /**
     * Counts as vertices only the shown markers whose draggable property is Boolean.TRUE; markers
     * with no such property or a false one are left out.
     */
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
        // Waits for three things: the map has been created, the district list holds at least one
        // district, and exactly two of the loaded patients belong to account 37.
        assertTrue(Host.until(() -> !ShadowMapsRenderer.maps.isEmpty() && model.getDistricts().getValue() != null && !model.getDistricts().getValue().isEmpty()
                && app.getPatientViewModel().getPatients().getValue() != null
                && app.getPatientViewModel().getPatients().getValue().stream().filter(p -> p.getAccountId() == 37).count() == 2));
        Host.run(200);
        ShadowMapsRenderer.MapState map = ShadowMapsRenderer.maps.get(0);
        // Zoom 13 keeps both the patients' markers and the districts' outlines on the map; the
        // zoom test below shows both going at 10 and 5.
        map.moveTo(new LatLng(14.69, -17.445), 13);
        ShadowMapsRenderer.Shape medina = NurseDistrictMapTest.map(false, 1).polygons.get(0);
        NurseDistrictMapTest.map(true, 2);

        map.tapPolygon(medina);
        Host.run(300);
        map.tapPolygon(medina);
        RecyclerView members = fragment.requireView().findViewById(R.id.members);
        assertTrue("physicians of Medina", Host.until(() -> members.getAdapter().getItemCount() == 1));
        // This point lies outside the Medina polygon, and a tap there is expected to leave edit
        // mode.
        map.tap(new LatLng(14.75, -17.40));
        assertTrue("a tap outside ends the edit", Host.until(() -> !model.isEditing()));

        // A new district must be created, not d37 reopened, and it starts with five vertex
        // handles.
        fragment.requireView().findViewById(R.id.new_polygon).performClick();
        assertTrue(Host.until(() -> model.getEditingDistrict().getValue() != null && !model.getEditingDistrict().getValue().getUuid().equals("d37")
                && vertices(map).size() == 5));
        DistrictInfo drawn = model.getEditingDistrict().getValue();
        List<Point> ring = drawn.getArea().points;
        // A long press on the midpoint of the edge between points 0 and 1, taken as the average of
        // their lat and lng, is expected to insert a sixth vertex.
        map.longPress(new LatLng((ring.get(0).lat + ring.get(1).lat) / 2, (ring.get(0).lng + ring.get(1).lng) / 2));
        assertTrue(Host.until(() -> vertices(map).size() == 6));
        // ring is read again after the long press, so index 1 names whatever point sits there now;
        // the target is that point moved 0.01 to the west.
        LatLng moved = new LatLng(ring.get(1).lat, ring.get(1).lng - 0.01);
        // The drag picks the handle whose position equals point 1 exactly; findFirst().get()
        // throws if no handle sits there.
        map.drag(vertices(map).stream().filter(v -> v.get("position").equals(new LatLng(ring.get(1).lat, ring.get(1).lng))).findFirst().get(), moved);
        assertTrue(Host.until(() -> drawn.getArea().points.get(1).lng == moved.longitude));
        ((EditText) fragment.requireView().findViewById(R.id.district_name)).setText("Medina Nord");
        // Pressed while a district is being edited, the same button saves it.
        fragment.requireView().findViewById(R.id.new_polygon).performClick();
        // The server row must carry the new name, all six points and accountID 37; note the
        // capital ID in the district row's key.
        assertTrue("saved on the server", Host.until(() -> serverRow(drawn.getUuid()).map(r -> r.get("name").getAsString().equals("Medina Nord")
                && r.getAsJsonObject("area").getAsJsonArray("points").size() == 6 && r.get("accountID").getAsInt() == 37).orElse(false)));

        // The saved district's polygon is matched by identity: its tag must be the very
        // DistrictInfo object that was edited.
        ShadowMapsRenderer.Shape created = map.shown(map.polygons).stream().filter(p -> p.tag() == drawn).findFirst().get();
        map.tapPolygon(created);
        Host.run(300);
        map.tapPolygon(created);
        fragment.requireView().findViewById(R.id.remove).performClick();
        // orElse(true) also counts a row that is gone from the server as deleted.
        assertTrue("deleted on the server", Host.until(() -> serverRow(drawn.getUuid()).map(r -> r.get("deleted").getAsBoolean()).orElse(true)));
        assertTrue(created.removed);
        // Only the new district may be marked deleted; the seeded d37 must not be.
        assertEquals(false, serverRow("d37").get().has("deleted") && serverRow("d37").get().get("deleted").getAsBoolean());
    }

    /** J48: the admin renames an existing district and moves one of its vertices, then deletes it; each reaches the server. */
    @Test
    public void adminEditsAndDeletesAnExistingDistrict() {
        seedDemo();
        // Every seeded id is this prefix plus a short suffix; the JSON is written with single
        // quotes, which the replace turns into double quotes.
        String u = "0b5c1f6e-0000-4000-8000-0000000048";
        seed(("{'accounts':[{'id':481,'account':'demo48','accountId':48,'username':'admin48@demo.example','password':'admin123','userUuid':'" + u
                + "01','active':true,'genPassword':false}],'clusterinfo':[{'uuid':'" + u + "c1','accountId':48,'name':'Yoff care','account':'demo48',"
                + "'clusterSettings':{'districtMode':true,'planDelegates':[]}}],'userinfo':[{'accountId':48,'uuid':'" + u + "01','userID':481,"
                + "'username':'admin48@demo.example','firstName':'Awa','lastName':'Sow','userType':1,'allowedDistricts':['d48'],'districtUuid':'d48'}],"
                + "'districtinfo':[{'uuid':'d48','accountID':48,'name':'Grand Yoff','area':{'points':[{'lat':14.73,'lng':-17.47},{'lat':14.73,'lng':-17.44},"
                + "{'lat':14.75,'lng':-17.44},{'lat':14.75,'lng':-17.47},{'lat':14.73,'lng':-17.47}]}}]}").replace('\'', '"'));
        ShadowMapsRenderer.maps.clear();
        Activity screen = loginAs("admin48@demo.example", "admin123");
        DistrictMap fragment = NurseDailyCaresTest.open(screen, R.id.nav_admin_districs, DistrictMap.class);
        DistrictViewModel model = ((ProxyMedApp) screen.getApplication()).getDistrictViewModel();
        assertTrue(Host.until(() -> !ShadowMapsRenderer.maps.isEmpty() && model.getDistricts().getValue() != null && !model.getDistricts().getValue().isEmpty()));
        ShadowMapsRenderer.MapState map = ShadowMapsRenderer.maps.get(0);
        // The centre lies inside d48's rectangle, which spans lat 14.73 to 14.75 and lng -17.47 to
        // -17.44.
        map.moveTo(new LatLng(14.74, -17.455), 13);
        map.tapPolygon(NurseDistrictMapTest.map(false, 1).polygons.get(0));
        // The ring has five points, the last repeating the first, and the test expects one handle
        // per point, so five.
        assertTrue(Host.until(() -> model.isEditing() && vertices(map).size() == 5));
        ((EditText) fragment.requireView().findViewById(R.id.district_name)).setText("Grand Yoff Nord");
        LatLng moved = new LatLng(14.755, -17.435);
        // Moves the north-east corner at (14.75, -17.44) to (14.755, -17.435).
        map.drag(vertices(map).stream().filter(v -> v.get("position").equals(new LatLng(14.75, -17.44))).findFirst().get(), moved);
        DistrictInfo edited = model.getEditingDistrict().getValue();
        assertTrue(Host.until(() -> edited.getArea().points.stream().anyMatch(p -> p.lat == moved.latitude)));
        fragment.requireView().findViewById(R.id.new_polygon).performClick();
        // The moved point is checked by searching the area's JSON text for "14.755".
        assertTrue("renamed with its vertex moved on the server", Host.until(() -> serverRow("d48").map(r -> r.get("name").getAsString().equals("Grand Yoff Nord")
                && r.getAsJsonObject("area").toString().contains("14.755")).orElse(false)));

        // After a save the edit ends, so the polygon must be tapped again before remove is
        // offered.
        assertTrue(Host.until(() -> !model.isEditing()));
        map.tapPolygon(map.shown(map.polygons).get(0));
        assertTrue(Host.until(model::isEditing));
        fragment.requireView().findViewById(R.id.remove).performClick();
        // Unlike the first test, orElse(false) here means the row must still exist, flagged
        // deleted.
        assertTrue("deleted on the server", Host.until(() -> serverRow("d48").map(r -> r.has("deleted") && r.get("deleted").getAsBoolean()).orElse(false)));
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
        // At zoom 10 the shapes(true) group is expected to empty, while the one shape in
        // shapes(false) stays.
        map.moveTo(new LatLng(14.69, -17.445), 10);
        assertTrue(Host.until(() -> NurseDistrictMapTest.shapes(true).isEmpty()));
        assertEquals(1, NurseDistrictMapTest.shapes(false).size());
        map.moveTo(new LatLng(14.69, -17.445), 5);
        assertTrue(Host.until(() -> NurseDistrictMapTest.shapes(false).isEmpty()));
    }
}
