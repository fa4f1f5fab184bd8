/*
 * Robolectric test in which an admin opens the organisation profile, waits for the seeded name to
 * load, switches the form to edit mode, renames the organisation and saves. It passes once the
 * stub server's clusterinfo row for account 49 carries the new name.
 */
package com.quatelix.dmi.client.admin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.quatelix.dmi.R;
import com.quatelix.dmi.client.nurse.NurseDailyCaresTest;
import com.quatelix.dmi.client.user.UserProfileTest;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import stub.server.StubServer;

/** J49: the admin edits the organisation's profile and saves it to the server. */
@RunWith(RobolectricTestRunner.class)
public class ClusterViewTest extends AppTest {

    @Test
    public void adminRenamesTheOrganisationAndTheServerGetsIt() {
        UserProfileTest.seedAccount49();
        Activity screen = loginAs("admin49@demo.example", "secret1");
        ClusterView cluster = NurseDailyCaresTest.open(screen, R.id.nav_cluster, ClusterView.class);
        View v = cluster.requireView();
        EditText name = v.findViewById(R.id.cluster_name);
        // The failure message carries the field's current text and every text on the screen, to
        // show what had loaded when the wait timed out.
        assertTrue(name.getText() + " " + Host.texts(v), Host.until(() -> name.getText().toString().equals("Care 49")));
        assertFalse("read-only until edit", name.isEnabled());
        // Menu actions are fed straight to the fragment as RoboMenuItem objects carrying the
        // action id, with no toolbar in between.
        cluster.onMenuItemSelected(new RoboMenuItem(R.id.action_edit));
        name.setText("Care Forty-Nine");
        cluster.onMenuItemSelected(new RoboMenuItem(R.id.action_save));
        // The save is asynchronous, so the test polls the server rows until account 49's row has
        // the new name.
        assertTrue(Host.until(() -> StubServer.backend().rows("clusterinfo").stream()
                .anyMatch(c -> c.get("accountId").getAsInt() == 49 && "Care Forty-Nine".equals(c.get("name").getAsString()))));
    }
}
