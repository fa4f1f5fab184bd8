/*
 * Seeds account 37 in district mode and checks the nurse's district map. seedAccount37 builds one
 * JSON document from the account, user and appointment helpers and hands it to seed. map and
 * shapes read the latest map state kept by ShadowMapsRenderer, whose list the test clears before
 * login. The test waits for the district polygon and both patient markers, checks the camera, taps
 * a marker, then taps its info window and follows the PatientActivity it starts.
 * PatientCaresTabTest and SupervisorsTest reuse seedAccount37.
 */
package com.quatelix.dmi.client.nurse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.quatelix.dmi.R;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.client.patient.PatientActivity;
import com.quatelix.dmi.database.model.DistrictInfo;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;
import com.quatelix.dmi.host.ShadowMapsRenderer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.LocalDateTime;
import java.util.List;
import java.util.stream.Collectors;

/** J38: the nurse's district map draws her district and her patients through the cluster manager; an info window opens the record. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xxhdpi")
public class NurseDistrictMapTest extends AppTest {
    /**
     * Prefix of every uuid in account 37. Short suffixes are appended to it, such as 01 to 04 for
     * users, a1 and a2 for patients, and p1 and p2 for appointments.
     */
    public static final String U = "0b5c1f6e-0000-4000-8000-0000000037";
    /**
     * Set after the first seeding, so later calls in the same process add no duplicate rows.
     */
    private static boolean seeded;

    /**
     * Account 37 in district mode: district d37 (Medina) with its admin, nurse, physician and two patients inside it;
     * a physician of no district; a care due for the nurse; two appointment requests of the nurse to the physician.
     */
    public static void seedAccount37() {
        // The demo data is seeded on every call; only the account-37 rows are guarded by the flag.
        seedDemo();
        if (seeded) return;
        seeded = true;
        // Dates are relative to now so the cares stay upcoming: care 3701 is due one day ahead,
        // while care 3702 and the appointments are three days ahead. Nanos are dropped so the
        // timestamps stop at seconds.
        String due = LocalDateTime.now().plusDays(1).withNano(0).toString(), late = LocalDateTime.now().plusDays(3).withNano(0).toString();
        // The JSON is written with single quotes, which the replace at the end turns into valid
        // double-quoted JSON. The district area is a rectangle from latitude 14.68 to 14.70 and
        // longitude -17.46 to -17.43, closed by repeating its first point. Both patients lie
        // inside it; Pape Diouf belongs to d99 instead.
        seed(("{'accounts':[" + account(1, "admin") + "," + account(2, "nurse") + "," + account(3, "doctor") + "],"
                + "'clusterinfo':[{'uuid':'" + U + "c1','accountId':37,'name':'Medina care','account':'demo37','clusterSettings':{'districtMode':true,'planDelegates':[]}}],"
                + "'userinfo':[" + user(1, "admin", 1, "Awa", "Sy", "d37") + "," + user(2, "nurse", 2, "Khady", "Ndiaye", "d37") + ","
                + user(3, "doctor", 3, "Moussa", "Sarr", "d37") + "," + user(4, "doctor", 3, "Pape", "Diouf", "d99") + "],"
                + "'districtinfo':[{'uuid':'d37','accountID':37,'name':'Medina','area':{'points':[{'lat':14.68,'lng':-17.46},"
                + "{'lat':14.68,'lng':-17.43},{'lat':14.70,'lng':-17.43},{'lat':14.70,'lng':-17.46},{'lat':14.68,'lng':-17.46}]}}],"
                + "'patientinfo':[{'uuid':'" + U + "a1','patientID':371,'accountId':37,'firstName':'Astou','lastName':'Faye','sex':1,'dob':[1950,2,1],'districtUuid':'d37','lat':14.685,'lon':-17.455,'mobile':'+221770003701'},"
                + "{'uuid':'" + U + "a2','patientID':372,'accountId':37,'firstName':'Modou','lastName':'Gaye','sex':0,'dob':[1945,6,3],'districtUuid':'d37','lat':14.695,'lon':-17.435}],"
                + "'careinfo':[{'id':3701,'accountId':37,'nurseUuid':'" + U + "02','patientUuid':'" + U + "a1','patientName':'Astou Faye','districtUuid':'d37','status':1,"
                + "'dueDate':'" + due + "','tasks':[{'uuid':'act3701','name':'Injection','order':1}]},{'id':3702,'accountId':37,'nurseUuid':'" + U + "02','patientUuid':'" + U + "a1',"
                + "'patientName':'Astou Faye','districtUuid':'d37','status':1,'dueDate':'" + late + "','tasks':[{'uuid':'act3702','name':'Pansement','order':1}]}],"
                + "'appointmentinfo':[" + appointment(1, "Control of the dressing", late) + "," + appointment(2, "Blood test results", late) + "]}")
                .replace('\'', '"'));
    }

    private static String account(int n, String role) {
        return "{'id':37" + n + ",'account':'demo37','accountId':37,'username':'" + role + "37@demo.example','password':'" + role
                + "123','userUuid':'" + U + "0" + n + "','active':true,'genPassword':false}";
    }

    /**
     * User row n shares uuid U+"0"+n with login row n. Every user gets the same speciality, which
     * SupervisorsTest looks for, and is allowed only in its own district.
     */
    private static String user(int n, String role, int type, String first, String last, String district) {
        return "{'accountId':37,'uuid':'" + U + "0" + n + "','userID':37" + n + ",'username':'" + role + "37@demo.example','firstName':'" + first
                + "','lastName':'" + last + "','userType':" + type + ",'speciality':'Cardiologie','allowedDistricts':['" + district + "'],'districtUuid':'" + district + "'}";
    }

    /**
     * A request from U+"02" to U+"03" (Moussa Sarr) about patient a1, with status 0. Its latest
     * date and both timestamps all take the given value.
     */
    private static String appointment(int n, String object, String latest) {
        return "{'uuid':'" + U + "p" + n + "','accountId':37,'patientUuid':'" + U + "a1','recipientUuid':'" + U + "03','userRequestorUuid':'" + U
                + "02','userType':2,'userObject':'" + object + "','patient':'Astou Faye','recipient':'Moussa Sarr','status':0,'requestLatestDate':'"
                + latest + "','createdAt':'" + latest + "','updatedAt':'" + latest + "'}";
    }

    /** The map the stand-in renderer handed out last, once the app has given it shapes of that kind. */
    public static ShadowMapsRenderer.MapState map(boolean markers, int n) {
        // Polls until a map exists and the latest one shows at least n markers (markers true) or
        // polygons (false). The isEmpty check runs first, so shapes never reads an empty list.
        assertTrue("map shapes", Host.until(() -> !ShadowMapsRenderer.maps.isEmpty() && shapes(markers).size() >= n));
        return ShadowMapsRenderer.maps.get(ShadowMapsRenderer.maps.size() - 1);
    }

    public static List<ShadowMapsRenderer.Shape> shapes(boolean markers) {
        // Throws if no map exists yet; callers reach it through map() first or after it has
        // passed.
        ShadowMapsRenderer.MapState map = ShadowMapsRenderer.maps.get(ShadowMapsRenderer.maps.size() - 1);
        return map.shown(markers ? map.markers : map.polygons);
    }

    @Test
    public void nurseSeesHerDistrictAndPatientsAndOpensOneFromItsInfoWindow() {
        seedAccount37();
        // Drops maps from earlier tests so the latest entry belongs to this screen.
        ShadowMapsRenderer.maps.clear();
        Activity screen = loginAs("nurse37@demo.example", "nurse123");
        NurseDailyCaresTest.open(screen, R.id.nav_nurs_distric, NurseDistrictMap.class);
        // Waits for both patients' markers.
        ShadowMapsRenderer.MapState map = map(true, 2);
        // The district polygon carries its DistrictInfo as its tag.
        assertEquals("d37", ((DistrictInfo) map(false, 1).polygons.get(0).tag()).getUuid());
        // The camera must be zoomed in on the district: the rectangle's middle latitude is
        // (14.68+14.70)/2 = 14.69.
        assertTrue("camera on the district", map.zoom > 12 && Math.abs(map.target.latitude - 14.69) < 0.01);
        // Sorted so the comparison ignores marker order.
        List<String> names = shapes(true).stream().map(s -> ((PatientInfo) s.tag()).getUuid()).sorted().collect(Collectors.toList());
        assertEquals(List.of(U + "a1", U + "a2"), names);
        ShadowMapsRenderer.Shape astou = shapes(true).stream().filter(s -> ((PatientInfo) s.tag()).getUuid().equals(U + "a1")).findFirst().get();
        // Tapping the marker opens its info window, whose view must name the patient.
        map.tap(astou);
        assertTrue(Host.texts(map.infoView).contains("Astou Faye"));
        map.tapInfoWindow();
        // The info-window tap starts PatientActivity, and the app-wide view model must now hold
        // Astou as the current patient.
        PatientActivity record = Host.follow();
        assertEquals(U + "a1", ((ProxyMedApp) record.getApplication()).getPatientViewModel().getCurrentPatient().getUuid());
    }
}
