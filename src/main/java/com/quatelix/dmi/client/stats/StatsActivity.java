package com.quatelix.dmi.client.stats;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.quatelix.dmi.R;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.database.viewmodels.UsersViewModel;
import com.quatelix.dmi.databinding.ActivityStatsBinding;
import com.quatelix.dmi.tools.Utils;

/**
 * Activity to display statistics for nurses and physicians.
 */
public class StatsActivity extends AppCompatActivity {

    private ActivityStatsBinding binding;
    private UsersViewModel usersViewModel;
    private StatFragment<?> currentFragment;
    private ProxyMedApp app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stats screens are locked to landscape, so the activity is not recreated on rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_stats);
        app = (ProxyMedApp) getApplicationContext();

        // Draw an opaque status bar with the primary dark color
        Window window = getWindow();
        // The translucent flag is cleared and bar-background drawing is enabled first, because
        // setStatusBarColor has no effect while either is in the wrong state.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));

        usersViewModel = app.getUserViewModel();

        // Retrieve the user UUID from the intent extras
        String uuid = getIntent().getExtras().getString("useruuid");

        // The fragment is chosen only after the user has loaded, so the owner can be posted to it
        // straight away; the intent must carry a "useruuid" extra, or getExtras() returns null and
        // this throws.
        usersViewModel.getAsyncUser(uuid, user -> {

            initTitle(Utils.formatUser(this, user));

            String action = getIntent().getAction();
            // Any action other than the two stats actions shows no fragment and loads no avatar; a
            // null action throws here, because a switch on a String calls hashCode on it.
            switch (action) {
                case "physist_stats_fragment":
                    showFragment(PhysistStats.class, R.anim.slide_in_left, R.anim.exit_to_left).postOwner(user);
                    Utils.loadCircular(StatsActivity.this, "https://avatar-bucket.example/", user.getAvatar(), binding.userPicture, R.drawable.phys, Utils.progress(getApplicationContext()));
                    break;
                case "nurse_stats_fragment":
                    showFragment(NurseStats.class, R.anim.slide_in_left, R.anim.exit_to_left).postOwner(user);
                    Utils.loadCircular(StatsActivity.this, "https://avatar-bucket.example/", user.getAvatar(), binding.userPicture, R.drawable.nurse, Utils.progress(getApplicationContext()));
                    break;
                default:
            }
        });
    }

    /**
     * Initialize the title of the activity.
     *
     * @param subtitle The subtitle to be set.
     */
    private void initTitle(String subtitle) {
        binding.toolbar.setTitle(R.string.statistics);
        binding.toolbar.setSubtitle(subtitle);
    }

    /**
     * Show a fragment with animations.
     *
     * @param clz     The fragment class.
     * @param animIn  The animation for entering.
     * @param animOut The animation for exiting.
     * @param <T>     The type parameter.
     * @return The fragment.
     */
    public <T> StatFragment<T> showFragment(Class<? extends StatFragment<T>> clz, int animIn, int animOut) {
        return showFragment(clz, animIn, animOut, 0, 0);
    }

    /**
     * Show a fragment with animations.
     *
     * @param clz       The fragment class.
     * @param animIn    The animation for entering.
     * @param animOut   The animation for exiting.
     * @param popAnimIn The animation for popping in.
     * @param popAnimOut The animation for popping out.
     * @param <T>       The type parameter.
     * @return The fragment.
     */
    public <T> StatFragment<T> showFragment(Class<? extends StatFragment<T>> clz, int animIn, int animOut, int popAnimIn, int popAnimOut) {
        try {
            // The fragment manager is looked up by the class name used as the tag, so showing the
            // same class again reuses the attached instance instead of stacking a duplicate.
            currentFragment = (StatFragment) getSupportFragmentManager().findFragmentByTag(clz.getName());
            if (currentFragment == null) {
                currentFragment = clz.newInstance();
            }
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            // Zero means "no animation"; both ids must be set, or the transaction keeps the
            // default transitions.
            if (animIn > 0 && animOut > 0) {
                fragmentTransaction.setCustomAnimations(animIn, animOut);
            }
            // Only fragments with a nav level above zero go on the back stack, so Back from a
            // top-level stats fragment leaves the activity.
            if (currentFragment.getNavLevel() > 0) {
                if (animIn > 0 && animOut > 0 && popAnimIn > 0 && popAnimOut > 0) {
                    // This call replaces the two-argument animations set above and adds the pop
                    // animations; it is skipped unless all four ids are non-zero.
                    fragmentTransaction.setCustomAnimations(animIn, animOut, popAnimIn, popAnimOut);
                }
                fragmentTransaction.addToBackStack(clz.getName());
            }
            fragmentTransaction.replace(R.id.stat_fragment_container, currentFragment, clz.getName());
            fragmentTransaction.commit();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // If instantiation failed, this returns whatever fragment was current before, which may be
        // null; callers dereference the result straight away.
        return (StatFragment<T>) currentFragment;
    }
}
