/*
 * Lists the care plans of the connected account and sends taps, deletes, duplicates and the add
 * button into the plan editor. The CarePlanViewModel is scoped to the activity, so PlanEditor
 * shares it: each action first sets the current or new plan on the view model and then shows
 * PlanEditor. The list comes from the view model's plan LiveData. On each update it is filtered to
 * plans that are not deleted, not out of date and belong to the connected account. Returning to
 * this screen clears the current plan.
 */
package com.quatelix.dmi.client.admin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelix.dmi.R;
import com.quatelix.dmi.client.BaseFragment;
import com.quatelix.dmi.client.adapters.CarePlanAdapter;
import com.quatelix.dmi.constant.UserType;
import com.quatelix.dmi.database.model.CarePlanInfo;
import com.quatelix.dmi.database.model.UserInfo;
import com.quatelix.dmi.database.viewmodels.CarePlanViewModel;
import com.quatelix.dmi.tools.Utils;

import java.util.List;
import java.util.stream.Collectors;

public class CarePlans extends BaseFragment implements MenuProvider {
    private View add;
    private RecyclerView recyclerview;
    private CarePlanAdapter carePlansAdapter;
    private CarePlanViewModel nurseCarePlanViewModel;
    /**
     * Account whose plans are listed and under which new plans are created. The list filter reads
     * it on every update.
     */
    private int accountID;
    /**
     * Only used for the subtitle in onResume. When it is null, the subtitle reads all nurses.
     */
    private UserInfo theNurse;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the host activity, not to this fragment, so PlanEditor, shown in the same
        // activity, gets the same instance and the same current plan.
        nurseCarePlanViewModel = new ViewModelProvider(contextActivity).get(CarePlanViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.list_with_add, container, false);
        // Tied to the view lifecycle, so the provider is removed with the view. Its menu callbacks
        // below add no items and handle none.
        requireActivity().addMenuProvider(this, getViewLifecycleOwner());

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        add = view.findViewById(R.id.newItem);
        recyclerview = view.findViewById(R.id.recycler_view);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        theNurse = userModel.getEditingCarePlanNurse();

        carePlansAdapter = new CarePlanAdapter(getActivity());
        recyclerview.setAdapter(carePlansAdapter);
        nurseCarePlanViewModel.getPlanData().observe(getViewLifecycleOwner(), list -> {
            List<CarePlanInfo> listFiltered = list.stream().filter(info -> !info.isDeleted() && !info.isOutOfDate() && info.getAccountId() == accountID).collect(Collectors.toList());
            carePlansAdapter.syncData(listFiltered);
        });

        accountID = connectedAccount.getAccountId();
        carePlansAdapter.setOnClickItemCallBack(info -> {
            // Only admins or accounts with plan authority can open a plan. For anyone else a tap
            // does nothing.
            if (UserType.isAdmin(connectedAccount.getUserType()) || connectedAccount.hasPlanAuthority()) {
                nurseCarePlanViewModel.setCurrentPlan(info);
                contextActivity.showFragment(PlanEditor.class, R.anim.slide_up, R.anim.fade_out, R.anim.fade_in, R.anim.slide_down);
            }

        });
        // Delete uses the same permission check as edit and duplicate.
        carePlansAdapter.setOnDeleteCallBack(info -> {
            if (UserType.isAdmin(connectedAccount.getUserType()) || connectedAccount.hasPlanAuthority()) {
                nurseCarePlanViewModel.delete(info);
            }
        });
        carePlansAdapter.setOnDuplicateCallBack(info -> {
            if (UserType.isAdmin(connectedAccount.getUserType()) || connectedAccount.hasPlanAuthority()) {
                // The copy is set up in the shared view model before the editor is shown.
                nurseCarePlanViewModel.clonePlan(info);
                contextActivity.showFragment(PlanEditor.class, R.anim.slide_up, R.anim.fade_out, R.anim.fade_in, R.anim.slide_down);
            }
        });
        add.setOnClickListener(v -> {
            // Starts a blank plan under the connected account before the editor opens.
            nurseCarePlanViewModel.newEditingCarePlan(accountID);
            contextActivity.showFragment(PlanEditor.class, R.anim.slide_up, R.anim.fade_out, R.anim.fade_in, R.anim.slide_down);
        });
    }

    @Override
    protected Class<?> getEntity() {
        return CarePlanInfo.class;
    }


    @Override
    public String getTitle() {
        return getString(R.string.task_plans);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (theNurse != null) {
            contextActivity.setSubtitle(Utils.formatName(contextActivity, theNurse.getFirstName(), theNurse.getLastName(), theNurse.getTitle()));
        } else {
            contextActivity.setSubtitle(R.string.all_nurses);

        }
        // Clears any plan selected before PlanEditor was shown, so coming back to the list leaves
        // no current plan in the shared view model.
        nurseCarePlanViewModel.setCurrentPlan(null);

    }

    @Override
    public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {

    }

    @Override
    public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
        return false;
    }

    @Override
    public int getNavLevel() {
        // Navigation depth reported to BaseFragment.
        return 1;
    }
}
