/*
 * Lists supervisor users with status, title, name, contacts, user type and avatar. Physicians also
 * show their speciality, and nurses show the names of their allowed districts. The constructor
 * keeps districs in step with the district view model, so onBindViewHolder can filter it for each
 * nurse. Clicks on data rows are forwarded with their adapter position.
 */
package com.quatelix.dmi.client.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelix.dmi.R;
import com.quatelix.dmi.constant.TitleType;
import com.quatelix.dmi.constant.UserStatusConstant;
import com.quatelix.dmi.constant.UserType;
import com.quatelix.dmi.database.model.DistrictInfo;
import com.quatelix.dmi.database.model.UserInfo;
import com.quatelix.dmi.databinding.UserItemBinding;
import com.quatelix.dmi.tools.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class SupervisorsAdapter extends AbstractAuditableAdapter<UserInfo, SupervisorsAdapter.MyHolder> {

    /**
     * Starts empty and is replaced by each district emission. A nurse row bound before the first
     * emission shows the text built from an empty list.
     */
    private List<DistrictInfo> districs = new ArrayList<>();

    public SupervisorsAdapter(Context ctx) {
        super(ctx);
        // ctx must be an AppCompatActivity because it is cast to act as lifecycle owner. Assigning
        // the field notifies no rows, so bound rows keep their district text until they are
        // rebound.
        app.getDistrictViewModel().getDistricts().observe((AppCompatActivity) ctx,districts -> districs = districts);
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int type) {
        // View type 0 is a user row. Any other type gets the no-supervisor message view, whose
        // binder stays null.
        if (type == 0) {
            UserItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.user_item, parent, false);
            return new MyHolder(binding);
        } else {
            return new MyHolder(getEmptyViewWithMessage(parent, R.string.no_supervisor_assigned));
        }
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            UserInfo user = mdata.get(position);

            holder.binder.status.setBackground(UserStatusConstant.ofStatus(user.getStatus()).drawable);
            holder.binder.titlename.setLabelText(TitleType.typeOf(user.getTitle()).title);
            holder.binder.titlename.setValueText(Utils.formatName(context, user.getFirstName() + " " + Utils.niceFormat(user.getMiddleName()), user.getLastName(), -1));

            // For a user who is neither physician nor nurse, the speciality field is not set in
            // this bind.
            if (UserType.isPhysician(user.getUserType())) {
                holder.binder.speciality.setLabelText(R.string.speciality);
                holder.binder.speciality.setValueText(Utils.niceFormat(user.getSpeciality()));
            } else if (UserType.isNurse(user.getUserType())) {
                holder.binder.speciality.setLabelText(R.string.districts);
                // Keeps, in districs order, the districts whose uuid is among the user's allowed
                // districts. For example, allowed {B} over districs [A, B, C] leaves [B] for
                // Utils.format.
                var  districtsName= Utils.format(districs.stream().filter(d -> user.getAllowedDistricts().contains(d.getUuid())).collect(Collectors.toList()));
                holder.binder.speciality.setValueText(districtsName);
            }
            holder.binder.mobile.setValueText(Utils.formatPhoneNumber(user.getMobilePhone()));
            holder.binder.fixphone.setValueText(Utils.formatPhoneNumber(user.getFixPhone()));
            holder.binder.email.setValueText(Utils.niceFormat(user.getEmail()));

            holder.binder.userType.setValueText(UserType.typeOf(user.getUserType()).title);
            // typeOf is evaluated a second time here, to get the avatar placeholder.
            UserType userType = UserType.typeOf(user.getUserType());
            Utils.loadCircular(context, "https://avatar-store.example/", user.getAvatar(), holder.binder.userPicture, userType.placeholder, progress);
        }
    }

    /**
     * The message-view constructor leaves binder null and registers no click. onClick forwards
     * only for view type 0 when a listener is set.
     */
    public class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private UserItemBinding binder;

        public MyHolder(View itemView) {
            super(itemView);
        }

        public MyHolder(UserItemBinding binder) {
            super(binder.getRoot());
            this.binder = binder;
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (myClickListener != null && getItemViewType() == 0)
                myClickListener.onItemClick(getAdapterPosition(), view);
        }
    }
}
