/*
 * Hosts the activation step of sign-in as a fragment placed in the connection page's container.
 * Once its view exists, it fetches the users view model that the application object shares with
 * the sibling screens, resets it with initLogin and binds the layout to it.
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
import com.quatelix.dmi.databinding.FragActivationBinding;

public class ActivationFrag extends Fragment {
    private FragActivationBinding binding;
    private ProxyMedApp app;
    private UsersViewModel model;


    //region OVERRIDES
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        binding = FragActivationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        app = (ProxyMedApp) requireActivity().getApplicationContext();
        model = app.getUserViewModel();
        // Lets LiveData exposed by the model refresh the bound views while this fragment is
        // active.
        binding.setLifecycleOwner(this);
        model.initLogin();
        binding.setModel(model);
    }
    //endregion
}
