/*
 * Drives a visit's chat against the stub backend. The first test opens visit e2 through
 * SupervisedVisitsTest and expects one unread message counted. It then opens the chat, waits for
 * the nurse's text and for the counter to hide, and types and sends an answer. It passes once the
 * backend's messageinfo rows hold that answer, addressed to the nurse. The second test seeds
 * messages one at a time for visit e1, marking MessageInfo dirty in the app's entity model after
 * each seed. It checks that the ChatAdapter's list grows and stays ordered by messageTime, a file
 * message included.
 */
package com.quatelix.dmi.client.patient;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.quatelix.dmi.R;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.client.adapters.ChatAdapter;
import com.quatelix.dmi.client.physician.SupervisedVisitsTest;
import com.quatelix.dmi.database.model.MessageInfo;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stub.server.StubServer;

/** J26: the visit chat receives the nurse's message unread, shows it, and sends the physician's answer. */
@RunWith(RobolectricTestRunner.class)
public class VisitChatTest extends AppTest {

    @Test
    public void physicianReadsTheNurseMessageAndAnswers() {
        VisitActivity visit = SupervisedVisitsTest.openVisit("e2");
        TextView count = visit.findViewById(R.id.msg_count);
        // The badge must be visible and read 1 before the chat opens; the asserts after the click
        // expect it gone once the message is displayed.
        assertTrue("unread counted", Host.until(() -> count.getVisibility() == View.VISIBLE && count.getText().toString().equals("1")));
        visit.findViewById(R.id.show_tchat).performClick();
        View chat = visit.findViewById(R.id.tchat);
        assertTrue("message shown", Host.until(() -> String.join(" ", Host.texts(chat)).contains("Tension instable ?")));
        assertTrue("read", Host.until(() -> count.getVisibility() == View.GONE));
        ((EditText) visit.findViewById(R.id.input)).setText("Bien recu, je passe demain");
        visit.findViewById(R.id.send).performClick();
        // The stored row must carry the typed text, the uuid of visit e2 (SupervisedVisitsTest.U
        // followed by e2) and the nurse as receiver.
        assertTrue("answer sent", Host.until(() -> StubServer.backend().rows("messageinfo").stream().anyMatch(m ->
                "Bien recu, je passe demain".equals(m.get("text").getAsString()) && m.get("encounterUuid").getAsString().equals(SupervisedVisitsTest.U + "e2")
                        && m.get("receiver").getAsString().equals(SupervisedVisitsTest.NURSE))));
    }

    /**
     * True only when the row at that adapter position is bound and one of its texts contains the
     * string. A row not laid out yet gives false rather than throwing, so the method can serve as
     * a wait condition.
     */
    private static boolean shows(RecyclerView chat, int position, String text) {
        RecyclerView.ViewHolder row = chat.findViewHolderForAdapterPosition(position);
        return row != null && String.join(" ", Host.texts(row.itemView)).contains(text);
    }

    /** A message synced once the chat is open takes its place by time, and a file message is listed too. */
    @Test
    public void messagesSyncedLateTakeTheirPlaceByTime() {
        // Template for one message of visit e1 from nurse to doctor. String.format fills in the
        // uuid suffix, the text, an optional extra JSON fragment and messageTime in epoch
        // milliseconds. The extra fragment must end with a comma, since it sits just before
        // messageTime; pass an empty string for none.
        String message = "{\"messageinfo\":[{\"uuid\":\"" + SupervisedVisitsTest.U + "%s\",\"accountId\":33,\"encounterUuid\":\"" + SupervisedVisitsTest.U
                + "e1\",\"emitter\":\"" + SupervisedVisitsTest.NURSE + "\",\"emitterType\":2,\"emitterName\":\"Awa Diop\",\"receiver\":\""
                + SupervisedVisitsTest.DOCTOR + "\",\"text\":\"%s\",%s\"messageTime\":%d}]}";
        SupervisedVisitsTest.seedAccount33();
        seed(String.format(message, "m5", "Pouls faible", "", 1711965600000L));
        VisitActivity visit = SupervisedVisitsTest.openVisit("e1");
        visit.findViewById(R.id.show_tchat).performClick();
        RecyclerView chat = visit.findViewById(R.id.tchat);
        // The later size checks read this same list object, fetched once before the other messages
        // are seeded.
        List<MessageInfo> items = ((ChatAdapter) chat.getAdapter()).items();
        assertTrue(Host.until(() -> shows(chat, 0, "Pouls faible")));
        // m6 is one hour earlier than m5 (1711962000000 against 1711965600000 ms). Once synced it
        // must therefore come first, pushing m5 to position 1.
        seed(String.format(message, "m6", "Vu ce matin", "", 1711962000000L));
        ((ProxyMedApp) ApplicationProvider.getApplicationContext()).getEntityModel().dirty(MessageInfo.class);
        // Size 2 and both positions are checked together, so a list that merely appended m6 at the
        // end fails.
        assertTrue("listed by time", Host.until(() -> items.size() == 2 && shows(chat, 0, "Vu ce matin") && shows(chat, 1, "Pouls faible")));
        // m7 is one hour after m5 and carries a PDF type and file name, so by time it belongs at
        // position 2.
        seed(String.format(message, "m7", "Bilan", "\"type\":\"application/pdf\",\"file\":\"bilan.pdf\",", 1711969200000L));
        ((ProxyMedApp) ApplicationProvider.getApplicationContext()).getEntityModel().dirty(MessageInfo.class);
        // For the file message only a bound row at position 2 is required, not any text.
        assertTrue("file listed", Host.until(() -> items.size() == 3 && chat.findViewHolderForAdapterPosition(2) != null));
    }
}
