/*
 * Shows a dialog that edits one behavior of an encounter visit. It inflates the behavior type's
 * picker layout and binds the visit to it. On OK or the keyboard's done action, it copies the
 * typed text into the visit and notifies the binding listener. onCreateDialog registers the
 * fragment as its show listener, and onShow then finds the edit text, so mapAndSave relies on
 * onShow having run first.
 */
package com.quatelix.dmi.client.patient.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;
import com.quatelix.dmi.constant.BehaviorType;
import com.quatelix.dmi.database.model.EncounterInfo;

public class BehaviorsDetailsDialog extends DialogFragment implements DialogInterface.OnShowListener {

    private ViewDataBinding binding;

    private final EncounterInfo visit;

    private final BehaviorType behaviorType;

    private final InverseBindingListener attrChange;

    private AlertDialog dialog;

    private EditText editText;
    private View clear;

    /**
     * All fields stay null here, so onCreateDialog dismisses straight away.
     */
    public BehaviorsDetailsDialog() {
        this(null, null, null);
    }

    public BehaviorsDetailsDialog(EncounterInfo visit, BehaviorType behaviorType, InverseBindingListener attrChange) {
        this.visit = visit;
        this.behaviorType = behaviorType;
        this.attrChange = attrChange;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (behaviorType == null) {
            // Recreated by the system without its visit and behavior; nothing to show.
            dismiss();
            return super.onCreateDialog(savedInstanceState);
        }
        // No parent is given because the AlertDialog hosts the inflated root as its view.
        binding = DataBindingUtil.inflate(requireActivity().getLayoutInflater(), behaviorType.pickerLayout, null, false);
        // generated data binding variable ids for the visit and the behavior type
        binding.setVariable(BR.visit, visit);
        binding.setVariable(BR.type, behaviorType);

        dialog = new AlertDialog.Builder(requireActivity())
                .setView(binding.getRoot())
                .setIcon(behaviorType.icon)
                .setTitle(behaviorType.title)
                .setCancelable(true)
                .setNegativeButton(getString(R.string.close), (dialog, which) -> dialog.cancel())
                .setPositiveButton(getString(R.string.ok), (dialog, which) -> mapAndSave())
                .create();

        dialog.setOnShowListener(this);

        // Asks for the keyboard to appear as soon as the dialog window shows.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        return dialog;
    }

    private void mapAndSave() {
        // Without a listener nothing is written and the dialog only dismisses.
        if (attrChange != null) {
            String content = editText.getText().toString();
            // Free text is stored trimmed, and the flag is true only when something non-blank
            // remains, so "  " gives false with empty notes; this branch returns without calling
            // dismiss.
            if (behaviorType == BehaviorType.OTHERBEHAVIORS) {
                visit.setOtherBehaviors(!content.trim().isEmpty());
                visit.setOtherBehaviorsNotes(content.trim());
                attrChange.onChange();
                return;
            }
            try {
                // Empty text counts as zero, so "3" sets a count of 3 with the flag true, and ""
                // sets 0 with the flag false. Text such as "abc" throws, which leaves the visit
                // and listener untouched.
                int nb = Integer.parseInt(content.isEmpty() ? "0" : content);
                switch (behaviorType) {
                    case SMOKING:
                        visit.setSmokeNbCigarettes(nb);
                        visit.setSmoke(nb > 0);
                        break;
                    case TEA:
                        visit.setTeaNbCups(nb);
                        visit.setTea(nb > 0);
                        break;
                    case ETHYLISM:
                        visit.setAlcoholNbCups(nb);
                        visit.setAlcohol(nb > 0);
                        break;
                }
                attrChange.onChange();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        dismiss();
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // The layout's edit text must carry a tag equal to the behavior type's string form.
        editText = binding.getRoot().findViewWithTag(behaviorType + "");
        editText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mapAndSave();
            }
            // Returning false leaves the done action unconsumed, so the default handling still
            // runs.
            return false;
        });

        // Puts the cursor after any existing text before focusing.
        editText.setSelection(editText.getText().length());
        editText.requestFocus();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
