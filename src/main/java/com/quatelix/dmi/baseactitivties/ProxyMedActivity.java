/*
 * Hosts the signed-in user's main screen: a navigation drawer whose groups, badges and header are
 * built from the connected account, and a container where each drawer choice swaps in a fragment.
 * Account data reaches accObserver both from live updates and from one async fetch in onCreate,
 * and each delivery reruns menu setup, header info and badge counts. For admins, each delivery
 * also copies the cluster's settings into the default shared preferences. Two drawer switches
 * drive side effects: availability pushes a status to the user model and the app, and biometric
 * login is saved in the "credential" preferences only after a successful prompt. Back presses pop
 * the fragment back stack first, then open the drawer, then finish the activity.
 */
package com.quatelix.dmi.baseactitivties;

import static androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK;
import static androidx.biometric.BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE;
import static androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED;
import static androidx.biometric.BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE;
import static androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS;
import static com.quatelix.dmi.constant.NavMenuConstant.NAV_ADMIN_DISTRICTS;
import static com.quatelix.dmi.constant.NavMenuConstant.NAV_ADMIN_SURVEYS;
import static com.quatelix.dmi.constant.NavMenuConstant.NAV_NURSE_DAILY_TASKS;
import static com.quatelix.dmi.constant.NavMenuConstant.NAV_USER_HOME;
import static com.quatelix.dmi.constant.NavMenuConstant.filter;
import static com.quatelix.dmi.constant.NavMenuConstant.ofAdminLevel;
import static com.quatelix.dmi.constant.NavMenuConstant.ofMenu;
import static com.quatelix.dmi.tools.Predicates.counterActiveDistrictMode;
import static com.quatelix.dmi.tools.Predicates.counterInActiveDistrictMode;
import static com.quatelix.dmi.tools.Predicates.patientMonitorCounter;
import static com.quatelix.dmi.tools.Predicates.patientSecurityCounter;
import static com.quatelix.dmi.tools.Predicates.visitCounterSecurity;
import static com.quatelix.dmi.tools.Predicates.visitMonitorCounter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.material.navigation.NavigationView;
import com.quatelix.dmi.R;
import com.quatelix.dmi.baseactitivties.helper.NfcReadHelper;
import com.quatelix.dmi.client.HasNavLevel;
import com.quatelix.dmi.client.admin.AccountSettings;
import com.quatelix.dmi.client.admin.CarePlans;
import com.quatelix.dmi.client.admin.ClusterView;
import com.quatelix.dmi.client.admin.DistrictMap;
import com.quatelix.dmi.client.admin.Nurses;
import com.quatelix.dmi.client.admin.Patients;
import com.quatelix.dmi.client.admin.Physicians;
import com.quatelix.dmi.client.admin.SurveyList;
import com.quatelix.dmi.client.nurse.MonitoredPatients;
import com.quatelix.dmi.client.nurse.MonitoredVisits;
import com.quatelix.dmi.client.nurse.NurseDailyCares;
import com.quatelix.dmi.client.nurse.NurseDistrictMap;
import com.quatelix.dmi.client.nurse.Supervisors;
import com.quatelix.dmi.client.physician.SupervisedPatients;
import com.quatelix.dmi.client.physician.SupervisedVisits;
import com.quatelix.dmi.client.user.Home;
import com.quatelix.dmi.client.user.UserAppointments;
import com.quatelix.dmi.client.user.UserProfile;
import com.quatelix.dmi.client.user.contextual.patientmanager.PendingPatientManager;
import com.quatelix.dmi.constant.NavMenuConstant;
import com.quatelix.dmi.constant.UserStatusConstant;
import com.quatelix.dmi.constant.UserType;
import com.quatelix.dmi.database.model.UserAccountInfo;
import com.quatelix.dmi.database.viewmodels.CounterViewModel;
import com.quatelix.dmi.databinding.ActivityDmiBinding;
import com.quatelix.dmi.signing.dialog.PasswordEditorDialog;
import com.quatelix.dmi.tools.Utils;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Registered on navView in onCreate as the item listener, so every drawer tap lands in
 * onNavigationItemSelected.
 */
public class ProxyMedActivity extends ImagePickerActivity implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Set in onCreate before anything reads it; every method below assumes onCreate has already
     * run.
     */
    private ActivityDmiBinding binder;
    /**
     * The private "credential" preferences, which hold only the enable_biometric_auth flag here;
     * the admin settings go to the default preferences instead.
     */
    private SharedPreferences sharedPreference;
    /**
     * Kept across onResume calls so that a repeated resume reuses one dialog instead of showing
     * another; reset to null once dismissed.
     */
    private PasswordEditorDialog pwEditor;
    private CounterViewModel counterViewModel;
    /**
     * Latest non-null account delivered to accObserver; it stays null until the first delivery,
     * and onNewIntent treats null as needing a new login.
     */
    private UserAccountInfo currentAccount;
    /**
     * Availability and biometric switches live inside the action views of drawer items and are
     * looked up once in onCreate.
     */
    private SwitchCompat switchAvailable;
    private SwitchCompat switchAuth;
    /**
     * Last fragment found or created by showFragment, which returns it to the caller.
     */
    private Fragment currentFragment;
    private NfcReadHelper nfcHelper;
    /**
     * Fed both by the LiveData and by the one-off async fetch; a null account is ignored, so the
     * screen keeps whatever the previous delivery set up. The lambda parameter shadows the field,
     * which is why the field is written as this.currentAccount.
     */
    Observer<UserAccountInfo> accObserver = currentAccount -> {
        if (currentAccount == null)
            return;
        // Must be stored before the init calls below, because they read the field and not this
        // parameter.
        this.currentAccount = currentAccount;
        String districtUuid = currentAccount.getUserInfo().getDistrictUuid();
        // Admins without a valid district fall back to their first allowed one
        if (UserType.isAdmin(this.currentAccount.getUserType())
                && (Utils.isNullOrEmpty(districtUuid) || districtUuid.startsWith("inexist_"))
                && !this.currentAccount.getUserInfo().getAllowedDistricts().isEmpty()
        ) {
            // Only the first allowed district is taken: with districtUuid "inexist_x" and allowed
            // districts [d1, d2], the account's district becomes d1.
            String tempDistrict = this.currentAccount.getUserInfo().getAllowedDistricts().get(0);
            this.currentAccount.getUserInfo().setDistrictUuid(tempDistrict);
            // The warning covers a first allowed entry that is itself null or empty; the district
            // is still set to that value.
            if (Utils.isNullOrEmpty(tempDistrict))
                Utils.warn(getApplicationContext(), getString(R.string.no_district_assigned), Gravity.CENTER);

        }


        // Menu setup runs first because it fixes group visibility and attaches the switch
        // listeners; header text and badge observers follow, and all three run again on every
        // delivery.
        initDrawerMenu();
        initHeaderInfo();
        initDrawerCount();
        ((TextView) headerViewOf(R.id.tvClusterName)).setText(Utils.niceFormat(currentAccount.getClusterName()));

        // Admins get the cluster name as the cluster item's title and the cluster logo as the
        // header avatar instead of a personal one.
        if (UserType.isAdmin(currentAccount.getUserType())) {
            binder.navView.getMenu().findItem(R.id.nav_cluster).setTitle(Utils.niceFormat(currentAccount.getClusterName()));
            setAvatar(currentAccount.getClusterLogo());
            // Each account setting is written to one default-preferences key, so anything reading
            // those keys sees this cluster's values; apply() writes in the background.
            SharedPreferences.Editor sharedPrefsEdit = PreferenceManager.getDefaultSharedPreferences(this).edit();
            sharedPrefsEdit.putBoolean("pref_key_activate_nfc", currentAccount.getSettings().cardActive);
            sharedPrefsEdit.putBoolean("pref_key_phys_delegation", currentAccount.getSettings().allowDelegation);
            sharedPrefsEdit.putBoolean("pref_key_no_access_for_nurses", currentAccount.getSettings().limitNurseAccess);
            sharedPrefsEdit.putBoolean("pref_key_no_access_for_phys", currentAccount.getSettings().limitPhysAccess);
            sharedPrefsEdit.putBoolean("pref_key_notify_on_access", currentAccount.getSettings().notifyOnAccess);
            sharedPrefsEdit.putBoolean("pref_key_activate_districts", currentAccount.getSettings().districtMode);
            sharedPrefsEdit.putBoolean("pref_key_nurses_can_create_patient", currentAccount.getSettings().nurseCanCreate);
            sharedPrefsEdit.putBoolean("pref_key_phys_can_create_patient", currentAccount.getSettings().physCanCreate);
            sharedPrefsEdit.putStringSet("pref_key_planifier_delegates", currentAccount.getSettings().planDelegates);
            sharedPrefsEdit.putBoolean("pref_key_activate_dep_survey", currentAccount.getSettings().dependencySurvey);
            sharedPrefsEdit.putBoolean("pref_key_visit_location_required", currentAccount.getSettings().requireVisitLocation);
            sharedPrefsEdit.putBoolean("pref_key_survey_location_required", currentAccount.getSettings().requireSurveyLocation);
            sharedPrefsEdit.apply();
        }

        // The availability listener is already attached by initDrawerMenu, so if syncing changes
        // the checked state it also runs subscribe or unsubscribe and sends the status again.
        if (!UserType.isAdmin(currentAccount.getUserType()))
            initAvailablityStatus(currentAccount);
        else if (switchAvailable != null)
            switchAvailable.setVisibility(View.GONE);
    };

    @Override
    protected void onCreate(Bundle sInstance) {
        super.onCreate(sInstance);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // Inflates activity_dmi through data binding; every view reference below goes through
        // binder.
        this.binder = DataBindingUtil.setContentView(this, R.layout.activity_dmi);
        // Tied to this activity's lifecycle, so back presses reach onBackPressedCallback only
        // while the activity is at least started.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);

        setSupportActionBar(binder.appBarDmi.toolbar);
        sharedPreference = getSharedPreferences("credential", MODE_PRIVATE);

        counterViewModel = new ViewModelProvider(this).get(CounterViewModel.class);
        // The NFC helper gets the card reader view from the app bar.
        nfcHelper = new NfcReadHelper(this, binder.appBarDmi.nfcCardReader);
        binder.navView.setNavigationItemSelectedListener(this);

        // Both lookups require these menu items to carry action views containing the named
        // switches; otherwise they throw a NullPointerException here.
        switchAvailable = binder.navView.getMenu().findItem(R.id.nav_available).getActionView().findViewById(R.id.availability);
        switchAuth = binder.navView.getMenu().findItem(R.id.nav_biometric_auth).getActionView().findViewById(R.id.active_bio_auth);
        // Live observation keeps the drawer current when the stored account changes later.
        userModel.getLiveConnectedAccount().observe(this, accObserver);
        // The one-shot fetch also goes through accObserver, then picks the first screen, so the
        // initial fragment is chosen only once.
        userModel.getAsyncConnectedAccount(uAccount -> {
            accObserver.onChanged(uAccount);
            // An intent asking for an open encounter (a notification tap) opens that visit instead of Home.
            if (getIntent().getExtras() == null || !getIntent().getExtras().getBoolean("openencounter")) {
                // Home is shown and its drawer item checked together, so the highlighted entry
                // matches the content.
                showFragment(Home.class, R.anim.fade_in, R.anim.fade_out);
                binder.navView.setCheckedItem(NAV_USER_HOME.id);
                initAvailablityStatus(uAccount);
            } else {
                // Both patient and encounter ids come from the intent extras; if either is
                // missing, getString yields null.
                app.openVisit(getIntent().getExtras().getString("puuid"), getIntent().getExtras().getString("euuid"));
            }
        });


        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, binder.appBarDmi.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        // Google Play services prompts the user to install or update when the device's version is
        // missing or outdated.
        GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(this);
        // A puuid extra sets the current patient whether or not openencounter is set, and this
        // runs before the async account callback may fire.
        if (getIntent().getExtras() != null) {
            String puuid = getIntent().getExtras().getString("puuid");
            if (puuid != null)
                app.getPatientViewModel().setAsyncCurrentPatient(puuid, null);
        }
    }

    /**
     * The title overloads write to the toolbar directly instead of to the activity's own title.
     */
    @Override
    public void setTitle(int appTitle) {
        binder.appBarDmi.toolbar.setTitle(appTitle);
    }

    public void setTitle(String appTitle) {
        binder.appBarDmi.toolbar.setTitle(appTitle);
    }

    public void setSubtitle(int appTitle) {
        binder.appBarDmi.toolbar.setSubtitle(appTitle);
    }

    public void setSubtitle(String appTitle) {
        binder.appBarDmi.toolbar.setSubtitle(appTitle);
    }

    /**
     * Builds one badge per authorized list entry: it observes that entry's count LiveData and
     * writes the filtered size to the badge. For example, NAV_USER_APPOINTMENTS with 5 items, 3 of
     * them whose uuuid matches the user, shows 3.
     */
    private void initDrawerCount() {
        final UserAccountInfo uInfo = currentAccount;
        filter(u -> u.isAuthorized(uInfo) && u.isList).forEach(navMenuConstant -> {
            // Items without an action view have no badge text view for setMenuBadge to write to,
            // so they are skipped.
            if (binder.navView.getMenu().findItem(navMenuConstant.id).getActionView() == null)
                return;

            // The constant is looked up again by menu id, and that result selects the filtering
            // branch below.
            NavMenuConstant menuConstant = ofMenu(navMenuConstant.id);
            counterViewModel.getCount(menuConstant, uInfo.getAccountId(), uInfo.getUserUuid()).observe(this, counterItems -> {
                // Any constant without a case below leaves qty at 0, so its badge shows 0.
                long qty = 0;
                switch (menuConstant) {
                    // A patient counts only when it passes all three predicates: monitor, active
                    // district mode and security.
                    case NAV_USER_PATIENTS -> qty = counterItems.stream()
                            .filter(patientMonitorCounter(uInfo))
                            .filter(counterActiveDistrictMode(uInfo))
                            .filter(patientSecurityCounter(uInfo)).count();
                    case NAV_USER_VISITS -> qty = counterItems.stream()
                            .filter(visitMonitorCounter(uInfo))
                            .filter(counterActiveDistrictMode(uInfo))
                            .filter(visitCounterSecurity(uInfo)).count();
                    case NAV_USER_APPOINTMENTS ->
                            qty = counterItems.stream().filter(ci -> Objects.equals(uInfo.getUserUuid(), ci.getUuuid())).count();

                    // Supervised patients use Utils.canViewPatient as the access check in place of
                    // the security predicate used for monitored patients.
                    case NAV_SUPERVISED_PATIENTS ->
                            qty = counterItems.stream().filter(counterActiveDistrictMode(uInfo))
                                    .filter(counterItem -> Utils.canViewPatient(uInfo, counterItem)).count();


                    // Supervisors and supervised nurses use the inactive district-mode predicate,
                    // then count only physicians or only nurses respectively.
                    case NAV_NURSE_SUPERVISORS -> qty = counterItems.stream()
                            .filter(counterInActiveDistrictMode(uInfo))
                            .filter(ci -> UserType.isPhysician(ci.getUserType())).count();

                    case NAV_SUPERVISED_NURSES -> qty = counterItems.stream()
                            .filter(counterInActiveDistrictMode(uInfo))
                            .filter(ci -> UserType.isNurse(ci.getUserType())).count();

                    case NAV_SUPERVISED_VISITS -> qty = counterItems.stream()
                            .filter(counterActiveDistrictMode(uInfo))
                            .filter(visitCounterSecurity(uInfo)).count();

                    // Counts items whose district is in the user's allowed list; an empty list
                    // gives 0.
                    case NAV_NURSE_DISTRICT ->
                            qty = counterItems.stream().filter(ci -> uInfo.getUserInfo().getAllowedDistricts().contains(ci.getDistrictUuid())).count();

                    case NAV_NURSE_DAILY_TASKS -> qty = counterItems.stream()
                            .filter(counterActiveDistrictMode(uInfo))
                            .filter(ci -> Objects.equals(uInfo.getUserUuid(), ci.getUuuid())).count();

                    // A care plan counts only when it belongs to the same account and is not out
                    // of date.
                    case NAV_ADMIN_CARE_PLAN ->
                            qty = counterItems.stream().filter(cp -> uInfo.getAccountId() == cp.getAccountId() && !cp.isOutOfDate()).count();

                    // Patients and districts share one rule: an item counts when its account id
                    // matches the user's.
                    case NAV_ADMIN_PATIENTS, NAV_ADMIN_DISTRICTS ->
                            qty = counterItems.stream().filter(ci -> uInfo.getAccountId() == ci.getAccountId()).count();

                    case NAV_ADMIN_PHYSICIANS ->
                            qty = counterItems.stream().filter(ci -> UserType.isPhysician(ci.getUserType())).count();

                    case NAV_ADMIN_NURSES ->
                            qty = counterItems.stream().filter(ci -> UserType.isNurse(ci.getUserType())).count();

                    // Pending cases are counted without filtering.
                    case NAV_ADMIN_PP_MANAGER -> qty = counterItems.size();
                }
                setMenuBadge(qty, navMenuConstant.id);
            });
        });
    }


    /**
     * Hides all four groups first and then reveals them by user type, so groups left visible for a
     * previous account type disappear on each rerun.
     */
    private void initDrawerMenu() {
        final UserAccountInfo uInfo = currentAccount;
        binder.navView.getMenu().setGroupVisible(R.id.nurse_menu, false);
        binder.navView.getMenu().setGroupVisible(R.id.user_menu, false);
        binder.navView.getMenu().setGroupVisible(R.id.physician_menu, false);
        binder.navView.getMenu().setGroupVisible(R.id.adminmenu, false);

        initBioAuth();
        // Only these three types reveal anything; any other type leaves every group hidden.
        switch (UserType.typeOf(uInfo.getUserType())) {
            case PHYSIST:
                binder.navView.getMenu().setGroupVisible(R.id.user_menu, true);
                // Physicians see the user group without the daily tasks item, which is a
                // nurse-only entry.
                binder.navView.getMenu().findItem(NAV_NURSE_DAILY_TASKS.id).setVisible(false);
                binder.navView.getMenu().setGroupVisible(R.id.physician_menu, true);
                // The admin group opens for non-admins only with plan authority, and even then its
                // admin-level items are hidden on the next line.
                binder.navView.getMenu().setGroupVisible(R.id.adminmenu, uInfo.hasPlanAuthority());
                ofAdminLevel().forEach(n -> binder.navView.getMenu().findItem(n.id).setVisible(false));
                break;
            case NURSE:
                binder.navView.getMenu().setGroupVisible(R.id.user_menu, true);
                binder.navView.getMenu().setGroupVisible(R.id.nurse_menu, true);
                binder.navView.getMenu().setGroupVisible(R.id.adminmenu, uInfo.hasPlanAuthority());
                ofAdminLevel().forEach(n -> binder.navView.getMenu().findItem(n.id).setVisible(false));
                break;
            case ADMIN:
                // Admins see only the admin group; the user group stays hidden from the reset
                // above.
                binder.navView.getMenu().setGroupVisible(R.id.adminmenu, true);
                binder.navView.getMenu().findItem(R.id.nav_available).setVisible(false);
                ofAdminLevel().forEach(n -> binder.navView.getMenu().findItem(n.id).setVisible(true));
                // The districts and surveys items follow the cluster's district mode and
                // dependency survey settings.
                binder.navView.getMenu().findItem(NAV_ADMIN_DISTRICTS.id).setVisible(uInfo.getSettings().districtMode);
                binder.navView.getMenu().findItem(NAV_ADMIN_SURVEYS.id).setVisible(uInfo.getSettings().dependencySurvey);
                break;
        }

        // The account is captured when the listener is set, and each rerun replaces the earlier
        // listener with one holding the newer account.
        switchAvailable.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                Utils.subscribe(uInfo);
            } else
                Utils.unSubscribe();
            // A checked switch sends AVAILABLE.status and an unchecked one UNAVAILABLE.status, to
            // the user model and to the app alike.
            int status = (b ? UserStatusConstant.AVAILABLE : UserStatusConstant.UNAVAILABLE).status;
            userModel.status(uInfo.getUserUuid(), status);
            app.syncStatus(uInfo.getUserUuid(), status);
        });

        // Turning the switch on does not save the preference directly. The save happens only after
        // successful authentication, and a prompt that ends in error unchecks the switch again.
        // Turning it off saves false at once.
        switchAuth.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                isBioAvailable(true);
            } else
                saveBiometricAuthPreferences(false);
        });

    }

    /**
     * Runs before initDrawerMenu attaches switchAuth's listener, so on the first call restoring a
     * saved true does not launch the prompt.
     */
    private void initBioAuth() {
        if (isBioAvailable(false)) {
            switchAuth.setChecked(sharedPreference.getBoolean("enable_biometric_auth", false));
        }

        // Keeps the switch in step with the stored flag; comparing first means a save that matches
        // the switch, such as true after a successful prompt, changes nothing.
        sharedPreference.registerOnSharedPreferenceChangeListener((sharedPreferences, key) -> {
            boolean isActive = sharedPreferences.getBoolean("enable_biometric_auth", false);
            if (switchAuth.isChecked() != isActive)
                switchAuth.setChecked(isActive);
        });
    }

    /**
     * apply() writes in the background, and the change listener from initBioAuth reacts to the new
     * value.
     */
    private void saveBiometricAuthPreferences(boolean value) {
        SharedPreferences.Editor editor = sharedPreference.edit();
        editor.putBoolean("enable_biometric_auth", value);
        editor.apply();
    }

    /**
     * Both the switch and the account may be null; then nothing changes. Otherwise the switch is
     * checked only when the stored status equals AVAILABLE.status.
     */
    private void initAvailablityStatus(UserAccountInfo u) {
        if (switchAvailable != null && u != null)
            switchAvailable.setChecked(u.getUserInfo().getStatus() == UserStatusConstant.AVAILABLE.status);
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires; the result is ignored.
     */
    private final ActivityResultLauncher<Intent> biometricEnrollContract = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
            });

    /**
     * Reports whether biometrics (class 2 or better) can be used. When request is true
     * it also acts on the result: it shows the prompt, or opens the enrollment screen if nothing
     * is enrolled.
     */
    public boolean isBioAvailable(boolean request) {
        BiometricManager biometricManager = BiometricManager.from(this);
        // The BIOMETRIC_WEAK check also accepts class 3 sensors.
        switch (biometricManager.canAuthenticate(BIOMETRIC_WEAK)) {
            case BIOMETRIC_SUCCESS:
                if (request) {
                    authUserBeforeActivate();
                }
                // Returns true as soon as the prompt is shown; the outcome arrives later through
                // authUserBeforeActivate's callback.
                return true;
            case BIOMETRIC_ERROR_NONE_ENROLLED:
                if (request) {
                    Intent enrollIntent = new Intent(Settings.ACTION_BIOMETRIC_ENROLL);
                    enrollIntent.putExtra(Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                            BIOMETRIC_WEAK);
                    // Enrollment returns false, so the caller gets no success here even when the
                    // user enrolls.
                    biometricEnrollContract.launch(enrollIntent);
                }
                return false;
            case BIOMETRIC_ERROR_NO_HARDWARE:
            case BIOMETRIC_ERROR_HW_UNAVAILABLE:
                // Without hardware the switch is disabled and unchecked; if its listener is
                // attached and it was checked, this also saves false, and then execution falls
                // through to return false.
                switchAuth.setEnabled(false);
                switchAuth.setChecked(false);
            // All other error codes return false without touching the switch.
            default:
                return false;
        }
    }


    /**
     * The caller's variable type picks T, and an element of another type throws ClassCastException
     * at the assignment; every lookup targets the first header view.
     */
    @SuppressWarnings("unchecked")
    private <T extends View> T headerViewOf(int id) {
        return binder.navView.getHeaderView(0).findViewById(id);
    }


    /**
     * Fills the drawer header from currentAccount, so it must run after accObserver has stored an
     * account.
     */
    public void initHeaderInfo() {
        final UserAccountInfo uInfo = currentAccount;
        ((TextView) headerViewOf(R.id.version)).setText("version:12.3.123");
        ((TextView) headerViewOf(R.id.textViewPhysistFullName)).setText(Utils.formatUser(this, uInfo.getUserInfo()));
        TextView tvSpeciality = headerViewOf(R.id.textViewPhysistSpeciality);
        TextView tvDistric = headerViewOf(R.id.tvDistrictName);

        // These type checks are independent; if more than one matched, the last one's text would
        // stay.
        if (UserType.isPhysician(uInfo.getUserType()))
            tvSpeciality.setText(Utils.niceFormat(uInfo.getUserInfo().getSpeciality()));
        if (UserType.isNurse(uInfo.getUserType()))
            tvSpeciality.setText(R.string.nurse);
        if (UserType.isAdmin(uInfo.getUserType())) {
            tvSpeciality.setText(R.string.admin);
            Utils.hide(tvDistric);
        } else
            app.getDistrictViewModel().getDistrict().observe(this, districtInfo -> {
                if (districtInfo == null) {
                    Utils.hide(tvDistric);
                } else {
                    Utils.show(tvDistric);
                    tvDistric.setText(districtInfo.getName());
                }

            });

        // Admins get the cluster logo from accObserver instead of a personal avatar.
        if (!UserType.isAdmin(uInfo.getUserType()))
            setAvatar(uInfo.getUserInfo().getAvatar());

        // A header tap opens the profile for the account captured at this call.
        binder.navView.getHeaderView(0).setOnClickListener(view -> {
            userModel.setEditingUser(uInfo);
            showFragment(UserProfile.class, R.anim.fade_in, R.anim.fade_out);
        });

    }

    /**
     * The placeholder depends on the user type, which is read from currentAccount, so this must
     * run after an account is stored; nothing loads if the header has no image view.
     */
    private void setAvatar(String uAvatar) {
        ImageView avatar = headerViewOf(R.id.imageViewHeader);
        if (avatar != null)

            Utils.loadCircular(getApplicationContext(),
                    "https://images.example/",
                    uAvatar,
                    avatar,
                    UserType.typeOf(currentAccount.getUserType()).placeholder,
                    Utils.progress(getBaseContext()));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (currentAccount == null || currentAccount.isTimeout()) {
            app.presentLogin();
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume so that an account with a generated password is pushed to change
        // it.
        checkGenPassword();
    }

    /**
     * A null account opens the login screen, a generated password shows the editor dialog, and
     * otherwise any open editor is dismissed and cleared.
     */
    private void checkGenPassword() {
        userModel.getAsyncConnectedAccount(u -> {
            if (u == null) app.presentLogin();
            else if (u.getGenPassword()) {
                if (pwEditor == null)
                    pwEditor = new PasswordEditorDialog(u);
                // The dialog is shown only when not already visible, so repeated resumes do not
                // show it twice.
                if (!pwEditor.isVisible())
                    pwEditor.show(getSupportFragmentManager(), "PasswordEditorDialog");
            } else if (pwEditor != null && !pwEditor.isDetached()) {
                pwEditor.dismiss();
                pwEditor = null;
            }
        });

    }

    /**
     * Assumes the item has an action view with textMenuItemCount; a count of 12 is shown as "12".
     */
    public void setMenuBadge(long count, int menuId) {
        ((TextView) binder.navView.getMenu().findItem(menuId).getActionView().findViewById(R.id.textMenuItemCount)).setText(String.valueOf(count));
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        item.setChecked(true);
        switch (id) {
            case R.id.nav_available:
                // Returns before closing the drawer, so tapping the availability row leaves the
                // drawer open for its switch.
                return true;
            case R.id.nav_disconnect:
                confirmDisconnecting();
                break;
            case R.id.nav_admin_districs:
                showFragment(DistrictMap.class, R.anim.fade_in, R.anim.fade_out);
                break;
            case R.id.nav_admin_patient:
                showFragment(Patients.class, R.anim.fade_in, R.anim.fade_out);
                break;
            case R.id.nav_admin_nurses:
            // Admin nurses and supervised nurses open the same Nurses fragment.
            case R.id.nav_supervised_nurses:
                showFragment(Nurses.class, R.anim.fade_in, R.anim.fade_out);
                break;
            case R.id.nav_admin_physicians:
                showFragment(Physicians.class, R.anim.fade_in, R.anim.fade_out);
                break;
            case R.id.nav_admin_care_plan:
                userModel.setEditingCarePlanNurse(null);
                showFragment(CarePlans.class, R.anim.fade_in, R.anim.fade_out);
                break;
            case R.id.nav_admin_preference:
                showFragment(AccountSettings.class, R.anim.fade_in, R.anim.fade_out);
                break;

            case R.id.nav_admin_pending_cases:
                showFragment(PendingPatientManager.class, R.anim.fade_in, R.anim.fade_out);
                break;

            case R.id.nav_admin_surveys:
                showFragment(SurveyList.class, R.anim.fade_in, R.anim.fade_out);
                break;

            case R.id.nav_home:
                showFragment(Home.class, R.anim.fade_in, R.anim.fade_out);
                break;
            case R.id.nav_profile:
                // The profile fragment edits whichever user is set here, which is the signed-in
                // account.
                userModel.setEditingUser(currentAccount);
                showFragment(UserProfile.class, R.anim.fade_in, R.anim.fade_out);
                break;

            case R.id.nav_supervised_patients:
                showFragment(SupervisedPatients.class, R.anim.fade_in, R.anim.fade_out);
                break;
            case R.id.nav_supervised_visits:
                showFragment(SupervisedVisits.class, R.anim.fade_in, R.anim.fade_out);
                break;
            case R.id.nav_supervisors:
                showFragment(Supervisors.class, R.anim.fade_in, R.anim.fade_out);
                break;
            case R.id.nav_user_appointments:
                showFragment(UserAppointments.class, R.anim.fade_in, R.anim.fade_out);
                break;
            case R.id.nav_user_patients:
                showFragment(MonitoredPatients.class, R.anim.fade_in, R.anim.fade_out);
                break;
            case R.id.nav_user_visits:
                showFragment(MonitoredVisits.class, R.anim.fade_in, R.anim.fade_out);
                break;
            case R.id.nav_cluster:
                showFragment(ClusterView.class, R.anim.fade_in, R.anim.fade_out);
                break;
            case R.id.nav_nurs_distric:
                showFragment(NurseDistrictMap.class, R.anim.fade_in, R.anim.fade_out);
                break;
            case R.id.nav_nurse_tasks:
                showFragment(NurseDailyCares.class, R.anim.fade_in, R.anim.fade_out);
                break;

            default:
                break;
        }
        // Every route except availability ends here, including the disconnect dialog and unknown
        // ids.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }


    /**
     * Login is shown only after disconnectUser calls back; cancel or a tap outside the dialog
     * leaves the session as it was.
     */
    private void confirmDisconnecting() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage(R.string.confirm_logout);
        dialog.setCancelable(true);
        dialog.setTitle(R.string.logout);
        dialog.setIcon(R.drawable.logout);
        dialog.setPositiveButton(R.string.diconnect, (dialog1, which) ->
                userModel.disconnectUser(() -> app.presentLogin())
        );
        dialog.setNegativeButton(R.string.cancel, (dialog12, which) -> dialog12.cancel());
        dialog.create().show();
    }

    /**
     * Order matters: a non-empty back stack is popped first, a closed drawer is opened next, and
     * only with the drawer open and no back stack does back finish the activity.
     */
    private final OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
            if (getSupportFragmentManager().getBackStackEntryCount() > 0)
                getSupportFragmentManager().popBackStack();
            else if (!drawerLayout.isOpen()) {
                // The editing user is cleared before the drawer opens, so the next profile opens
                // with whichever user is set then.
                userModel.setEditingUserNull();
                drawerLayout.openDrawer(GravityCompat.START);
            } else finish();
        }
    };


    /**
     * Passing 0 for both pop animations means no pop animation is set.
     */
    public Fragment showFragment(Class<? extends Fragment> root, int enter, int exit) {
        return showFragment(root, enter, exit, 0, 0);
    }

    /**
     * Reuses a fragment already registered under the class name as its tag, or else creates one by
     * reflection, which needs a public no-argument constructor. If creation throws, the stack
     * trace is printed and null is returned, since the tag lookup has already set currentFragment
     * to null.
     */
    public Fragment showFragment(Class<? extends Fragment> clazz, int enter, int exit, int popEnter, int popExit) {
        try {
            currentFragment = getSupportFragmentManager().findFragmentByTag(clazz.getName());
            if (currentFragment == null)
                currentFragment = clazz.newInstance();
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

            // Animations are applied only when both ids are positive; 0 means none.
            if (enter > 0 && exit > 0)
                fragmentTransaction.setCustomAnimations(enter, exit);
            // Only fragments reporting a nav level above 0 go on the back stack; others replace
            // the content with no back entry, so back then opens the drawer.
            if (currentFragment instanceof HasNavLevel && ((HasNavLevel) currentFragment).getNavLevel() > 0) {
                // With all four ids positive, this call replaces the two-id animation set above
                // and adds pop animations.
                if (enter > 0 && exit > 0 && popEnter > 0 && popExit > 0)
                    fragmentTransaction.setCustomAnimations(enter, exit, popEnter, popExit);
                fragmentTransaction.addToBackStack(clazz.getName());
            }
            // Tagging with the class name is what lets the lookup at the start of this method find
            // the fragment again.
            fragmentTransaction.replace(R.id.container, currentFragment, clazz.getName());
            // commit() runs the transaction asynchronously, so the returned fragment may not be
            // attached yet.
            fragmentTransaction.commit();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return currentFragment;
    }

    /**
     * Runs the prompt on the main executor, so the callbacks can touch switchAuth directly.
     */
    private void authUserBeforeActivate() {
        Executor executor = ContextCompat.getMainExecutor(this);
        BiometricPrompt prompt = new BiometricPrompt(ProxyMedActivity.this, executor, new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, @NonNull CharSequence errString) {
                super.onAuthenticationError(errorCode, errString);
                switchAuth.setChecked(false);
            }

            @Override
            public void onAuthenticationSucceeded(@NonNull BiometricPrompt.AuthenticationResult result) {
                super.onAuthenticationSucceeded(result);
                saveBiometricAuthPreferences(true);
                Utils.warn(getApplicationContext(), getString(R.string.bio_auth_activated), Gravity.CENTER, R.drawable.ic_baseline_fingerprint_24);
            }

            @Override
            public void onAuthenticationFailed() {
                super.onAuthenticationFailed();
            }
        });

        // BiometricPrompt requires negative button text when device credentials are not allowed,
        // so building without it would throw.
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.bio_auth))
                .setSubtitle(getString(R.string.activate_bio_auth))
                .setNegativeButtonText(getString(R.string.cancel))
                .build();

        prompt.authenticate(promptInfo);
    }


}
