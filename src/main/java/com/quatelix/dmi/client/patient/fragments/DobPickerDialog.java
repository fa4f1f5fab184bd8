/*
 * Lets the user set a date of birth either by picking a date or by snapping a vertical list of
 * ages, and passes the result to the Consumer on Save. Both inputs write the shared currentDob
 * array: the date picker stores year, 1-based month and day, while a snapped age is turned into an
 * array by Utils.toArray. The age label shows R.string.age after a date change and
 * R.string.age_tild after an age snap. Save copies currentDob into an Integer array for the
 * callback.
 */
package com.quatelix.dmi.client.patient.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.quatelix.dmi.R;
import com.quatelix.dmi.databinding.AgeDobPickerBinding;
import com.quatelix.dmi.tools.Utils;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class DobPickerDialog extends DialogFragment {

    private final Consumer<Integer[]> dobCallback;
    private AgeAdapter ageAdapter;
    private AgeDobPickerBinding binding;
    /**
     * Three entries of year, month and day, or four with the last read as a value of the age list;
     * a null or shorter array is replaced by today's date.
     */
    private int[] currentDob;

    public DobPickerDialog() {
        this(null, null);
    }

    public DobPickerDialog(int[] currentDob, Consumer<Integer[]> dobCallback) {
        this.dobCallback = dobCallback;
        this.currentDob = currentDob;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.age_dob_picker, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ageAdapter = new AgeAdapter(getContext());

        binding.agePicker.setAdapter(ageAdapter);
        // Position 50 is age 70, since the list starts at 20; this is only the starting point
        // before a stored age is applied.
        binding.agePicker.scrollToPosition(50);
        LocalDateTime now = LocalDateTime.now();
        binding.datePicker.setMaxDate(Utils.toEpochMilli(now));

        if (currentDob == null || currentDob.length < 3) {
            currentDob = Utils.toArray(now);
        }

        if (currentDob.length == 4) {
            // Positions are the age minus 20, so a stored 45 scrolls to position 25; values under
            // 20 clamp to the first row.
            binding.agePicker.scrollToPosition(Math.max(0, currentDob[3] - 20));
            binding.ageTitle.setText(R.string.age_tild);
        } else
            binding.ageTitle.setText(R.string.age);

        binding.datePicker.setOnClickListener(v -> {
            binding.ageTitle.setText(R.string.age);
        });

        // currentDob holds a 1-based month, the picker expects a 0-based one
        binding.datePicker.updateDate(currentDob[0], currentDob[1] - 1, currentDob[2]);
        binding.datePicker.setOnDateChangedListener(this::setDob);

        // On each snap the position becomes an age and then a date array, the date picker is moved
        // to match, and the label switches to the age-list text.
        MySnapper snapHelper = new MySnapper(id -> {
            currentDob = Utils.toArray(ageAdapter.getIem(id));
            binding.datePicker.updateDate(currentDob[0], currentDob[1] - 1, currentDob[2]);
            binding.ageTitle.setText(R.string.age_tild);
            setAge(ageAdapter.getIem(id));
        });
        snapHelper.attachToRecyclerView(binding.agePicker);

        binding.cancel.setOnClickListener(this::dismiss);
        binding.save.setOnClickListener(this::save);
    }

    private void save(View v) {
        // Copies element by element into boxed Integers because the callback takes Integer[]; the
        // length is kept, so a four-entry array stays four entries.
        Integer[] dob = new Integer[currentDob.length];
        for (int i = 0; i < currentDob.length; i++) {
            dob[i] = currentDob[i];
        }
        if (dobCallback != null)
            dobCallback.accept(dob);
        dismiss();
    }

    private void dismiss(View v) {
        dismiss();
    }

    private void setDob(DatePicker datePicker, int yyyy, int mm, int dd) {
        // A picked date always replaces the array with three entries, dropping any fourth entry
        // left by an age snap.
        currentDob = new int[3];
        currentDob[0] = yyyy;
        currentDob[1] = mm + 1;
        currentDob[2] = dd;
        binding.ageTitle.setText(R.string.age);
    }

    private void setAge(int age) {
        currentDob = Utils.toArray(age);
    }

    public static class AgeAdapter extends RecyclerView.Adapter<AgeAdapter.MyHolder> {

        List<Integer> ageRange;
        private final Context context;
        private Consumer<Integer> myClickListener;

        /**
         * Holds the ages 20 to 140 inclusive, 121 rows, so age a sits at position a - 20.
         */
        public AgeAdapter(Context context) {
            this.context = context;
            ageRange = new ArrayList<>();
            for (int i = 20; i <= 140; i++)
                ageRange.add(i);
        }

        @Override
        public int getItemCount() {
            return ageRange.size();
        }

        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyHolder(LayoutInflater.from(context).inflate(R.layout.age_item, parent, false));
        }

        public class MyHolder extends RecyclerView.ViewHolder {
            TextView age;

            public MyHolder(View itemView) {
                super(itemView);
                age = itemView.findViewById(R.id.age);
            }
        }

        @Override
        public void onBindViewHolder(MyHolder holder, int position) {
            Integer age = ageRange.get(position);
            holder.age.setText("" + age);
            // A tap calls Utils.feedBack with 35L and reports the age only if a listener has been
            // set.
            holder.age.setOnClickListener(v -> {
                Utils.feedBack(context, 35L);
                if (myClickListener != null)
                    myClickListener.accept(age);
            });
        }

        public void setItemClickListener(Consumer<Integer> myClickListener) {
            this.myClickListener = myClickListener;
        }

        /**
         * Maps a position to its age, e.g. 0 to 20 and 120 to 140.
         */
        public int getIem(Integer position) {
            return ageRange.get(position);
        }
    }

    /**
     * Snaps the age list and reports where each fling lands; the target moves at most one row per
     * fling.
     */
    class MySnapper extends LinearSnapHelper {
        private final Consumer<Integer> onSnap;
        private int targetPosition;

        public MySnapper(Consumer<Integer> onSnapCallBack) {
            this.onSnap = onSnapCallBack;
        }

        @Override
        public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
            View currentView = findSnapView(layoutManager);
            if (currentView == null) {
                return RecyclerView.NO_POSITION;
            }

            int currentPosition = layoutManager.getPosition(currentView);

            // A vertical fling faster than 8 in either direction steps one row up or down; a
            // slower fling, or a list that does not scroll vertically, keeps the targetPosition
            // from the previous call, which starts at 0.
            if (layoutManager.canScrollVertically()) {
                if (velocityY < -8) {
                    this.targetPosition = currentPosition - 1;
                } else if (velocityY > 8) {
                    this.targetPosition = currentPosition + 1;
                }
            }

            int itemCount = layoutManager.getItemCount();
            // Clamps to valid rows; with 121 ages, -1 becomes 0 and 121 becomes 120.
            this.targetPosition = Math.min(itemCount - 1, Math.max(targetPosition, 0));
            // Calls the feedback once per row moved, so a one-row step triggers it once and no
            // move triggers none.
            for (int i = 0; i < Math.abs(targetPosition - currentPosition); i++) {
                Utils.feedBack(getContext(), 10L);
            }
            // The callback fires here, before the list has finished scrolling to the returned
            // position.
            if (onSnap != null)
                onSnap.accept(targetPosition);
            return targetPosition;
        }

        @Nullable
        @Override
        public View findSnapView(RecyclerView.LayoutManager layoutManager) {
            return super.findSnapView(layoutManager);
        }

        public int getPosition() {
            return targetPosition;
        }
    }
}
