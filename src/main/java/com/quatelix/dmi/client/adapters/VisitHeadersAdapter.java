package com.quatelix.dmi.client.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.quatelix.dmi.R;
import com.quatelix.dmi.constant.StatusConstant;
import com.quatelix.dmi.constant.UserType;
import com.quatelix.dmi.database.model.EncounterHeaderInfo;
import com.quatelix.dmi.databinding.UserEncounterItemViewBinding;
import com.quatelix.dmi.dto.KvDTO;
import com.quatelix.dmi.tools.Utils;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

public class VisitHeadersAdapter extends AbstractEditableAuditableAdapter<EncounterHeaderInfo, VisitHeadersAdapter.MyHolder> {


    private final Observer<List<KvDTO>> msgCountObserver = data -> {
        for (int i = 0; i < mdata.size(); i++) {
            EncounterHeaderInfo info = mdata.get(i);
            Optional<KvDTO> found = data.stream().filter(kvDTO -> Objects.equals(kvDTO.getEuuid(), info.getUuid())).findFirst();
            if (found.isPresent() && found.get().getCount() != info.getUnRead()) {
                info.setUnRead(found.get().getCount());
                notifyItemChanged(i);
                Utils.beep(59, 25);
            }

        }

    };

    public VisitHeadersAdapter(Context context) {
        super(context);
    }

    public Observer<List<KvDTO>> getMsgCountObserver() {
        return msgCountObserver;
    }

    public class MyHolder extends EditableHolder implements View.OnClickListener {
        private UserEncounterItemViewBinding binding;

        public MyHolder(UserEncounterItemViewBinding binder) {
            super(binder.getRoot());
            this.binding = binder;
            binder.getRoot().setOnClickListener(this);
        }

        public MyHolder(View v) {
            super(v);
        }

        public void onClick(View view) {
            if (myClickListener != null && getItemViewType() == 0) {
                myClickListener.onItemClick(getAdapterPosition(), view);
            }
        }
    }

    @NonNull
    @Override
    public VisitHeadersAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //return reference to the View/layout item
        return viewType == 0 ? new MyHolder((UserEncounterItemViewBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.user_encounter_item_view, parent, false)) : new MyHolder(getEmptyViewWithMessage(parent, R.string.no_visit));
    }

    @Override
    public void onBindViewHolder(VisitHeadersAdapter.MyHolder myHolder, int position) {
        if (getItemViewType(position) == 0) {
            EncounterHeaderInfo headerInfo = mdata.get(position);
            myHolder.binding.title.setText(context.getString(R.string.encounter_of, Utils.formatDateTime(headerInfo.getCreatedAt())));
            myHolder.binding.patient.setText(Utils.formatName(context, Utils.niceFormat(headerInfo.getFirstName()) + " " + Utils.niceFormat(headerInfo.getMiddleName()), headerInfo.getLastName(), -1));
            if (headerInfo.getDob() != null) {
                if (headerInfo.getDob().length == 4) {
                    myHolder.binding.pobDob.setLabelText(R.string.age_approx);
                    myHolder.binding.pobDob.setText(context.getString(R.string.aprox_age, headerInfo.getDob()[3]));
                }
                if (headerInfo.getDob().length == 3) {
                    myHolder.binding.pobDob.setLabelText(R.string.dob);
                    myHolder.binding.pobDob.setText(Utils.formatDob(headerInfo.getDob()));
                }
            } else {
                myHolder.binding.pobDob.setLabelText(R.string.dob);
                myHolder.binding.pobDob.setText("...");
            }
            if (Utils.isNullOrEmpty(headerInfo.getSupervisor().physicianUuid)) {
                myHolder.binding.messageCounter.setVisibility(View.GONE);
            } else {
                myHolder.binding.messageCounter.setVisibility(View.VISIBLE);
            }
            myHolder.binding.messageCounter.setText("" + headerInfo.getUnRead());
            myHolder.binding.mobile.setText(headerInfo.getMobile());
            myHolder.binding.status.setBackground(StatusConstant.of(headerInfo.currentStatus().status).drawable);
            StatusConstant.message(myHolder.binding.statusMessage, headerInfo.currentStatus());

            userModel.getAsyncConnectedAccount(account -> {
                if (UserType.isNurse(account.getUserType())) {
                    myHolder.binding.monitor.setLabelText(R.string.supervised_by);
                    myHolder.binding.monitor.setText(Utils.niceFormat(headerInfo.getSupervisor().supFullName));
                }
                if (UserType.isPhysician(account.getUserType())) {
                    myHolder.binding.monitor.setLabelText(R.string.viewed_by);
                    myHolder.binding.monitor.setText(Utils.niceFormat(headerInfo.getMonitor().monitorFullName));
                }
            });

            myHolder.binding.itemChat.setOnClickListener(view -> {
                myClickListener.onItemClick(position, view);
            });
            Utils.loadCircular(context, "https://avatar-store.example/", headerInfo.getAvatar(), myHolder.binding.patientImg, R.mipmap.visit_icon_round, progress);
        }

    }


    @Override
    public void syncData(List<EncounterHeaderInfo> newData) {
        if (newData == null)
            return;
        for (EncounterHeaderInfo item : newData) {
            int index = mdata.indexOf(item);

            if (index >= 0) {
                EncounterHeaderInfo current = mdata.get(index);
                if (item.getUpdatedAt().isAfter(current.getUpdatedAt())) {
                    mdata.set(index, item);
                    notifyItemChanged(index);
                }
            } else {
                mdata.add(0, item);
                // Row 0 is rebound, and a row is inserted only when the item does not replace the
                // empty-state row.
                notifyItemChanged(0);
                if (mdata.size() > 1) notifyItemInserted(1);
            }
        }

    }

}
