package com.quatelix.dmi.client.physician;

import static org.junit.Assert.assertTrue;

import com.quatelix.dmi.R;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J31: the consultation screen, which nothing in the app starts, opens for a physician with its complaints field. */
@RunWith(RobolectricTestRunner.class)
public class ConsultationActivityTest extends AppTest {

    @Test
    public void consultationScreenStartsForAPhysician() {
        // A physician session must exist before the screen is built.
        SupervisedVisitsTest.seedAccount33();
        loginAs("doctor33@demo.example", "doctor123");
        // Built directly, since no screen starts it; setup takes it through create, start and
        // resume.
        ConsultationActivity screen = Robolectric.buildActivity(ConsultationActivity.class).setup().get();
        Host.run(300);
        assertTrue(screen.findViewById(R.id.complains_input).isShown());
    }
}
