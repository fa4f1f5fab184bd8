/*
 * Lists the prescribed medications held by MedicationViewModel, on top of AbstractEditableAdapter.
 * The constructor observes getPrescribedMedications with the activity as lifecycle owner and
 * passes each emission to syncData, which fills mdata. View type 0 inflates a medication row bound
 * to the shared model, and any other type shows the no_drug empty-state message. Rows whose layout
 * has a delete view get a long press that briefly slides their inner content sideways.
 */
package com.quatelix.dmi.client.patient.prescription.adapters;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.quatelix.dmi.R;
import com.quatelix.dmi.client.adapters.AbstractEditableAdapter;
import com.quatelix.dmi.database.model.MedicationInfo;
import com.quatelix.dmi.database.viewmodels.MedicationViewModel;
import com.quatelix.dmi.databinding.PresMedItemBinding;

import java.util.List;

public class MedsRxAdapter extends AbstractEditableAdapter<MedicationInfo, MedsRxAdapter.MyHolder>  {
    private final MedicationViewModel medModel;

    public MedsRxAdapter(AppCompatActivity context, MedicationViewModel medModel) {
        super(context);
        this.medModel=medModel;
        // Tied to the activity lifecycle, so the list stops updating once the activity is
        // destroyed.
        medModel.getPrescribedMedications().observe(context, this::syncData);
    }

    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == 0 ?
                new MyHolder(PresMedItemBinding.inflate( LayoutInflater.from(context), parent,false)):
                new MyHolder(getEmptyViewWithMessage(parent, R.string.no_drug));
    }

    @Override
    public void onBindViewHolder(MyHolder myHolder, int position) {
        // Empty-state holders have no binding, so only type 0 positions receive a medication.
        if(getItemViewType(position)==0)
            myHolder.setMed(mdata.get(position));
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<MedicationInfo> items() {return mdata;}

    public class MyHolder extends EditableHolder {

        /**
         * Stays null for holders built from the empty-state view.
         */
        private PresMedItemBinding binding;

        public MyHolder(PresMedItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
            this.binding.setModel(medModel);

            // The long press is attached only when the inflated layout has an itemDelete view;
            // without one the row has no slide gesture.
            if(binding.itemDelete!=null)
            binding.getRoot().setOnLongClickListener(v -> {
                AnimatorSet s = new AnimatorSet();
                // The move to scrollX 130 plays first for 200 ms, and the move back to 0 starts
                // about 2000 ms after the set begins.
                s.play( ObjectAnimator.ofInt(binding.insider, "scrollX", 0)
                        .setDuration( 200))
                        .after(2000)
                        .after( ObjectAnimator.ofInt(binding.insider, "scrollX", 130).setDuration( 200));
                s.start();
                return true;
            });
        }

        public MyHolder(View v) {
            super(v);
        }

        public void setMed(MedicationInfo current) {
            binding.setMedication(current);
        }
    }
}
