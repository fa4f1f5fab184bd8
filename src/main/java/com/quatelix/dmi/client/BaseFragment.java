package com.quatelix.dmi.client;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quatelix.dmi.R;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.baseactitivties.ProxyMedActivity;
import com.quatelix.dmi.database.model.UserAccountInfo;
import com.quatelix.dmi.database.viewmodels.EntitiesViewModel;
import com.quatelix.dmi.database.viewmodels.LocationViewModel;
import com.quatelix.dmi.database.viewmodels.UsersViewModel;

/**
 * Base fragment responsible for managing user account, location
 * updates, and data synchronization
 * <p>
 */
public class BaseFragment extends Fragment implements HasNavLevel {
    /**
     * Callback for handling permission requests result
     */
    private final ActivityResultLauncher<String[]> callback = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), map -> {
                // Boolean for checking if all required permissions are granted
                boolean granted = map.values().stream().allMatch(b -> b);
                // Every entry in the result map must be true; an empty map also counts as granted,
                // since allMatch on an empty stream returns true.
                if (granted) {
                    // The launcher is registered before onCreate assigns the view model, so a
                    // result arriving that early would find it null.
                    if (this.locationViewModel != null) {
                        // Start tracking location if permissions are granted
                        this.locationViewModel.startLocationUpdates();
                    }
                } else {
                    // Show a toast message if permissions are not granted
                    Toast.makeText(requireActivity(), getString(R.string.permission_is_mandatory_for_this_feature),
                            Toast.LENGTH_SHORT).show();
                }
            });
    // Component for managing pull-to-refresh functionality
    protected SwipeRefreshLayout swr;
    // ViewModel instances to handle data and other operations
    protected EntitiesViewModel entityModel;
    protected UsersViewModel userModel;
    protected LocationViewModel locationViewModel;
    // Reference to the connected user account info
    protected UserAccountInfo connectedAccount;
    protected ProxyMedApp app;
    protected ProxyMedActivity contextActivity;
    protected boolean edit;

    /**
     * Observer for user account information
     */
    Observer<UserAccountInfo> accountObserver = connectedAccount -> {
        // A null account is ignored so the last known account is kept rather than cleared.
        if (connectedAccount != null) {
            this.connectedAccount = connectedAccount;
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Get the application instance and required ViewModels
        app = (ProxyMedApp) requireActivity().getApplication();
        userModel = app.getUserViewModel();
        // Fetch asynchronous connected account data and assign it to connectedAccount
        userModel.getAsyncConnectedAccount(connectedAccount -> {
            // This assigns the value before the observer runs, so a null result still clears the
            // field even though the observer would skip it.
            this.connectedAccount = connectedAccount;
            accountObserver.onChanged(connectedAccount);
        });
        // Initialize location view model
        locationViewModel = new ViewModelProvider(app.owner(), app.provider()).get(LocationViewModel.class);
        // The launcher is created as a field initializer because registerForActivityResult must be
        // called before the fragment is created.
        locationViewModel.setRegister(callback); // Set up callback for permission management
        // Initialize the entity model to manage data sync and other entities
        entityModel = new ViewModelProvider(requireActivity()).get(EntitiesViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Initialize the pull-to-refresh component
        swr = view.findViewById(R.id.swiperefresh);
        // Observe live connected account data and bind the observer
        userModel.getLiveConnectedAccount().observe(getViewLifecycleOwner(), accountObserver);
        // Observe the status of non-dirty entities (entity synchronization)
        entityModel.getNoDirtyEntities().observe(getViewLifecycleOwner(), entitySyncs -> {
            // Fragments without an entity only get the refresh spinner stopped; onLoadReady runs
            // once the entity's simple name, lowercased, matches a sync record case-insensitively.
            if (getEntity() != null) {
                // If entity synchronization is ready, trigger data loading
                entitySyncs.stream()
                        .filter(s -> s.getEntity().equalsIgnoreCase(getEntity().getSimpleName().toLowerCase()))
                        .findFirst().ifPresent(entitySync -> onLoadReady());
            }
            // Layouts without the swiperefresh id leave swr null.
            if (swr == null) {
                return;
            }
            // Stop the refreshing animation
            swr.post(() -> swr.setRefreshing(false));
        });
        // Set an OnRefreshListener for the pull-to-refresh layout
        if (swr != null) {
            // A pull-to-refresh resets the entity's sync state, while requestSync only marks the
            // entity dirty.
            swr.setOnRefreshListener(this::resetSync);
        }
        // Request data synchronization when the view is created
        requestSync();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attach the fragment to the context activity (ProxyMedActivity)
        if (context instanceof ProxyMedActivity) {
            // The activity is cached only when it is a ProxyMedActivity; otherwise onResume
            // dereferences null.
            contextActivity = (ProxyMedActivity) getActivity();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Detach the fragment from the context activity
        contextActivity = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set the title of the context activity upon resume
        contextActivity.setTitle(getTitle());
        contextActivity.setSubtitle("");
    }

    @Override
    public String getTitle() {
        // Default title, can be overridden by subclasses
        return "";
    }

    /**
     * Called when the entity data loading is ready. This method is intended to be
     * overridden by subclasses to define specific behavior when the data is ready to be loaded.
     */
    protected void onLoadReady() {
    }

    /**
     * Refresh the current entity data and set the pull-to-refresh state to true
     */
    protected void resetSync() {
        // Both a refresh view and an entity are needed, otherwise the gesture does nothing.
        if (swr == null || getEntity() == null) {
            return;
        }
        // Set the refreshing state to true and reset entity sync
        swr.setRefreshing(true);
        entityModel.reset(getEntity());
    }

    /**
     * Request data synchronization for the current entity
     */
    protected void requestSync() {
        if (getEntity() == null) {
            return;
        }
        // Request synchronization for the current entity
        entityModel.dirty(getEntity());
    }

    /**
     * Get the entity class associated with this fragment.
     */
    protected Class<?> getEntity() {
        // Subclasses return their entity class to enable sync; null disables it.
        return null;
    }

    @Override
    public int getNavLevel() {
        return 0;
    }

    @Override
    public String getSubtitle() {
        return null;
    }
}
