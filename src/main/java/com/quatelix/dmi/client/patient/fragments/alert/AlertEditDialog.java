/*
 * Shows one alert's title, status and description in a dialog and copies text edits straight into
 * the same AlertInfo object. When editable is set, a second button saves that object.
 * onCreateDialog builds the dialog and leaves the field wiring to a show listener, which adds the
 * text watchers and then fills the fields from the alert. Saving stores the chosen status and
 * flags the alert for update. It then inserts the alert through the view model and asks a
 * background service task to notify administrators for low status codes.
 */
package com.quatelix.dmi.client.patient.fragments.alert;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.quatelix.dmi.R;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.client.TextWatchAdapter;
import com.quatelix.dmi.database.model.AlertInfo;
import com.quatelix.dmi.database.viewmodels.AlertViewModel;
import com.quatelix.dmi.databinding.AlertDialogBinding;

public class AlertEditDialog extends DialogFragment {
    private final AlertInfo alert;
    private final boolean editable;
    private ProxyMedApp app;
    private AlertViewModel alertViewModel;
    private AlertDialogBinding binder;
    private AlertDialog.Builder alertDialogBuilder;

    public AlertEditDialog() {
        this(null, false);
    }

    public AlertEditDialog(AlertInfo alert, boolean editable) {
        super();
        this.editable = editable;
        this.alert=alert;
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (alert == null) {
            // Recreated by the system without its alert; nothing to show.
            dismiss();
            return super.onCreateDialog(savedInstanceState);
        }
        // The application context must be a ProxyMedApp, since saveAlert posts its notification
        // through it.
        app = (ProxyMedApp) getActivity().getApplicationContext();
        alertViewModel = new ViewModelProvider(this).get(AlertViewModel.class);

        //alertView inflate
        binder = AlertDialogBinding.inflate(getLayoutInflater(), null, false);
        alertDialogBuilder = new AlertDialog.Builder(getActivity(), R.style.DialogTheme);
        alertDialogBuilder.setTitle(getString(R.string.create_new_alert));
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setView(binder.getRoot());
        alertDialogBuilder.setIcon(R.drawable.red_bell);

        alertDialogBuilder.setNegativeButton(getString(R.string.cancel), (di,i)-> di.cancel());
        // Without editable there is only the cancel button, so saveAlert never runs; text edits
        // still change the alert object in memory.
        if(editable){
            alertDialogBuilder.setPositiveButton(getString(R.string.create),(di,i)->{
                saveAlert();
            });
        }

        AlertDialog dialog = alertDialogBuilder.create();

        //init vars
        dialog.setOnShowListener(di -> {
            AlertDialog alertDialog = (AlertDialog) di;
            // The watchers are added before initValues, so its setText calls pass through them and
            // write the same values back into the alert.
            initVars(alertDialog);
            initListeners(alertDialog);
            initValues();
        });
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        dialog.show();
        return dialog;
    }

    private void saveAlert() {
        // The stored status is the spinner index, so the spinner entries must be in the same order
        // as the numeric codes that initValues selects.
        alert.setStatus(binder.alertStatus.getSelectedItemPosition());
        alert.setNeedUpdate(true);
        alertViewModel.insert(alert);
        // Status 0 or 1 notifies administrators through the "fcma" service task; status 2 or
        // higher is only saved.
        if(alert.getStatus()<2) {
            app.postServiceTask("fcma", s -> s.notifyAdminAlert(alert));
        }
    }


    void initVars(AlertDialog dialog) {


    }

    void initListeners(AlertDialog dialog) {
       binder.title.addTextChangedListener(new TextWatchAdapter() {
           @Override
           public void afterTextChanged(Editable editable) {
               // Text shorter than two characters is not copied, so cutting the field to "A" keeps
               // the previous item; the description watcher below applies the same rule.
               if(editable.toString().length()>=2)alert.setItem(editable.toString());
           }
       });
       binder.alertDescription.addTextChangedListener(new TextWatchAdapter() {
           @Override
           public void afterTextChanged(Editable editable) {
               if(editable.toString().length()>=2)alert.setDescription(editable.toString());
           }
       });
    }

    void initValues() {
        binder.title.setText(alert.getItem());
        binder.alertStatus.setSelection(alert.getStatus());
        binder.alertDescription.setText(alert.getDescription());
    }
}
