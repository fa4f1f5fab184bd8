/*
 * Backs an autocomplete field with acts read from the local database. The filter queries the DAO
 * on the filter's worker thread with the typed text wrapped in SQL LIKE wildcards. publishResults
 * then replaces the list that getCount, getItem and getView read. convertResultToString gives the
 * text written into the field when an act is chosen.
 */
package com.quatelix.dmi.client.patient.oracles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.KsoftDatabase;
import com.quatelix.dmi.database.dao.ActDAO;
import com.quatelix.dmi.database.model.Act;

import java.util.ArrayList;
import java.util.List;

/**
 * Autocomplete adapter for medical acts (surgeries), searched by name in the local act table;
 * picking one puts its name in the field.
 */
public class ActOracleAdapter extends ArrayAdapter<Act> {
    /**
     * A single filter instance serves every query typed into the field.
     */
    private final ListFilter listFilter = new ListFilter();
    private final ActDAO dao;
    /**
     * Replaced wholesale by publishResults rather than edited, so the row methods always see one
     * complete result.
     */
    private List<Act> dataList = new ArrayList<>();

    public ActOracleAdapter(Context context) {
        super(context, 0);
        dao = KsoftDatabase.getInstance(context.getApplicationContext()).actDAO();
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Act getItem(int position) {
        return dataList.get(position);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Recycled rows are reused. The item layout's root is cast straight to a TextView, so that
        // layout must keep a TextView as its root.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.disease_oracle_item, parent, false);
        }
        ((TextView) convertView).setText(getItem(position).getName());
        return convertView;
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
            // A null or empty prefix gives an empty list without touching the database. Otherwise
            // the trimmed text is wrapped in %, so typing " hern " searches for "%hern%" and
            // matches any name containing it.
            List<Act> list = prefix == null || prefix.length() == 0
                    ? new ArrayList<>() : dao.findActs("%" + prefix.toString().trim() + "%");
            results.values = list;
            results.count = list.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence prefix, FilterResults results) {
            // A null value falls back to an empty list, so getCount never sees null.
            dataList = results.values != null ? (List<Act>) results.values : new ArrayList<>();
            // An empty result is signalled as invalidated rather than changed, telling the
            // attached view that there is nothing to show.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // This is the text placed in the field for a picked act: its name, the same text the
            // row shows.
            return ((Act) resultValue).getName();
        }
    }
}
