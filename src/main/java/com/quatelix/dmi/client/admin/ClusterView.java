/*
 * Shows the cluster's details through data binding to a ClusterViewModel taken from the
 * application object, and switches those fields between read-only and editable. The view always
 * starts read-only. The edit menu action toggles the editable state, and the save action hands
 * saving to the view model. After each menu action the options menu is rebuilt, so only one of
 * edit or save is visible and it matches the current state.
 */
package com.quatelix.dmi.client.admin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MenuProvider;
import androidx.databinding.DataBindingUtil;

import com.quatelix.dmi.R;
import com.quatelix.dmi.client.BaseFragment;
import com.quatelix.dmi.database.model.ClusterInfo;
import com.quatelix.dmi.database.viewmodels.ClusterViewModel;
import com.quatelix.dmi.databinding.ClusterBinding;

public class ClusterView extends BaseFragment implements MenuProvider {

    private ClusterViewModel clusterViewModel;
    private ClusterBinding binder;

    public ClusterView() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtained from the application object rather than from a ViewModelProvider.
        clusterViewModel = app.getClusterViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binder = DataBindingUtil.inflate(inflater, R.layout.cluster, container, false);
        requireActivity().addMenuProvider(this, getViewLifecycleOwner());
        return binder.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needed for the binding to observe LiveData values held by the model and refresh the
        // fields when they change.
        binder.setLifecycleOwner(getViewLifecycleOwner());
        binder.setModel(clusterViewModel);
        // Every new view opens read-only, whatever the inherited edit flag held before.
        edit(false);
    }

    @Override
    protected Class<?> getEntity() {
        return ClusterInfo.class;
    }

    @Override
    public String getTitle() {
        return getString(R.string.cluster);
    }

    /**
     * Stores the flag in the inherited edit field, which onCreateMenu also reads. It then enables
     * or disables each input listed below and the save button to match.
     */
    public void edit(boolean b) {
        this.edit = b;
        binder.logo.setEnabled(edit);
        binder.clusterName.setEnabled(edit);
        binder.address.setEnabled(edit);
        binder.city.setEnabled(edit);
        binder.country.setEnabled(edit);
        binder.phone1.setEnabled(edit);
        binder.phone2.setEnabled(edit);
        binder.email.setEnabled(edit);
        binder.website.setEnabled(edit);
        binder.save.setEnabled(edit);
    }

    //<editor-fold desc="Options" defaultstate="collapsed">

    @Override
    public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.patient, menu);
        // Edit is shown while the fields are read-only, save while they are editable.
        menu.findItem(R.id.action_edit).setVisible(!edit);
        menu.findItem(R.id.action_save).setVisible(edit);
    }

    @Override
    public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == R.id.action_edit) {
            // Toggles the flag, so a second edit tap turns editing back off without saving.
            edit(!edit);
        } else if (id == R.id.action_save) {
            // Saving leaves the form editable because the edit flag is not changed here.
            clusterViewModel.save();
        }
        // Rebuilds the menu so onCreateMenu swaps the edit and save items to match the new flag.
        getActivity().invalidateOptionsMenu();
        return false;
    }

    //</editor-fold>
}
