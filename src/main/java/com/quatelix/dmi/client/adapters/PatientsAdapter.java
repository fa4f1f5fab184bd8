/*
 * Shows patients as rows colored by their current alert, and lets each row ask for directions to
 * its patient. The constructor subscribes to the connected account's alerts and rebuilds the
 * alerts map on each emission, keeping one displayable alert per patient and notifying the rows
 * whose alert was added, replaced or dropped. onBindViewHolder reads that map to color each row.
 * getPostion turns a patient uuid into a row index so those notices reach the right item.
 */
package com.quatelix.dmi.client.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelix.dmi.R;
import com.quatelix.dmi.constant.AlertStatus;
import com.quatelix.dmi.database.model.AlertInfo;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.viewmodels.AlertViewModel;
import com.quatelix.dmi.databinding.PatientItemViewBinding;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

public class PatientsAdapter extends AbstractAuditableAdapter<PatientInfo, PatientsAdapter.MyHolder> {

    /**
     * Maps a patient uuid to the alert that colors that patient's row. It holds only alerts that
     * passed AlertStatus.shouldDisplay, and it is replaced, not cleared, on each emission.
     */
    private Map<String, AlertInfo> alerts = new HashMap<>();
    private final AlertViewModel alertViewModel;
    /**
     * Read at click time, so it can be set after rows are bound. While it is null, direction taps
     * do nothing.
     */
    private Consumer<PatientInfo> onDirectionRequest;

    public PatientsAdapter(Context ctx) {
        super(ctx);
        // ctx must be an AppCompatActivity, or the cast throws ClassCastException. The view model
        // is scoped to that activity.
        alertViewModel = new ViewModelProvider((AppCompatActivity) ctx).get(AlertViewModel.class);
        // Alerts are observed only after the connected account arrives, with the activity as
        // lifecycle owner. Until the first emission the map is empty, so every row binds with
        // AlertStatus.of(null).
        userModel.getAsyncConnectedAccount(u ->
                alertViewModel.getAccountAlert(u.getAccountId()).observe((AppCompatActivity) ctx, alertInfos -> {
                    // A fresh map per emission, so alerts that are no longer in the list or no
                    // longer displayable drop out; rows get a change notice when an alert is put
                    // or when their previous alert drops out.
                    var previousAlerts = alerts;
                    alerts = new HashMap<>();
                    // keep, per patient, the displayable alert with the lowest status
                    for (AlertInfo alertInfo : alertInfos) {
                        // Only displayable alerts are ever put, so a hidden alert never blocks a
                        // later displayable one for the same patient.
                        var existingAlert = alerts.get(alertInfo.getPatUuid());
                        if (AlertStatus.shouldDisplay(alertInfo)) {
                            // This is -1 when the patient has no row in mdata. The alert is still
                            // kept, but no row is notified.
                            int postion = getPostion(alertInfo.getPatUuid());
                            if (existingAlert == null) {
                                alerts.put(alertInfo.getPatUuid(), alertInfo);
                                if (postion >= 0) notifyItemChanged(postion);
                                // Pointing existingAlert at the alert just put makes the status
                                // test below false for it.
                                existingAlert = alertInfo;
                            }
                            // The lower status wins. With statuses 3, 1, 2 for one patient, 3 is
                            // put first, 1 < 3 replaces it, and 2 is ignored. A row can get
                            // several notices in one emission.
                            if (alertInfo.getStatus() < existingAlert.getStatus()) {
                                alerts.put(alertInfo.getPatUuid(), alertInfo);
                                if (postion >= 0) notifyItemChanged(postion);
                            }
                        }
                    }
                    // Patients whose alert is gone in this emission are notified, so their row is
                    // rebound without an alert.
                    for (String patUuid : previousAlerts.keySet()) {
                        if (!alerts.containsKey(patUuid)) {
                            int postion = getPostion(patUuid);
                            if (postion >= 0) notifyItemChanged(postion);
                        }
                    }
                }));
    }

    /**
     * Scans mdata in order and returns the first row whose uuid equals patUuid, or -1 if none
     * does. patUuid must be non-null because equals is called on it.
     */
    private int getPostion(String patUuid) {
        for (int i = 0; i < mdata.size(); i++) {
            if (patUuid.equals(mdata.get(i).getUuid())) {
                return i;
            }
        }
        return -1;
    }

    public void setOnDirectionRequest(Consumer<PatientInfo> onDirectionRequest) {
        this.onDirectionRequest = onDirectionRequest;
    }


    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 0 is a patient row. Any other type gets a message view whose holder has no
        // binding.
        if (viewType == 0) {
            var binding = PatientItemViewBinding.inflate(LayoutInflater.from(context), parent, false);
            return new MyHolder(binding);
        } else {
            return new MyHolder(getEmptyViewWithMessage(parent, R.string.no_patient_list));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            PatientInfo patientInfo = mdata.get(position);

            holder.binder.setPatient(patientInfo);
            // A patient with no kept alert passes null to AlertStatus.of. The same color fills the
            // bar and tints the decoration.
            int resColor = AlertStatus.of(alerts.get(patientInfo.getUuid())).resColor(context);
            holder.binder.startBar.setBackgroundColor(resColor);
            holder.binder.decor.setBackgroundTintList(ColorStateList.valueOf(resColor));

            // A new listener is set on every bind and captures this row's patient, so a recycled
            // holder never reports the patient it showed before.
            holder.binder.requestDirection.setOnClickListener(x -> {
                if (onDirectionRequest != null) {
                    onDirectionRequest.accept(patientInfo);
                }
            });


        }
    }

    /**
     * Only the binding constructor registers the row click. Clicks are forwarded only for view
     * type 0, and only when myClickListener is set.
     */
    public class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private PatientItemViewBinding binder;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
        }

        public MyHolder(PatientItemViewBinding binder) {
            super(binder.getRoot());
            this.binder = binder;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (myClickListener != null && getItemViewType() == 0)
                myClickListener.onItemClick(getAdapterPosition(), view);
        }

    }


}
