/*
 * Autocomplete source of analysis preconditions, matched by the start of their text. The
 * constructor loads every precondition from LabsRepository asynchronously and stores it twice:
 * dataList is the full source and filtred is what the adapter exposes. ListFilter builds a new
 * list from dataList with a case-insensitive prefix test on the condition, and publishResults
 * swaps it into filtred. getCount, getItem and getItemId therefore all read the latest filter
 * result, and a null or empty query shows no rows rather than all of them.
 */
package com.quatelix.dmi.client.patient.prescription.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatelix.dmi.R;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.database.model.AnalysisPreConInfo;
import com.quatelix.dmi.database.repositories.LabsRepository;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class AnalysisPreCondAdapter extends ArrayAdapter<AnalysisPreConInfo> {
    private final ListFilter listFilter = new ListFilter();
    private final LabsRepository repo;
    /**
     * Full list of preconditions, filled only by the repository callback and read by the filter.
     */
    private final List<AnalysisPreConInfo> dataList=new ArrayList<>();
    /**
     * Not final because publishResults replaces it with each new filter result.
     */
    private List<AnalysisPreConInfo> filtred=new ArrayList<>();

    public AnalysisPreCondAdapter(@NonNull Context context) {
        super(context, R.layout.analysis_pre_cond);
        repo= new LabsRepository((ProxyMedApp)context.getApplicationContext());
        // Both lists are cleared before adding, so a repeated callback replaces the entries
        // instead of duplicating them.
        repo.getPreconditionsAsync(tmpList->{
            dataList.clear();
            filtred.clear();
            filtred.addAll(tmpList);
            dataList.addAll(tmpList);
            notifyDataSetChanged();
        });
    }

    @Override
    public long getItemId(int position) {
        // Any position gives 0 while the filtered list is empty.
        if (filtred.isEmpty()) return 0;
        return filtred.get(position).getId();
    }

    @Override
    public int getCount() {
        return filtred.size() ;
    }

    @Nullable
    @Override
    public AnalysisPreConInfo getItem(int position) {
        return filtred.get(position) ;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return listFilter;
    }

    public class ListFilter extends Filter{
        @Override
        protected synchronized FilterResults performFiltering(CharSequence upPrefix){
            FilterResults filterResults =new FilterResults();

            // An empty query yields zero results, so clearing the text empties the dropdown.
            if(upPrefix == null || upPrefix.length() == 0){
                filterResults.values = new ArrayList<>();
                filterResults.count = 0;
            }else {
                String prefix = upPrefix.toString().toLowerCase();

                // Example: typing "Fa" becomes "fa", which matches "Fasting" and "fasting
                // required" but not "No fasting".
                List<AnalysisPreConInfo> newList =dataList.stream().filter(item ->
                        item.getCondition().toLowerCase().startsWith(prefix)
                ).collect(Collectors.toList());
                filterResults.values = newList;
                filterResults.count=newList.size();
            }

            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // A null result is treated as an empty list, so filtred is never null.
            if (results.values != null )
                filtred = (ArrayList<AnalysisPreConInfo>) results.values;
            else
                filtred = new ArrayList<>();

            // A nonzero count refreshes the rows, and zero invalidates the data so the dropdown
            // drops its old rows.
            if(results.count>0){
                notifyDataSetChanged();
            }else {
                notifyDataSetInvalidated();
            }
        }
    }
}
