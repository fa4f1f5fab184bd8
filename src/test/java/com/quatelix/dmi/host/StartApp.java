package com.quatelix.dmi.host;

import android.app.Activity;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.quatelix.dmi.R;
import com.quatelix.dmi.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start: runs the app under Robolectric as a phone would, from the launcher activity Splash, against the stand-in
 * server seeded from stubs/server/seed.json. With -Dstart.user and -Dstart.password it logs in through the login screen.
 * Prints each screen shown with its visible texts and saves a screenshot of the last one (-Dstart.screenshot).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        // These are the same steps as startApp, done inline so that the first screen is printed
        // before any login.
        seedDemo();
        Robolectric.buildActivity(Splash.class).setup();
        Activity screen = Host.follow();
        show(screen);
        String user = System.getProperty("start.user");
        // Without start.user the test stops at the first screen. A missing password is entered as
        // empty.
        if (user != null) {
            ((EditText) screen.findViewById(R.id.input_email)).setText(user);
            ((EditText) screen.findViewById(R.id.input_password)).setText(System.getProperty("start.password", ""));
            screen.findViewById(R.id.btn_login).performClick();
            screen = Host.follow();
            show(screen);
        }
        // Made absolute so the printed path can be opened whatever the working directory is.
        File shot = new File(System.getProperty("start.screenshot", "target/screen.png")).getAbsoluteFile();
        Host.screenshot(screen, shot);
        System.out.println("screenshot: " + shot);
    }

    private static void show(Activity screen) {
        System.out.println("screen: " + screen.getClass().getSimpleName());
        // Only an AppCompatActivity has a support fragment manager. Only visible fragments are
        // printed.
        if (screen instanceof AppCompatActivity) {
            for (Fragment f : ((AppCompatActivity) screen).getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) System.out.println("fragment: " + f.getClass().getSimpleName());
            }
        }
        for (String text : Host.texts(screen.getWindow().getDecorView())) System.out.println("  " + text);
    }
}
