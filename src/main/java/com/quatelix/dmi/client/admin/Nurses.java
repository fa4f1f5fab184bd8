/*
 * Shows the nurses visible to the connected account in a list and sends taps on each row to access
 * rights, care plans, statistics or the user editor. The choice depends on the tapped view and the
 * connected user's role. Nurse lists from the user view model are filtered off the main thread and
 * handed back to the adapter through the list's UI queue. Taps and the add button store the chosen
 * or new nurse in the shared user view model before the next screen opens, and resuming the
 * fragment clears that selection.
 */
package com.quatelix.dmi.client.admin;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;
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

public class Nurses extends BaseFragment implements MenuProvider {

    private UsersAdapter nursesAdapter;
    private View add;
    private RecyclerView recyclerview;

    public Nurses() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is built once per fragment instance, so it outlives view recreation and is
        // reattached in onViewCreated.
        nursesAdapter = new UsersAdapter(getActivity(), connectedAccount);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.list_with_add, container, false);
        // Registering against the view lifecycle removes this menu provider when the view is
        // destroyed.
        requireActivity().addMenuProvider(this, getViewLifecycleOwner());
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerview = view.findViewById(R.id.recycler_view);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview.setAdapter(nursesAdapter);
        userModel.getAllNurses().observe(getViewLifecycleOwner(), userInfos -> {
            // Each emission is filtered on a new thread, and the result is posted to the
            // RecyclerView so syncData runs on the UI thread.
            new Thread(() -> {
                List<UserInfo> filtered = userInfos.parallelStream().filter(this::getFilter).collect(Collectors.toList());
                recyclerview.post(() -> {
                    nursesAdapter.syncData(filtered);
                });
            }).start();
        });
        // Checks run in order and the first match wins. Admins get access rights from the access
        // view, and admins or users with plan authority get care plans from the plan view. Admins
        // get statistics from the stats view, and physicians get statistics whatever view was
        // tapped. Any other tap opens the editor for admins only, and other users get no
        // navigation.
        nursesAdapter.setItemClickListener((position, view1) -> {
            UserInfo nurse = nursesAdapter.getItem(position);
            userModel.setEditingUser(nurse);

            int id = view1.getId();
            if (id == R.id.access && UserType.isAdmin(connectedAccount.getUserType())) {
                contextActivity.showFragment(UserAccess.class, R.anim.slide_in_left, R.anim.exit_to_left);
                return;
            }
            if (id == R.id.plan && (UserType.isAdmin(connectedAccount.getUserType()) || connectedAccount.hasPlanAuthority())) {
                userModel.setEditingCarePlanNurse(nurse);
                contextActivity.showFragment(CarePlans.class, R.anim.slide_in_left, R.anim.exit_to_left);
                return;
            }
            if (id == R.id.stats && UserType.isAdmin(connectedAccount.getUserType())) {
                Intent intent = new Intent(getContext(), StatsActivity.class);
                intent.putExtra("useruuid", nurse.getUuid());
                intent.setAction("nurse_stats_fragment");
                startActivity(intent);
                return;
            }
            if (UserType.isPhysician(connectedAccount.getUserType())) {
                Intent intent = new Intent(getContext(), StatsActivity.class);
                intent.putExtra("useruuid", nurse.getUuid());
                intent.setAction("nurse_stats_fragment");
                startActivity(intent);
                return;
            }
            if (UserType.isAdmin(connectedAccount.getUserType())) {
                userModel.setEditingUser(nurse);
                contextActivity.showFragment(UserEditor.class, R.anim.slide_in_left, R.anim.exit_to_left);
            }
        });
        add = view.findViewById(R.id.newItem);
        add.setOnClickListener(view1 -> {
            // A new nurse is flagged as new and needing an update, and is given the nurse user
            // type before the editor opens on it.
            UserInfo nurse = new UserInfo();
            nurse.setANew(true);
            nurse.setNeedUpdate(true);
            nurse.setUserType(UserType.NURSE.type);
            userModel.setEditingUser(nurse);
            contextActivity.showFragment(UserEditor.class, R.anim.slide_up, R.anim.fade_out);
        });
        // Only admins can create nurses; for other users the add button takes no space.
        add.setVisibility(UserType.isAdmin(connectedAccount.getUserType()) ? View.VISIBLE : View.GONE);
    }

    /**
     * Admins see every nurse of their own account. Other users see a nurse only if its allowed
     * districts contain their own district uuid.
     */
    private boolean getFilter(UserInfo user) {
        if (UserType.isAdmin(connectedAccount.getUserType())) {
            return user.getAccountId() == connectedAccount.getAccountId();
        }
        return user.getAllowedDistricts().contains(connectedAccount.getUserInfo().getDistrictUuid());
    }

    @Override
    protected Class<?> getEntity() {
        return UserInfo.class;
    }

    @Override
    public String getTitle() {
        return getString(R.string.nurses);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the selection left by a row tap, so no user or care-plan nurse stays marked for
        // editing after coming back to the list.
        userModel.setEditingCarePlanNurse(null);
        userModel.setEditingUserNull();
    }

    /**
     * Adds no menu items, and onMenuItemSelected returns false, leaving menu selections to other
     * handlers.
     */
    @Override
    public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {

    }

    @Override
    public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
        return false;
    }
}
