/*
 * Lists the patient's recorded surgeries from the view model's summary and, when opened as
 * editable, lets the user add one with a name and a past date, or delete one through a long-press
 * reveal. Views are looked up, listeners attached and the list filled in the show listener, in
 * that order, because the later steps use fields set by initVars. Each add or delete rebuilds the
 * rows through initValues, and stopping the dialog tells bindings on the summary that the
 * surgeries property changed.
 */
package com.quatelix.dmi.client.patient.dialogs;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.client.patient.oracles.ActOracleAdapter;
import com.quatelix.dmi.database.model.SummaryInfo;
import com.quatelix.dmi.database.model.json.ExtraData;
import com.quatelix.dmi.database.viewmodels.PatientsViewModel;
import com.quatelix.dmi.tools.MatTextView;
import com.quatelix.dmi.tools.Utils;

import java.time.LocalDateTime;

public class SurgeriesEditorDialog extends DialogFragment implements View.OnLongClickListener {
    /**
     * Date for the next surgery to add; reset to now on every refresh and replaced by the date
     * picker's choice.
     */
    private LocalDateTime dateTime = LocalDateTime.now();
    private final boolean editable;
    private final PatientsViewModel model;
    private AlertDialog.Builder alertDialogBuilder;
    private LinearLayout surgeries;
    private AutoCompleteTextView act;
    private ActOracleAdapter actOracle;
    private EditText date;


    public SurgeriesEditorDialog() {
        this(null, false);
    }

    public SurgeriesEditorDialog(PatientsViewModel model, boolean editable) {
        this.model = model;
        this.editable = editable;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (model == null) {
            // Recreated by the system without its model; nothing to show.
            dismiss();
            return super.onCreateDialog(savedInstanceState);
        }
        alertDialogBuilder = new AlertDialog.Builder(requireActivity(), R.style.DialogTheme);
        alertDialogBuilder.setTitle(getString(R.string.surgeries));
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setView(R.layout.surgeries_dialog);
        alertDialogBuilder.setIcon(R.drawable.surgery);
        alertDialogBuilder.setNegativeButton(R.string.close, (di, which) -> di.cancel());
        // The empty handler only makes the Add button exist; its real listener is attached to the
        // button after showing, which keeps the dialog open after a click so several entries can
        // be added.
        if (editable)
            alertDialogBuilder.setPositiveButton(R.string.add, (di, which) -> {
            });
        AlertDialog dialog = alertDialogBuilder.create();
        dialog.setOnShowListener(di -> {
            final AlertDialog d = (AlertDialog) di;
            initVars(d);
            initListeners(d);
            initValues();
        });
        return dialog;
    }

    void initVars(AlertDialog d) {
        actOracle = new ActOracleAdapter(getActivity());
        date = d.findViewById(R.id.surgery_date);
        date.setEnabled(editable);
        act = d.findViewById(R.id.act);
        act.setEnabled(editable);
        act.setAdapter(actOracle);
        surgeries = d.findViewById(R.id.surgeries);
        d.findViewById(R.id.editor).setVisibility(editable ? View.VISIBLE : View.GONE);
    }

    void initListeners(AlertDialog d) {
        if (editable) {
            // The picked date is written back into the dateTime field, which the add handler
            // checks and saves.
            Utils.manageDatePicker(getContext(), -1, Utils.nowMs(), date, dateTime, dateTime -> this.dateTime = dateTime);
            Button addButton = d.getButton(DialogInterface.BUTTON_POSITIVE);
            addButton.setOnClickListener(view -> {
                if (Utils.isNullOrEmpty(act.getText().toString())) {
                    act.setError(getString(R.string.request_surgy_name));
                    return;
                }
                // Rejects a date later than the current moment: the date field shows the error and
                // nothing is saved.
                if(dateTime.isAfter(LocalDateTime.now())){
                    date.setError(getContext().getString(R.string.wrong_date));
                    return;
                }

                ExtraData data = new ExtraData();
                data.setDate(Utils.toEpochMilli(dateTime));
                data.setName(act.getText().toString());
                // After handing the entry to the model, the rows are rebuilt from the summary and
                // the inputs cleared.
                model.addSurgery(data);
                initValues();
            });
        }
    }

    /**
     * Clears and refills the list from the current summary, one row per surgery with the formatted
     * date as label and the name as text; each row keeps its ExtraData as tag so deletion can find
     * the entry. A null summary leaves the list empty. The inputs are then reset, with the date
     * set back to now.
     */
    void initValues() {
        surgeries.removeAllViews();
        SummaryInfo info = model.getSummary().getValue();

        if (info != null) {
            for (ExtraData ed : info.getSurgeries()) {
                View child = getLayoutInflater().inflate(R.layout.summary_item_view, null);
                MatTextView tv = child.findViewById(R.id.item);
                tv.setLabelText(Utils.formatDate(ed.getDate()));
                tv.setText(Utils.niceFormat(ed.getName()));
                child.setTag(ed);
                child.setOnLongClickListener(this);
                surgeries.addView(child);
            }
        }
        act.setText("");
        dateTime = LocalDateTime.now();
        date.setText(Utils.formatShortDate(dateTime));
        Utils.showKeyboard(act);
    }

    @Override
    public boolean onLongClick(final View view) {
            // Width of the delete button, used as the scroll offset that slides the row content
            // aside to reveal it.
            int distance = view.findViewById(R.id.item_delete).getRight() - view.findViewById(R.id.item_delete).getLeft();

        AnimatorSet animatorSet = new AnimatorSet();
            // Plays as: slide by that width at once, then, about three seconds after start, slide
            // back to 0, each move taking 200 ms.
            animatorSet.play(ObjectAnimator.ofInt(view.findViewById(R.id.insider), "scrollX", 0).setDuration(200))
                    .after(3000)
                    .after(ObjectAnimator.ofInt(view.findViewById(R.id.insider), "scrollX", distance).setDuration(200));

            animatorSet.start();
            // handle del
            View delete = view.findViewById(R.id.item_delete);
            // Delete removes the tagged entry straight from the summary's list and rebuilds the
            // rows; with a null summary nothing happens.
            delete.setOnClickListener(deleted -> {
                SummaryInfo info = model.getSummary().getValue();
                if (info != null) {
                    info.getSurgeries().remove((ExtraData) view.getTag());
                    initValues();
                }
            });

        // Returns false, so the long click is not reported as consumed.
        return false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Signals bindings observing the summary that its surgeries changed, covering the adds and
        // deletes made while the dialog was open.
        SummaryInfo info = model.getSummary().getValue();
        if (info != null) {
            info.notifyPropertyChanged(BR.surgeries);
        }
    }
}
