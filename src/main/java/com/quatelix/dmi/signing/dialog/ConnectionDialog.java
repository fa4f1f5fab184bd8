/*
 * Shows a modal connection dialog whose content is bound to the shared users view model. The
 * application is captured in onCreate, and onCreateDialog builds the alert around the inflated
 * credentials layout. The connect button's listener is installed only once the dialog is shown,
 * because AlertDialog buttons do not exist before then. A press calls renewToken on the model.
 */
package com.quatelix.dmi.signing.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.quatelix.dmi.R;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.database.viewmodels.UsersViewModel;
import com.quatelix.dmi.databinding.ConnexionCredentialsBinding;

public class ConnectionDialog extends DialogFragment {
    ConnexionCredentialsBinding binding;
    private ProxyMedApp app;
    private UsersViewModel model;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured here because onCreateDialog runs after onCreate and needs it to reach the
        // model.
        app = (ProxyMedApp) requireActivity().getApplication();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        model = app.getUserViewModel();
        // Clears any earlier login input before the credentials layout binds to the model.
        model.initLogin();

        binding = ConnexionCredentialsBinding.inflate(getLayoutInflater());
        binding.setModel(model);
        binding.setLifecycleOwner(this);

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.DialogTheme);
        builder.setTitle(R.string.connection);
        // The dialog cannot be cancelled by back press or an outside touch, so only its buttons
        // close it.
        builder.setCancelable(false);
        builder.setView(binding.getRoot());
        builder.setIcon(R.drawable.logout);
        builder.setPositiveButton(getText(R.string.connect), null);
        // A null listener still lets AlertDialog dismiss on this button press.
        builder.setNegativeButton(R.string.disconnect, null);
        AlertDialog dialog = builder.create();
        // getButton returns null until the dialog is shown, so listeners are attached in the show
        // callback.
        dialog.setOnShowListener(di -> initListeners((AlertDialog) di));
        return dialog;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    void initListeners(AlertDialog dialog) {
        // Replacing the button's own click handler stops AlertDialog from dismissing
        // automatically, so the dialog stays open while the token renews.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(view -> {
            model.renewToken();
        });
    }
}
