/*
 * Lists the physicians of the connected user's account. Tapping a row opens access rights,
 * statistics or the user editor, depending on the tapped view and whether the connected user is an
 * admin. The user list from the user view model is filtered on the main thread to the physician
 * type and the same account before syncing the adapter. The tapped or newly created physician is
 * stored as the editing user in the shared view model before the next screen opens.
 */
package com.quatelix.dmi.client.admin;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelix.dmi.R;
import com.quatelix.dmi.client.BaseFragment;
import com.quatelix.dmi.client.adapters.UsersAdapter;
import com.quatelix.dmi.client.stats.StatsActivity;
import com.quatelix.dmi.constant.UserType;
import com.quatelix.dmi.database.model.UserInfo;

import java.util.List;
import java.util.stream.Collectors;

public class Physicians extends BaseFragment {

    private UsersAdapter physicianAdapter;
    private RecyclerView recyclerview;

    public Physicians() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.list_with_add, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerview = view.findViewById(R.id.recycler_view);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is recreated with each view, so its rows come only from the observer below.
        physicianAdapter = new UsersAdapter(getActivity(), connectedAccount);
        recyclerview.setAdapter(physicianAdapter);
        // Runs on each emission from getUsers and reads connectedAccount, which must be set by
        // then.
        userModel.getUsers().observe(getViewLifecycleOwner(), userInfos -> {
            List<UserInfo> filtered = userInfos.stream()
                    .filter(info -> info.getUserType() == UserType.PHYSIST.type
                            && info.getAccountId() == connectedAccount.getAccountId())
                    .collect(Collectors.toList());
            physicianAdapter.syncData(filtered);
        });
        physicianAdapter.setItemClickListener((position, view1) -> {
            UserInfo physician = physicianAdapter.getItem(position);
            userModel.setEditingUser(physician);

            // Order matters. Access and statistics open only for admins, and a tap on the plan
            // view by an admin does nothing. Every other tap, including any tap by a non-admin,
            // opens the editor on the stored physician.
            int id = view1.getId();
            if (id == R.id.access && UserType.isAdmin(connectedAccount.getUserType())) {
                contextActivity.showFragment(UserAccess.class, R.anim.slide_in_left, R.anim.exit_to_left);
                return;
            }
            if (id == R.id.plan &&  UserType.isAdmin(connectedAccount.getUserType())) {
                return;
            }
            if (id == R.id.stats && UserType.isAdmin(connectedAccount.getUserType())) {
                // Statistics open in a separate activity, with the physician uuid as the useruuid
                // extra and a physician-specific action.
                Intent intent = new Intent(getContext(), StatsActivity.class);
                intent.putExtra("useruuid", physician.getUuid());
                intent.setAction("physist_stats_fragment");
                startActivity(intent);
                return;
            }
            contextActivity.showFragment(UserEditor.class, R.anim.slide_in_left, R.anim.exit_to_left);
        });
        view.findViewById(R.id.newItem).setOnClickListener(view1 -> {
            // A new physician is flagged as new and needing an update, and is given the physician
            // type before the editor opens on it.
            UserInfo physician = new UserInfo();
            physician.setANew(true);
            physician.setNeedUpdate(true);
            physician.setUserType(UserType.PHYSIST.type);
            userModel.setEditingUser(physician);
            contextActivity.showFragment(UserEditor.class, R.anim.slide_up, R.anim.fade_out);
        });
    }


    @Override
    protected Class<?> getEntity() {
        return UserInfo.class;
    }

    @Override
    public String getTitle() {
        return getString(R.string.physiscians);
    }
}
