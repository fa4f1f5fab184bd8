/*
 * Lists the cares assigned to the user, binding each row to its CareInfo and the shared
 * CareViewModel. When a bound care has no district name yet, a background task reverse-geocodes
 * its coordinates and writes the name back on the main thread. A single-thread executor runs these
 * lookups one after another, so geocoder calls never run in parallel.
 */
package com.quatelix.dmi.client.adapters;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.CareInfo;
import com.quatelix.dmi.database.viewmodels.CareViewModel;
import com.quatelix.dmi.databinding.NursCareItemBinding;
import com.quatelix.dmi.tools.Utils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CareAdapter extends AbstractEditableAuditableAdapter<CareInfo, CareAdapter.MyHolder>{

    private final CareViewModel model;
    /**
     * Runs the geocoder lookups off the main thread, since getFromLocation blocks; tasks run in
     * the order rows were bound.
     */
    private final ExecutorService singlexecutor = Executors.newSingleThreadExecutor();
    public CareAdapter(Context context,  CareViewModel model) {
        super(context);
        this.model = model;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyHolder holder;
        if (viewType == 0) {
            NursCareItemBinding binding = NursCareItemBinding.inflate(LayoutInflater.from(context), parent, false);
            holder = new MyHolder(binding);
        } else {
            // The empty-state holder has a null binding; onBindViewHolder only calls setCare for
            // view type 0.
            holder = new MyHolder(getEmptyViewWithMessage(parent, R.string.no_care_assigned));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(MyHolder myHolder, int i) {
        if (getItemViewType(i) == 0) {
            CareInfo current = mdata.get(i);
            myHolder.setCare(current);
        }
    }

    public class MyHolder extends EditableHolder {
        NursCareItemBinding binding;
        private CareInfo care;

        public MyHolder(NursCareItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public MyHolder(View itemView) {
            super(itemView);
        }

        /**
         * Rebinding a care whose name is still empty queues another lookup, because nothing here
         * tracks lookups that are already queued.
         */
        public void setCare(CareInfo current) {
            binding.setCare(current);
            binding.setModel(model);
            this.care = current;
            if (Utils.isNullOrEmpty(care.getDistrictName())) {
                singlexecutor.submit(newFinder(current));
            }
        }
    }
    // Resolves the district name from the care coordinates in the background
    private Runnable newFinder(CareInfo care) {
        return () -> {
            try {
                Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                // Only one result is requested; its sub-locality is preferred over its locality.
                List<Address> addresses = geocoder.getFromLocation(care.getLat(), care.getLon(), 1);
                if (addresses != null && !addresses.isEmpty()) {
              // If both sub-locality and locality are null, districtName is null and the care
              // keeps an empty name, so it is looked up again on its next bind.
              String      districtName = addresses.get(0).getSubLocality() == null ?  addresses.get(0).getLocality() : addresses.get(0).getSubLocality();
               // The name is applied on the main thread, where the bound views are updated.
               Utils.mainThread(()-> care.setDistrictName(districtName));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        };
    }

}
