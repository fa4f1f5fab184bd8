/*
 * Shows ExtraData entries, one summary row each, with the entry's name as the text and its
 * formatted date as the label. The list given to the constructor becomes mdata itself, so the
 * caller and the adapter share one list.
 */
package com.quatelix.dmi.client.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.json.ExtraData;
import com.quatelix.dmi.tools.MatTextView;
import com.quatelix.dmi.tools.Utils;

import java.util.List;

public class SurgeriesAdapter extends AbstractEditableAdapter<ExtraData, SurgeriesAdapter.MyHolder> {

    public SurgeriesAdapter(Context ctx, List<ExtraData> datas) {
        super(ctx);
        this.mdata = datas;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        // Every view type inflates the same summary layout, so there is no message row for an
        // empty list.
        View v = LayoutInflater.from(context).inflate(R.layout.summary_item_view, parent, false);
        return new MyHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {

        ExtraData extraData = mdata.get(position);
        holder.actView.setText(Utils.niceFormat(extraData.getName()));
        holder.actView.setLabelText(Utils.formatDate(extraData.getDate()));
    }

    @Override
    public ExtraData getItem(int position) {
        if (mdata != null && mdata.size() > 0)
            return mdata.get(position);
        return null;
    }

    public class MyHolder extends AbstractEditableAdapter.EditableHolder implements View.OnClickListener {

        MatTextView actView;

        public MyHolder(View itemView) {
            super(itemView);
            actView = itemView.findViewById(R.id.item);
        }


        /**
         * Forwards the adapter position and the tapped view whenever myClickListener is set, with
         * no view type check.
         */
        @Override
        public void onClick(View view) {
            if (myClickListener != null)
                myClickListener.onItemClick(getAdapterPosition(), view);
        }


    }
}
