/*
 * Lists users with status, name, contacts, user type and avatar. For each row it decides which of
 * the plan, access and stats buttons the viewing account sees. The viewing account and its cluster
 * settings are fixed at construction and read on every bind. All three buttons and the row itself
 * forward taps to myClickListener along with the tapped view, which is how the listener tells the
 * actions apart.
 */
package com.quatelix.dmi.client.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelix.dmi.R;
import com.quatelix.dmi.constant.TitleType;
import com.quatelix.dmi.constant.UserStatusConstant;
import com.quatelix.dmi.constant.UserType;
import com.quatelix.dmi.database.model.UserAccountInfo;
import com.quatelix.dmi.database.model.UserInfo;
import com.quatelix.dmi.database.model.json.ClusterSettings;
import com.quatelix.dmi.databinding.UserItemBinding;
import com.quatelix.dmi.tools.Utils;

public class UsersAdapter extends AbstractAuditableAdapter<UserInfo, UsersAdapter.MyHolder> {

    private final UserAccountInfo account;
    /**
     * Read once from account in the constructor. The access rule uses its districtMode,
     * limitNurseAccess and limitPhysAccess flags.
     */
    private final ClusterSettings settings;

    public UsersAdapter(Context ctx, UserAccountInfo account) {
        super(ctx);
        this.account = account;
        this.settings = account.getSettings();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int type) {
        MyHolder holder;
        if (type == 0) {
            UserItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.user_item, parent, false);
            holder = new MyHolder(binding);
        } else {
            holder = new MyHolder(getEmptyViewWithMessage(parent, R.string.no_users_found));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            UserInfo user = mdata.get(position);

            holder.binder.status.setBackground(UserStatusConstant.ofStatus(user.getStatus()).drawable);

            // Speciality is made visible here and hidden again below for non-physists.
            holder.binder.speciality.setVisibility(View.VISIBLE);
            holder.binder.titlename.setLabelText(TitleType.typeOf(user.getTitle()).title);
            holder.binder.titlename.setValueText(Utils.formatName(context, user.getFirstName() + " " + Utils.niceFormat(user.getMiddleName()), user.getLastName(), -1));

            // Only a user whose type equals PHYSIST.type gets a speciality line; every other type
            // has it hidden.
            if (user.getUserType() == UserType.PHYSIST.type) {
                holder.binder.speciality.setLabelText(R.string.speciality);
                holder.binder.speciality.setValueText(Utils.niceFormat(user.getSpeciality()));
            } else {
                holder.binder.speciality.setVisibility(View.GONE);
            }

            holder.binder.mobile.setValueText(Utils.formatPhoneNumber(user.getMobilePhone()));
            holder.binder.fixphone.setValueText(Utils.formatPhoneNumber(user.getFixPhone()));
            // The holder may be reused from another row, so its error state is cleared before the
            // username is shown in the email field.
            holder.binder.email.setError(null);
            holder.binder.email.setValueText(Utils.niceFormat(user.getUsername()));
            UserType userType = UserType.typeOf(user.getUserType());
            holder.binder.userType.setValueText(userType.title);
            Utils.loadCircular(context, "https://avatar-store.example/", user.getAvatar(), holder.binder.userPicture, userType.placeholder, progress);
            // Admin viewers and accounts with plan authority pass all three buttons to Utils.show.
            // The lines below set access and stats explicitly, so only plan depends on this call,
            // and plan is left untouched for any other viewer.
            if (UserType.ADMIN.type == account.getUserType() || account.hasPlanAuthority()) {
                Utils.show(holder.binder.plan, holder.binder.access, holder.binder.stats);
            }
            // Access is visible only to an admin outside district mode, and only for a nurse row
            // with limitNurseAccess on or a physician row with limitPhysAccess on. For example, a
            // nurse row with limitNurseAccess true is visible, while a physician row with
            // limitPhysAccess false is invisible.
            if (UserType.ADMIN.type==account.getUserType() && !settings.districtMode) {
                if ((settings.limitNurseAccess && UserType.isNurse(user.getUserType())) ||
                        (settings.limitPhysAccess && UserType.isPhysician(user.getUserType()))) {
                    holder.binder.access.setVisibility(View.VISIBLE);
                } else {
                    holder.binder.access.setVisibility(View.INVISIBLE);
                }
            }else{
                // INVISIBLE rather than GONE keeps the button's space in the row layout.
                holder.binder.access.setVisibility(View.INVISIBLE);
            }
            // Stats is shown only to admin viewers; plan authority alone does not show it.
            holder.binder.stats.setVisibility(UserType.ADMIN.type==account.getUserType()?View.VISIBLE:View.INVISIBLE);
        }
    }

    public class MyHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private UserItemBinding binder;

        public MyHolder(View itemView) {
            super(itemView);
        }

        /**
         * The three buttons and the row share this holder as their click listener. The
         * message-view constructor registers none of them.
         */
        public MyHolder(UserItemBinding binder) {
            super(binder.getRoot());
            this.binder = binder;

            binder.access.setOnClickListener(this);
            binder.plan.setOnClickListener(this);
            binder.stats.setOnClickListener(this);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Forwarded only for view type 0 when a listener is set. The view argument is
            // whichever button or row was tapped.
            if (myClickListener != null && getItemViewType() == 0)
                myClickListener.onItemClick(getAdapterPosition(), view);
        }
    }
}
