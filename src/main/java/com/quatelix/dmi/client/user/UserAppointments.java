/*
 * Shows the connected user's appointments and handles the row actions for that user's role. The
 * view model is obtained through the app's owner and provider, and the list observes the
 * appointments of the user's uuid with deleted ones removed. The delete action deletes through the
 * model and requests a sync. A physician tapping a pending appointment gets a dialog to accept or
 * reject it. Both answers go through reply, which flags the appointment for update, saves it and
 * requests a sync.
 */
package com.quatelix.dmi.client.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatelix.dmi.R;
import com.quatelix.dmi.client.BaseFragment;
import com.quatelix.dmi.client.adapters.AppointmentsAdapter;
import com.quatelix.dmi.constant.AppointmentRequestStatus;
import com.quatelix.dmi.constant.UserType;
import com.quatelix.dmi.database.model.AppointmentInfo;
import com.quatelix.dmi.database.viewmodels.AppointmentsViewModel;
import com.quatelix.dmi.databinding.SimpleListBinding;
import com.quatelix.dmi.tools.Utils;

import java.util.stream.Collectors;

/**
 * Appointments of the connected user, seen from its role: a nurse sees its requests, a physician
 * the requests it received and answers the pending ones. The revealed delete action removes one.
 */
public class UserAppointments extends BaseFragment {
    private SimpleListBinding binding;
    private AppointmentsViewModel model;
    private AppointmentsAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtained from the app's owner rather than this fragment, so the view model outlives this
        // fragment and can be shared with others using the same owner.
        model = new ViewModelProvider(app.owner(), app.provider()).get(AppointmentsViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SimpleListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a connected account nothing is set up; the adapter stays unset and the click
        // handler below is never attached.
        if (connectedAccount == null) return;
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is given the user type, since the layout of a row depends on the role.
        adapter = new AppointmentsAdapter(getActivity(), connectedAccount.getUserType());
        binding.recyclerView.setAdapter(adapter);
        model.getUserAppointments(connectedAccount.getUserUuid()).observe(getViewLifecycleOwner(), appointments -> {
            if (appointments != null)
                adapter.syncData(appointments.stream().filter(a -> !a.isDeleted()).collect(Collectors.toList()));
        });
        adapter.setItemClickListener((position, v) -> {
            AppointmentInfo appointment = adapter.getItem(position);
            // Delete is checked before the role test, so the delete action works for any role. The
            // sync request sends the change.
            if (v.getId() == R.id.item_delete) {
                model.delete(appointment);
                requestSync();
            } else if (UserType.isPhysician(connectedAccount.getUserType())
                    && AppointmentRequestStatus.ofStatus(appointment.getStatus()) == AppointmentRequestStatus.PENDING) {
                answer(appointment);
            }
        });
    }

    /**
     * An accepted request is fixed at the latest date the requester gave.
     */
    private void answer(AppointmentInfo appointment) {
        // The title is the formatted patient. The message is the details, falling back to the user
        // object when the details are null or empty, and cancel just dismisses.
        new AlertDialog.Builder(requireActivity(), R.style.DialogTheme)
                .setTitle(Utils.niceFormat(appointment.getPatient()))
                .setMessage(Utils.isNullOrEmpty(appointment.getDetails()) ? appointment.getUserObject() : appointment.getDetails())
                .setPositiveButton(AppointmentRequestStatus.ACCEPTED.title, (d, w) -> {
                    // The date is set before reply so the saved record carries both the accepted
                    // status and the fixed date.
                    appointment.setDate(appointment.getRequestLatestDate());
                    reply(appointment, AppointmentRequestStatus.ACCEPTED);
                })
                .setNegativeButton(AppointmentRequestStatus.REJECTED.title, (d, w) -> reply(appointment, AppointmentRequestStatus.REJECTED))
                .setNeutralButton(R.string.cancel, null)
                .show();
    }

    private void reply(AppointmentInfo appointment, AppointmentRequestStatus status) {
        // The status code of the chosen answer is stored; the update flag marks the record as
        // changed for sync.
        appointment.setStatus(status.status);
        appointment.setNeedUpdate(true);
        model.update(appointment);
        // The model flags the cares for sync; the appointments are pushed with their own entity.
        requestSync();
    }

    @Override
    protected Class<?> getEntity() {
        return AppointmentInfo.class;
    }

    @Override
    public String getTitle() {
        return getString(R.string.appointments);
    }
}
