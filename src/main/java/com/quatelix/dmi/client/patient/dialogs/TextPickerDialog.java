/*
 * Asks the user for one line of text in a dialog, prefilled with the initial value, and passes the
 * entered text to the callback when Save is pressed; Cancel or dismissing passes nothing. The
 * EditText is looked up in the show listener and stays null until then.
 */
package com.quatelix.dmi.client.patient.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.quatelix.dmi.R;

public class TextPickerDialog extends DialogFragment {
    private final String title;
    private final String initialVal;
    private final PickerFinished callback;
    private EditText editText;
    private AlertDialog.Builder dialogBuilder;


    public interface PickerFinished {
        void onTextPickedUp(String text);
    }

    public TextPickerDialog() {
        this(null, null, null);
    }

    public TextPickerDialog(String title, String initialValue, PickerFinished callback) {
        this.title = title;
        this.initialVal = initialValue;
        this.callback = callback;
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dialogBuilder = new AlertDialog.Builder(getActivity(), R.style.DialogTheme);
        dialogBuilder.setTitle(title);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setView(R.layout.text_picker);
        dialogBuilder.setIcon(R.drawable.task_alt_24);
        dialogBuilder.setNegativeButton(getString(R.string.cancel), (di, which) -> di.cancel());
        // Reads editText, which is set only once the dialog has been shown and initValues has run.
        dialogBuilder.setPositiveButton(R.string.save, (di, which) -> {
if(callback != null) {
    callback.onTextPickedUp(editText.getText().toString());
}
        });

        AlertDialog dialog = dialogBuilder.create();


        // Finds, fills and focuses the text field once the dialog's views exist.
        dialog.setOnShowListener(this::initValues);

        // The keyboard is requested visible so the prefilled text can be edited straight away.
        dialog.getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        return dialog;
    }


    void initValues(DialogInterface dialog) {
        editText = ((AlertDialog) dialog).findViewById(R.id.text);
        editText.setText(initialVal);
        editText.requestFocus();
    }

}
