/*
 * Lets the user view and edit a visit's running treatment duration, which is stored in days and
 * shown in days, weeks, months or years. onCreateDialog wraps a data-bound layout in an
 * AlertDialog. onShow fills that binding from the visit. OK or the keyboard's Done action calls
 * mapAndSave, which reads the edited value back, converts it to days, writes it to the visit and
 * notifies the parent listener. The visit and parent listener both come from the two-argument
 * constructor; the no-argument path only dismisses.
 */
package com.quatelix.dmi.client.patient.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.fragment.app.DialogFragment;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.EncounterInfo;
import com.quatelix.dmi.databinding.DurationPickerBinding;

public class DurationPickerDialog extends DialogFragment implements DialogInterface.OnShowListener {
    /**
     * Notified after the visit's duration is written, so the parent binding can pick up the new
     * value.
     */
    private final InverseBindingListener parentAttrChanged;
    private final EncounterInfo visit;
    private AlertDialog d;
    private DurationPickerBinding binding;

    public DurationPickerDialog() {
        this(null, null);
    }

    public DurationPickerDialog(EncounterInfo visit, InverseBindingListener parentAttrChange) {
        this.visit = visit;
        parentAttrChanged = parentAttrChange;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (visit == null) {
            // Recreated by the system without its visit; nothing to show.
            dismiss();
            return super.onCreateDialog(savedInstanceState);
        }
        // Inflated with no parent and not attached; the AlertDialog below becomes the view's
        // container.
        binding = DataBindingUtil.inflate(requireActivity().getLayoutInflater(), R.layout.duration_picker, null, false);

        d = new AlertDialog.Builder(requireActivity())
                .setView(binding.getRoot())
                .setIcon(R.drawable.ic_baseline_calendar_month_24)
                .setTitle(R.string.duration)
                .setCancelable(true)
                .setNegativeButton(getString(R.string.close), (d, i) -> d.cancel())
                .setPositiveButton(getString(R.string.ok), (d, i) -> mapAndSave())
                .create();

        d.setOnShowListener(this);
        // Asks for the keyboard to be shown whenever the dialog window takes focus, so the number
        // can be typed at once.
        d.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        return d;
    }

    private void mapAndSave() {
        // The listener kept on durationValue's callback tag; calling it before getDuration lets
        // the binding take in the typed text. With no tag nothing is saved, but the dialog is
        // still dismissed.
        InverseBindingListener attrChange = (InverseBindingListener) binding.durationValue.getTag(R.id.callback);
        if (attrChange != null) {
            attrChange.onChange();
            int duration = binding.getDuration();
            // A failure in the visit setter or the parent listener is only printed; dismiss below
            // still runs.
            try {
                // Unit codes map to day factors 0→1, 1→7, 2→30, 3→365; for example 2 in unit 1 is
                // stored as 14 days. Any other code leaves the stored duration unchanged, but the
                // parent is still notified.
                switch (binding.getUnit()) {
                    case 0 -> visit.setRunningTreatmentDuration(duration);
                    case 1 -> visit.setRunningTreatmentDuration(duration * 7);
                    case 2 -> visit.setRunningTreatmentDuration(duration * 30);
                    case 3 -> visit.setRunningTreatmentDuration(duration * 365);
                }
                parentAttrChanged.onChange();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The OK button would close the dialog anyway, but the Done path needs this call.
        dismiss();
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // Set here because the binding's views exist by show time. Returning false leaves the IME
        // action unconsumed.
        binding.durationValue.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mapAndSave();
            }
            return false;
        });

        // Picks the largest unit that divides the day count evenly. 730 gives 2 years; 60 gives 2
        // months; 14 gives 2 weeks; 10 stays 10 days. Zero or negative values fall to days. 210
        // becomes 7 months rather than 30 weeks, so a value saved in months comes back in months.
        int duration = visit.getRunningTreatmentDuration();
        if (duration >= 365 && duration % 365 == 0) {
            binding.setUnit(3);
            binding.setDuration(visit.getRunningTreatmentDuration() / 365);
        } else if (visit.getRunningTreatmentDuration() >= 30 && duration % 30 == 0) {
            binding.setUnit(2);
            binding.setDuration(visit.getRunningTreatmentDuration() / 30);
        } else if (visit.getRunningTreatmentDuration() >= 7 && duration % 7 == 0) {
            binding.setUnit(1);
            binding.setDuration(visit.getRunningTreatmentDuration() / 7);
        } else {
            binding.setUnit(0);
            binding.setDuration(visit.getRunningTreatmentDuration());
        }
    }


}
