/*
 * Drives RecyclerView pickers: each constant stands for one field kind with a code, a title, a
 * view id and a prefix, and owns a DaAdapter listing its DrugAdminInfo options. RulesAdapter lists
 * the constants themselves, DaAdapter shows the options stored for whichever code setDrugAdmin
 * selected, and PrescriptionSnapper limits each fling to one item. initDaAdapter must run before
 * attach, which installs the adapter and selects the constant's code. compose turns a chosen
 * option into lowercase text. The adapter field is mutable state on a shared enum constant, so
 * every caller of that constant sees the same adapter.
 */
package com.quatelix.dmi.constant;

import static java.lang.Math.max;
import static java.lang.Math.min;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.DrugAdminInfo;
import com.quatelix.dmi.databinding.DrugAdminItemBinding;
import com.quatelix.dmi.databinding.RouteDrugAddminItemBinding;
import com.quatelix.dmi.tools.Utils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public enum DaConstants {
    method(0, R.string.method, R.id.method,-1),
    route(1, R.string.route, R.id.route,0),
    quantity(2, R.string.quantity,R.id.quantity,-1),
    unit(3, R.string.unit, R.id.unit,-1),
    frequency(4, R.string.frequency, R.id.frequency,-1),
    duration(5, R.string.duration, R.id.duration,R.string.during);

    public final int drugAdmin;
    public final int title;
    /**
     * Holds a view id from R.id tied to the constant.
     */
    public final int list;
    /**
     * Null until initDaAdapter runs, and attach dereferences it, so that call must come first.
     */
    public DaAdapter adapter;
    /**
     * Read only by compose for duration, where it is resolved as a string resource; the -1 and 0
     * values of the other constants are never resolved.
     */
    public int prefix;

    DaConstants(int drugAdmin, int title, int list, int prefix) {
        this.drugAdmin = drugAdmin;
        this.title = title;
        this.list = list;
        this.prefix = prefix;
    }

    public static RulesAdapter itemAdapter(Context context) {
        return new  RulesAdapter(context);
    }
    /**
     * Attaches a snapper that moves one item per fling and whose snap callback does nothing.
     */
    public static void attachNewSnapper(RecyclerView item) {
        new PrescriptionSnapper(i->{}).attachToRecyclerView(item);
    }
    /**
     * Installs the adapter before selecting the code, so the notifyDataSetChanged inside
     * setDrugAdmin reaches the RecyclerView. Returns this so calls can be chained.
     */
    public DaConstants attach(RecyclerView item) {
        item.setAdapter(adapter);
        adapter.setDrugAdmin(drugAdmin);

        return this;
    }

    /**
     * Unknown codes fall back to method; for example, of(9) returns method.
     */
    public static DaConstants of(int da) {
        DaConstants[] array = values();
        for(DaConstants d : array)
            if(d.drugAdmin == da)
                return d;
        return method;
    }

    /**
     * Lists every constant in declaration order, one row each, with rows numbered from 1.
     */
    public static class RulesAdapter extends RecyclerView.Adapter<RulesAdapter.MyHolder>{
        private final Context context;
        private final List<DaConstants> mdata;
        private Consumer<DaConstants> daConstantsConsumer;

        public RulesAdapter(Context context) {
            this.context = context;
            // Declaration order matches the drugAdmin codes 0 to 5, so row position equals the
            // constant's code; the list is fixed-size.
            mdata = Arrays.asList(DaConstants.values());
        }

        @Override
        public int getItemCount() {
            return mdata.size();
        }
        @Override
        public @NonNull MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyHolder(RouteDrugAddminItemBinding.inflate(LayoutInflater.from(context),parent,false));
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder myHolder, int position) {
            myHolder.setBean(mdata.get(position), position, daConstantsConsumer);
        }
        public void setItemClickListener(Consumer<DaConstants> consumer) {
            daConstantsConsumer = consumer;
        }

        public DaConstants getItem(int position) {
            return mdata.get(position);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull MyHolder holder) {
            super.onViewAttachedToWindow(holder);
            Utils.feedBack(context, 8);
        }

        public static class MyHolder extends RecyclerView.ViewHolder {
            final RouteDrugAddminItemBinding binding;

            DaConstants current;
            public MyHolder(RouteDrugAddminItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public void setBean(DaConstants da, int position, Consumer<DaConstants> consumer) {
                this.current = da;
                binding.setDa(da);
                // The shown number is 1-based, so row 0 displays "1".
                binding.setPosition(String.valueOf(position + 1));
            }
        }
    }

    /**
     * Chooses the parts by field kind: route joins description and name with a space, duration
     * puts the prefix text before the name, frequency uses only the description, and method,
     * quantity and unit use only the name. For example, route with description "Voie" and name
     * "Orale" gives "voie orale". For duration only the name is lowercased; the prefix text keeps
     * its case.
     */
    public String compose(Context context, DrugAdminInfo DrugAdmin) {
        switch (this) {
            case route:
                return (DrugAdmin.getDescription() + " " + DrugAdmin.getName())
                        .toLowerCase();
            case duration:
                return context.getString(prefix) + " "  +DrugAdmin.getName().toLowerCase();
            case unit:case quantity:case method:
                return DrugAdmin.getName().toLowerCase();
            case frequency:
                return DrugAdmin.getDescription().toLowerCase();
            default: return "";
        }
    }


    /**
     * Creates a new adapter each call, replacing any earlier one along with the lists cached in
     * it.
     */
    public void initDaAdapter(Context context) {
        this.adapter = new DaAdapter(context);
    }


    /**
     * LinearSnapHelper that moves exactly one item per fling and reports the chosen target to
     * onSnap.
     */
    public static class PrescriptionSnapper extends LinearSnapHelper {
        private final Consumer<Integer> onSnap;
        private int targetPosition;
        private int previusPosition = 0;
        public PrescriptionSnapper(Consumer<Integer> onSnap) {
            this.onSnap = onSnap;
        }

        @Override
        public boolean onFling(int velocityX, int velocityY) {
            // Stores the last target; the next fling steps from the view currently shown.
            previusPosition = targetPosition;
            // Returns whether the snap helper handled the fling, so RecyclerView skips its own.
            return super.onFling(velocityX, velocityY);
        }

        @Override
        public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
            View currentView = findSnapView(layoutManager);
            
            // With no snap view, for example on an empty list, it returns NO_POSITION, which tells
            // SnapHelper not to snap.
            if(currentView == null)
                return RecyclerView.NO_POSITION;
            // Replaces the position saved in onFling with the view now closest to the center, so
            // the step counts from what is shown.
            previusPosition = layoutManager.getPosition(currentView);
            
            // Move exactly one item from the current position in the fling direction
            if(layoutManager.canScrollHorizontally())
                targetPosition = previusPosition + (velocityX < 0 ? -1 : 1);
            // If both axes scroll, the vertical result overwrites the horizontal one. A velocity
            // of 0 counts as forward (+1). If neither axis scrolls, the previous target is kept.
            if(layoutManager.canScrollVertically()){
                targetPosition = previusPosition + (velocityY < 0 ? -1 : 1);
            }
            
            // Clamps into 0..itemCount-1. With 5 items, current 4 flung forward gives 5, clamped
            // to 4; current 0 flung back gives -1, clamped to 0.
            targetPosition = min(layoutManager.getItemCount() -1, max(targetPosition, 0) );
            // onSnap learns the target before the snap scroll starts.
            if(onSnap!=null)
                onSnap.accept(targetPosition);

            return targetPosition;
        }

        @Nullable
        @Override
        public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
            return super.calculateDistanceToFinalSnap(layoutManager, targetView);
        }

        @Nullable
        @Override
        public View findSnapView(RecyclerView.LayoutManager layoutManager) {
            return super.findSnapView(layoutManager);
        }
        public int getPosition() {
            return targetPosition;
        }
    }

    /**
     * Caches one option list per code in mdata and shows only the list for drugAdmin, which is 0
     * until setDrugAdmin changes it.
     */
    public static class DaAdapter extends RecyclerView.Adapter<DaAdapter.MyHolder>{
        private final  Context context;
        private int drugAdmin;
        private final Map<Integer ,List<DrugAdminInfo>> mdata;
        private Consumer<DrugAdminInfo> onDrugAdminClick;
        public DaAdapter(Context context) {
            this.context = context;
            mdata = new HashMap<>();
        }

        @Override
        public void onViewAttachedToWindow(@NonNull MyHolder holder) {
            super.onViewAttachedToWindow(holder);
            Utils.feedBack(context, 8);
        }

        /**
         * Throws NullPointerException when setData stored no list for the selected code, so the
         * list must be set before the RecyclerView lays out; hasDrugAdminList lets callers check
         * first.
         */
        @Override
        public int getItemCount() {
            return mdata.get(drugAdmin).size();
        }
        @Override
        public @NonNull
        MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyHolder(DrugAdminItemBinding.inflate(LayoutInflater.from(context),parent,false));
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder myHolder, int position) {
            // DaConstants.of maps the selected code back to its constant, falling back to method,
            // so each row knows its field kind.
            myHolder.setItemAndType(mdata.get(drugAdmin).get(position), DaConstants.of(drugAdmin));
            myHolder.setOnclick(onDrugAdminClick);
        }
        /**
         * Replaces the list for daType. It refreshes the view only when that list is the one on
         * screen; lists for other codes wait in the cache for a later setDrugAdmin.
         */
        public void setData(int daType, List<DrugAdminInfo> droped) {
            mdata.put(daType, droped);
            if(daType == drugAdmin)
                notifyDataSetChanged();
        }

        /**
         * Indexes into the selected list only; a position beyond its size throws.
         */
        public String getItemName(int p) {
            return mdata.get(drugAdmin).get(p).getName();
        }
        public boolean hasDrugAdminList(int drugAdmin) {
            return mdata.containsKey(drugAdmin);
        }

        /**
         * Refreshes everything, since switching code changes both the row count and the contents.
         */
        public void setDrugAdmin(int drugAdmin) {
            this.drugAdmin = drugAdmin;
            notifyDataSetChanged();
        }
        public int getDrugAdmin() {
            return drugAdmin;
        }

        public DrugAdminInfo getItemItem(int position) {
            return mdata.get(drugAdmin).get(position);
        }

        public void setOnDrugAdminClick(Consumer<DrugAdminInfo> i) {
            this.onDrugAdminClick = i;
        }

        public static class MyHolder extends RecyclerView.ViewHolder {
            private final DrugAdminItemBinding binding;
            private DrugAdminInfo current;

            public MyHolder(DrugAdminItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public void setItemAndType(DrugAdminInfo da, DaConstants drugAdmin) {
                this.current = da;
                binding.setDrugAdmin(da);
                binding.setType(drugAdmin);
            }

            public void setOnclick(Consumer<DrugAdminInfo> consumer) {
                // current is read at click time, so a recycled holder reports the option it shows
                // now, not the one it was first bound to.
                binding.daname.setOnClickListener(view -> {
                    Utils.feedBack(binding.getRoot().getContext(), 15);
                    consumer.accept(current);
                });
            }
        }
    }
}
