/*
 * Edits one ExtraData entry through a bound layout with a date picker, then reports through the
 * Consumer on Save or Delete, while Cancel reports nothing. Save passes the bound Data as it
 * stands, and Delete first sets its ExtraData to null so the receiver can tell a removal from an
 * edit. The picker is capped at the Data's maximum date and, when one is given, floored at its
 * minimum. The width is set to nine tenths of the screen in onResume, once the dialog window
 * exists.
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
import com.quatelix.dmi.database.model.json.ExtraData;
import com.quatelix.dmi.databinding.DiseaseExtraPickerBinding;
import com.quatelix.dmi.tools.Utils;

import java.time.LocalDateTime;
import java.util.function.Consumer;

public class DiseaseExtraPickerDialog extends DialogFragment {

    private final Consumer<Data> callback;
    private final Data data;
    private DiseaseExtraPickerBinding binding;


    public DiseaseExtraPickerDialog() {
        this(null, null);
    }

    public DiseaseExtraPickerDialog(Data data, Consumer<Data> callBack) {
        this.data = data;
        this.callback = callBack;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DiseaseExtraPickerBinding.inflate(inflater, container, false);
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
        // vMax defaults to the time the Data was created, so later dates are out of range unless
        // setvMax changed it before the view was built.
        binding.datePicker.setMaxDate(Utils.toEpochMilli(data.vMax));
        if (data.getvMin() != null)
            binding.datePicker.setMinDate(Utils.toEpochMilli(data.getvMin()));
        binding.setData(data);
        binding.cancel.setOnClickListener(this::dismiss);
        binding.save.setOnClickListener(this::save);
        binding.delete.setOnClickListener(this::delete);
    }
    private void delete(View v){
        // Clearing the entry before the callback is how deletion is signalled; the callback
        // receives the same Data instance.
        binding.getData().setExtraData(null);
        callback.accept(binding.getData());
        dismiss();
    }

    private void save(View v) {
        // The Data bound to the layout is passed back as the result, not a copy.
        callback.accept(binding.getData());
        dismiss();
    }

    private void dismiss(View v) {
        dismiss();
    }

    /**
     * Observable holder for the layout: title, extraData and type notify bindings when set. vMin
     * and vMax do not notify, so they only take effect if set before onViewCreated applies them.
     */
    public static class Data extends BaseObservable {
        @Bindable
        private String title;
        private LocalDateTime vMax = LocalDateTime.now();
        private LocalDateTime vMin;
        @Bindable
        private ExtraData extraData;
        private int type;

        /**
         * The ExtraData must not be null, since its percent is read at once. A negative percent is
         * raised to 0, so -5 becomes 0 while 0 and above are kept; the object is stored, not
         * copied, so the caller sees that change too.
         */
        public Data(ExtraData date, LocalDateTime vMin, int type, String title) {
            this.vMin = vMin;
            this.type = type;
            if(date.getPercent() < 0)
                date.setPercent(0);
            this.extraData = date;
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            notifyPropertyChanged(BR.title);
        }

        public LocalDateTime getvMin() {
            return vMin;
        }

        public void setvMin(LocalDateTime vMin) {
            this.vMin = vMin;
        }

        public LocalDateTime getvMax() {
            return vMax;
        }

        public void setvMax(LocalDateTime vMax) {
            this.vMax = vMax;
        }

        public ExtraData getExtraData() {
            return extraData;
        }

        public void setExtraData(ExtraData extraData) {
            this.extraData = extraData;
            notifyPropertyChanged(BR.extraData);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            notifyPropertyChanged(BR.type);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // A screen 720 pixels wide gives 648 pixels; the height follows the content.
        int width = (int) (metrics.widthPixels * 0.9);
        getDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

}
