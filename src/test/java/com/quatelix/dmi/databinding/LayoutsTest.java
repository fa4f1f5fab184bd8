/*
 * Reads the generated DataBinderMapperImpl's private static key map by reflection. Every layout
 * under a given folder is inflated through DataBindingUtil. A layout counts when the binding
 * class's simple name matches the name derived from the layout; any other class, or a runtime
 * exception, is recorded as a failure line. The result is either the count text or the list of
 * failures, so a failing assertion shows which layouts broke.
 */
package com.quatelix.dmi.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quatelix.dmi.host.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.Map;

/** Every data-bound layout the mapper lists inflates through DataBindingUtil into its own *BindingImpl. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest extends AppTest {

    @Test
    public void everyLayoutInflatesIntoItsBinding() throws Exception {
        // With no failures the result is the count text, 166 for the default folder.
        assertEquals("166 layouts", inflateAll("layout/"));
    }

    @Test
    @Config(qualifiers = "land")
    public void nurseStatsInLandscapeInflatesIntoItsLandBinding() throws Exception {
        // The land qualifier selects the landscape folder, which holds one layout.
        assertEquals("1 layouts", inflateAll("layout-land/"));
    }

    @SuppressWarnings("unchecked")
    private static String inflateAll(String folder) throws Exception {
        // sKeys lives in the mapper's inner InnerLayoutIdLookup class and maps keys like
        // "layout/name_0" to layout ids.
        Field keys = Class.forName("com.quatelix.dmi.DataBinderMapperImpl$InnerLayoutIdLookup").getDeclaredField("sKeys");
        keys.setAccessible(true);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = activity.getLayoutInflater();
        int count = 0;
        StringBuilder failed = new StringBuilder();
        for (Map.Entry<String, Integer> e : ((Map<String, Integer>) keys.get(null)).entrySet()) {
            if (!e.getKey().startsWith(folder)) continue;
            // Drops the folder and the last two characters, so "layout/nurse_stats_0" becomes
            // "nurse_stats". That then becomes "NurseStats" plus "BindingImpl", or
            // "BindingLandImpl" for the land folder.
            String name = e.getKey().substring(folder.length(), e.getKey().length() - 2);
            StringBuilder impl = new StringBuilder();
            for (String part : name.split("_")) impl.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            impl.append(folder.equals("layout/") ? "BindingImpl" : "BindingLandImpl");
            try {
                // Each layout is inflated against a fresh FrameLayout parent without attaching it.
                Object binding = DataBindingUtil.inflate(inflater, e.getValue(), new FrameLayout(activity), false);
                if (binding.getClass().getSimpleName().equals(impl.toString())) count++;
                else failed.append(name).append(": ").append(binding.getClass().getSimpleName()).append('\n');
            } catch (RuntimeException x) {
                // A runtime exception during inflation is recorded like a wrong class, so the
                // remaining layouts are still tried.
                failed.append(name).append(": ").append(x).append('\n');
            }
        }
        // Any failure text replaces the count, so one bad layout fails the equality check and its
        // message lists every failure.
        return failed.length() > 0 ? failed.toString() : count + " layouts";
    }
}
