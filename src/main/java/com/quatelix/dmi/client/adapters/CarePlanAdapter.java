/*
 * Shows care plans and passes user actions to callbacks that the host registers. A tap on a row
 * calls the click callback. The menu button or a long press opens a popup whose delete and
 * duplicate entries call their own callbacks. Each holder remembers the plan it last bound, so
 * listeners attached once in the constructor always report the plan currently shown. Any callback
 * may be left null, and its action is then ignored.
 */
package com.quatelix.dmi.client.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.CarePlanInfo;
import com.quatelix.dmi.databinding.NursCarePlanItemBinding;

import java.util.function.Consumer;

public class CarePlanAdapter extends AbstractAuditableAdapter<CarePlanInfo, CarePlanAdapter.MyHolder> {
    /**
     * Optional hooks, set through the setters below; a null hook makes the matching action do
     * nothing.
     */
    private Consumer<CarePlanInfo> onItemClickCallBack;
    private Consumer<CarePlanInfo> deleteCallBack;
    private Consumer<CarePlanInfo> duplicateCallBack;

    public CarePlanAdapter(Context context) {
        super(context);
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyHolder holder;
        if (viewType == 0) {
            NursCarePlanItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),  R.layout.nurs_care_plan_item, parent, false);
            holder= new MyHolder(binding);
        } else {
            // The empty-state holder has no binding and no listeners, so taps on it report
            // nothing.
            holder = new MyHolder(getEmptyViewWithMessage(parent, R.string.no_care_plan));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(MyHolder myHolder, int i) {
        if (getItemViewType(i) == 0) {
            CarePlanInfo current = getItem(i);
            myHolder.setPlan(current);
        }
    }

    public void setOnClickItemCallBack( Consumer<CarePlanInfo> onItemClickCallBack ){
        this.onItemClickCallBack = onItemClickCallBack;
    }

    public void setOnDeleteCallBack( Consumer<CarePlanInfo> deleteCallBack ){
        this.deleteCallBack = deleteCallBack;
    }
    public void setOnDuplicateCallBack( Consumer<CarePlanInfo> duplicateCallBack ){
        this.duplicateCallBack = duplicateCallBack;
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        NursCarePlanItemBinding binding;

        /**
         * Replaced on every bind so a recycled row reports its new plan rather than the one it
         * showed before.
         */
        private CarePlanInfo plan;
        public MyHolder(NursCarePlanItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.menu.setOnClickListener(this::openMenu);
            // Returning true consumes the long press, so the plain click listener does not also
            // fire.
            binding.getRoot().setOnLongClickListener(view -> {
                openMenu(view);return true;
            });
            binding.getRoot().setOnClickListener(this::click);
        }

        private void click(View v) {
            if (onItemClickCallBack != null)
            onItemClickCallBack.accept(plan);
        }

        public MyHolder(View itemView) {
            super(itemView);
        }

        public void setPlan(CarePlanInfo plan) {
            this.plan = plan;
            binding.setPlan(plan);
        }

        private void openMenu(View v) {
            // Marks the anchor view as selected while the menu is open; nothing here clears that
            // state again.
            v.setSelected(true);
            PopupMenu menu = new PopupMenu(v.getContext(), v);
            // Icons from the remove_duplicate menu are shown next to the entries, which a popup
            // menu otherwise hides.
            menu.setForceShowIcon(true);
            menu.getMenuInflater().inflate(R.menu.remove_duplicate, menu.getMenu());
            menu.getMenu().setGroupDividerEnabled(true);
            menu.getMenu().setGroupVisible(R.id.title, true);
            menu.setOnMenuItemClickListener(this::onMenuItemClick);
            menu.show();
        }

        /**
         * The two checks are independent, and the method always returns false, reporting the item
         * click as not handled.
         */
        private boolean onMenuItemClick(MenuItem item) {
            if (item.getItemId() == R.id.action_delete && deleteCallBack != null) {
                deleteCallBack.accept(plan);
            }
            if (item.getItemId() == R.id.action_duplicate && duplicateCallBack != null) {
                duplicateCallBack.accept(plan);
            }
            return false;
        }


    }
}
