/*
 * Lets an admin choose which patients of the connected account a chosen user may access. The
 * fragment observes the patient list and the edited user's security info and feeds both into the
 * adapter, which holds the security object and marks changed patients. The save menu item writes
 * that security object and every patient flagged for update.
 */
package com.quatelix.dmi.client.admin;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MenuProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelix.dmi.R;
import com.quatelix.dmi.client.BaseFragment;
import com.quatelix.dmi.client.adapters.UserPatientAccessAdapter;
import com.quatelix.dmi.database.model.Auditable;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.model.UserInfo;
import com.quatelix.dmi.database.viewmodels.PatientsViewModel;
import com.quatelix.dmi.tools.Utils;

import java.util.List;
import java.util.stream.Collectors;

public class UserAccess extends BaseFragment implements MenuProvider {
    private RecyclerView recyclerview;
    private PatientsViewModel patientModel;
    private UserInfo editingUser;
    private UserPatientAccessAdapter adapter;
    private List<PatientInfo> patients;
    @Override
    protected Class<?> getEntity() {
        return PatientInfo.class;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        patientModel = app.getPatientViewModel();
   }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view= inflater.inflate(R.layout.list, container, false);
        // Tied to the view lifecycle, so the save item goes away when the view is destroyed.
        requireActivity().addMenuProvider(this, getViewLifecycleOwner());
        return view;
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerview = view.findViewById(R.id.recycler_view);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The user being edited comes from the shared user model and is passed into the adapter
        // together with its uuid lookup below.
        editingUser =userModel.getEditingUser();
        adapter = new UserPatientAccessAdapter(getActivity(),editingUser);
        recyclerview.setAdapter(adapter);
        patientModel.getPatients().observe(getViewLifecycleOwner(), all -> {
            // Keeps only non-deleted patients whose account id equals the connected account's; the
            // filtered list is kept for saving.
            patients = all.stream().filter(patientInfo -> !patientInfo.isDeleted() && patientInfo.getAccountId() == connectedAccount.getAccountId()).collect(Collectors.toList());
            adapter.syncData(patients);
        });
        userModel.getSecurityInfoLiveData(editingUser.getUuid()).observe(getViewLifecycleOwner(), security->{
           // A null security value leaves the adapter's current security info unchanged.
           if (security != null) adapter.updateSecurity(security);
        });
    }
    public String getTitle() {
        return getString(R.string.access_authorization);
    }
    @Override
    public void onResume() {
        super.onResume();
        // The subtitle shows the edited user's formatted name, title included.
        if(editingUser !=null) contextActivity.setSubtitle(Utils.formatName(contextActivity, editingUser.getFirstName(),editingUser.getLastName(),editingUser.getTitle()));
    }

    @Override
    public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.save_menu, menu);
    }

    @Override
    public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
        if (menuItem.getItemId()==R.id.action_save){
            // The security info is flagged for update before saving, whether or not anything
            // changed.
            adapter.getSecurityInfo().setNeedUpdate(true);
            userModel.saveSecurity(adapter.getSecurityInfo());
            // patients stays null until the first patient emission; then only the security info is
            // saved.
            if(patients !=null){
                List<PatientInfo> updated = patients
                        .stream().filter(Auditable::isNeedUpdate)
                        .collect(Collectors.toList());
                // Only patients the adapter marked as needing update are written, possibly an
                // empty array.
                patientModel.update(updated.toArray(new PatientInfo[0]));
            }
            Utils.warn(getActivity(), getString(R.string.setting_saved), Gravity.CENTER, R.drawable.upl_success);
            return false;
        }
        return false;
    }
    @Override
    public int getNavLevel() {
        return 2;
    }
}
