package com.quatelix.dmi.client.patient;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quatelix.dmi.R;
import com.quatelix.dmi.client.physician.SupervisedVisitsTest;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.server.StubServer;

/** J26: the visit chat receives the nurse's message unread, shows it, and sends the physician's answer. */
@RunWith(RobolectricTestRunner.class)
public class VisitChatTest extends AppTest {

    @Test
    public void physicianReadsTheNurseMessageAndAnswers() {
        // The visit must show a badge reading 1 before its chat is opened.
        VisitActivity visit = SupervisedVisitsTest.openVisit("e2");
        TextView count = visit.findViewById(R.id.msg_count);
        assertTrue("unread counted", Host.until(() -> count.getVisibility() == View.VISIBLE && count.getText().toString().equals("1")));
        visit.findViewById(R.id.show_tchat).performClick();
        View chat = visit.findViewById(R.id.tchat);
        assertTrue("message shown", Host.until(() -> String.join(" ", Host.texts(chat)).contains("Tension instable ?")));
        // Opening the chat marks the message read, which hides the badge.
        assertTrue("read", Host.until(() -> count.getVisibility() == View.GONE));
        ((EditText) visit.findViewById(R.id.input)).setText("Bien recu, je passe demain");
        visit.findViewById(R.id.send).performClick();
        // The answer must be stored for this visit and addressed to its nurse.
        assertTrue("answer sent", Host.until(() -> StubServer.backend().rows("messageinfo").stream().anyMatch(m ->
                "Bien recu, je passe demain".equals(m.get("text").getAsString()) && m.get("encounterUuid").getAsString().equals(SupervisedVisitsTest.U + "e2")
                        && m.get("receiver").getAsString().equals(SupervisedVisitsTest.NURSE))));
    }
}
