/*
 * Edits one care plan held in a CarePlanViewModel that is scoped to the activity, so the plan
 * survives this fragment and is shared with any other fragment of the same activity that asks for
 * that view model. The layout is bound to the model, and the model's editing flag drives both the
 * bound layout and which toolbar item (edit or save) is shown. Patient and nurse are chosen
 * through search dialogs whose results are written straight into the model. A bottom sheet for a
 * single act follows the model's current act, and saving validates the form, calls the model's
 * save and then goes back.
 */
package com.quatelix.dmi.client.admin;

import static com.quatelix.dmi.tools.ValidatorTool.MIN_CHAR;
import static com.quatelix.dmi.tools.ValidatorTool.validate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.MenuProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.BaseFragment;
import com.quatelix.dmi.client.adapters.NurseActsAdapter;
import com.quatelix.dmi.client.patient.dialogs.SearchDialog;
import com.quatelix.dmi.client.patient.oracles.NurseOracleAdapter;
import com.quatelix.dmi.client.patient.oracles.PatientOracleAdapter;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.viewmodels.CarePlanViewModel;
import com.quatelix.dmi.databinding.PlanEditorBinding;
import com.quatelix.dmi.dto.UserSearchDTO;

public class PlanEditor extends BaseFragment implements MenuProvider {
    private PlanEditorBinding binding;
    private CarePlanViewModel nurseCarePlanViewModel;
    private BottomSheetBehavior<ConstraintLayout> actEditorSheet;
    private PatientOracleAdapter patientOracle;
    private NurseOracleAdapter nurseOracle;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoping the provider to requireActivity hands back the same instance to every fragment
        // of this activity, so edits made here are still visible after navigating away.
        nurseCarePlanViewModel = new ViewModelProvider(requireActivity()).get(CarePlanViewModel.class);

    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.plan_editor,container,false);

        // Tying the provider to the view lifecycle owner removes it when the view is destroyed, so
        // a recreated view does not add the menu items a second time.
        requireActivity().addMenuProvider(this,getViewLifecycleOwner());

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        patientOracle = new PatientOracleAdapter(getContext(), connectedAccount);
        nurseOracle = new NurseOracleAdapter(getContext());
        NurseActsAdapter actsListAdapter = new NurseActsAdapter(requireActivity(), nurseCarePlanViewModel);
        binding.nursActsList.setAdapter(actsListAdapter);
        binding.setModel(nurseCarePlanViewModel);
        // Each change of the editing flag updates the layout variable and invalidates the menu, so
        // onCreateMenu runs again and swaps the edit and save items.
        nurseCarePlanViewModel.getEditing().observe(getViewLifecycleOwner(),editing->{
            binding.setEditing(editing);
            requireActivity().invalidateOptionsMenu();
        });
        // Must run after the binding exists, because it reads the selector views and the act
        // editor sheet from it.
        initListeners();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The plan may not be loaded yet; the subtitle shows the plan's nurse only once the plan
        // has a value.
        if(nurseCarePlanViewModel.getPlan().getValue()!=null){
            String nurse = nurseCarePlanViewModel.getPlan().getValue().getNurse();
            contextActivity.setSubtitle(nurse);
        }
    }

    @Override
    public String getTitle() {
        return getString(R.string.task_plan);
    }

    /**
     * Patient, frequency and starting date are each required; after them, an ending date or an
     * iteration count is enough. The && and || short-circuit, so checks stop at the first failing
     * required field, and iterations is only checked when the ending date fails.
     */
    private void save(){
        if(validate(binding.patientSelector.getValue(),MIN_CHAR(1), R.string.select_existing_patient)
                &&validate(binding.frequencyValue,MIN_CHAR(1), R.string.shouldNotbeBlank)
                &&validate(binding.startingDateMatText.getValue(),MIN_CHAR(1), R.string.shouldNotbeBlank)
                &&
                (   validate(binding.endingDateMatText.getValue(),MIN_CHAR(1), R.string.shouldNotbeBlank)
                || validate(binding.iterations,MIN_CHAR(1), R.string.shouldNotbeBlank)
        ))
        {
            nurseCarePlanViewModel.save();
            // The model is saved in either case; going back only happens when contextActivity is
            // set.
            if (contextActivity != null) {
                requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }
        }
    }
    private void initListeners() {

        binding.patientSelector.setOnClickListener(v->{
            new SearchDialog<PatientInfo>(patientOracle,getString(R.string.find_patient),patient->{
                    nurseCarePlanViewModel.setPatient(patient);
            }).show(getChildFragmentManager(),"finddialog");
        });

        binding.nurseSelector.setOnClickListener(v->{
            new SearchDialog<UserSearchDTO>(nurseOracle,getString(R.string.find_nurse),
                    nurse->{
                        nurseCarePlanViewModel.setNurse(nurse);
                    }).show(getChildFragmentManager(),"finddialog");
        });

        // The sheet starts hidden and cannot be dragged, so only the current act observer below
        // opens or closes it.
        actEditorSheet = BottomSheetBehavior.from(binding.actEditor.actEditor);
        actEditorSheet.setDraggable(false);
        actEditorSheet.setState(BottomSheetBehavior.STATE_HIDDEN);

        nurseCarePlanViewModel.getCurrentAct().observe(getViewLifecycleOwner(),act->{
            if(act!=null){
                // The act editor is bound to the model before the sheet expands, so it shows the
                // selected act.
                binding.actEditor.setModel(nurseCarePlanViewModel);
                actEditorSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
            }else{
                actEditorSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });
    }

    @Override
    public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.patient, menu);
        // While editing is still null, both items stay hidden, because neither
        // Boolean.FALSE.equals nor Boolean.TRUE.equals matches null.
        menu.findItem(R.id.action_edit).setVisible(Boolean.FALSE.equals(nurseCarePlanViewModel.getEditing().getValue()));
        menu.findItem(R.id.action_save).setVisible(Boolean.TRUE.equals(nurseCarePlanViewModel.getEditing().getValue()));
    }

    @Override
    public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {

        int itemId = menuItem.getItemId();
        if (itemId == R.id.action_edit) {
            // Toggling changes the editing value, and the observer in onViewCreated then rebuilds
            // the menu.
            nurseCarePlanViewModel.toggleEdit();
        } else if (itemId == R.id.action_save) {
            save();
        }
        // Every item is reported as handled, including ids that match neither branch.
        return true;
    }
    @Override
    public int getNavLevel() {
        return 1;
    }
}
