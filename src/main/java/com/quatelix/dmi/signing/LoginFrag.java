/*
 * Provides the login screen shown when the shared users model is in LOGIN mode. After inflation it
 * takes the users view model from the application, resets its login state and binds the layout to
 * it, so the input typed here lands in the same model that the activity and the other signing
 * screens use.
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
import com.quatelix.dmi.databinding.FragLoginBinding;

public class LoginFrag extends Fragment {
    private FragLoginBinding binding;
    private ProxyMedApp app;
    private UsersViewModel model;


    //region OVERRIDES
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is passed only for layout parameters, and the fragment manager does the
        // attaching.
        binding = FragLoginBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        app = (ProxyMedApp) requireActivity().getApplicationContext();
        model = app.getUserViewModel();
        // Set before binding, so LiveData-backed fields render as soon as the model is attached.
        binding.setLifecycleOwner(this);
        model.initLogin();
        binding.setModel(model);
    }


    //endregion

}
