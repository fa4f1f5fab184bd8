/*
 * Application-wide hub that owns the shared view models, binds to ApiSyncService, tracks the
 * foreground activity through lifecycle callbacks and routes navigation to patient, visit,
 * prescription and report screens. Work for the sync service is posted as named ServiceTask
 * entries that wait in a map until the binding delivers a service, and then runs in one drain. The
 * currentActivity reference, set on create and start and cleared on destroy, anchors every dialog,
 * warning and animation. The connected account observed from UsersViewModel sets the current
 * district, and its timeout flag opens or dismisses the re-authentication dialog.
 */
package com.quatelix.dmi.app;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.multidex.MultiDexApplication;

import com.google.firebase.FirebaseApp;
import com.quatelix.dmi.R;
import com.quatelix.dmi.Splash;
import com.quatelix.dmi.baseactitivties.ProxyMedActivity;
import com.quatelix.dmi.client.patient.PatientActivity;
import com.quatelix.dmi.client.patient.PatientFormActivity;
import com.quatelix.dmi.client.patient.VisitActivity;
import com.quatelix.dmi.client.patient.prescription.LabPrescriptionActivity;
import com.quatelix.dmi.client.patient.prescription.MedPrescriptionActivity;
import com.quatelix.dmi.client.physician.VisitReport;
import com.quatelix.dmi.client.user.contextual.survey.AutonomySurveyActivity;
import com.quatelix.dmi.constant.NavMenuConstant;
import com.quatelix.dmi.constant.PrescriptionType;
import com.quatelix.dmi.constant.UserType;
import com.quatelix.dmi.database.model.EncounterInfo;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.model.UserAccountInfo;
import com.quatelix.dmi.database.viewmodels.ClusterViewModel;
import com.quatelix.dmi.database.viewmodels.DistrictViewModel;
import com.quatelix.dmi.database.viewmodels.EntitiesViewModel;
import com.quatelix.dmi.database.viewmodels.PatientsViewModel;
import com.quatelix.dmi.database.viewmodels.UsersViewModel;
import com.quatelix.dmi.database.viewmodels.VisitsViewModel;
import com.quatelix.dmi.services.ApiSyncService;
import com.quatelix.dmi.services.ServerConfig;
import com.quatelix.dmi.services.ServiceTask;
import com.quatelix.dmi.signing.ConnectionPage;
import com.quatelix.dmi.signing.dialog.ConnectionDialog;
import com.quatelix.dmi.tools.BioAuthTool;
import com.quatelix.dmi.tools.Utils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * <p>Main application of the project</p>
 */
public class ProxyMedApp extends MultiDexApplication implements Application.ActivityLifecycleCallbacks {
    /**
     * Id of the channel built in createChannel; notifications posted on it use its high
     * importance, vibration, lights and sound.
     */
    public static final String CHANNEL_HIGH = "com.quatelix.dmi.dmichannel";
    /**
     * Pending work keyed by name: posting a second task under a name not yet drained replaces the
     * first, so only the latest runs, and HashMap iteration does not keep posting order.
     */
    private final Map<String, ServiceTask> tasks = new HashMap<>();
    private final MutableLiveData<Boolean> shouldLoadPreview = new MutableLiveData<>();
    /**
     * Kept so a cleared timeout can dismiss it and so requestAuthDialog can tell whether it is
     * already shown.
     */
    ConnectionDialog connectionDialog;
    /**
     * True from onServiceConnected until onServiceDisconnected.
     */
    protected boolean mBound;
    /**
     * Last connected account seen by the observer or by onActivityStarted; next() and
     * sendRequestLocation read it, and null means nobody is connected.
     */
    private UserAccountInfo account;
    /**
     * Backs owner(), so every view model fetched through it lives as long as the application and
     * is shared by all activities.
     */
    private ViewModelStore store;
    private ApiSyncService myService;
    private UsersViewModel userViewModel;
    private ClusterViewModel clusterModel;
    private PatientsViewModel patientsViewModel;
    private VisitsViewModel visitModel;
    private DistrictViewModel districtModel;
    private Activity currentActivity;
    private EntitiesViewModel entityModel;

    /**
     * Only a LocalBinder from ApiSyncService is accepted; any other binder leaves myService null
     * and nothing is drained.
     */
    protected ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            if (service instanceof ApiSyncService.LocalBinder) {
                ApiSyncService.LocalBinder binder = (ApiSyncService.LocalBinder) service;
                myService = binder.getService();
                mBound = true;
                batch(myService);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            // Only the flag is reset here; myService keeps its last value.
            mBound = false;
        }
    };
    /**
     * Guards batch so a drain started while another is in progress returns at once.
     */
    private boolean isRunning;

    /**
     * Runs every queued task against the given service, then empties the map; for example tasks
     * "a" and "b" posted before binding both run on connection and leave the map empty.
     */
    private void batch(ApiSyncService service) {
        if (!isRunning) {
            isRunning = true;
            for (String key : tasks.keySet()) {
                Objects.requireNonNull(tasks.get(key)).run(service);
            }
            tasks.clear();
            isRunning = false;
        }
    }

    @Override
    public void onCreate() {
        // Models are created before the lifecycle callbacks and observers are registered, because
        // both read userViewModel right away.
        super.onCreate();
        FirebaseApp.initializeApp(getApplicationContext());
        createChannel();
        initModels();
        registerActivityLifecycleCallbacks(this);
        // BIND_AUTO_CREATE starts the service if needed; tasks posted before the connection
        // arrives wait in the map.
        bindService(new Intent(this, ApiSyncService.class), connection, BIND_AUTO_CREATE);
        observeNetwork();
        observeConnectedAccount();
    }

    /**
     * Each provider uses the same store and AndroidViewModelFactory, so other code calling new
     * ViewModelProvider(owner(), provider()) gets these same instances, one per class.
     */
    private void initModels() {
        store = new ViewModelStore();
        userViewModel = new ViewModelProvider(owner(), provider()).get(UsersViewModel.class);
        clusterModel = new ViewModelProvider(owner(), provider()).get(ClusterViewModel.class);
        patientsViewModel = new ViewModelProvider(owner(), provider()).get(PatientsViewModel.class);
        visitModel = new ViewModelProvider(owner(), provider()).get(VisitsViewModel.class);
        districtModel = new ViewModelProvider(owner(), provider()).get(DistrictViewModel.class);
        entityModel = new ViewModelProvider(owner(), provider()).get(EntitiesViewModel.class);
    }
    public ViewModelProvider.AndroidViewModelFactory provider() {
        return ViewModelProvider.AndroidViewModelFactory.getInstance(this);
    }

    public ViewModelStoreOwner owner() {
        // The lambda reads the store field at call time, so owners handed out before initModels
        // still see the store once it is set.
        return () -> store;
    }


    /**
     * Exact class match: a subclass of anImplClass does not count, and with no tracked activity
     * the answer is false.
     */
    public boolean activityIsOf(Class<?> anImplClass) {
        return currentActivity != null && currentActivity.getClass() == anImplClass;
    }

    private void observeNetwork() {

    }


    private void observeConnectedAccount() {
        // observeForever has no lifecycle owner, so this observer stays for the life of the
        // process and receives every emission, including null.
        userViewModel.getLiveConnectedAccount().observeForever(userAccountInfo -> {
            NavMenuConstant.setAuthorityDelegate(userAccountInfo);
            if (userAccountInfo != null && currentActivity != null) {
                // The account is only taken while a screen other than Splash or ConnectionPage is
                // showing.
                if (!activityIsOf(Splash.class) && !activityIsOf(ConnectionPage.class)) {
                    this.account = userAccountInfo;
                    String defDistrictUuid = userAccountInfo.getUserInfo().getDistrictUuid();
                    // An admin with no own district falls back to the first allowed one, so
                    // allowed districts ["d1","d2"] give "d1"; a non-admin keeps its own value
                    // even when empty.
                    if (UserType.isAdmin(userAccountInfo.getUserType()) && Utils.isNullOrEmpty(defDistrictUuid) && !this.account.getUserInfo().getAllowedDistricts().isEmpty()) {
                        defDistrictUuid = this.account.getUserInfo().getAllowedDistricts().get(0);
                    }
                    getDistrictViewModel().setCurrentDistrict(defDistrictUuid);
                    if (userAccountInfo.getUserInfo() != null && !UserType.isAdmin(userAccountInfo.getUserType()) && userAccountInfo.getCluster() != null) {
                        boolean onlineMode = userAccountInfo.getCluster().getClusterSettings().requestOnline;
                    }
                }
            }
        });
        userViewModel.getTimeOut().observeForever(timeOut -> {
            // Only an explicit TRUE opens the dialog; false or null dismisses any dialog already
            // shown.
            if (Boolean.TRUE.equals(timeOut)) {
                requestAuthDialog();
            } else {
                if (connectionDialog != null) {
                    connectionDialog.dismiss();
                }
            }
        });

    }

    public void requestAuthDialog() {
        // Returns early with no foreground activity or when the dialog is already attached, so
        // repeated timeouts never stack dialogs.
        if (currentActivity == null || (connectionDialog != null && connectionDialog.isAdded())) {
            return;
        }
        // The foreground activity must be an AppCompatActivity here, since the cast is unchecked
        // and its fragment manager is needed.
        AppCompatActivity activity = (AppCompatActivity) currentActivity;
        BioAuthTool authTool = new BioAuthTool(activity);
        if (!activityIsOf(Splash.class) && !activityIsOf(ConnectionPage.class)) {
            // Looking up the tag first reuses a dialog the fragment manager already holds, for
            // instance after the activity was recreated.
            connectionDialog = (ConnectionDialog) activity
                    .getSupportFragmentManager()
                    .findFragmentByTag("ConnectionDialog");
            if (connectionDialog == null) {
                connectionDialog = new ConnectionDialog();
            }
            // With biometrics active the prompt runs alongside the dialog; granted credentials go
            // straight to userViewModel.login, and the dialog is shown either way.
            if (authTool.isBioActive()) {
                authTool.prompt((granted, username, password, consumer) -> {
                    if (granted) {
                        userViewModel.login(username, password);
                    }
                }, null);
            }
            if (!connectionDialog.isAdded()) {
                connectionDialog.show(activity.getSupportFragmentManager(), "ConnectionDialog");
            }
        }
    }

    public void presentMainActivity() {
        // instanceof means subclasses of ProxyMedActivity also count as already on the main
        // screen.
        if (currentActivity instanceof ProxyMedActivity) return;
        Intent intent = new Intent(getApplicationContext(), ProxyMedActivity.class);
        // NEW_TASK is needed because the start comes from the application context, not an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent
                , ActivityOptions.makeCustomAnimation(this, R.anim.slide_up, R.anim.fade_out).toBundle());
        // Finishing the login page keeps Back from returning to it once the main screen is up.
        if (currentActivity instanceof ConnectionPage) {
            currentActivity.finish();
        }
    }

    public void presentLogin() {
        Intent intent = new Intent(getApplicationContext(), ConnectionPage.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent
                , ActivityOptions.makeCustomAnimation(this, R.anim.slide_up, R.anim.fade_out).toBundle());
    }


    /**
     * NotificationChannel needs API 26 or later; createNotificationChannel with an id that already
     * exists keeps the user's settings for it.
     */
    private void createChannel() {
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_HIGH, "ProxyMed health app", NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.enableVibration(true);
        notificationChannel.enableLights(true);
        notificationChannel.setLightColor(Color.RED);
        // Pattern values alternate off and on in milliseconds: wait 200, vibrate 100.
        notificationChannel.setVibrationPattern(new long[]{200, 100});
        notificationChannel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                Notification.AUDIO_ATTRIBUTES_DEFAULT);
        notificationManager.createNotificationChannel(notificationChannel);
    }

    /**
     * Once the service is bound each post drains at once, since the map was emptied by the
     * previous batch; before binding, posts just accumulate for onServiceConnected.
     */
    public void postServiceTask(String taskName, ServiceTask task) {
        tasks.put(taskName, task);
        if (this.myService != null && tasks.size() == 1) {
            batch(this.myService);
        }
    }


    @Override
    public void onTerminate() {
        unbindService(connection);
        super.onTerminate();
    }

    public void syncStatus(String uuid, int t) {
        // The uuid is the task name, so several calls for one uuid before binding collapse into
        // one using the latest t.
        postServiceTask(uuid, apiSyncService -> apiSyncService.asyncStatus(uuid, t));
    }

    public void openVisit(String patientUuid, String encounterUuid) {
        openVisit(null, patientUuid, encounterUuid);
    }

    /**
     * The progress dialog is attached to the current activity; a cached patient with the same uuid
     * is reused, otherwise the patient is loaded asynchronously before the visit opens.
     */
    public void openVisit(View view, String patientUuid, String encounterUuid) {
        AlertDialog progress = Utils.progress(currentActivity, getString(R.string.start_visit));
        progress.show();
        PatientInfo currentPatient = patientsViewModel.getCurrentPatient();
        if (currentPatient != null && Objects.equals(currentPatient.getUuid(), patientUuid)) {
            next(view, currentPatient, encounterUuid, progress);
        } else {
            // A null uuid that did not match the cached patient cannot be loaded, so the user is
            // warned and nothing opens.
            if (patientUuid == null) {
                progress.dismiss();
                Utils.warn(this, getString(R.string.no_patient_selected), Gravity.CENTER);
                return;
            }
            patientsViewModel.setAsyncCurrentPatient(patientUuid, patient -> {
                if (patient == null) {
                    progress.dismiss();
                    Utils.warn(this, getString(R.string.patient_not_found), Gravity.CENTER);
                } else {
                    next(view, patient, encounterUuid, progress);
                }
            });
        }
    }

    private void next(View view, PatientInfo currentPatient, String encounterUuid, AlertDialog progress) {
        // A null encounter means a new visit for the connected account, which needs account to be
        // set; an existing encounter is loaded into visitModel and the visit opens once the
        // callback fires.
        if (encounterUuid == null) {
            if (account != null) {
                visitModel.newVisit(account, currentPatient);
                progress.hide();
                startVisit(view);
            } else {
                progress.hide();
                Utils.warn(getApplicationContext(), getString(R.string.u_r_disconnected), Gravity.CENTER);
            }
        } else {
            visitModel.setAsyncCurrentVisit(encounterUuid, encounterInfo1 -> {
                progress.hide();
                startVisit(view);
            });
        }
    }

    private void startVisit(View view) {
        popOver(view, new Intent(getApplicationContext(), VisitActivity.class));
    }

    /**
     * From a live activity the screen either grows from the centre of view with a zero start size
     * or slides up; without one, NEW_TASK is required to start from the application context.
     */
    private void popOver(View view, Intent intent) {
        Bundle bundle;
        if (currentActivity != null) {
            if (view != null) {
                bundle = ActivityOptions.makeClipRevealAnimation(view, Utils.centerX(view), Utils.centerY(view), 0, 0).toBundle();
            } else {
                bundle = ActivityOptions.makeCustomAnimation(this, R.anim.slide_up, R.anim.fade_out).toBundle();
            }
            currentActivity.startActivity(intent, bundle);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (view != null) {
                bundle = ActivityOptions.makeClipRevealAnimation(view, Utils.centerX(view), Utils.centerY(view), 0, 0).toBundle();
            } else {
                bundle = ActivityOptions.makeCustomAnimation(this, R.anim.slide_up, R.anim.fade_out).toBundle();
            }
            startActivity(intent, bundle);
        }
    }

    public void openPatientRecord(String nip) {
        openPatientRecord(nip, null);
    }

    /**
     * The record opens whatever the lookup returns; the access check in onActivityStarted then
     * decides whether PatientActivity may stay.
     */
    public void openPatientRecord(String nip, View view) {
        AlertDialog dialog = Utils.progress(currentActivity, getString(R.string.open_patient));
        patientsViewModel.setAsyncCurrentPatient(nip, patient -> {
            openRecord(view);
            dialog.hide();
        });
    }

    public void openPatientRecord(PatientInfo currentPatient) {
        openPatientRecord(currentPatient, null);
    }

    public void openPatientRecord(PatientInfo currentPatient, View view) {
        // Sets the patient directly, so the record opens without waiting for a lookup.
        patientsViewModel.setCurrentPatient(currentPatient);
        openRecord(view);
    }

    private void openRecord(View view) {
        Intent intent = new Intent(getApplicationContext(), PatientActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        popOver(view, intent);
    }

    public void openPendingPatientRecord(View view) {
        // Clearing the current patient makes the form start empty, for a new patient.
        patientsViewModel.setCurrentPatient(null);
        Intent intent = new Intent(getApplicationContext(), PatientFormActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        popOver(view, intent);
    }

    /**
     * Null until the first binding arrives.
     */
    public ApiSyncService service() {
        return myService;
    }

    public MutableLiveData<Boolean> shouldLoadPreview() {
        return shouldLoadPreview;
    }

    public UsersViewModel getUserViewModel() {
        return userViewModel;
    }

    public ClusterViewModel getClusterViewModel() {
        return clusterModel;
    }

    public DistrictViewModel getDistrictViewModel() {
        return districtModel;
    }

    public VisitsViewModel getVisitModel() {
        return visitModel;
    }

    public PatientsViewModel getPatientViewModel() {
        return patientsViewModel;
    }

    public EntitiesViewModel getEntityModel() {
        return entityModel;
    }

    public void openEncounterReport(EncounterInfo encounterInfo) {
        // The visit is set on the shared model before starting, since the report reads it from
        // there.
        visitModel.setVisit(encounterInfo);
        Intent intent = new Intent(getApplicationContext(), VisitReport.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent
                , ActivityOptions.makeCustomAnimation(this, R.anim.slide_up, R.anim.fade_out).toBundle());
    }

    public void openPrescriptions(EncounterInfo enounter, PrescriptionType rxType) {
        // The patient of the encounter is loaded first; only then is the visit set and the screen
        // chosen, and any type other than RX_LAB opens the medication screen.
        patientsViewModel.setAsyncCurrentPatient(enounter.getPatientUuid(), patientInfo1 -> {
            visitModel.setVisit(enounter);
            Intent intent = new Intent(getApplicationContext(), rxType == PrescriptionType.RX_LAB ? LabPrescriptionActivity.class : MedPrescriptionActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent
                    , ActivityOptions.makeCustomAnimation(this, R.anim.slide_up, R.anim.fade_out).toBundle());
        });
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle bundle) {
        // Set on both create and start so returning to an earlier activity also updates the
        // reference.
        this.currentActivity = activity;

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        this.currentActivity = activity;
        // Each start refreshes the cached account; PatientActivity may stay only if the account
        // can create or view the current patient.
        userViewModel.getAsyncConnectedAccount(userAccountInfo -> {
            this.account = userAccountInfo;

            if (activityIsOf(PatientActivity.class)) {
                if (Utils.canCreatePatient(account, patientsViewModel.getCurrentPatient())) return;
                if (Utils.canViewPatient(account, patientsViewModel.getCurrentPatient())) return;
                Utils.warn(this, getString(R.string.not_allowed), Gravity.CENTER);
                // A refused PatientActivity that is the task root first opens the main screen, so
                // finishing it does not close the app.
                if (activity.isTaskRoot()) {
                    presentMainActivity();
                }
                activity.finish();
            }
        });
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Only cleared when the destroyed activity is the tracked one, so a late destroy of an
        // older activity keeps the newer reference.
        if (this.currentActivity == activity) {
            this.currentActivity = null;
        }
    }

    public void backToParent() {
        // After finish the reference still points at the finishing activity until it is destroyed,
        // so the root check below applies to that same activity.
        if (currentActivity != null) {
            currentActivity.finish();
            currentActivity.overridePendingTransition(R.anim.fade_in, R.anim.slide_down);
        }
        if (currentActivity != null && currentActivity.isTaskRoot()) {
            presentMainActivity();
        }
    }

    public UserAccountInfo connectUser() {
        // May be null until an account has been observed.
        return account;
    }

    public void notifyOldVersion() {
        if (currentActivity != null) {
            // Work is posted to the main thread and each step re-checks currentActivity, since it
            // may be destroyed before the warning or the delayed step runs.
            Utils.mainThread(() -> {
                if (currentActivity == null) return;
                Utils.warn(currentActivity,
                        getString(R.string.incompatible_versions, 123),
                        Gravity.TOP, R.drawable.upl_error);
                // After 3000 ms the package's details view is opened with ACTION_VIEW and the
                // current activity is finished.
                Utils.mainThread(() -> {
                    if (currentActivity == null) return;
                    currentActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.quatelix.dmi")));
                    currentActivity.finish();
                }, 3000);
            });
        }
    }

    public void openContextAction(View view) {
        Intent intent = new Intent(this, AutonomySurveyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent
                , ActivityOptions.makeCustomAnimation(this, R.anim.slide_up, R.anim.fade_out).toBundle());
    }

    public void sendRequestLocation(PatientInfo current) {
        // Runs only after the user confirms; the link joins the server base, the JWT with its
        // "Bearer " prefix removed, the user uuid and the patient uuid, so account must be set.
        Utils.confirm(currentActivity, R.drawable.ic_baseline_location_on_24, getString(R.string.locate_patient, Utils.formatPatient(currentActivity, current)), anagreed -> {
            if (anagreed) {
                Uri link = Uri.parse(ServerConfig.url("https://api.clinic.example/") + "api/location/locate/"
                        + account.getJwtToken().replaceFirst("Bearer ", "").trim()
                        + "/" + account.getUserUuid() + "/"
                        + current.getUuid());
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // All whitespace is stripped from the number, so "12 34 56" becomes "123456".
                intent.setData(Uri.parse("smsto:" + current.getMobile().replaceAll("\\s", ""))); // This ensures only SMS apps respond
                intent.putExtra("sms_body", link.toString());
                // When no SMS app can take the intent, an alert is shown instead of starting it.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    Utils.alert(currentActivity, R.string.unable_to_find_sms_service);
                }
            }
        });
    }

    public void directionTo(PatientInfo current) {
        // The navigation URI takes "lat,lon" from the patient, and setPackage limits the match to
        // Google Maps.
        String uri = "google.navigation:q=" + current.getLat()
                + "," + current.getLon();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setPackage("com.google.android.apps.maps");
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        } else {
            Utils.alert(currentActivity, R.string.unable_to_find_google_map);
        }

    }

    public void requestPermission(String[] permissions) {
        if (currentActivity != null) {
            // Request code 0; results go to the current activity's onRequestPermissionsResult, and
            // nothing is asked when no activity is tracked.
            ActivityCompat.requestPermissions(currentActivity, permissions, 0);
        }
    }

}
