/*
 * Gives patient screens a common base that ties each fragment to the app-wide view models and
 * keeps the connected account and current patient up to date. onCreate takes these from
 * ProxyMedApp, and onViewCreated then observes their live values against the view lifecycle. A
 * subclass opts into data sync by returning an entity class from getEntity. On view creation that
 * entity is marked dirty, and pull-to-refresh resets it. When the entity model later reports it
 * among its entities, the refresh spinner stops and onLoadReady runs as the subclass hook.
 */
package com.quatelix.dmi.client.patient.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quatelix.dmi.R;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.client.patient.PatientActivity;
import com.quatelix.dmi.database.model.AlertInfo;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.model.UserAccountInfo;
import com.quatelix.dmi.database.viewmodels.EntitiesViewModel;
import com.quatelix.dmi.database.viewmodels.LocationViewModel;
import com.quatelix.dmi.database.viewmodels.PatientsViewModel;
import com.quatelix.dmi.database.viewmodels.UsersViewModel;
import com.quatelix.dmi.tools.Utils;

import java.util.List;

public abstract class PatientBaseFragment extends Fragment {

    protected ProxyMedApp app;
    protected PatientInfo currentPatient;
    protected UsersViewModel userModel;
    protected LocationViewModel locationViewModel;
    protected UserAccountInfo currentAccount;
    protected PatientsViewModel model;
    protected EntitiesViewModel entityModel;
    protected Boolean edit = false;
    protected List<AlertInfo> alerts;
    protected PatientActivity contextActivity;
    // each fragment has it's swipe refresh component
    protected SwipeRefreshLayout swr;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The host activity's application must be a ProxyMedApp, or this cast throws.
        app = ((ProxyMedApp) requireActivity().getApplication());

        userModel = app.getUserViewModel();
        // Fills currentAccount once through a callback; accountObserver keeps it current after the
        // view exists.
        userModel.getAsyncConnectedAccount(currentAccount -> this.currentAccount = currentAccount);

        // Scoped to the app's owner, so every fragment using that owner gets the same
        // LocationViewModel instance.
        locationViewModel = new ViewModelProvider(app.owner(), app.provider()).get(LocationViewModel.class);
        // Only a snapshot; the observer in onViewCreated replaces it whenever the patient changes.
        currentPatient = app.getPatientViewModel().getCurrentPatient();

        // Scoped to this fragment, so each patient fragment tracks sync state for its own entity.
        entityModel = new ViewModelProvider(this).get(EntitiesViewModel.class);

        model = app.getPatientViewModel();
    }

    Observer<UserAccountInfo> accountObserver = currentAccount -> this.currentAccount = currentAccount;

    /**
     * Returning null turns sync off: resetSync and requestSync then do nothing, and onLoadReady is
     * never called.
     */
    protected Class<?> getEntity() {
        return null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        userModel.getLiveConnectedAccount().observe(getViewLifecycleOwner(), accountObserver);

        model.getPatient().observe(getViewLifecycleOwner(), currentPatient -> {
            this.currentPatient = currentPatient;
        });

        // Stays null when the layout has no swiperefresh view, which disables refresh handling and
        // the onLoadReady callback.
        swr = view.findViewById(R.id.swiperefresh);
        entityModel.getNoDirtyEntities().observe(getViewLifecycleOwner(), entities -> {
            if (swr == null) return;
            // Fires only when the list includes an entity matching this fragment's class.
            if (entities.stream().anyMatch(e -> e.isOf(getEntity()))) {
                swr.post(() -> swr.setRefreshing(false));
                onLoadReady();
            }
        });

        if (swr != null) {
            swr.setOnRefreshListener(this::resetSync);
        }

        // Runs on every view creation, including after returning from the back stack.
        requestSync();
    }

    /**
     * Triggered by pull-to-refresh; the spinner it starts is cleared by the entity observer in
     * onViewCreated.
     */
    protected void resetSync() {
        if (swr == null || getEntity() == null) return;

        // showcase we are downloading the data
        swr.setRefreshing(true);
        entityModel.reset(getEntity());
    }

    protected void requestSync() {
        if (getEntity() == null) return;
        entityModel.dirty(getEntity());
    }

    /**
     * Subclasses overriding save must call super.save().
     */
    @CallSuper
    public void save() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // contextActivity stays null under any other host activity.
        if (context instanceof PatientActivity)
            contextActivity = (PatientActivity) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        contextActivity = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses contextActivity without a null check, so a patient screen must be hosted by
        // PatientActivity.
        if (currentPatient != null)
            contextActivity.setSubtitle(Utils.formatPatient(contextActivity, currentPatient));
    }

    public void edit(Boolean b) {
        this.edit = b;
    }

    public void onAlert(List<AlertInfo> alertInfos) {
        this.alerts = alertInfos;
    }

    /**
     * The default of true is returned to the caller for every subclass that does not override it.
     */
    public boolean onBackPressed() {
        return true;
    }

    protected void onLoadReady() {
    }
}
