package com.quatelix.dmi.client.patient.fragments.alert;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelix.dmi.R;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.constant.AlertStatus;
import com.quatelix.dmi.database.model.AlertInfo;
import com.quatelix.dmi.database.model.UserAccountInfo;
import com.quatelix.dmi.database.viewmodels.AlertViewModel;
import com.quatelix.dmi.databinding.AlertViewItemsBinding;
import com.quatelix.dmi.tools.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog for managing and viewing alerts related to a specific patient.
 * This dialog allows users to view alerts and change their status.
 */
public class AlertsViewDialog extends DialogFragment {
    private final AlertViewModel model; // ViewModel containing alert data
    private final boolean editable; // Flag to indicate if alerts can be edited
    private final String puuid; // Unique identifier for the patient
    private final UserAccountInfo accountInfo; // Current user account information
    private RecyclerView recyclerView; // RecyclerView for displaying alerts
    private AlertViewModel alertViewModel; // ViewModel for alert management
    private AlertAdapter adapter; // Adapter for the RecyclerView
    private AlertDialog.Builder alertDialogBuilder; // Builder for the alert dialog

    public AlertsViewDialog() {
        this(null, null, null, false);
    }

    /**
     * Constructs an AlertsViewDialog with the specified parameters.
     *
     * @param alertViewModel The ViewModel for alerts.
     * @param userInfo       The user account info for the current user.
     * @param puuid          The unique identifier for the patient.
     * @param editable       Flag to indicate if alerts can be edited.
     */
    public AlertsViewDialog(AlertViewModel alertViewModel, UserAccountInfo userInfo, String puuid, boolean editable) {
        super();
        this.editable = editable;
        this.model = alertViewModel;
        this.puuid = puuid;
        this.accountInfo = userInfo;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (model == null) {
            // Recreated by the system without its model; nothing to show.
            dismiss();
            return super.onCreateDialog(savedInstanceState);
        }
        alertViewModel = new ViewModelProvider(this).get(AlertViewModel.class);

        // The layout is passed by resource id, so its views exist only after the dialog is shown;
        // initVars runs from the show listener for that reason.
        alertDialogBuilder = new AlertDialog.Builder(requireContext(), R.style.DialogTheme);
        alertDialogBuilder.setTitle(R.string.alerts);
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setView(R.layout.alert_view_dialog);
        alertDialogBuilder.setIcon(R.drawable.notification);
        alertDialogBuilder.setNegativeButton(getString(R.string.close), (di, i) -> di.cancel());

        AlertDialog dialog = alertDialogBuilder.create();
        dialog.setOnShowListener(di -> {
            AlertDialog alertDialog = (AlertDialog) di;
            initVars(alertDialog);
            initListeners(alertDialog);
            initValues();
        });
        dialog.show();
        return dialog;
    }

    /**
     * Sets up the required variables and adapters for the dialog.
     *
     * @param dialog The AlertDialog instance.
     */
    void initVars(AlertDialog dialog) {
        recyclerView = dialog.findViewById(R.id.alert_view_list);
        adapter = new AlertAdapter(requireContext());
        recyclerView.setAdapter(adapter);

        // Observe changes in patient alerts and update the RecyclerView accordingly
        alertViewModel.getPatientAlerts(puuid).observe(this, infos -> {
            if (infos != null && !infos.isEmpty()) {
                adapter.syncData(infos);
                dialog.setTitle(getString(R.string.profile_with_alert, infos.size()));
            } else {
                // An empty or null result closes the dialog, including after the last alert leaves
                // the patient's list.
                dialog.dismiss(); // Dismiss the dialog if no alerts are present
            }
        });
    }

    /**
     * Initializes any listeners for user interactions.
     *
     * @param dialog The AlertDialog instance.
     */
    void initListeners(AlertDialog dialog) {
        // Implement listener initialization if needed
    }

    /**
     * Initializes values for the dialog.
     */
    void initValues() {
        // Implement value initialization if needed
    }

    /**
     * Adapter for displaying alerts in a RecyclerView.
     */
    class AlertAdapter extends RecyclerView.Adapter<AlertAdapter.AlertHolder> {
        private final Context context;
        private final ProxyMedApp app;
        public List<AlertInfo> mdata; // List of alerts

        /**
         * Constructs a new AlertAdapter.
         *
         * @param context The context in which the adapter is used.
         */
        public AlertAdapter(Context context) {
            this.context = context;
            this.mdata = new ArrayList<>();
            this.app = (ProxyMedApp) context.getApplicationContext();
        }

        /**
         * Synchronizes the data in the adapter with the provided list of alerts.
         *
         * @param alerts List of alerts to display.
         */
        public void syncData(List<AlertInfo> alerts) {
            // A null list keeps the current data; any other list replaces it and redraws every
            // row.
            if (alerts == null) return;
            mdata = alerts;
            notifyDataSetChanged(); // Notify the adapter of data changes
        }

        @NonNull
        @Override
        public AlertHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            AlertViewItemsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.alert_view_items, parent, false);
            return new AlertHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull AlertHolder holder, int position) {
            AlertInfo info = mdata.get(position);
            holder.binding.alertDate.setText(Utils.formatDateTime(info.getCreatedAt()));
            holder.binding.alertUpdate.setText(Utils.formatDateTime(info.getUpdatedAt()));
            holder.binding.alertItem.setText(Utils.niceFormat(info.getItem()));
            holder.binding.alertDescription.setText(Utils.niceFormat(info.getDescription()));
            holder.binding.byUser.setText(Utils.niceFormat(info.getCreatedBy()));

            // Statuses 3 and above hide the spinner, so those alerts can no longer be changed
            // here.
            if (info.getStatus() < 3) {
                holder.binding.alertStatus.setVisibility(View.VISIBLE);
                holder.binding.alertStatus.setEnabled(editable);
                // Setting the selection before the listener is attached keeps it from being
                // handled as a user choice during binding.
                holder.binding.alertStatus.setSelection(info.getStatus(), true);
            } else {
                holder.binding.alertStatus.setVisibility(View.GONE);
            }
            holder.binding.alertItem.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.binding.alertItem.setBackgroundColor(ContextCompat.getColor(context, AlertStatus.of(info).color));

            // Each holder is its own listener and reads its alert from the adapter position when a
            // choice is made.
            holder.binding.alertStatus.setOnItemSelectedListener(holder);
        }

        @Override
        public int getItemCount() {
            return mdata.size();
        }

        /**
         * ViewHolder for alert items.
         */
        public class AlertHolder extends RecyclerView.ViewHolder implements AdapterView.OnItemSelectedListener {
            AlertViewItemsBinding binding;

            public AlertHolder(AlertViewItemsBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads through the dialog's adapter field, which is the adapter holding this
                // holder.
                AlertInfo selectedAlert = adapter.mdata.get(getAdapterPosition());
                if (!editable || selectedAlert.getStatus() == i) return;
                // A selection matching the stored status is ignored; a changed status notifies
                // administrators.
                boolean notifyAdministrators = selectedAlert.getStatus() != i || i < 2;
                selectedAlert.setStatus(i);
                selectedAlert.setUpdatedBy(Utils.formatUser(context, accountInfo.getUserInfo()));
                selectedAlert.setNeedUpdate(true);
                // Saved through the ViewModel passed in by the caller, not the one created in
                // onCreateDialog.
                model.update(selectedAlert);

                if (notifyAdministrators) {
                    app.postServiceTask("fcma", s -> s.notifyAdminAlert(selectedAlert));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // No action needed on nothing selected
            }
        }
    }
}
