/*
 * Runs the physician's signature flow end to end. It opens the doctor's profile, taps the
 * signature image and waits for the child dialog tagged "signature" to have a view. It then feeds
 * one synthetic stroke into the pad, taps update, and waits until the backend holds a file under
 * the signature key.
 */
package com.quatelix.dmi.client.user;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.quatelix.dmi.R;
import com.quatelix.dmi.host.AppTest;
import com.quatelix.dmi.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stub.server.StubServer;

/** J12 with real rendering (a drawn signature needs it; the legacy graphics leave the pad's bitmap blank). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UserProfileImagesTest extends AppTest {

    /** J12: the physician taps his signature, draws on the pad and saves; the signature file reaches the server. */
    @Test
    public void physicianDrawsHisSignatureAndTheServerGetsIt() {
        UserProfile profile = UserProfileTest.open("doctor49@demo.example");
        profile.requireView().findViewById(R.id.sign_image_view).performClick();
        // A one-element array lets the polling lambda store the fragment it finds, because a
        // captured local must be effectively final.
        DialogFragment[] signature = new DialogFragment[1];
        assertTrue(Host.until(() -> (signature[0] = (DialogFragment) profile.getChildFragmentManager().findFragmentByTag("signature")) != null
                && signature[0].getView() != null));
        View dialog = signature[0].requireView();
        SignaturePad pad = dialog.findViewById(R.id.signature_pad);
        // The stroke is sent only after the pad has a non-zero size, is enabled, and its progress
        // view is GONE.
        assertTrue("pad laid out and free to draw", Host.until(() -> pad.getWidth() > 0 && pad.getHeight() > 0 && pad.isEnabled()
                && dialog.findViewById(R.id.progress).getVisibility() == View.GONE));
        long t = SystemClock.uptimeMillis();
        // Eleven events share the down time t and are spaced 20 ms apart. i=0 is ACTION_DOWN, i=10
        // is ACTION_UP and the rest are MOVE. x runs 20, 50 … 320 while y cycles 40, 65, 90,
        // giving a zigzag line.
        for (int i = 0; i <= 10; i++)
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP
                    : MotionEvent.ACTION_MOVE, 20 + i * 30, 40 + (i % 3) * 25, 0));
        dialog.findViewById(R.id.update).performClick();
        // The suffix "03" is the third user uuid that seedAccount49 gives out, and that one
        // belongs to the doctor row.
        String key = "sign_" + UserProfileTest.U49 + "03";
        assertTrue("signature uploaded", Host.until(() -> StubServer.backend().file(key) != null));
    }
}
