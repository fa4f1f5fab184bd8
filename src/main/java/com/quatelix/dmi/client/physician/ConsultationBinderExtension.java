/*
 * Static data-binding adapters that turn bound values into chips inside a view holding a ChipGroup
 * tagged "chip_group", an AutoCompleteTextView tagged "search_key" and an add button. The models
 * are stored as view tags by the med_model adapters, and the chip and button listeners read them
 * back from the chip group, so those attributes must land on that ChipGroup. Medication chips come
 * from treatment or text_treatment, and disease chips come from sx or text_chip_disease. The add
 * button toggles the search field open, then submits its free text, while picking a suggestion
 * submits at once. On listener-equipped chips, a long press shows the close icon for four seconds,
 * and pressing that icon removes the chip and tells the model.
 */
package com.quatelix.dmi.client.physician;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.databinding.BindingAdapter;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.patient.oracles.Cim10OracleAdapter;
import com.quatelix.dmi.client.patient.oracles.DrugOracleAdapter;
import com.quatelix.dmi.constant.MedicationStatus;
import com.quatelix.dmi.database.model.DiseaseInfo;
import com.quatelix.dmi.database.model.Drug;
import com.quatelix.dmi.database.model.EncounterInfo;
import com.quatelix.dmi.database.model.MedicationInfo;
import com.quatelix.dmi.database.viewmodels.MedicationViewModel;
import com.quatelix.dmi.database.viewmodels.VisitsViewModel;
import com.quatelix.dmi.databinding.ChipDiseaseItemBinding;
import com.quatelix.dmi.databinding.ChipMedicationItemBinding;
import com.quatelix.dmi.tools.AnimTool;
import com.quatelix.dmi.tools.Utils;

import java.util.ArrayList;
import java.util.List;

public class ConsultationBinderExtension {

    @BindingAdapter(value ={ "text_treatment"})
    @SuppressLint("SetTextI18n")
    public static void setTreatmentTextChip(View view, String list) {
        // A null or blank string leaves the existing chips untouched.
        if (list == null || list.trim().isEmpty() || view == null) return;
        // Each line becomes a TERMINATED medication whose uuid and name are both the line text;
        // for example "A\nB" gives two chips, A and B.
        String[] arr = list.split("\n");
        List<MedicationInfo> l = new ArrayList<>();
        for (String info: arr) {
            MedicationInfo d = new MedicationInfo();
            d.setUuid( info);
            d.setDrugName( info);
            d.setStatus(MedicationStatus.TERMINATED.status);
            l.add(d);
        }
        setTreatment(view, l);
    }

    @BindingAdapter(value ={ "med_model"})
    public static void setMedModel(View view, MedicationViewModel model) {
        if (model == null || view == null) return;
        view.setTag(R.id.med_model, model);
    }
    @BindingAdapter(value ={ "visit"})
    public static void setVisit(View view, EncounterInfo visit) {
        if (visit == null || view == null) return;
        view.setTag(R.id.visit, visit);
    }
    @BindingAdapter(value ={ "treatment"})
    public static void setTreatment(View view, List<MedicationInfo> meds) {
        // A null list is treated as empty, so the chip group is simply cleared.
        if (view == null ) return;
        if(meds ==null) meds = new ArrayList<>();
        ChipGroup chipGroup = view.findViewWithTag("chip_group");
        if( chipGroup == null) return;

        // Chips are rebuilt from scratch, so the duplicate check in newMedicationChip only merges
        // equal items within this same list.
        chipGroup.removeAllViews();
        for (MedicationInfo i : meds)
            newMedicationChip(chipGroup , i);

        // Chips are already shown at this point; a missing search field or add button only skips
        // wiring the input controls.
        AutoCompleteTextView searchKey = view.findViewWithTag("search_key");
        if(searchKey == null) return;
        searchKey.setAdapter(new DrugOracleAdapter(view.getContext()));

        FloatingActionButton add = view.findViewById(R.id.add_drug);
        if(add == null) return;

        // the state tag tells whether the search field is in adding mode
        add.setTag(R.id.state,false);

        // Picking a suggestion only tells the model and collapses the field; no chip is added
        // here, and the chip group changes only when treatment is bound again.
        searchKey.setOnItemClickListener((parent, cur_view, pos, id) -> {
            MedicationViewModel model = (MedicationViewModel)chipGroup.getTag(R.id.med_model);
            model.newMedication((Drug) parent.getItemAtPosition(pos));
            searchKey.setText("");
            toAddingMode(searchKey, add,false);
        });

        add.setOnClickListener(v -> {
            // The state tag was set to false above, so the first tap opens the field and the next
            // tap submits.
            boolean inEditMode = (boolean) add.getTag(R.id.state);
            if(inEditMode){
                String key = searchKey.getText().toString();
                // Text shorter than 3 characters is ignored and the field stays open; "ab" does
                // nothing, while "abc" is submitted as a new medication.
                if (key.length() < 3) return ;
                MedicationViewModel model = (MedicationViewModel)chipGroup.getTag(R.id.med_model);

                model.newMedication(key);
                searchKey.setText("");
                toAddingMode(searchKey, add,false);

            }else toAddingMode(searchKey, add,true);
        });

    }

    @SuppressLint("ClickableViewAccessibility")
    private static void newMedicationChip(ChipGroup chipGroup, MedicationInfo note) {
        // Looks for an existing chip whose medication tag equals the note and rebinds it in place;
        // only when none matches is a new chip inflated and attached to the group.
        int i;
        for (i = 0; i < chipGroup.getChildCount(); i++){
            View x = chipGroup.getChildAt(i);
            if(note.equals(x.getTag(R.id.medication))){
                x.setTag(R.id.medication, note);
                ChipMedicationItemBinding binding = (ChipMedicationItemBinding) x.getTag();
                binding.setMedication(note);
                return;
            }
        }
        ChipMedicationItemBinding binding = ChipMedicationItemBinding.inflate(LayoutInflater.from(chipGroup.getContext()), chipGroup, true);
        binding.setMedication(note);
        Chip newChip =  (Chip) binding.getRoot();

        newChip.setTag(R.id.medication, note);
        // The default tag holds the binding, so the update path above can cast getTag() back to
        // the binding.
        newChip.setTag(binding);

        // add listeners
        newChip.setOnCloseIconClickListener(v -> {
            // Stops the shake that confirm started before the chip leaves the group.
            newChip.clearAnimation();
            newChip.setCloseIconVisible(false);
            chipGroup.removeView(newChip);
            ((MedicationViewModel)chipGroup.getTag(R.id.med_model)).delete( note);
        });

        // long press asks for removal confirmation
        newChip.setOnLongClickListener(v -> {
            // Unlike disease chips, medication chips offer removal on long press without checking
            // the edit tag.
            confirm(newChip);
            return true;
        });

        // click cancels a pending removal or selects the medication
        newChip.setOnClickListener(v -> {
            // When the close icon shows, the tap only cancels the confirmation; otherwise the
            // chip's current medication tag, which the update path may have replaced, is posted to
            // the model.
            if(newChip.isCloseIconVisible()) {
                newChip.setCloseIconVisible(false);
                newChip.clearAnimation();
            }
            else{
                ((MedicationViewModel)chipGroup.getTag(R.id.med_model)).getMedication().postValue((MedicationInfo) newChip.getTag(R.id.medication));
            }
        });
    }

    @BindingAdapter(value ={ "text_chip_disease" }, requireAll = false)
    @SuppressLint("SetTextI18n")
    public static void setTextChip(View view, String list) {
        // Each comma-separated piece becomes a DiseaseInfo whose code and French title are that
        // piece; for example "A,B" appends two chips.
        if (list == null || list.trim().isEmpty() || view == null) return;
        String[] arr = list.split(",");
        ChipGroup cg = view.findViewWithTag("chip_group");
        // Unlike setSx, this adapter does not clear the group or check for duplicates, and its
        // chips get no listeners.
        if( cg == null) return;
        for (String d: arr) {
            DiseaseInfo di = new DiseaseInfo();
            di.setCode(d);
            di.setTitleFr(d);
            ChipDiseaseItemBinding binding  = ChipDiseaseItemBinding.inflate(LayoutInflater.from(cg.getContext()), cg, true);
            binding.setDisease(di);
            Chip newChip =  (Chip) binding.getRoot();
            newChip.setTag(R.id.disease, di);
            newChip.setTag(binding);
        }
    }

    @BindingAdapter(value ={ "med_model"}, requireAll = false)
    public static void setMedModel(View view, VisitsViewModel model) {
        // Same attribute as the MedicationViewModel overload; data binding picks the overload by
        // the type of the bound value, and this one stores the model under visit_model for the
        // disease listeners.
        if (model == null || view == null) return;
        view.setTag(R.id.visit_model, model);
    }

    @BindingAdapter(value ={ "sx"}, requireAll = false)
    public static void setSx(View view, EncounterInfo visit ) {
        // A null visit leaves the current chips as they are.
        if (visit == null || view == null)  return;
        ChipGroup chipGroup = view.findViewWithTag("chip_group");
        if( chipGroup == null) return;

        chipGroup.setTag(R.id.visit, visit);

        // Chips are rebuilt from the visit's sx fields, so equal entries in that list are merged
        // into one chip.
        chipGroup.removeAllViews();
        for (DiseaseInfo i : visit.getSxFields())
            newDiseaseChip(chipGroup , i);

        AutoCompleteTextView searchKey = view.findViewWithTag("search_key");
        if( searchKey == null) return;
        searchKey.setAdapter(new Cim10OracleAdapter(view.getContext()));

        FloatingActionButton add = view.findViewWithTag("add_button");
        if(add == null) return;

        // the state tag tells whether the search field is in adding mode
        add.setTag(R.id.state,false);

        // The picked code goes through model.newDisease, and the DiseaseInfo it returns is shown
        // at once, rebinding an equal chip instead of adding another.
        searchKey.setOnItemClickListener((parent, cur_view, pos, id) -> {
            VisitsViewModel model = (VisitsViewModel)chipGroup.getTag(R.id.visit_model);
            DiseaseInfo d = (DiseaseInfo) parent.getItemAtPosition(pos);
            newDiseaseChip(chipGroup, model.newDisease( d));
            searchKey.setText("");
            toAddingMode(searchKey, add,false);
        });

        add.setOnClickListener(v -> {
            boolean inEditMode = (boolean) add.getTag(R.id.state);
            if(inEditMode){
                String key = searchKey.getText().toString();
                // Free text under 3 characters is ignored and the field stays open.
                if (key.length() < 3) return ;
                VisitsViewModel model = (VisitsViewModel)chipGroup.getTag(R.id.visit_model);
                newDiseaseChip(chipGroup, model.newDisease( key));
                searchKey.setText("");
                toAddingMode(searchKey, add,false);
            }else{
                toAddingMode(searchKey, add,true);
            }
        });

    }

    /**
     * With b true the field is shown, the state tag is marked as adding and the keyboard opens;
     * with b false the field is hidden. The button is enabled again in both cases.
     */
    private static void toAddingMode(AutoCompleteTextView actv, FloatingActionButton add, boolean b) {
        Utils.showHide(actv, b);
        add.setTag(R.id.state, b);
        add.setEnabled(true);
        if (b) Utils.showKeyboard(actv);
    }

    /**
     * Same pattern as newMedicationChip: an equal disease already in the group is rebound, and
     * otherwise a new chip is inflated with its own listeners.
     */
    private static void newDiseaseChip(ChipGroup chipGroup, DiseaseInfo di) {
        for (int i = 0; i < chipGroup.getChildCount(); i++){
            View x = chipGroup.getChildAt(i);
            if(di.equals(x.getTag(R.id.disease))){
                x.setTag(R.id.disease, di);
                ChipDiseaseItemBinding binding = (ChipDiseaseItemBinding) x.getTag();
                binding.setDisease(di);
                return;
            }
        }
        ChipDiseaseItemBinding binding  = ChipDiseaseItemBinding.inflate(LayoutInflater.from(chipGroup.getContext()), chipGroup, true);

        binding.setDisease(di);
        Chip newChip =  (Chip) binding.getRoot();
        newChip.setTag(R.id.disease, di);
        newChip.setTag(binding);

        // add listeners
        newChip.setOnCloseIconClickListener(v -> {
            // Stops the shake from confirm, then removes the chip view before the model is told.
            newChip.clearAnimation();
            newChip.setCloseIconVisible(false);
            chipGroup.removeView(newChip);
            ((VisitsViewModel)chipGroup.getTag(R.id.visit_model)).removeDisease();
        });

        // long press asks for removal confirmation while editing
        newChip.setOnLongClickListener(v -> {
            // Removal is offered only while io_mode has set the edit tag to true, and the press is
            // consumed either way.
            if((boolean) chipGroup.getTag(R.id.edit)) confirm(newChip);
            return true;
        });

        // click cancels a pending removal or selects the disease
        newChip.setOnClickListener(v -> {
            if(newChip.isCloseIconVisible()) {
                newChip.setCloseIconVisible(false);
                newChip.clearAnimation();
            }
            else{
                ((VisitsViewModel)chipGroup.getTag(R.id.visit_model)).getDisease().postValue((DiseaseInfo) newChip.getTag(R.id.disease));
            }
        });
    }

    @BindingAdapter(value ={"io_mode"})
    public static void setEditingDetailed(ChipGroup cg, boolean inputMode){
        // Stores the input mode on the chip group, where the disease chips' long-press listener
        // reads it.
        if(cg != null )cg.setTag(R.id.edit, inputMode);
    }

    // show close confirmation
    private static void confirm(Chip chip){
        // Shows the close icon and shakes the chip, then resets both after 4000 ms, so the close
        // icon can only be pressed during that window; a tap hides it sooner.
        chip.setCloseIconVisible(true);
        AnimTool.shaking( chip );
        chip.postDelayed(() -> {
            chip.clearAnimation();
            chip.setCloseIconVisible(false);
        }, 4000L);
    }

}
