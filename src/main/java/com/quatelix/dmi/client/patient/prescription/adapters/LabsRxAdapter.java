/*
 * Lists the prescribed labs held by LabsViewModel, on top of AbstractEditableAdapter. The
 * constructor observes getPrescribedLabs with the activity as lifecycle owner and hands each
 * emission to syncData, which fills mdata. View type 0 inflates a lab row bound to the shared
 * model, and any other type gets an empty-state view with the no_labs message. Only type 0 rows
 * are bound to data. Rows with a binding get a long press that slides their inner content aside
 * for a moment.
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
import com.quatelix.dmi.database.model.LabInfo;
import com.quatelix.dmi.database.viewmodels.LabsViewModel;
import com.quatelix.dmi.databinding.PresLabItemBinding;

import java.util.List;

public class LabsRxAdapter extends AbstractEditableAdapter<LabInfo, LabsRxAdapter.MyHolder> {
    private final LabsViewModel labModel;

    public LabsRxAdapter(AppCompatActivity context, LabsViewModel labModel ) {
        super(context);
        this.labModel=labModel;
        // Tied to the activity lifecycle, so updates stop once the activity is destroyed.
        labModel.getPrescribedLabs()
                .observe(context, super::syncData);
    }

    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == 0 ?
                new MyHolder(PresLabItemBinding.inflate( LayoutInflater.from(context), parent,false)):
                new MyHolder(getEmptyViewWithMessage(parent, R.string.no_labs));
    }

    @Override
    public void onBindViewHolder(MyHolder myHolder, int position) {
        // The empty-state holder has no binding, so only type 0 positions are bound to a lab.
        if(getItemViewType(position)==0)
            myHolder.setLab(mdata.get(position));
    }

    /**
     * Returns the adapter's own list, not a copy.
     */
    public List<LabInfo> items() {return mdata;}

    public class MyHolder extends EditableHolder {

        /**
         * Stays null for holders built from the empty-state view.
         */
        private PresLabItemBinding binding;

        public MyHolder(View itemView) {
            super(itemView);
        }

        public MyHolder(PresLabItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
            // Every row shares the same LabsViewModel, so row actions go through that model.
            this.binding.setModel(labModel);

            // The row is inflated without attaching to its parent, so getRootView here gives the
            // row's own root, and a long press anywhere on the row starts the slide.
            binding.itemDelete.getRootView().setOnLongClickListener(v -> {
                AnimatorSet s = new AnimatorSet();
                // Timing: the move to scrollX 130 runs first for 200 ms, and the move back to 0
                // starts about 2000 ms after the set begins, so the content stays shifted by 130
                // px for nearly two seconds.
                s.play( ObjectAnimator.ofInt(binding.insider, "scrollX", 0)
                        .setDuration( 200))
                        .after(2000)
                        .after( ObjectAnimator.ofInt(binding.insider, "scrollX", 130).setDuration( 200));
                s.start();
                return true;
            });
        }

        public void setLab(LabInfo current) {
            binding.setLab(current);
        }
    }

}
