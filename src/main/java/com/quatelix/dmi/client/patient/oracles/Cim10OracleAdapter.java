/*
 * Backs an autocomplete dropdown of diseases. The filter looks up the typed text in a local
 * disease repository on the filter's worker thread. publishResults then swaps that list into
 * dataList, which getCount, getItem and getView read. Each row shows the French title in a
 * TextView.
 */
package com.quatelix.dmi.client.patient.oracles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.DiseaseInfo;
import com.quatelix.dmi.database.repositories.DiseaseRepository;

import java.util.ArrayList;
import java.util.List;

public class Cim10OracleAdapter extends ArrayAdapter {
    private final ListFilter listFilter = new ListFilter();
    private final DiseaseRepository localDatabaseRepo;
    /**
     * Starts empty so getCount returns 0 before the first filter run; publishResults replaces the
     * whole list rather than changing it.
     */
    private List<DiseaseInfo> dataList =new ArrayList<>();
    private final Context mContext;

    public Cim10OracleAdapter(Context context) {
        super(context, 0);
        localDatabaseRepo =new DiseaseRepository(context.getApplicationContext());
        mContext=context;

    }
    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public DiseaseInfo getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.disease_oracle_item, parent, false);
        }
        DiseaseInfo info = getItem(position);
        // The root of the disease_oracle_item layout is cast straight to TextView, so that
        // layout's root has to be a TextView.
        TextView title = ((TextView) convertView);
        title.setText(info.getTitleFr());

        return convertView;
    }

    @Override
    public Filter getFilter() {
        return listFilter;
    }

    public class ListFilter extends Filter {
        @Override
        protected synchronized FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();

            // Null or empty input gives an empty list without querying the repository, so clearing
            // the field empties the dropdown.
            if (prefix == null || prefix.length() == 0) {

                List<DiseaseInfo> list = new ArrayList<>();
                results.values = list;
                results.count = 0;
            } else {


                String term = prefix.toString();
                // The repository is called synchronously here because performFiltering runs off
                // the main thread.
                List<DiseaseInfo> list =localDatabaseRepo.find(term);
                results.values = list;
                results.count = list.size();

            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence prefix, FilterResults results) {

            if (results.values != null) {
                dataList = (ArrayList<DiseaseInfo>) results.values;

            } else {
                dataList = null;
            }

            // A zero count invalidates the data set, so the attached view drops its rows instead
            // of just redrawing them.
            if (results.count > 0) {
                notifyDataSetChanged();

            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
