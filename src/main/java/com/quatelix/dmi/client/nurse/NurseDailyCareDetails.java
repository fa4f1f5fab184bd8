/*
 * Shows the acts of the selected care as swipeable pages with one tab per act, backed by a
 * CareViewModel obtained from app.owner() and app.provider(), the same way NurseDailyCares obtains
 * the one it stores the chosen care in. The act list LiveData feeds
 * ScreenSlidePagerAdapter.syncData, which rebuilds the pages. Selecting a page pushes that act
 * back into the model with setAct, and the getAct observer turns it into the activity title. The
 * adapter is built in onCreateView, so onViewCreated can subscribe it to the model and attach it
 * to the pager.
 */
package com.quatelix.dmi.client.nurse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.BaseFragment;
import com.quatelix.dmi.database.model.CareInfo;
import com.quatelix.dmi.database.model.json.NurseActs;
import com.quatelix.dmi.database.viewmodels.CareViewModel;
import com.quatelix.dmi.databinding.DailyCareDetailsBinding;

import java.util.ArrayList;
import java.util.List;

public class NurseDailyCareDetails extends BaseFragment {

    private ScreenSlidePagerAdapter actAdapter;
    private CareViewModel nurseCareModel;
    private DailyCareDetailsBinding binding;

    public NurseDailyCareDetails() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DailyCareDetailsBinding.inflate(inflater, container, false);
        actAdapter = new ScreenSlidePagerAdapter(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        nurseCareModel = new ViewModelProvider(app.owner(), app.provider()).get(CareViewModel.class);
        nurseCareModel.getActs().observe(getViewLifecycleOwner(), actAdapter::syncData);
        binding.setModel(nurseCareModel);
        nurseCareModel.initNurseActData(getViewLifecycleOwner());
        binding.nurseActsPages.setAdapter(actAdapter);
        binding.nurseActsPages.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Guards the get(position) below, which would throw if a page callback arrives
                // while the list holds no acts. The subtitle receives the 1-based page and the
                // count, so the first of 4 acts passes 1 and 4.
                if (actAdapter.data.isEmpty()) {
                    return;
                }
                nurseCareModel.setAct(actAdapter.data.get(position));
                contextActivity.setSubtitle(getString(R.string.act_n_on_p, (position + 1), (long) actAdapter.data.size()));
            }
        });
        nurseCareModel.getAct().observe(getViewLifecycleOwner(), acts -> {
            if (acts == null) return;
            contextActivity.setTitle(acts.getName());
        });

        // Attached only after setAdapter, because TabLayoutMediator.attach throws when the
        // ViewPager2 has no adapter yet; each tab shows the name of the act at its index.
        new TabLayoutMediator(binding.tabLayout, binding.nurseActsPages,
                (tab, i) -> tab.setText(actAdapter.data.get(i).getName())
        ).attach();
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
        return getString(R.string.nurse_act);
    }

    @Override
    public int getNavLevel() {
        return 1;
    }

    private static class ScreenSlidePagerAdapter extends FragmentStateAdapter {

        private List<NurseActs> data = new ArrayList<>();

        // Item id of page 0; moved past every id already handed out each time the list is replaced.
        private long firstId = 0;

        public ScreenSlidePagerAdapter(Fragment fa) {
            super(fa);
        }

        /**
         * Replaces the list by reference and advances firstId by the old size, so the new pages
         * get ids never used before. For example, 3 acts use ids 0 to 2, and a following 2-act
         * list uses 3 and 4. containsItem then reports the old ids as gone, so
         * FragmentStateAdapter discards their fragments and calls createFragment for the new acts.
         */
        public void syncData(List<NurseActs> data) {
            firstId += this.data.size();
            this.data = data;
            notifyDataSetChanged();
        }

        @Override
        public Fragment createFragment(int position) {
            return new NurseActFrag(data.get(position));
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @Override
        public long getItemId(int position) {
            return firstId + position;
        }

        @Override
        public boolean containsItem(long itemId) {
            return itemId >= firstId && itemId < firstId + data.size();
        }

    }

}
