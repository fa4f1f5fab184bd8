/*
 * Lists districts with a selection marker, either as a multi-select checklist or, when isRadio is
 * set, as a single choice. The selection is a list of district uuids that getSelected creates on
 * first use. A tap toggles a uuid in checklist mode; in radio mode it replaces the single choice
 * and also sets the current district in the app's district view model. setChecked and setSelected
 * load the selection from outside. getCheckedDistrict and getSelectedDistricts map it back to
 * DistrictInfo items from mdata.
 */
package com.quatelix.dmi.client.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.DistrictInfo;
import com.quatelix.dmi.tools.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

public class DistrictAdapter extends AbstractAuditableAdapter<DistrictInfo, DistrictAdapter.MyHolder> {
    private final boolean isRadio;
    /**
     * Holds uuids, not positions; radio mode only uses index 0. A list passed to setSelected is
     * kept by reference and changed in place by later taps.
     */
    private List<String> selected;

    public DistrictAdapter(Context context) {
        super(context);
        isRadio = false;
    }

    public DistrictAdapter(Context context, boolean isRadio) {
        super(context);
        this.isRadio = isRadio;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyHolder holder;
        if (viewType == 0) {
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.district_checkbox_item, parent, false);
            holder = new MyHolder(view);
        } else {
            holder = new MyHolder(getEmptyViewWithMessage(parent, R.string.no_district));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(MyHolder myHolder, int i) {
        if (getItemViewType(i) == 0) {
            DistrictInfo current = mdata.get(i);
            myHolder.districtName.setText(Utils.niceFormat(current.getName()));
            // The marker drawable reflects whether this row's uuid is in the selection; see
            // getState for the four shapes.
            myHolder.selected.setBackground(getState(getSelected()
                    .contains(current.getUuid())));
            // The listener captures the bound position, which toggle uses to refresh only this
            // row.
            myHolder.itemView.setOnClickListener(v -> toggle(current, i));
        }
    }

    /**
     * Radio mode uses the circle drawables and checklist mode uses the square ones, each in a
     * checked and an unchecked form.
     */
    private Drawable getState(boolean checked) {
        return isRadio ? AppCompatResources
                .getDrawable(context, checked ? R.drawable.circle_bordered_solid_checked : R.drawable.circle_bordered_solid) : AppCompatResources
                .getDrawable(context, checked ? R.drawable.bordered_solid_checked : R.drawable.bordered_solid);
    }

    private void toggle(DistrictInfo current, int position) {
        if (isRadio) {
            // Example: selection [B] with B at row 2, tap A at row 0; the loop clears the list and
            // refreshes row 2, A is then added, and row 0 is refreshed below.
            for (int i = 0; i < mdata.size(); i++) {
                if (getSelected().contains(mdata.get(i).getUuid())) {
                    getSelected().clear();
                    notifyItemChanged(i);
                    break;
                }
            }
            // The list is only non-empty here when its uuid matches no row in mdata, so the loop
            // did not clear it; set(0) then overwrites that uuid.
            if (getSelected().isEmpty()) {
                getSelected().add(current.getUuid());
            } else {
                getSelected().set(0, current.getUuid());
            }
            app.getDistrictViewModel()
                    .setCurrentDistrict(current.getUuid());
        } else {
            // Checklist mode flips membership of the tapped uuid and leaves all other selections
            // alone.
            if (getSelected().contains(current.getUuid())) {
                getSelected().remove(current.getUuid());
            } else {
                getSelected().add(current.getUuid());
            }
        }
        notifyItemChanged(position);
    }

    /**
     * Replaces only the first entry, so in checklist mode any other selected uuids stay; every row
     * is redrawn.
     */
    public void setChecked(String districtUuid) {
        if (getSelected().isEmpty()) {
            getSelected().add(districtUuid);
        } else {
            getSelected().set(0, districtUuid);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns an empty Optional when nothing is selected or when the first selected uuid matches
     * no district in mdata.
     */
    public Optional<DistrictInfo> getCheckedDistrict() {
        String currentDistrict = getSelected().isEmpty() ? null : selected.get(0)
                ;
        return mdata.stream()
                .filter(districtInfo -> Objects.equals(currentDistrict, districtInfo.getUuid()))
                .findFirst();
    }

    /**
     * A null list is allowed; getSelected replaces it with a new empty list on next use.
     */
    public void setSelected(List<String> selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }

    public List<String> getSelected() {
        if (selected == null) {
            selected = new ArrayList<>();
        }
        return selected;
    }

    /**
     * Items come back in mdata order, and uuids with no matching district are skipped.
     */
    public List<DistrictInfo> getSelectedDistricts() {
        return mdata.stream()
                .filter(districtInfo -> getSelected().contains(districtInfo.getUuid()))
                .collect(Collectors.toList());
    }

    /**
     * onClick reports the adapter position to myClickListener only for data rows, and only when a
     * listener is set.
     */
    public class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView districtName;
        View selected;

        public MyHolder(View itemView) {
            super(itemView);
            districtName = itemView.findViewById(R.id.district_name);
            selected = itemView.findViewById(R.id.selected);
        }

        @Override
        public void onClick(View view) {
            if (myClickListener != null && getItemViewType() == 0) {
                myClickListener.onItemClick(getAdapterPosition(), view);
            }
        }
    }
}
