/*
 * Lists the daily cares in a RecyclerView and opens NurseDailyCareDetails for the one tapped.
 * Every emission of getDailyCaresData is filtered with Predicates.nurseCareDistrictMode for
 * connectedAccount before it replaces the adapter's contents. Because the CareViewModel comes from
 * app.owner() with app.provider(), the details screen gets the same instance and reads the care
 * stored here by setCare.
 */
package com.quatelix.dmi.client.nurse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelix.dmi.R;
import com.quatelix.dmi.client.BaseFragment;
import com.quatelix.dmi.client.adapters.CareAdapter;
import com.quatelix.dmi.database.model.CareInfo;
import com.quatelix.dmi.database.viewmodels.CareViewModel;
import com.quatelix.dmi.tools.Predicates;

import java.util.stream.Collectors;

public class NurseDailyCares extends BaseFragment {
    private CareViewModel model;
    private RecyclerView recyclerview;
    private CareAdapter adapter;

    public NurseDailyCares() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.list,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        model =  new ViewModelProvider(app.owner(), app.provider()).get(CareViewModel.class);
        model.initNurseDailyCaresData(getViewLifecycleOwner());
        recyclerview = view.findViewById(R.id.recycler_view);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CareAdapter(getActivity(), model);
        recyclerview.setAdapter(adapter);
        // Filtering happens here on a stream, so the list held by the model is left as it is and
        // only the displayed copy is narrowed.
        model.getDailyCaresData().observe(getViewLifecycleOwner(), list -> {
            adapter.syncData(list.stream()
                    .filter(Predicates.nurseCareDistrictMode(connectedAccount))
                    .collect(Collectors.toList()));
        });
        // The item is looked up by adapter position and stored with setCare before showFragment,
        // so the shared model already holds it when the details screen's view is created and
        // starts loading its acts.
        adapter.setItemClickListener((i, itemView) -> {
            CareInfo item = adapter.getItem(i);
            model.setCare(item);
            contextActivity.showFragment(
                    NurseDailyCareDetails.class,
                    R.anim.slide_in_left,
                    R.anim.exit_to_left);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected Class<?> getEntity() {
        return CareInfo.class;
    }

    @Override
    public String getTitle() {
        return getString(R.string.my_daily_task);
    }
}
