/*
 * Shows the restore screen used when the shared users model switches to RESTORE. Like the other
 * signing fragments, it inflates its binding, then fetches the application's users view model,
 * calls initLogin on it and binds the layout. The fragment therefore reads and writes the same
 * model instance as the connection activity and the login and activation screens.
 */
package com.quatelix.dmi.signing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.database.viewmodels.UsersViewModel;
import com.quatelix.dmi.databinding.FragRestoreBinding;

public class RestoreFrag extends Fragment {
    private FragRestoreBinding binding;
    private ProxyMedApp app;
    private UsersViewModel model;


    //region OVERRIDES
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating without attaching leaves the fragment manager to place the root in the
        // container.
        binding = FragRestoreBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        app = (ProxyMedApp) requireActivity().getApplicationContext();
        model = app.getUserViewModel();
        // The login state is reset each time this view is created, before the layout sees the
        // model.
        model.initLogin();
        model = app.getUserViewModel();
        binding.setModel(model);
    }
    //endregion
}
