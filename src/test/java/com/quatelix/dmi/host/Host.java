package com.quatelix.dmi.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The host's part under Robolectric, which starts no activity by itself: runs the main looper while the app's
 * background work goes on, and starts the activities that the app asks for.
 */
public final class Host {
    private Host() {
    }

    /** Runs the main looper for the given time, letting background threads post their results. */
    public static void run(long millis) {
        // Background threads run on wall-clock time, not looper time. Each pass idles the looper
        // for 50 ms and then really sleeps 10 ms so those threads can post. The do-while runs at
        // least one pass, even when millis is 0.
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Runs the main looper until the condition holds, for 20 s at the most. */
    public static boolean until(BooleanSupplier condition) {
        // The condition is checked before any looper time passes, so a condition that already
        // holds returns true at once. The 20 s limit is wall-clock time, checked between runs of
        // 100 ms.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            run(100);
        }
        return true;
    }

    /** Waits for the next activity the app starts and starts it the way the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow() {
        Application app = ApplicationProvider.getApplicationContext();
        // A one-element array lets the lambda keep the intent it found.
        Intent[] next = new Intent[1];
        // getNextStartedActivity consumes the intent it returns, so the polling must keep the one
        // non-null result.
        if (!until(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null)) {
            throw new AssertionError("the app started no activity");
        }
        try {
            // The intent must name its component explicitly. Its class is loaded by name.
            Class<T> type = (Class<T>) Class.forName(next[0].getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, next[0]).setup();
            // This gives the new screen's first background loads time to post their results.
            run(500);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the visible text views, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A view that is INVISIBLE or GONE drops its whole subtree. Empty texts are skipped. An
        // EditText counts because it is a TextView.
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) out.addAll(texts(group.getChildAt(i)));
        }
        return out;
    }

    /** Draws the activity's window into a PNG file. */
    public static void screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // A view that has not been laid out has size 0, and createBitmap rejects a zero width or
        // height. The bitmap is therefore at least 1x1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
