/*
 * Shows survey rows through a data-bound item layout, giving each row its SurveyInfo. Any view
 * type other than 0 gets the no-survey message instead. Taps on survey rows reach myClickListener
 * with the row's adapter position.
 */
package com.quatelix.dmi.client.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.SurveyInfo;
import com.quatelix.dmi.databinding.SurveyItemBinding;

public class SurveyAdapter extends AbstractAuditableAdapter<SurveyInfo, SurveyAdapter.MyHolder> {

    public SurveyAdapter(Context ctx) {
        super(ctx);
    }


    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MyHolder holder;
        // Type 0 binds a survey item. Any other type gets the message view, whose holder has a
        // null binder.
        if (viewType == 0) {
            var binding = SurveyItemBinding.inflate(LayoutInflater.from(context), parent, false);
            holder = new MyHolder(binding);
        } else {
            holder = new MyHolder(getEmptyViewWithMessage(parent, R.string.no_survey));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            SurveyInfo survey = mdata.get(position);
            holder.binder.setSurvey(survey);
        }
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        SurveyItemBinding binder;

        public MyHolder(SurveyItemBinding itemView) {
            super(itemView.getRoot());
            this.binder = itemView;
            // MyHolder does not implement View.OnClickListener, so this method reference is what
            // routes taps on the root to onClick.
            itemView.getRoot().setOnClickListener(this::onClick);
        }

        public MyHolder(View toView) {
            super(toView);
        }

        /**
         * Checking the view type keeps taps on the message view away from the listener.
         * getAdapterPosition can be NO_POSITION (-1) if the item was removed before the click is
         * handled.
         */
        public void onClick(View view) {
            if (myClickListener != null && getItemViewType() == 0)
                myClickListener.onItemClick(getAdapterPosition(), view);
        }
    }
}
