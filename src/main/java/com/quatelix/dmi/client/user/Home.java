/*
 * Home screen fragment that swaps a child panel according to the connected account's type and the
 * currently selected patient. A search field lists patients through PatientOracleAdapter, and
 * picking one sets it as current patient in the PatientsViewModel. An observer on that patient
 * shows the patient preview panel when one is set, and otherwise reloads the account and falls
 * back to the panel for admins, nurses or physicians. The shown child fragment is remembered in
 * current so that requestSync can refresh whichever panel is visible.
 */
package com.quatelix.dmi.client.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.BaseFragment;
import com.quatelix.dmi.client.admin.PatientPreviews;
import com.quatelix.dmi.client.admin.StatPreviews;
import com.quatelix.dmi.client.nurse.NurseDailyCares;
import com.quatelix.dmi.client.patient.oracles.PatientOracleAdapter;
import com.quatelix.dmi.client.physician.SupervisedVisits;
import com.quatelix.dmi.constant.UserType;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.model.UserAccountInfo;
import com.quatelix.dmi.database.viewmodels.PatientsViewModel;
import com.quatelix.dmi.tools.Utils;

/**
 * Home class representing the main fragment for the user interface.
 * It handles the user's interactions and navigation between different views
 * based on the user's type and context.
 */
public class Home extends BaseFragment {
    /**
     * Suggestion adapter for the search field, created with the account known at the time the view
     * is created.
     */
    private PatientOracleAdapter patientOracle;
    private PatientsViewModel patientViewModel;
    /**
     * The child fragment last shown by show(); requestSync uses its type to decide how to refresh.
     */
    private BaseFragment current;
    private AutoCompleteTextView patientSearch;
    /**
     * The last non-null patient received from the view model, kept so requestSync can post it
     * again.
     */
    private PatientInfo patient;
    private FloatingActionButton contextAction;

    /**
     * Navigates to the specified fragment and updates the current fragment displayed.
     *
     * @param clz The class of the fragment to show
     */
    private void show(Class<? extends BaseFragment> clz) {
        try {
            // Clears any refreshing state on swr before the panel is swapped.
            if(swr!=null) {
                swr.setRefreshing(false);
            }
            // An existing child fragment tagged with the class name is reused; a new one is
            // created by reflection only when none exists.
            BaseFragment fragment = (BaseFragment) getChildFragmentManager().findFragmentByTag(clz.getName());
            if (fragment == null) {
                fragment = clz.newInstance();
            }
            current = fragment;
            getChildFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_up, R.anim.fade_out)
                    .replace(R.id.stats_container, fragment, clz.getName()).commit();
        } catch (IllegalAccessException | java.lang.InstantiationException e) {
            // On a reflection failure, the error is printed and both current and the displayed
            // panel stay as they were.
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Sets the default view based on the user account information.
     *
     * @param value The user account information
     */
    private void defaultView(UserAccountInfo value) {
        // The account is stored even when null, before the early return.
        this.connectedAccount = value;
        if (value == null) return;
        Utils.lazyHide(getView().findViewById(R.id.delete_patient));
        patientSearch.setText("");
        // The three type checks are independent, so an account that matches more than one type
        // gets each matching panel shown in turn, and the last one stays.
        if (UserType.isAdmin((connectedAccount.getUserType()))) {
            show(StatPreviews.class);
        }

        if (UserType.isNurse(connectedAccount.getUserType())) {
            // The context action button is shown only when the account's dependencySurvey setting
            // is on; it is not hidden here otherwise.
            if (value.getSettings().dependencySurvey)Utils.lazyShow(contextAction);
            show(NurseDailyCares.class);
        }

        if (UserType.isPhysician(connectedAccount.getUserType())) {
            if (value.getSettings().dependencySurvey)Utils.lazyShow(contextAction);
            show(SupervisedVisits.class);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.home, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        contextAction = view.findViewById(R.id.start_context_action);
        patientViewModel = app.getPatientViewModel();
        patientSearch = view.findViewById(R.id.search_patient);
        patientOracle = new PatientOracleAdapter(getActivity(), connectedAccount);
        patientSearch.setAdapter(patientOracle);
        view.findViewById(R.id.delete_patient).setOnClickListener(this::deletePatient);

        // Choosing a suggestion only sets the current patient; the patient observer below then
        // switches the panel.
        patientSearch.setOnItemClickListener((adapterView, view1, i, l) -> {
            final PatientInfo selected = patientOracle.getItem(i);
            patientViewModel.setCurrentPatient(selected);
        });

        // Each change of the connected account resets the screen to the default panel for that
        // account.
        userModel.getLiveConnectedAccount().observe(getViewLifecycleOwner(), this::defaultView);

        patientViewModel.getPatient().observe(getViewLifecycleOwner(), p -> {
            if (p == null) {
                this.patient =null;
                // A null patient means none is selected, so the account is fetched again and the
                // default panel is restored.
                userModel.getAsyncConnectedAccount(this::defaultView);
            } else {
                this.patient = p;
                show(PatientPreviews.class);
                Utils.lazyShow(getView().findViewById(R.id.delete_patient));
                // The search text is cleared after a selection so the field is ready for a new
                // search.
                patientSearch.setText("");
            }
        });

        contextAction.setOnClickListener(app::openContextAction);
    }

    /**
     * Clears the currently selected patient.
     *
     * @param view The view where the action is triggered
     */
    private void deletePatient(View view) {
        patientViewModel.setCurrentPatient(null);
    }

    @Override
    public void onResume() {
        super.onResume();

        contextActivity.setTitle(R.string.menu_home);
    }

    @Override
    public String getTitle() {
        return getString(R.string.menu_home);
    }

    @Override
    public void requestSync() {
        if (current instanceof StatPreviews) {
            // For the admin previews, a refresh is requested through the app-level flag.
            app.shouldLoadPreview().postValue(true);
        } else if (current instanceof PatientPreviews && patient != null) {
            ((PatientPreviews) current).setSwr(swr);
            patientViewModel.setCurrentPatient(patient);
        }
    }
}
