package com.quatelix.dmi.client.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.json.NurseActs;
import com.quatelix.dmi.database.viewmodels.CarePlanViewModel;
import com.quatelix.dmi.databinding.NurseActItemBinding;

import java.util.ArrayList;

/**
 * Acts of the care plan being edited. Rows follow the model's act list; a tap opens the act in the
 * editor and the revealed delete button removes it, both through the row binding.
 */
public class NurseActsAdapter extends AbstractEditableAdapter<NurseActs, NurseActsAdapter.MyHolder> {
    private final FragmentActivity activity;
    private final CarePlanViewModel model;

    /**
     * Subscribes here, so the rows follow every change of the model's act list while the activity
     * is started.
     */
    public NurseActsAdapter(FragmentActivity activity, CarePlanViewModel model) {
        super(activity);
        this.activity = activity;
        this.model = model;
        // A copy is shown, so the plan's own task list is never changed by the adapter.
        model.getActs().observe(activity, acts -> setData(acts == null ? new ArrayList<>() : new ArrayList<>(acts)));
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than the normal one gets the message row, built without a binding.
        return viewType == VIEW_TYPE_NORMAL
                ? new MyHolder(NurseActItemBinding.inflate(LayoutInflater.from(context), parent, false))
                : new MyHolder(getEmptyViewWithMessage(parent, R.string.no_care_assigned));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // Only normal rows have a binding; the message row's stays null.
        if (getItemViewType(position) == VIEW_TYPE_NORMAL)
            holder.binding.setNurseAct(mdata.get(position));
    }

    public class MyHolder extends EditableHolder {
        private NurseActItemBinding binding;

        /**
         * Message row: the binding stays null.
         */
        public MyHolder(View itemView) {
            super(itemView);
        }

        /**
         * Each row is bound to the shared model, not only to its act.
         */
        public MyHolder(NurseActItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The plan LiveData drives the nurse avatar, so it is observed with the activity.
            binding.setLifecycleOwner(activity);
            binding.setModel(model);
        }
    }
}
