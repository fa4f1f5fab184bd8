/*
 * Feeds a RecyclerView of patients from the base adapter's mdata list. onCreateViewHolder picks a
 * bound patient row or an empty-list message by view type. onBindViewHolder hands the patient at
 * the position to that row's binding. Each bound row sends its taps to the click listener held by
 * the base class.
 */
package com.quatelix.dmi.client.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.databinding.PatientLedgerItemViewBinding;

/**
 * Ledger of patients; each row is bound to its patient, and a tap on the row goes to the click
 * listener.
 */
public class PatientLedgerAdapter extends AbstractAuditableAdapter<PatientInfo, PatientLedgerAdapter.MyHolder> {

    public PatientLedgerAdapter(Context ctx) {
        super(ctx);
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // VIEW_TYPE_NORMAL rows get a data-binding row. Any other view type gets the placeholder
        // showing the no-patient message, which has no binder.
        if (viewType == VIEW_TYPE_NORMAL) {
            return new MyHolder(PatientLedgerItemViewBinding.inflate(LayoutInflater.from(context), parent, false));
        }
        return new MyHolder(getEmptyViewWithMessage(parent, R.string.no_patient_list));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // The view-type guard keeps the placeholder holder, whose binder stays null, from being
        // bound.
        if (getItemViewType(position) == VIEW_TYPE_NORMAL) {
            holder.binder.setPatient(mdata.get(position));
        }
    }

    public class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private PatientLedgerItemViewBinding binder;

        /**
         * Placeholder holder: binder stays null and no click listener is set, so taps on the empty
         * message do nothing.
         */
        public MyHolder(@NonNull View itemView) {
            super(itemView);
        }

        public MyHolder(PatientLedgerItemViewBinding binder) {
            super(binder.getRoot());
            this.binder = binder;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // A tap is ignored when no listener has been set yet or the row is not a normal one.
            // Otherwise the listener gets the row's current adapter position and the tapped view.
            if (myClickListener != null && getItemViewType() == VIEW_TYPE_NORMAL)
                myClickListener.onItemClick(getAdapterPosition(), view);
        }
    }
}
