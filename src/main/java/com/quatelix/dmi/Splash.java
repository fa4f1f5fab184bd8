/*
 * Shows a startup screen that grows the app logo and, at the same time, asks the user view model
 * for the connected account, then opens either the main screen or the login screen. onCreate binds
 * the layout and takes the view model from the ProxyMedApp application object, and onResume starts
 * both the animation and the lookup. Each of the two completions sets its own flag and calls
 * postRun, which acts only once both flags are set and Google Play services report success.
 */
package com.quatelix.dmi;

import android.animation.Animator;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.database.model.UserAccountInfo;
import com.quatelix.dmi.database.viewmodels.UsersViewModel;
import com.quatelix.dmi.databinding.SplashscreenBinding;

public class Splash extends AppCompatActivity {

    private SplashscreenBinding binding;
    private ProxyMedApp app;
    private UsersViewModel model;
    /**
     * Logo animation length in milliseconds; with the extra 1000 ms hold after it, navigation
     * can't start earlier than about 3000 ms after onResume.
     */
    private final int SPLASH_DISPLAY_LENGTH = 2000;

    /**
     * splashDone and accountReady are the two gates postRun checks; each is set by one of the two
     * asynchronous completions started in onResume, and neither is reset here.
     */
    private boolean splashDone = false;

    private boolean accountReady;
    /**
     * Holds the lookup's result; null is an accepted value and leads to the login screen.
     */
    private UserAccountInfo account;

    public Splash() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Requested before the layout is set, because window features are fixed once content is
        // installed and requesting one afterwards throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.splashscreen);
        // The cast requires the application object to be a ProxyMedApp, which supplies the user
        // view model here and the two navigation calls used by postRun.
        app = (ProxyMedApp) getApplicationContext();
        model = app.getUserViewModel();
    }

    public boolean isGooglePlayServicesAvailable() {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int status = apiAvailability.isGooglePlayServicesAvailable(this);
        // Any status other than SUCCESS returns false; a dialog appears only when Google Play
        // reports the error as user-resolvable, with 2404 passed as its request code.
        if (status != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(status)) {
                Dialog dialog = apiAvailability.getErrorDialog(this, status, 2404);
                dialog.show();
            }
            return false;
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The staging control is shown only when BuildConfig.DEBUG is true.
        binding.useStaging.setVisibility(BuildConfig.DEBUG ? View.VISIBLE : View.GONE);
        binding.version.setText(getString(R.string.version,BuildConfig.VERSION_NAME,BuildConfig.VERSION_CODE));
        // Scale starts at 0.1 and scaleXBy adds 1.0, so the logo ends at 1.1 times its size, not
        // 1.0.
        binding.appLogo.setScaleX(0.1f);
        binding.appLogo.setScaleY(0.1f);

        binding.appLogo.animate().scaleXBy(1.0f).scaleYBy(1.0f)
                .setDuration(SPLASH_DISPLAY_LENGTH)
                .setInterpolator(new AccelerateDecelerateInterpolator())
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // The flag is set, and postRun called, only after another 1000 ms. This
                        // keeps the finished logo on screen for a moment, and an account lookup
                        // ending meanwhile doesn't navigate before it.
                        binding.getRoot().postDelayed(() -> {
                            splashDone = true;
                            postRun();
                        }, 1000);

                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }
                }).start();
        // Started right after the animation so both run together; whichever finishes second
        // triggers navigation through postRun.
        model.getAsyncConnectedAccount(c -> {
                    account = c;
                    accountReady = true;
                    postRun();
                }
        );
    }

    /**
     * Synchronized because it is reached from the delayed runnable and from the account callback,
     * which may arrive on different threads; when Play services are unavailable it returns without
     * navigating and the splash stays up.
     */
    private synchronized void postRun() {
        if (splashDone && accountReady) {
            if (isGooglePlayServicesAvailable()) {
                // A null account, or one whose isTimeout returns true, goes to login; only a
                // present account that hasn't timed out opens the main screen.
                if (account != null && !account.isTimeout()) {
                    app.presentMainActivity();
                } else {
                    app.presentLogin();
                }
            }
        }
    }

}
