/*
 * Lets an editor choose which patients one user may access, with a check box on each patient row.
 * The adapter keeps a UserSecurityInfo for that user: binding shows its allowed patients as
 * checked, and toggling a box adds or removes the patient uuid and flags the patient for update.
 * updateSecurity swaps in another record and rebinds every row. getSecurityInfo returns the record
 * the boxes have been editing.
 */
package com.quatelix.dmi.client.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelix.dmi.R;
import com.quatelix.dmi.constant.Gender;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.model.UserInfo;
import com.quatelix.dmi.database.model.UserSecurityInfo;
import com.quatelix.dmi.databinding.PatientSecurityItemBinding;
import com.quatelix.dmi.tools.Utils;

import java.time.LocalDateTime;
import java.util.ArrayList;

public class UserPatientAccessAdapter extends AbstractEditableAuditableAdapter<PatientInfo, UserPatientAccessAdapter.MyHolder> {

    /**
     * Provides the uuid, account and district for the default record, and the district given to
     * each patient that gets checked.
     */
    private final UserInfo editingUser;
    private UserSecurityInfo securityInfo;

    public UserPatientAccessAdapter(Context ctx, UserInfo editingUser) {
        super(ctx);
        this.editingUser = editingUser;
        // mdata starts as an empty list rather than null, so mdata.size() in updateSecurity works
        // before any data is set.
        this.mdata = new ArrayList<>();

        // This default record is used until updateSecurity replaces it. It carries the user's
        // identity and the local time at construction.
        securityInfo = new UserSecurityInfo();
        securityInfo.setUserUuid(editingUser.getUuid());
        securityInfo.setAccountId(editingUser.getAccountId());
        securityInfo.setDistrictUuid(editingUser.getDistrictUuid());
        securityInfo.setCreatedAt(LocalDateTime.now());
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            PatientSecurityItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.patient_security_item, parent, false);
            return new MyHolder(binding);
        }
        // Any non-zero view type gets the plain empty layout, with no message and no binding.
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.layout_empty, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        if (getItemViewType(position) == 0) {
            PatientInfo pt = mdata.get(position);
            holder.binder.patient.setText(Utils.formatPatient(context, pt));
            holder.binder.patient.setLabelText(context.getString(R.string.dob_born_at, Utils.formattedAgeOf(context, pt.getDob()), Utils.niceFormat(pt.getPob())));
            // The listener is detached while the check is set, so binding a row does not add or
            // remove the patient or mark it for update.
            holder.binder.check.setOnCheckedChangeListener(null);
            // A null record leaves every box unchecked.
            holder.binder.check.setChecked(securityInfo != null && securityInfo.getAllowedPatients().contains(pt.getUuid()));
            holder.binder.check.setOnCheckedChangeListener(holder);
            var gender = Gender.sex(pt.getSex());
            Utils.loadCircular(context, "https://avatar-store.example/", pt.getAvatar(), holder.binder.patientPicture, gender.patIcon(), progress);
        }
    }

    /**
     * Rebinds rows 0 to size-1 so each box shows the new record. With null, every box reads
     * unchecked and later toggles change nothing.
     */
    public void updateSecurity(UserSecurityInfo security) {
        this.securityInfo = security;
        notifyItemRangeChanged(0, mdata.size());
    }


    /**
     * Returns the same instance that onCheckedChanged edits, so it holds every toggle made since
     * construction or the last updateSecurity.
     */
    public UserSecurityInfo getSecurityInfo() {
        return securityInfo;
    }




    public class MyHolder extends EditableHolder implements CompoundButton.OnCheckedChangeListener {
        private PatientSecurityItemBinding binder;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
        }

        public MyHolder(PatientSecurityItemBinding binder) {
            super(binder.getRoot());
            this.binder = binder;
            // Registered here for the first bind. onBindViewHolder then detaches and reattaches it
            // around each setChecked.
            binder.check.setOnCheckedChangeListener(this);
        }

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
            if (securityInfo != null) {
                // The patient is taken from the holder's current adapter position, so the toggle
                // applies to the patient the row now shows.
                PatientInfo pt = getItem(getAdapterPosition());
                if (checked) {
                    securityInfo.getAllowedPatients().add(pt.getUuid());
                    // Checking gives the patient the editing user's district, and unchecking sets
                    // an empty string. Both paths set needUpdate, so the patient is flagged
                    // alongside the change to allowed patients.
                    pt.setDistrictUuid(editingUser.getDistrictUuid());
                    pt.setNeedUpdate(true);
                } else {
                    securityInfo.getAllowedPatients().remove(pt.getUuid());
                    pt.setDistrictUuid("");
                    pt.setNeedUpdate(true);
                }
            }
        }
    }

    /**
     * Empty body: no code in this class runs when the adapter is detached from its RecyclerView.
     */
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {

    }

    /**
     * Empty body: no code in this class runs when a holder's view is attached to the window.
     */
    @Override
    public void onViewAttachedToWindow(@NonNull MyHolder holder) {

    }


}
