/*
 * Shows the connected account's finished pending patient cases in a list and sends each card's
 * buttons to one of three actions. The fragment gets the patients view model in onCreate and
 * builds the list in onViewCreated. It then keeps the list in step with the model's pending data,
 * filtered to cases whose DTO carries the connected account's id. Activate asks the model to
 * activate the case and, on success, deletes the local pending copy. Edit stores the case in the
 * model before opening the record screen, and delete asks for confirmation first.
 */
package com.quatelix.dmi.client.user.contextual.patientmanager;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelix.dmi.R;
import com.quatelix.dmi.client.BaseFragment;
import com.quatelix.dmi.client.adapters.AbstractAuditableAdapter;
import com.quatelix.dmi.constant.Gender;
import com.quatelix.dmi.database.model.PendingPatientInfo;
import com.quatelix.dmi.database.viewmodels.PatientsViewModel;
import com.quatelix.dmi.databinding.PendingPatientItemViewBinding;
import com.quatelix.dmi.databinding.SimpleListBinding;
import com.quatelix.dmi.dto.PendingPatientDTO;
import com.quatelix.dmi.tools.Utils;

import java.util.stream.Collectors;

/**
 * Patient cases sent for the account and waiting to be activated. Each can be activated (the
 * server makes it a patient), corrected in the patient form, or deleted.
 */
public class PendingPatientManager extends BaseFragment {
    private SimpleListBinding binding;
    private PatientsViewModel model;
    private PendingAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set here, before onViewCreated, which needs model when it starts observing.
        model = app.getPatientViewModel();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SimpleListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new PendingAdapter(getActivity());
        binding.recyclerView.setAdapter(adapter);
        // Unfinished forms are drafts still being written, not cases to activate.
        model.pendingNewPatientsData().observe(getViewLifecycleOwner(), pendings -> {
            // Until both the data and the connected account are known, the list keeps its previous
            // content.
            if (pendings == null || connectedAccount == null) return;
            // Cases without a DTO are dropped before the account check, so the later getDto()
            // calls never see null; a finished case of another account is still left out.
            adapter.setData(pendings.stream().filter(p -> !p.isUnFinished() && p.getDto() != null
                            && p.getDto().getAccountId() == connectedAccount.getAccountId())
                    .map(PendingPatientInfo::getDto).collect(Collectors.toList()));
        });
        // The holder passes on the clicked button itself, so the button's id picks the action.
        adapter.setItemClickListener((position, v) -> {
            PendingPatientDTO pending = adapter.getItem(position);
            int id = v.getId();
            if (id == R.id.activate) activate(pending);
            else if (id == R.id.edit) {
                // The case goes into the model first so the record screen opened next can read it.
                model.setPendingPatient(pending);
                app.openPendingPatientRecord(v);
            } else if (id == R.id.delete) {
                Utils.confirm(requireActivity(), R.drawable.bell_48px,
                        Utils.formatName(requireContext(), pending.getFirstName(), pending.getLastName(), -2),
                        yes -> {
                            // Deletion runs only on a yes answer; any other answer leaves the case
                            // in place.
                            if (yes) model.deleteNewPatient(pending);
                        });
            }
        });
    }

    private void activate(PendingPatientDTO pending) {
        // The progress dialog is shown before the call and dismissed in its callback, whatever the
        // outcome.
        AlertDialog progress = Utils.progress(requireActivity(), getString(R.string.activating));
        progress.show();
        model.activateNewPatient(pending, activated -> {
            progress.dismiss();
            // Only a successful activation removes the pending case; on failure it stays in the
            // list for another try, and either way a centred message reports the result.
            if (activated) model.deleteNewPatient(pending);
            Utils.warn(app, app.getString(activated ? R.string.activation_succeded : R.string.some_thing_went_wrong), Gravity.CENTER);
        });
    }

    @Override
    protected Class<?> getEntity() {
        return PendingPatientInfo.class;
    }

    @Override
    public String getTitle() {
        return getString(R.string.pending_patients);
    }

    /**
     * One card per case; its activate, edit and delete buttons go to the click listener.
     */
    private static class PendingAdapter extends AbstractAuditableAdapter<PendingPatientDTO, PendingAdapter.MyHolder> {

        PendingAdapter(Context context) {
            super(context);
        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Any view type other than VIEW_TYPE_NORMAL gets the empty-message view, built with
            // the holder constructor that leaves binding null.
            return viewType == VIEW_TYPE_NORMAL
                    ? new MyHolder(PendingPatientItemViewBinding.inflate(LayoutInflater.from(context), parent, false))
                    : new MyHolder(getEmptyViewWithMessage(parent, R.string.no_patient_list));
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder holder, int position) {
            // Placeholder rows have no binding, so they return here before binding is touched.
            if (getItemViewType(position) != VIEW_TYPE_NORMAL) return;
            PendingPatientDTO pending = mdata.get(position);
            holder.binding.setPatient(pending);
            // Any sex code other than the female one shows the male icon.
            holder.binding.sex.setImageResource(Gender.FEMALE.sex == pending.getSex() ? R.drawable.vec_female : R.drawable.vec_male);
        }

        class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            private PendingPatientItemViewBinding binding;

            /**
             * Used only for the empty-message row; binding stays null and no button listeners are
             * set.
             */
            MyHolder(View itemView) {
                super(itemView);
            }

            MyHolder(PendingPatientItemViewBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.activate.setOnClickListener(this);
                binding.edit.setOnClickListener(this);
                binding.delete.setOnClickListener(this);
            }

            @Override
            public void onClick(View view) {
                // Clicks are ignored when no listener is set or on the placeholder row.
                if (myClickListener != null && getItemViewType() == VIEW_TYPE_NORMAL)
                    myClickListener.onItemClick(getAdapterPosition(), view);
            }
        }
    }
}
