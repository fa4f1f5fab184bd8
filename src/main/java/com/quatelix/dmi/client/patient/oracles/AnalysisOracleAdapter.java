/*
 * Backs an autocomplete field with lab analyses read from the local database. The filter runs the
 * DAO search on its worker thread with the typed text wrapped in SQL LIKE wildcards.
 * publishResults swaps the list behind getCount, getItem and getView. Each row binds the lab name
 * and an icon chosen from the analysis's lab number, and a picked analysis writes its lab name
 * into the field.
 */
package com.quatelix.dmi.client.patient.oracles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.quatelix.dmi.constant.AnalysisType;
import com.quatelix.dmi.database.KsoftDatabase;
import com.quatelix.dmi.database.dao.AnalysisDAO;
import com.quatelix.dmi.database.model.Analysis;
import com.quatelix.dmi.databinding.LabOracleItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Autocomplete adapter for lab analyses, searched by name in the local analysis table; each row
 * shows the icon of the analysis category.
 */
public class AnalysisOracleAdapter extends ArrayAdapter<Analysis> {
    /**
     * One filter instance is returned for every getFilter call.
     */
    private final ListFilter listFilter = new ListFilter();
    private final AnalysisDAO dao;
    /**
     * Replaced by publishResults on each query and read by the row methods.
     */
    private List<Analysis> dataList = new ArrayList<>();

    public AnalysisOracleAdapter(Context context) {
        super(context, 0);
        dao = KsoftDatabase.getInstance(context.getApplicationContext()).analysisDAO();
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Analysis getItem(int position) {
        return dataList.get(position);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // A new row is inflated through its binding class. A recycled row gets back the binding
        // created at inflation from DataBindingUtil, so both paths yield the same binding type.
        LabOracleItemBinding binding = convertView == null
                ? LabOracleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                : DataBindingUtil.getBinding(convertView);
        Analysis analysis = getItem(position);
        binding.lab.setText(analysis.getLabName());
        // AnalysisType.labNumberOf maps the stored lab number to a category whose icon resource is
        // shown.
        binding.labicon.setImageResource(AnalysisType.labNumberOf(analysis.getLabNumber()).icon);
        return binding.getRoot();
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return listFilter;
    }

    public class ListFilter extends Filter {
        @Override
        protected synchronized FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();
            // A null or empty prefix yields an empty list without a query. Otherwise "  nfs "
            // becomes "%nfs%", matching any analysis whose name contains the trimmed text.
            List<Analysis> list = prefix == null || prefix.length() == 0
                    ? new ArrayList<>() : dao.finAnalysis("%" + prefix.toString().trim() + "%");
            results.values = list;
            results.count = list.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence prefix, FilterResults results) {
            // A missing result value becomes an empty list, keeping getCount safe.
            dataList = results.values != null ? (List<Analysis>) results.values : new ArrayList<>();
            // With zero matches the adapter notifies an invalidation instead of a change, so the
            // view treats the data as gone.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // The lab name is written into the field on selection, matching the row text.
            return ((Analysis) resultValue).getLabName();
        }
    }
}
