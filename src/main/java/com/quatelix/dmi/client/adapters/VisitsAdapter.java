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
import com.quatelix.dmi.constant.VitalType;
import com.quatelix.dmi.database.model.EncounterInfo;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.databinding.PatEncounterItemViewBinding;
import com.quatelix.dmi.dto.KvDTO;
import com.quatelix.dmi.tools.Utils;

import java.util.List;
import java.util.Objects;

public class VisitsAdapter extends AbstractEditableAuditableAdapter<EncounterInfo, VisitsAdapter.MyHolder> {
    public class MyHolder extends EditableHolder {
        public PatEncounterItemViewBinding binder;

        public MyHolder(View v) {
            super(v);
        }

        public MyHolder(PatEncounterItemViewBinding viewBinding) {
            super(viewBinding.getRoot());
            this.binder = viewBinding;
        }
    }

    private final PatientInfo patient;
    private final Observer<List<KvDTO>> msgCountObserver = data -> {
        for (int i = 0; i < mdata.size(); i++) {
            EncounterInfo info = mdata.get(i);
            int finalI = i;
            data.stream().filter(kvDTO -> Objects.equals(kvDTO.getEuuid(), info.getUuid())).findFirst().ifPresent(kvDTO -> {
                if (kvDTO.getCount() != info.getUnRead()) {
                    info.setUnRead(kvDTO.getCount());
                    notifyItemChanged(finalI);
                    Utils.beep(59, 25);
                }

            });


        }

    };

    public Observer<List<KvDTO>> getMsgCountObserver() {
        return msgCountObserver;
    }

    public VisitsAdapter(Context context) {
        super(context);
        patient = app.getPatientViewModel().getCurrentPatient();
        if (patient == null)
            return;
        app.getVisitModel().getAsyncPatientEncounter(patient.getUuid(), this::syncData);

    }


    @NonNull
    @Override
    public VisitsAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //return reference to the View/layout item
        return viewType == 0 ? new MyHolder((PatEncounterItemViewBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pat_encounter_item_view, parent, false)) : new MyHolder(getEmptyViewWithMessage(parent, R.string.no_visit));

    }

    @Override
    public void onBindViewHolder(VisitsAdapter.MyHolder myHolder, int position) {
        if (getItemViewType(position) == 0) {
            EncounterInfo encounter = mdata.get(position);
            myHolder.binder.nurseMatView.setText(Utils.niceFormat(encounter.getMonitor().monitorFullName));
            myHolder.binder.dateMatView.setText(Utils.formatDateTime(encounter.getCreatedAt()));
            myHolder.binder.glycemyMatView.setText(context.getString(VitalType.GLYCEMY.unit, encounter.getGlycemy()));
            myHolder.binder.heartRateMatView.setText(context.getString(VitalType.HEARTRATE.unit, encounter.getHeartRate()));
            myHolder.binder.pressureMatView.setText(context.getString(VitalType.PRESSURE.unit, encounter.getPressureSystolic(), encounter.getPressureDiastolic()));
            myHolder.binder.status.setBackground(StatusConstant.of(encounter.currentStatus().status).drawable);

            myHolder.binder.itemChat.setOnClickListener(view -> myClickListener.onItemClick(position, view));
            StatusConstant.message(myHolder.binder.statusMessage, encounter.currentStatus());
        }
    }
}
