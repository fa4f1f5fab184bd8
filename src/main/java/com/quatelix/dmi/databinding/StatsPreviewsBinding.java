/*
 * Base binding for the stats_previews layout. Final fields hold the layout's views: four cards, a
 * line chart, a radar chart and a bar chart from the MPAndroidChart library, three progress bars,
 * ten text views and five plain views. One bindable variable of type IndexStatsDTO is held in
 * mStats. The constructor stores every view reference once, in the order the subclass passes them,
 * and setStats is left abstract so the subclass can schedule the rebind. inflate and bind both
 * resolve to the library's concrete class for the stats_previews layout id, with DataBindingUtil's
 * default component when none is given.
 */
package com.quatelix.dmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.RadarChart;
import com.quatelix.dmi.R;
import com.quatelix.dmi.dto.IndexStatsDTO;

public abstract class StatsPreviewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView averOfDailyVisits;

  @NonNull
  public final TextView averOfDailyVisitsValue;

  /**
   * The chart fields are library chart views exposed directly, so callers configure and feed them
   * in code rather than through the bound variable.
   */
  @NonNull
  public final LineChart chart;

  @NonNull
  public final RadarChart chartRadar;

  @NonNull
  public final BarChart chartStatus;

  @NonNull
  public final CardView dailyVisitCard;

  @NonNull
  public final TextView lastVisitDate;

  @NonNull
  public final TextView lastVisitDateValue;

  @NonNull
  public final TextView nbOfTodayVisitsValue;

  @NonNull
  public final TextView nbOfVisitsToday;

  @NonNull
  public final TextView nursPerPhy;

  @NonNull
  public final TextView nursPerPhyValue;

  @NonNull
  public final CardView previewCard;

  /**
   * The three progress bars are separate views, so each can be shown or hidden independently.
   */
  @NonNull
  public final ProgressBar progressDistroCard;

  @NonNull
  public final ProgressBar progressVisitDaily;

  @NonNull
  public final ProgressBar progressVisitStatus;

  /**
   * These five are typed only as View, so callers can change visibility or layout but not call any
   * widget-specific methods.
   */
  @NonNull
  public final View space1;

  @NonNull
  public final View space2;

  @NonNull
  public final View space3;

  @NonNull
  public final View space4;

  @NonNull
  public final View space5;

  @NonNull
  public final TextView totalNbOfVisits;

  @NonNull
  public final TextView totalNbOfVisitsValue;

  @NonNull
  public final CardView visitDistroCard;

  @NonNull
  public final CardView visitStatusCard;

  /**
   * The single bound variable; it is null until setStats is called, so getStats can return null.
   */
  @Bindable
  protected IndexStatsDTO mStats;

  /**
   * The parameters are in alphabetical order of field name, and the subclass must pass its views
   * in exactly this order, because mixing two arguments of the same type (for example two
   * TextViews) would still compile but wire the wrong views.
   */
  protected StatsPreviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView averOfDailyVisits, TextView averOfDailyVisitsValue, LineChart chart,
      RadarChart chartRadar, BarChart chartStatus, CardView dailyVisitCard, TextView lastVisitDate,
      TextView lastVisitDateValue, TextView nbOfTodayVisitsValue, TextView nbOfVisitsToday,
      TextView nursPerPhy, TextView nursPerPhyValue, CardView previewCard,
      ProgressBar progressDistroCard, ProgressBar progressVisitDaily,
      ProgressBar progressVisitStatus, View space1, View space2, View space3, View space4,
      View space5, TextView totalNbOfVisits, TextView totalNbOfVisitsValue, CardView visitDistroCard,
      CardView visitStatusCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averOfDailyVisits = averOfDailyVisits;
    this.averOfDailyVisitsValue = averOfDailyVisitsValue;
    this.chart = chart;
    this.chartRadar = chartRadar;
    this.chartStatus = chartStatus;
    this.dailyVisitCard = dailyVisitCard;
    this.lastVisitDate = lastVisitDate;
    this.lastVisitDateValue = lastVisitDateValue;
    this.nbOfTodayVisitsValue = nbOfTodayVisitsValue;
    this.nbOfVisitsToday = nbOfVisitsToday;
    this.nursPerPhy = nursPerPhy;
    this.nursPerPhyValue = nursPerPhyValue;
    this.previewCard = previewCard;
    this.progressDistroCard = progressDistroCard;
    this.progressVisitDaily = progressVisitDaily;
    this.progressVisitStatus = progressVisitStatus;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.space5 = space5;
    this.totalNbOfVisits = totalNbOfVisits;
    this.totalNbOfVisitsValue = totalNbOfVisitsValue;
    this.visitDistroCard = visitDistroCard;
    this.visitStatusCard = visitStatusCard;
  }

  /**
   * Abstract so the concrete binding can store the value and request a rebind; assigning mStats
   * directly would skip that refresh.
   */
  public abstract void setStats(@Nullable IndexStatsDTO Stats);

  /**
   * Returns the stored reference as it is, with no copy and no null check.
   */
  @Nullable
  public IndexStatsDTO getStats() {
    return mStats;
  }

  @NonNull
  public static StatsPreviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatsPreviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the view layout parameters from root without
    // attaching it.
    return ViewDataBinding.<StatsPreviewsBinding>inflateInternal(inflater, R.layout.stats_previews, root, attachToRoot, component);
  }

  @NonNull
  public static StatsPreviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StatsPreviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<StatsPreviewsBinding>inflateInternal(inflater, R.layout.stats_previews, null, false, component);
  }

  public static StatsPreviewsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, the same one the inflate overloads without a
    // component use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StatsPreviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class built for this view, and the cast narrows it to this
    // abstract type.
    return (StatsPreviewsBinding)bind(component, view, R.layout.stats_previews);
  }
}
