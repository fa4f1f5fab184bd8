/*
 * Shows one patient's record. The patient comes from the shared patients view model, or is loaded
 * by uuid when the intent asks to open a patient. initPatientDependant then registers observers
 * for alerts, encounter and document counts, and daily cares. These drive the toolbar colour, the
 * title and the bottom navigation badges. Tab selection goes through onNavigationItemSelected to
 * showFragment, which records currentFragment so later alert lists and back presses reach it.
 * patObserver keeps currentPatient and the toolbar header in step with the view model. The
 * patient's notification is cancelled on every resume and new intent.
 */
package com.quatelix.dmi.client.patient;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.quatelix.dmi.R;
import com.quatelix.dmi.baseactitivties.ImagePickerActivity;
import com.quatelix.dmi.client.patient.fragments.PatientBaseFragment;
import com.quatelix.dmi.client.patient.fragments.PatientSummaryView;
import com.quatelix.dmi.client.patient.fragments.alert.AlertsViewDialog;
import com.quatelix.dmi.client.patient.fragments.monitoring.MonitoringConfig;
import com.quatelix.dmi.constant.AlertStatus;
import com.quatelix.dmi.constant.CareStatus;
import com.quatelix.dmi.constant.Gender;
import com.quatelix.dmi.constant.PatientViewsType;
import com.quatelix.dmi.constant.UserType;
import com.quatelix.dmi.database.model.AlertInfo;
import com.quatelix.dmi.database.model.CareInfo;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.model.UserAccountInfo;
import com.quatelix.dmi.database.viewmodels.AlertViewModel;
import com.quatelix.dmi.database.viewmodels.CareViewModel;
import com.quatelix.dmi.database.viewmodels.PatientsViewModel;
import com.quatelix.dmi.databinding.PatientLayoutBinding;
import com.quatelix.dmi.tools.Utils;

import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * app, userModel, entitiesViewModel and currentAccount are not declared here; they come from the
 * superclass chain.
 */
public class PatientActivity extends ImagePickerActivity {
    private PatientLayoutBinding binder;
    private PatientsViewModel model;
    private PatientInfo currentPatient;
    /**
     * Stays true until the first alert list arrives empty. Only then is AlertInfo marked dirty and
     * the flag cleared, so a non-empty first list leaves it true.
     */
    private boolean firstRequest = true;
    /**
     * Number of displayable alerts in the latest list. openAlerts does nothing while it is zero,
     * and while it is positive navigation keeps the alert title instead of the tab title.
     */
    private long nbRunningAlert;
    private AlertViewModel alertViewModel;
    private List<AlertInfo> patientAlerts;
    private CareViewModel careModel;
    /**
     * Last tab shown through showFragment(PatientViewsType); its ordinal sets the slide direction
     * of the next tab change.
     */
    private PatientViewsType currentType;
    private PatientBaseFragment currentFragment;

    /**
     * Null accounts are ignored so the last known account stays. invalidateOptionsMenu makes
     * onCreateOptionsMenu run again with the new account.
     */
    Observer<UserAccountInfo> accountInfoObserver = account -> {
        if (account == null) {
            return;
        }
        currentAccount = account;
        invalidateOptionsMenu();
    };

    /**
     * Empty while the asynchronous load is pending, or after patObserver has received null.
     */
    public Optional<PatientInfo> getCurrentPatient() {
        return Optional.ofNullable(currentPatient);
    }

    /**
     * Method reached when the view is created
     *
     * @param savedInstanceState previous state
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binder = DataBindingUtil.setContentView(this, R.layout.patient_layout);

        // Makes the binding's toolbar the action bar, so setTitle and the options menu act on it.
        setSupportActionBar(binder.toolbar.toolbar);

        userModel.getLiveConnectedAccount().observe(this, accountInfoObserver);

        model = app.getPatientViewModel();
        // patObserver also assigns currentPatient, so later emissions replace the value read on
        // the next line.
        model.getPatient().observe(this, patObserver);
        currentPatient = model.getCurrentPatient();
        // When started with "openpatient", the patient named by "puuid" is loaded asynchronously
        // and the dependent setup runs once it arrives, not for the patient held before.
        if ((getIntent().getExtras() != null) && (getIntent().getExtras().getBoolean("openpatient"))) {
            String puuid = getIntent().getExtras().getString("puuid");
            currentPatient = null;
            model.setAsyncCurrentPatient(puuid, patientInfo -> {
                currentPatient = patientInfo;
                initPatientDependant();
            });
        }
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        // Both view models are scoped to this activity, so closing it discards their state.
        careModel = new ViewModelProvider(this).get(CareViewModel.class);
        alertViewModel = new ViewModelProvider(this).get(AlertViewModel.class);
        // Registered before initPatientDependant, whose setSelectedItemId call fires this listener
        // and shows the first fragment.
        binder.bottomNavigation.setOnItemSelectedListener(this::onNavigationItemSelected);
        // Runs with whatever patient the view model already holds, none when one is loaded
        // above.
        initPatientDependant();

        // A tap anywhere on the toolbar opens the alerts dialog when there are displayable alerts.
        binder.toolbar.toolbar.setOnClickListener(this::openAlerts);

        if (currentPatient != null && !Utils.isNullOrEmpty(currentPatient.getDistrictName())) {
            binder.toolbar.zone.setText(currentPatient.getDistrictName());
            Utils.show(binder.toolbar.zone);
        } else {
            Utils.hide(binder.toolbar.zone);
        }
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // Any fragment other than the summary always returns to the parent. The summary
                // returns only when its onBackPressed yields true.
                if (!(currentFragment instanceof PatientSummaryView) || ((PatientSummaryView) currentFragment).onBackPressed())
                    app.backToParent();
            }
        });

    }

    /**
     * initialisation des donnes lié au courant patient
     */
    private void initPatientDependant() {
        // Every observer below is registered per call; with "openpatient" only the call after the
        // async load has a patient.
        if (currentPatient != null) {
            model.setFilter(currentPatient.getUuid());
            // Each delivery filters the list to displayable alerts and forwards them to the
            // current fragment. The toolbar is recoloured only when at least one alert remains.
            alertViewModel.getPatientAlerts(currentPatient.getUuid()).observe(this, list -> {
                if (firstRequest && (list == null || list.isEmpty())) {
                    entitiesViewModel.dirty(AlertInfo.class);
                    firstRequest = false;
                }
                // Example: 3 alerts arriving with 2 passing shouldDisplay leave patientAlerts and
                // nbRunningAlert at 2.
                patientAlerts = list.stream().filter(AlertStatus::shouldDisplay).collect(Collectors.toList());
                nbRunningAlert = patientAlerts.size();
                if (currentFragment != null) {
                    currentFragment.onAlert(patientAlerts);
                }
                // With no displayable alerts, the header colour and title keep their previous
                // values.
                if (patientAlerts == null || patientAlerts.isEmpty()) {
                    return;
                }
                AlertInfo info = patientAlerts.stream().filter(AlertStatus::shouldDisplay).findFirst().orElse(null);
                // The colour resource comes from the status of the first displayable alert. It
                // paints both the header background and the toolbar.
                int color = AlertStatus.of(info).color;
                if (info != null) {
                    binder.toolbar.header.setBackgroundColor(ContextCompat.getColor(this, color));
                    binder.toolbar.toolbar.setPaintColor(color);
                    // The title embeds the alert count, for example 2 for two displayable alerts.
                    setTitle(getString(R.string.profile_with_alert, nbRunningAlert));
                } else {
                    binder.toolbar.header.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
                    setTitle(R.string.profile);
                }
            });
            binder.toolbar.toolbar.setSubtitle(Utils.formatPatient(PatientActivity.this, currentPatient));

            // Each count observer sets a badge on the tab whose item id is the matching
            // PatientViewsType value.
            model.getEncounterCounts(currentPatient.getUuid()).observe(this, integer -> {
                if (integer != null) {
                    binder.bottomNavigation.getOrCreateBadge(PatientViewsType.ENCOUNTERS.value).setNumber(integer);
                }
            });
            model.getDailyCares(currentPatient.getUuid()).observe(this, cares -> {
                if (cares != null) {
                    // Open cares are those neither deleted nor DONE. For example, 5 cares with one
                    // deleted and one done give a badge of 3.
                    List<CareInfo> collect = cares.stream().filter(info -> !info.isDeleted() && info.getStatus() != CareStatus.DONE.status).collect(Collectors.toList());
                    binder.bottomNavigation.getOrCreateBadge(PatientViewsType.CARES.value).setNumber(collect.size());
                    // The open care with the earliest due date goes to careModel. Nothing is set
                    // when no care is open.
                    collect.stream().min(Comparator.comparing(CareInfo::getDueDate)).ifPresent(careModel::setCare);
                }
            });
            model.getDocumentCounts(currentPatient.getUuid()).observe(this, integer -> {
                if (integer != null) {
                    binder.bottomNavigation.getOrCreateBadge(PatientViewsType.DOCUMENTS.value).setNumber(integer);
                }

            });
            // A new patient starts on the profile, the only tab it may open; an existing patient
            // starts on encounters.
            binder.bottomNavigation.setSelectedItemId(currentPatient.getIsNew() ? PatientViewsType.PROFILE.value : PatientViewsType.ENCOUNTERS.value);
            // Access by a non-admin with notifyOnAccess enabled, to an existing patient, posts
            // notifyAdminAccess to the "fcm" service task. This reads currentAccount directly.
            if (!UserType.isAdmin(currentAccount.getUserType())
                    && currentAccount.getSettings().notifyOnAccess
                    && !currentPatient.getIsNew()) {
                app.postServiceTask("fcm",
                        service -> service.notifyAdminAccess(currentPatient));
            }
        }
    }

    /**
     * The users who monitor patients (nurses and physicians) open the record's monitoring settings.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu is inflated until an account is known. accountInfoObserver rebuilds the menu
        // once the account arrives.
        if (currentAccount != null && !UserType.isAdmin(currentAccount.getUserType()))
            getMenuInflater().inflate(R.menu.monitoring, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the monitoring item is handled here; every other item goes to the superclass.
        if (item.getItemId() != R.id.action_monitoring) return super.onOptionsItemSelected(item);
        startActivity(new Intent(this, MonitoringConfig.class));
        return true;
    }

    /**
     * The dialog opens only with at least one displayable alert and a loaded patient, and it is
     * shown under the tag "alertViewer".
     */
    private void openAlerts(View view) {
        if (nbRunningAlert <= 0) {
            return;
        }
        if (currentPatient != null) {
            new AlertsViewDialog(alertViewModel, currentAccount, currentPatient.getUuid(), true)
                    .show(getSupportFragmentManager(), "alertViewer");
        }
    }

    public void setSubtitle(String subtitle) {
        binder.toolbar.toolbar.setSubtitle(subtitle);
    }

    /**
     * The deceased banner shows only for a deceased patient and is hidden for null. currentPatient
     * is replaced even by null, and that case returns before the avatar and header updates.
     */
    Observer<PatientInfo> patObserver = patient -> {
        if (binder != null ){
            if (patient != null && patient.isDeceased()) {
                binder.deceased.setVisibility(View.VISIBLE);
            } else {
                binder.deceased.setVisibility(View.GONE);
            }
        }
        currentPatient = patient;
        if (patient == null) {
            return;
        }
        // Loads the avatar into the toolbar picture with a sex-based patient icon and a progress
        // drawable from Utils.
        Utils.loadCircular(this, "https://proxymed-avatar.s3.ca-central-1.amazonaws.com/",
                patient.getAvatar(),
                binder.toolbar.patientPicture,
                Gender.sex(currentPatient.getSex()).patIcon(), Utils.progress(getApplicationContext()));
        if (binder != null) {
            binder.toolbar.toolbar.setSubtitle(Utils.formatPatient(this, currentPatient));
            if (currentPatient != null && !Utils.isNullOrEmpty(currentPatient.getDistrictName())) {
                binder.toolbar.zone.setText(currentPatient.getDistrictName());
                Utils.show(binder.toolbar.zone);
            } else {
                Utils.hide(binder.toolbar.zone);
            }
        }

    };


    @Override
    public void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        // Replacing the stored intent makes later getIntent calls see the new extras.
        setIntent(newIntent);
        clearNotifs();
    }

    private void clearNotifs() {
        if (currentPatient != null) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Cancels the notification tagged with the patient uuid whose id is Objects.hash of
            // that uuid.
            notificationManager.cancel(currentPatient.getUuid(), Objects.hash(currentPatient.getUuid()));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        clearNotifs();
    }


    public boolean onNavigationItemSelected(MenuItem item) {
        PatientViewsType type = PatientViewsType.typeOf(item.getItemId());
        // Until a new patient is saved, any tab other than the profile shows a warning and returns
        // false, so the selection is not kept.
        if (type != PatientViewsType.PROFILE && currentPatient != null && currentPatient.getIsNew()) {
            Utils.warn(this, getString(R.string.save_patient_first), Gravity.CENTER, R.drawable.alert_48px);
            return false;
        }
        if (nbRunningAlert > 0) {
            setTitle(getString(R.string.profile_with_alert, nbRunningAlert));
        } else setTitle(type.title);
        // The item is checked by hand because returning false tells the navigation view not to
        // select it.
        item.setChecked(true);
        showFragment(type);
        return false;
    }

    public PatientBaseFragment showFragment(PatientViewsType type) {
        try {
            // The fragment class name is the tag, so an existing instance is reused. Otherwise one
            // is built through its no-argument constructor; if that throws, this method returns
            // null.
            currentFragment = (PatientBaseFragment) getSupportFragmentManager().findFragmentByTag(type.fragment.getName());
            if (currentFragment == null) {
                currentFragment = type.fragment.newInstance();
            }
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

            if (currentType != null) {
                // Moving to a higher ordinal slides in from the right; for example, ordinal 1 to 3
                // is forward. The first call has no currentType and so no animation.
                boolean forward = type.ordinal() > currentType.ordinal();
                transaction.setCustomAnimations(forward ? R.anim.enter_from_right : R.anim.enter_from_left, forward ? R.anim.exit_to_left : R.anim.exit_to_right);
            }
            transaction.replace(R.id.container, currentFragment, type.fragment.getName());
            transaction.commit();
            currentType = type;
        } catch (InstantiationException | IllegalAccessException e) {
            e.printStackTrace();
        }

        return currentFragment;
    }

    /**
     * Uses the caller's animations and leaves currentType unchanged, so the next tab change
     * compares against the last tab shown.
     */
    public void showFragment(Class<? extends PatientBaseFragment> clazz, int in, int out) {
        try {
            currentFragment = (PatientBaseFragment) getSupportFragmentManager().findFragmentByTag(clazz.getName());
            if (currentFragment == null) {
                currentFragment = clazz.newInstance();
            }
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

            transaction.setCustomAnimations(in, out);
            transaction.replace(R.id.container, currentFragment, clazz.getName());
            transaction.commit();
        } catch (InstantiationException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
