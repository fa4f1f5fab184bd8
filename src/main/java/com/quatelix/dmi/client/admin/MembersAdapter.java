/*
 * Lists the users who belong to the district being edited and have the role chosen by setFilter.
 * Three LiveData sources drive the list: the full user list, the chosen UserType and the edited
 * district. When the role is set, users are filtered by that type and by whether their allowed
 * districts contain the district's uuid, and the result is copied into mdata for the RecyclerView.
 * Observers are tied to the context passed in, so it must be a ComponentActivity.
 */
package com.quatelix.dmi.client.admin;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.constant.UserType;
import com.quatelix.dmi.database.model.DistrictInfo;
import com.quatelix.dmi.database.model.UserInfo;
import com.quatelix.dmi.database.viewmodels.DistrictViewModel;
import com.quatelix.dmi.databinding.MembderItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class MembersAdapter extends RecyclerView.Adapter<com.quatelix.dmi.client.admin.MembersAdapter.MyHolder> {
    /**
     * Filtered member list; its observer replaces mdata and redraws every row.
     */
    private final MediatorLiveData<List<UserInfo>> model;
    private final ProxyMedApp app;
    /**
     * Selected role; until setFilter is first called nothing is listed.
     */
    private final MutableLiveData<UserType> userType = new MutableLiveData<>();
    private List<UserInfo> mdata = new ArrayList<>();

    public MembersAdapter(Context context, DistrictViewModel districtViewModel) {
        app = (ProxyMedApp) context.getApplicationContext();
        LiveData<List<UserInfo>> rawUsers = app.getUserViewModel().getUsers();
        model = new MediatorLiveData<>();
        // Each update of the user list registers an observer on userType that holds that snapshot.
        // The filter reads the edited district when the role fires and uses an empty uuid when
        // none is edited.
        model.addSource(rawUsers, userInfos -> userType.observe((ComponentActivity) context, type -> {
            DistrictInfo edited = districtViewModel.getEditingDistrict().getValue();
            String district = edited == null ? "" : edited.getUuid();
            model.postValue(userInfos.stream().filter(u -> u.getUserType() == type.type && u.getAllowedDistricts().contains(district)).collect(Collectors.toList()));
        }));
        // A district taken up for editing lists its own members under the current filter.
        districtViewModel.getEditingDistrict().observe((ComponentActivity) context, edited -> {
            // Setting the same role again fires the userType observers, so they filter again for
            // the new district; before a role is chosen nothing happens.
            if (userType.getValue() != null) userType.setValue(userType.getValue());
        });
        this.model.observe((ComponentActivity) context, users -> {
            mdata = users;
            notifyDataSetChanged();
        });
    }

    public void setFilter(UserType userType) {
        // postValue applies the role on a later main-thread pass, so the list updates
        // asynchronously even when called from the main thread.
        this.userType.postValue(userType);
    }

    @Override
    public int getItemCount() {
        return mdata.size();
    }

    @Override
    public com.quatelix.dmi.client.admin.MembersAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated with the application context, so they take the app theme rather than
        // the activity's.
        MembderItemBinding binding = MembderItemBinding.inflate(LayoutInflater.from(app), parent, false);
        return new com.quatelix.dmi.client.admin.MembersAdapter.MyHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        holder.bind(mdata.get(position));
    }

    public static class MyHolder extends RecyclerView.ViewHolder {
        private MembderItemBinding binder;

        public MyHolder(View itemView) {
            super(itemView);
        }

        public MyHolder(MembderItemBinding binder) {
            super(binder.getRoot());
            this.binder = binder;
        }

        public void bind(UserInfo member) {
            binder.setMember(member);

        }
    }
}
