/*
 * Fills the five statistic TextViews of the stats preview screen from an IndexStatsDTO held in
 * mStats. setStats, called directly or through setVariable, stores the object, sets dirty bit 0x1
 * and asks for a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes and
 * clears mDirtyFlags. If either bit is set, it formats every value through Utils and writes all
 * five texts together, so there is no per-field update. The setters and the binding pass share
 * only mDirtyFlags, and every access to it happens inside synchronized(this).
 */
package com.quatelix.dmi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

public class StatsPreviewsBindingImpl extends StatsPreviewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array, here slots 6 to 25. Slot 0 is the root,
     * and slots 1 to 5 are the views that carry expressions; mapBindings finds those by their
     * binding tags, not by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.preview_card, 6);
        sViewsWithIds.put(R.id.last_visit_date, 7);
        sViewsWithIds.put(R.id.space1, 8);
        sViewsWithIds.put(R.id.nb_of_visits_today, 9);
        sViewsWithIds.put(R.id.space2, 10);
        sViewsWithIds.put(R.id.aver_of_daily_visits, 11);
        sViewsWithIds.put(R.id.space3, 12);
        sViewsWithIds.put(R.id.total_nb_of_visits, 13);
        sViewsWithIds.put(R.id.space4, 14);
        sViewsWithIds.put(R.id.nurs_per_phy, 15);
        sViewsWithIds.put(R.id.space5, 16);
        sViewsWithIds.put(R.id.visit_distro_card, 17);
        sViewsWithIds.put(R.id.chart_radar, 18);
        sViewsWithIds.put(R.id.progress_distro_card, 19);
        sViewsWithIds.put(R.id.visit_status_card, 20);
        sViewsWithIds.put(R.id.chart_status, 21);
        sViewsWithIds.put(R.id.progress_visit_status, 22);
        sViewsWithIds.put(R.id.daily_visit_card, 23);
        sViewsWithIds.put(R.id.chart, 24);
        sViewsWithIds.put(R.id.progress_visit_daily, 25);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public StatsPreviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array and must cover the highest slot used, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private StatsPreviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.github.mikephil.charting.charts.LineChart) bindings[24]
            , (com.github.mikephil.charting.charts.RadarChart) bindings[18]
            , (com.github.mikephil.charting.charts.BarChart) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ProgressBar) bindings[22]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[20]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags no longer
        // hold layout markers.
        this.averOfDailyVisitsValue.setTag(null);
        this.lastVisitDateValue.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.nbOfTodayVisitsValue.setTag(null);
        this.nursPerPhyValue.setTag(null);
        this.totalNbOfVisitsValue.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the texts get filled even before setStats is called. While
        // mStats is null, the numeric values reach Utils as 0.0 or 0 and lastVisit as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a pending 0x1 no longer matters, because bit
                // 0x2 alone already makes executeBindings refresh every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from setStats or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 243 is accepted. Any other id leaves mStats untouched and returns false.
        if (243 == variableId) {
            setStats((com.quatelix.dmi.dto.IndexStatsDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStats(@Nullable com.quatelix.dmi.dto.IndexStatsDTO Stats) {
        // The field is stored before the flag is raised, so any binding pass that sees bit 0x1
        // also reads the new object.
        this.mStats = Stats;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding about the stats property. requestRebind then
        // schedules executeBindings instead of running it right away.
        notifyPropertyChanged(BR.stats);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed to super is 0), so no
        // change can reach this method, and false means no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setStats call that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double statsAvgDailyVisit = 0.0;
        java.lang.String statsToDayVisits = null;
        com.quatelix.dmi.dto.IndexStatsDTO stats = mStats;
        int statsTotalNbOfVisits = 0;
        java.lang.String statsTotalNbOfVisitsJavaLangString = null;
        double statsAvgNursePerPhy = 0.0;
        java.lang.String statsToDayVisitsStatsAvgNursePerPhy = null;
        java.lang.String statsLastVisitJavaTimeLocalDateTime = null;
        java.lang.String statsAvgDailyVisitStatsTotalNbOfVisits = null;
        java.time.LocalDateTime statsLastVisit = null;

        // The mask 0x3 covers both bits. After only setStats, dirtyFlags is 0x1, and 0x1 & 0x3 =
        // 1, so every value is recomputed; no bit selects a single field.
        if ((dirtyFlags & 0x3L) != 0L) {



                // With a null stats object the locals keep 0.0, 0 and null. Utils.todaysVisits
                // still receives the whole object, null included.
                if (stats != null) {
                    // read stats.avgDailyVisit
                    statsAvgDailyVisit = stats.avgDailyVisit;
                    // read stats.totalNbOfVisits
                    statsTotalNbOfVisits = stats.totalNbOfVisits;
                    // read stats.avgNursePerPhy
                    statsAvgNursePerPhy = stats.avgNursePerPhy;
                    // read stats.lastVisit
                    statsLastVisit = stats.lastVisit;
                }


                // read Utils.todaysVisits(stats)
                statsToDayVisits = com.quatelix.dmi.tools.Utils.todaysVisits(stats);
                // read Utils.niceFormat(statsAvgDailyVisit)
                statsAvgDailyVisitStatsTotalNbOfVisits = com.quatelix.dmi.tools.Utils.niceFormat(statsAvgDailyVisit);
                // read Utils.niceFormat(statsTotalNbOfVisits)
                statsTotalNbOfVisitsJavaLangString = com.quatelix.dmi.tools.Utils.niceFormat(statsTotalNbOfVisits);
                // read Utils.niceFormat(statsAvgNursePerPhy)
                statsToDayVisitsStatsAvgNursePerPhy = com.quatelix.dmi.tools.Utils.niceFormat(statsAvgNursePerPhy);
                // read Utils.formatDateTime(statsLastVisit)
                statsLastVisitJavaTimeLocalDateTime = com.quatelix.dmi.tools.Utils.formatDateTime(statsLastVisit);
        }
        // This uses the same mask as the compute block, so the texts are written only in a pass
        // where their strings were just built, never from the null defaults of a skipped block.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averOfDailyVisitsValue, statsAvgDailyVisitStatsTotalNbOfVisits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastVisitDateValue, statsLastVisitJavaTimeLocalDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nbOfTodayVisitsValue, statsToDayVisits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nursPerPhyValue, statsToDayVisitsStatsAvgNursePerPhy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNbOfVisitsValue, statsTotalNbOfVisitsJavaLangString);
        }
    }
    /* flag mapping
        flag 0 (0x1L): stats
        flag 1 (0x2L): null
    flag mapping end*/
}
