/*
 * Backs an autocomplete field with districts limited to one account. The filter asks the DAO for
 * at most LIMIT name matches on its worker thread, then keeps only the account's districts that
 * are not deleted. publishResults swaps the list read by the row methods. Each row shows the
 * district name and its area's fill colour, and a picked district writes its name into the field.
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

import com.quatelix.dmi.database.KsoftDatabase;
import com.quatelix.dmi.database.dao.DistrictDAO;
import com.quatelix.dmi.database.model.DistrictInfo;
import com.quatelix.dmi.databinding.DistrictOracleItemBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Autocomplete adapter for the districts of one account, searched by name in the local district
 * table; each row shows the district colour.
 */
public class DistrictOracleAdapter extends ArrayAdapter<DistrictInfo> {
    /**
     * Cap passed to the DAO query. Filtering by account happens after the cap, so a query
     * returning 20 rows of which 5 belong to other accounts shows only 15, even if more matches of
     * this account exist.
     */
    private static final int LIMIT = 20;
    private final ListFilter listFilter = new ListFilter();
    private final DistrictDAO dao;
    /**
     * Only districts whose account id equals this value reach the list.
     */
    private final int accountId;
    private List<DistrictInfo> dataList = new ArrayList<>();

    public DistrictOracleAdapter(Context context, int accountId) {
        super(context, 0);
        this.accountId = accountId;
        dao = KsoftDatabase.getInstance(context.getApplicationContext()).districtDAO();
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public DistrictInfo getItem(int position) {
        return dataList.get(position);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // A fresh row is inflated through its binding; a recycled row recovers that binding
        // through DataBindingUtil.
        DistrictOracleItemBinding binding = convertView == null
                ? DistrictOracleItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                : DataBindingUtil.getBinding(convertView);
        DistrictInfo district = getItem(position);
        binding.district.setText(district.getName());
        // The colour swatch takes the fill colour of the district's area.
        binding.color.setBackgroundColor(district.getArea().fillColor);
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
            // A null or empty prefix gives an empty list with no query. Otherwise the trimmed text
            // goes to the DAO as is, with no % added here, together with the cap. The returned
            // rows are then narrowed to this account and to those not marked deleted.
            List<DistrictInfo> list = prefix == null || prefix.length() == 0 ? new ArrayList<>()
                    : dao.finDistricts(prefix.toString().trim(), LIMIT).stream()
                    .filter(d -> d.getAccountID() == accountId && !d.isDeleted())
                    .collect(Collectors.toList());
            results.values = list;
            results.count = list.size();
            return results;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence prefix, FilterResults results) {
            // A null result value becomes an empty list so getCount and getItem stay usable.
            dataList = results.values != null ? (List<DistrictInfo>) results.values : new ArrayList<>();
            // No match leads to an invalidation notice instead of a change notice.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            // The district name is the text left in the field after a pick.
            return ((DistrictInfo) resultValue).getName();
        }
    }
}
