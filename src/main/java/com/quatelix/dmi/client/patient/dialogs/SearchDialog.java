/*
 * Shows an autocomplete field in a dialog pinned to the top of the screen, filled from the given
 * adapter and labelled with the title, and hands the item the user picks to the ItemFound
 * callback. The dialog's views exist only once it is shown, so the view lookups and then the click
 * listener are set up in the show listener, in that order, because the listener uses the search
 * field found first.
 */
package com.quatelix.dmi.client.patient.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.quatelix.dmi.R;
import com.quatelix.dmi.tools.MatEditableView;

public class SearchDialog<T> extends DialogFragment {
    /**
     * Supplies the suggestions, and the clicked position is read back from this same adapter, so
     * it must be the one set on the search field.
     */
    private final ArrayAdapter<T> oracle;
    private final ItemFound<T> callback;
    private final String title;
    private AlertDialog.Builder alertDialogBuilder;
    private MatEditableView matEditableView;
    private AutoCompleteTextView search;

    public interface ItemFound<T> {
        void onItemFound(T item);
    }

    /**
     * The no-argument form leaves adapter, title and callback null; without a callback, picking an
     * item does nothing and the dialog stays open.
     */
    public SearchDialog() {
        this(null, null, null);
    }

    public SearchDialog(ArrayAdapter<T> oracle, String title, ItemFound<T> callBack) {
        this.oracle = oracle;
        this.title = title;
        this.callback = callBack;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        alertDialogBuilder = new AlertDialog.Builder(getActivity(), R.style.DialogTheme);
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setView(R.layout.search_dialog);
        AlertDialog dialog = alertDialogBuilder.create();
        dialog.setOnShowListener(di -> {
            final AlertDialog d = (AlertDialog) di;
            initVars(d);
            initListeners(d);
        });
        // Asks for the soft keyboard to appear as soon as the window gets focus, so typing can
        // start right away.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    void initVars(AlertDialog d) {

        search = d.findViewById(R.id.item_selector);
        search.setAdapter(oracle);
        matEditableView = d.findViewById(R.id.selector_mat_view);
        matEditableView.setLabelText(title);
        search.requestFocus();
    }

    void initListeners(AlertDialog d) {
        search.setOnItemClickListener((parent, view, position, id) -> {
            if (callback != null) {
                callback.onItemFound(oracle.getItem(position));
                // Only hides the dialog window after a pick; the fragment itself is not dismissed
                // here.
                d.hide();
            }
        });
    }

}
