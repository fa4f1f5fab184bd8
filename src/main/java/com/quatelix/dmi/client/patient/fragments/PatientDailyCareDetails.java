/*
 * Shows the patient's daily nurse acts as swipeable pages, one NurseActFrag per act, with a tab
 * for each act. CareViewModel is shared through the app owner and feeds the list of acts to the
 * pager adapter. Selecting a page writes that act back to the model as the current act and puts
 * its position in the activity subtitle. The current act's name becomes the activity title.
 * Syncing of CareInfo is handled by the base class.
 */
package com.quatelix.dmi.client.patient.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.nurse.NurseActFrag;
import com.quatelix.dmi.database.model.CareInfo;
import com.quatelix.dmi.database.model.json.NurseActs;
import com.quatelix.dmi.database.viewmodels.CareViewModel;
import com.quatelix.dmi.databinding.PatientDailyCareDetailsBinding;

import java.util.ArrayList;
import java.util.List;

public class PatientDailyCareDetails extends PatientBaseFragment {

    private PatientDailyCareDetailsBinding binding;

    private CareViewModel nurseCareModel;
    private ScreenSlidePagerAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PatientDailyCareDetailsBinding.inflate(inflater, container, false);
        // A new adapter is built with each view, so it starts with an empty list until the acts
        // LiveData delivers.
        adapter = new ScreenSlidePagerAdapter(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Obtained here rather than in onCreate, using the app's owner so other screens share the
        // same care state.
        nurseCareModel = new ViewModelProvider(app.owner(), app.provider()).get(CareViewModel.class);

        binding.setModel(nurseCareModel);

        // attach the pager adapter and keep it in sync with the acts
        binding.nurseActsPages.setAdapter(adapter);
        // Each new list replaces the adapter data wholesale and rebuilds the pages of acts it did not hold.
        nurseCareModel.getActs().observe(getViewLifecycleOwner(), adapter::syncData);

        // track current selected action
        binding.nurseActsPages.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Guards against the empty list, where get(position) would throw.
                if (adapter.data.isEmpty()) return;
                nurseCareModel.setAct(adapter.data.get(position));

                // The subtitle gets the page number and the count of acts not done; for example,
                // the first page with 3 acts, one of them done, passes 1 and 2.
                contextActivity.setSubtitle(getString(R.string.act_n_on_p, position + 1, adapter.data.stream().filter(e -> !e.isDone()).count()));
            }
        });

        // Loads the acts for the current patient against the view lifecycle, so the getActs
        // observer above starts receiving lists.
        nurseCareModel.initPatientDailyCaresData(getViewLifecycleOwner());
        nurseCareModel.getAct().observe(getViewLifecycleOwner(), act -> {
            if (act != null)
                contextActivity.setTitle(act.getName());
        });
        // wire the tab and page
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.tabLayout, binding.nurseActsPages,
                (tab, position) -> tab.setText(adapter.data.get(position).getName())
        );
        // The adapter was set on the pager earlier, which TabLayoutMediator.attach requires.
        tabLayoutMediator.attach();
    }

    @Override
    protected Class<?> getEntity() {
        return CareInfo.class;
    }

    /**
     * A pager adapter that shows one {@link NurseActFrag} per nurse act.
     */
    private static class ScreenSlidePagerAdapter extends FragmentStateAdapter {

        /**
         * Keeps the list passed to syncData itself rather than a copy, and starts empty so
         * getItemCount is 0 before the first sync.
         */
        private List<NurseActs> data = new ArrayList<>();

        public ScreenSlidePagerAdapter(Fragment fragment) {
            super(fragment);
        }

        public void syncData(List<NurseActs> acts) {
            this.data = acts;
            notifyDataSetChanged();
        }

        @Override
        public Fragment createFragment(int position) {
            // Each page fragment receives its act through the constructor.
            return new NurseActFrag(data.get(position));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public long getItemId(int position) {
            // Ids come from the act UUID's hash, so an act keeps its page fragment across list
            // refreshes.
            return data.get(position).getUuid().hashCode();
        }

        @Override
        public boolean containsItem(long itemId) {
            // Must agree with getItemId, because FragmentStateAdapter uses it to decide which
            // existing fragments to keep after notifyDataSetChanged.
            return data.stream().anyMatch(act -> act.getUuid().hashCode() == itemId);
        }

    }

}
