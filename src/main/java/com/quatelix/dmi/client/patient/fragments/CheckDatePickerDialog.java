/*
 * Shows a bound date picker with an on/off state and a title, limited by the Data's minimum and
 * maximum dates, and on Save hands the Data back to the callback. The Data object is shared with
 * the layout binding, and save clears its date when the state is off before reporting. The width
 * is set to nine tenths of the screen in onResume, when the dialog window exists.
 */
package com.quatelix.dmi.client.patient.fragments;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.fragment.app.DialogFragment;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.databinding.CheckDatePickerBinding;
import com.quatelix.dmi.tools.Utils;

import java.time.LocalDateTime;

public class CheckDatePickerDialog extends DialogFragment {

    private final callBack cb;
    private final Data data;
    private CheckDatePickerBinding binding;

    public CheckDatePickerDialog() {
        this(null, null);
    }

    public CheckDatePickerDialog(Data data, callBack cb) {

        this.cb = cb;
        this.data = data;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = CheckDatePickerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (data == null) {
            // Recreated by the system without its data; nothing to show.
            dismiss();
            return;
        }
        // Dates after vMax, which defaults to the moment the Data was built, cannot be picked; the
        // lower bound applies only when vMin is set.
        binding.datePicker.setMaxDate(Utils.toEpochMilli(data.vMax));
        if(data.vMin != null)
            binding.datePicker.setMinDate(Utils.toEpochMilli(data.vMin));
        binding.setData(data);
        binding.cancel.setOnClickListener(this::dismiss);
        binding.save.setOnClickListener(this::save);

    }

    private void save(View v) {
        // The callback gets the same Data instance; with state false its date is cleared to null
        // first, whatever was picked.
        data.setDate(data.getState() ? data.getDate() : null);
        cb.onFinish(data);
        dismiss();
    }

    private void dismiss(View v) {
        dismiss();
    }

    /**
     * Observable model for the binding: each setter notifies its property so the layout refreshes.
     * vMax and vMin are plain fields, read once when the view is set up.
     */
    public static class Data extends BaseObservable {
        public LocalDateTime vMax = LocalDateTime.now();
        public LocalDateTime vMin;
        @Bindable
        private LocalDateTime date;
        @Bindable
        private Boolean state;
        @Bindable
        private String title;

        public Data(LocalDateTime vMin, LocalDateTime date, Boolean state, String title) {
            this.vMin = vMin;
            this.date = date;
            this.state = state;
            this.title = title;
        }

        public LocalDateTime getDate() {
            return date;
        }

        public void setDate(LocalDateTime date) {
            this.date = date;
            notifyPropertyChanged(BR.date);
        }

        public Boolean getState() {
            return state;
        }

        public void setState(Boolean state) {
            this.state = state;
            notifyPropertyChanged(BR.state);
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            notifyPropertyChanged(BR.title);

        }


    }

    public interface callBack {
        void onFinish(Data data);
    }

    @Override
    public void onResume() {
        super.onResume();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // A screen 1080 pixels wide gives 972 pixels; the height follows the content.
        int width = (int) (metrics.widthPixels * 0.9);
        getDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

}
