package com.quatelix.dmi.client.patient.fragments.monitoring;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatCallback;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import com.quatelix.dmi.R;
import com.quatelix.dmi.baseactitivties.ImagePickerActivity;
import com.quatelix.dmi.constant.Gender;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.databinding.MonitoringActivityBinding;
import com.quatelix.dmi.tools.Utils;

/**
 * Activity for configuring monitoring settings for a patient.
 * This class extends {@link ImagePickerActivity} and implements
 * {@link PreferenceFragmentCompat.OnPreferenceStartScreenCallback} to handle
 * the dynamic creation of preference screens based on user selections.
 */
public class MonitoringConfig extends ImagePickerActivity implements
        AppCompatCallback,
        PreferenceFragmentCompat.OnPreferenceStartScreenCallback {

    private PreferenceFragmentCompat fragment;
    private MonitoringActivityBinding binder;
    private PatientInfo patientInfo;
    private SharedPreferences monitoringSettings;

    /**
     * Adds preferences from the specified resource ID.
     *
     * @param rid The resource ID of the preference to load.
     */
    public void addPreferencesFromResource(int rid) {
        // Replaces whatever fragment is shown; the getters below read from this fragment and need
        // it to be set first.
        fragment = new RootPreferencesFragment(rid);
        getSupportFragmentManager().beginTransaction().replace(R.id.monitor_fragment, fragment).commit();
    }

    /**
     * Retrieves the PreferenceManager for the monitoring settings.
     *
     * @return The PreferenceManager instance.
     */
    public PreferenceManager getPreferenceManager() {
        return fragment.getPreferenceManager();
    }

    /**
     * Retrieves the PreferenceScreen for the monitoring settings.
     *
     * @return The PreferenceScreen instance.
     */
    public PreferenceScreen getPreferenceScreen() {
        return fragment.getPreferenceScreen();
    }

    /**
     * Finds a preference with the specified key.
     *
     * @param preference The key of the preference to find.
     * @return The found Preference or null if not found.
     */
    public Preference findPreference(CharSequence preference) {
        return fragment.findPreference(preference);
    }

    @Override
    public boolean onPreferenceStartScreen(PreferenceFragmentCompat caller, PreferenceScreen pref) {
        // A nested screen is shown in its own fragment on the back stack, so back returns to the
        // parent screen.
        InnerPreferencesFragment fragment = new InnerPreferencesFragment(pref);
        getSupportFragmentManager().beginTransaction().replace(R.id.monitor_fragment, fragment)
                .addToBackStack("lower").commit();
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Customize window appearance
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));

        // Retrieve patient info from the app view model
        patientInfo = app.getPatientViewModel().getCurrentPatient();
        binder = DataBindingUtil.setContentView(this, R.layout.monitoring_activity);
        setSupportActionBar(binder.toolbar.toolbar);

        // Load patient avatar
        Utils.loadCircular(this, "https://patient-avatars.example/", patientInfo.getAvatar(),
                binder.toolbar.patientPicture, Gender.sex(patientInfo.getSex()).patIcon(), Utils.progress(this));

        // Load preferences from XML
        addPreferencesFromResource(R.xml.monitoring);
        // Same file name and mode the root fragment gives its PreferenceManager, so this reads the
        // values the screens write.
        monitoringSettings = getSharedPreferences("monitoring", MODE_PRIVATE);

        // Register listener for preference changes
        monitoringSettings.registerOnSharedPreferenceChangeListener((p, s) -> {

        });


        // Handle back press events
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Inner screens are popped one at a time before the activity closes.
                if (getSupportFragmentManager().getBackStackEntryCount() >= 1) {
                    getSupportFragmentManager().popBackStack();
                } else {
                    finish();
                    overridePendingTransition(R.anim.fade_in, R.anim.slide_down);
                }
            }
        });
    }


    /**
     * Saves the monitoring settings to the patient info and updates the database.
     *
     * @param view The view that triggered the save action.
     */
    public void onSave(View view) {
        // Copies the stored preferences into the patient's monitoring data, then adds the current
        // user to its monitors.
        patientInfo.getMonitoring().fromPreferences(monitoringSettings);
        patientInfo.getMonitoring().monitors.add(currentAccount.getUserUuid()); // Track the current user
        patientInfo.setNeedUpdate(true);
        app.getPatientViewModel().insert(patientInfo);
        // Runs the back callback, which pops an inner screen first if one is open.
        getOnBackPressedDispatcher().onBackPressed(); // Return to previous screen
    }

    /**
     * Fragment for displaying root preferences.
     */
    public static class RootPreferencesFragment extends PreferenceFragmentCompat {
        private final int preferencesResId;

        /**
         * No-argument constructor for re-creation by the system; no screen is loaded, as the
         * activity replaces this fragment with a new one.
         */
        public RootPreferencesFragment() {
            this(0);
        }

        public RootPreferencesFragment(int preferencesResId) {
            this.preferencesResId = preferencesResId;
        }

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            PreferenceManager preferenceManager = getPreferenceManager();
            // Preferences go to the "monitoring" file instead of the default one, matching onSave.
            preferenceManager.setSharedPreferencesName("monitoring");
            preferenceManager.setSharedPreferencesMode(Context.MODE_PRIVATE);
            if (preferencesResId != 0)
                addPreferencesFromResource(preferencesResId);
        }
    }

    /**
     * Fragment for displaying inner preferences.
     */
    public static class InnerPreferencesFragment extends PreferenceFragmentCompat {
        private PreferenceScreen prefs;

        public InnerPreferencesFragment(PreferenceScreen prefs) {
            this.prefs = prefs;
        }

        /**
         * No-argument constructor for re-creation by the system; prefs is then null and no screen
         * is set.
         */
        public InnerPreferencesFragment() {
        }

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            if (prefs != null) {
                setPreferenceScreen(prefs);
                // Cleared after use so a later onCreatePreferences call does not set the same
                // screen again.
                prefs = null;
            }
        }
    }
}
