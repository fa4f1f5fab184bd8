/*
 * Shows a caller-owned list of dated ExtraData entries and, when editable, lets the user add
 * entries from a date field and a notes field. The list is changed in place and kept sorted by
 * date. After each change, initValues rebuilds the rows and resets the inputs. It also updates the
 * source checkbox: checked with the last entry's name, or unchecked and blank when the list is
 * empty. A long press on a row briefly slides out its delete button, which removes that entry and
 * re-renders.
 */
package com.quatelix.dmi.client.patient.dialogs;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.DialogFragment;

import com.quatelix.dmi.R;
import com.quatelix.dmi.database.model.json.ExtraData;
import com.quatelix.dmi.tools.MatTextView;
import com.quatelix.dmi.tools.Utils;

import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;

public class OtherDiseaseEditorDialog extends DialogFragment implements View.OnLongClickListener {

    /**
     * Checkbox owned by the caller whose checked state and text mirror the list.
     */
    private final AppCompatCheckBox source;
    private AlertDialog.Builder alertDialogBuilder;
    private final List<ExtraData> data;
    /**
     * Date picked for the next entry; reset to now after each rebuild.
     */
    private LocalDateTime dateTime = LocalDateTime.now();
    private final boolean editable;
    private EditText date, notes;
    private LinearLayout diseases;


    public OtherDiseaseEditorDialog() {
        this(null, null, false);
    }

    public OtherDiseaseEditorDialog(List<ExtraData> root, AppCompatCheckBox buttonView, boolean editable) {
        this.data = root;
        this.editable = editable;
        source = buttonView;
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (data == null) {
            // Recreated by the system without its list; nothing to show.
            dismiss();
            return super.onCreateDialog(savedInstanceState);
        }
        alertDialogBuilder = new AlertDialog.Builder(requireContext());
        alertDialogBuilder.setTitle(getString(R.string.diseases));
        alertDialogBuilder.setCancelable(true);
        // The layout is given by resource id, so its views are looked up in the show listener
        // rather than here.
        alertDialogBuilder.setView(R.layout.falls_dialog);
        alertDialogBuilder.setIcon(R.drawable.disease);

        alertDialogBuilder.setNegativeButton(getString(R.string.close), (dialog, which) -> dialog.cancel());
        if (editable) {
            // A placeholder handler; initListeners replaces it on the button itself so that adding
            // an entry does not close the dialog.
            alertDialogBuilder.setPositiveButton(getString(R.string.add), (dialog, which) -> {
            });
        }
        AlertDialog dialog = alertDialogBuilder.create();
        dialog.setOnShowListener(d -> {
            AlertDialog alertDialog = (AlertDialog) d;
            initVars(alertDialog);
            initListeners(alertDialog);

            initValues();
        });
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        return dialog;
    }

    void initVars(AlertDialog d) {

        date = d.findViewById(R.id.fall_date);
        date.setEnabled(editable);
        notes = d.findViewById(R.id.notes);
        notes.setEnabled(editable);
        diseases = d.findViewById(R.id.falls);
    }

    void initListeners(AlertDialog d) {
        if (editable) {
            // Connects the date field to a picker and writes the chosen time back into dateTime.
            Utils.manageDatePicker(getContext(), -1L, Utils.nowMs(),
                    date,
                    dateTime,
                    time -> dateTime = time
            );

            d.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                // Blank notes or a future date show an error on the matching field and add
                // nothing.
                if (Utils.isNullOrEmpty(notes.getText().toString())) {
                    notes.setError(getString(R.string.describe_briefly));
                    return;
                }
                if (dateTime.isAfter(LocalDateTime.now())) {
                    date.setError(getString(R.string.wrong_date));
                    return;
                }
                // The entry is appended before its fields are set. The sort then runs on the
                // filled-in date.
                ExtraData m = new ExtraData();
                data.add(m);

                m.setDate(Utils.toEpochMilli(dateTime));
                m.setName(notes.getText().toString());

                // Ascending by date, so the last element is the newest; List.sort is stable, so
                // equal dates keep insertion order.
                data.sort(Comparator.comparingLong(ExtraData::getDate));
                initValues();
            });
        }
        // Read-only dialogs hide the input section entirely.
        d.findViewById(R.id.editor).setVisibility(editable ? View.VISIBLE : View.GONE);
    }

    void initValues() {
        // Rows are rebuilt from scratch on every call, after adds and deletes alike.
        diseases.removeAllViews();
        for (ExtraData n : data) {
            View v = getLayoutInflater().inflate(R.layout.summary_item_view, null);
            MatTextView item = v.findViewById(R.id.item);
            item.setLabelText(Utils.formatDate(n.getDate()));
            item.setText(Utils.niceFormat(n.getName()));
            // The tag carries the entry so the delete handler can remove it from the list.
            v.setTag(n);
            v.setOnLongClickListener(this);
            diseases.addView(v);
        }
        notes.setText("");
        dateTime = LocalDateTime.now();
        date.setText(Utils.formatShortDate(dateTime));

        // With two entries, the checkbox shows the name of the later-dated one, since the list is
        // sorted by date.
        if (!data.isEmpty()) {
            source.setChecked(true);
            ExtraData last = data.get(data.size() - 1);
            source.setText(last.getName());
        } else {
            source.setChecked(false);
            source.setText("");
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Slide distance equals the delete button's width.
        int PEEK = v.findViewById(R.id.item_delete).getRight() - v.findViewById(R.id.item_delete).getLeft();
        AnimatorSet anim = new AnimatorSet();
        // The slide-out to PEEK starts right away and takes 200 ms. The slide back to 0 waits for
        // both that and a 3000 ms delay, so the button hides again at about 3 s.
        anim
                .play(ObjectAnimator.ofInt(v.findViewById(R.id.insider), "scrollX", 0).setDuration(200))
                .after(3000)
                .after(ObjectAnimator.ofInt(v.findViewById(R.id.insider), "scrollX", PEEK).setDuration(200));
        anim.start();
        // Re-attached on every long press; removes the tagged entry and rebuilds the list.
        v.findViewById(R.id.item_delete).setOnClickListener(view -> {
            this.data.remove((ExtraData) v.getTag());
            initValues();
        });
        // Reports the long click as not consumed.
        return false;
    }

}
