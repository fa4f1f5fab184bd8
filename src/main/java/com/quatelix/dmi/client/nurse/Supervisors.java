/*
 * Shows the physicians who supervise the connected nurse. The account's districts are loaded
 * first, so the adapter can name each physician's districts. Every change of the users list is
 * filtered through isSupervisor against the connected account, and the result is pushed to the
 * adapter with syncData.
 */
package com.quatelix.dmi.client.nurse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatelix.dmi.R;
import com.quatelix.dmi.client.BaseFragment;
import com.quatelix.dmi.client.adapters.SupervisorsAdapter;
import com.quatelix.dmi.constant.UserType;
import com.quatelix.dmi.database.model.UserInfo;
import com.quatelix.dmi.databinding.SimpleListBinding;

import java.util.stream.Collectors;

/**
 * Physicians of the account who supervise the connected nurse; in district mode only those
 * allowed in the nurse's active district.
 */
public class Supervisors extends BaseFragment {
    private SimpleListBinding binding;
    private SupervisorsAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SimpleListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new SupervisorsAdapter(getActivity());
        binding.recyclerView.setAdapter(adapter);
        // The adapter names each physician's districts from the account's district list.
        app.getDistrictViewModel().initDistricts(getViewLifecycleOwner());
        userModel.getUsers().observe(getViewLifecycleOwner(), users -> {
            // Both the list and the connected account are needed, because isSupervisor reads
            // connectedAccount.
            if (users == null || connectedAccount == null) return;
            adapter.syncData(users.stream().filter(this::isSupervisor).collect(Collectors.toList()));
        });
    }

    /**
     * A user qualifies when it is a physician, is not deleted and belongs to the same account.
     * When the account settings turn on district mode, its allowed districts must also contain the
     * nurse's current district. For example, a physician allowed in districts A and B supervises a
     * nurse in B but not one in C; with district mode off, the district is never checked.
     */
    private boolean isSupervisor(UserInfo user) {
        return UserType.isPhysician(user.getUserType())
                && !user.isDeleted()
                && user.getAccountId() == connectedAccount.getAccountId()
                && (!connectedAccount.getSettings().districtMode
                || user.getAllowedDistricts().contains(connectedAccount.getUserInfo().getDistrictUuid()));
    }

    @Override
    protected Class<?> getEntity() {
        return UserInfo.class;
    }

    @Override
    public String getTitle() {
        return getString(R.string.supervisors);
    }
}
