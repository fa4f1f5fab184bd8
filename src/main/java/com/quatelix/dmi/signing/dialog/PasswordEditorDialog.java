/*
 * Builds a password-change dialog from two masked fields and a message line, checks the entries
 * locally, then sends them through an AuthProxy built for each attempt. The constructor sets
 * cancelability from the account's generated-password flag, and onCreateDialog adds a Cancel
 * button only when the dialog is cancelable. Save is wired in the show listener, so send runs on
 * every tap. A rejected entry or failed call leaves the dialog open with a message. Responses are
 * delivered on the main executor. On success the flag is cleared in memory and written to the
 * database before the dialog closes.
 */
package com.quatelix.dmi.signing.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.quatelix.dmi.R;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.database.KsoftDatabase;
import com.quatelix.dmi.database.model.UserAccountInfo;
import com.quatelix.dmi.database.repositories.UsersRepository;
import com.quatelix.dmi.dto.ActivationDTO;
import com.quatelix.dmi.services.ServerConfig;
import com.quatelix.dmi.services.proxies.AuthProxy;
import com.quatelix.dmi.tools.Utils;
import com.quatelix.dmi.tools.ValidatorTool;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Asks for a new password twice and sends it for the given account. While the account still has a
 * generated password the dialog cannot be dismissed; once the server accepts the change, the
 * stored flag is cleared.
 */
public class PasswordEditorDialog extends DialogFragment {
    private final UserAccountInfo account;
    /**
     * One instance serves every attempt; send overwrites all three of its fields before each
     * request.
     */
    private final ActivationDTO dto = new ActivationDTO();
    private ProxyMedApp app;
    private EditText password;
    private EditText confirmation;
    private TextView message;

    /**
     * Used when the system recreates the fragment; with account null, onCreateDialog dismisses
     * straight away.
     */
    public PasswordEditorDialog() {
        this.account = null;
    }

    public PasswordEditorDialog(UserAccountInfo account) {
        this.account = account;
        // A generated password makes the dialog non-cancelable, and isCancelable() later decides
        // whether a Cancel button exists.
        setCancelable(!account.getGenPassword());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (account == null) {
            // Recreated by the system without its account; nothing to show.
            dismiss();
            return super.onCreateDialog(savedInstanceState);
        }
        app = (ProxyMedApp) requireActivity().getApplication();
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // The sides get 20dp, the top half of that, and the bottom none.
        int pad = (int) Utils.dpToPx(requireContext(), 20);
        layout.setPadding(pad, pad / 2, pad, 0);
        password = field(layout, R.string.new_password);
        confirmation = field(layout, R.string.confirm_password);
        message = new TextView(requireContext());
        layout.addView(message);

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.DialogTheme);
        builder.setTitle(R.string.change_password);
        builder.setView(layout);
        // The listener is set once shown, so a refused change keeps the dialog open.
        builder.setPositiveButton(R.string.save, null);
        if (isCancelable())
            builder.setNegativeButton(R.string.cancel, null);
        AlertDialog dialog = builder.create();
        // getButton only yields the button once the dialog is shown, hence wiring it from the show
        // listener.
        dialog.setOnShowListener(di -> ((AlertDialog) di).getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(view -> send((Button) view)));
        return dialog;
    }

    private EditText field(LinearLayout layout, int hint) {
        EditText field = new EditText(layout.getContext());
        field.setHint(hint);
        // The text class combined with the password variation masks the typed characters.
        field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        layout.addView(field);
        return field;
    }

    private void send(Button save) {
        dto.setUsername(account.getUsername());
        // Both entries are trimmed, so surrounding spaces don't count toward the minimum: "  abc "
        // becomes "abc" and is refused.
        dto.setPassword(password.getText().toString().trim());
        dto.setConfirmationPassword(confirmation.getText().toString().trim());
        // Zero means valid. Under four characters, at_least_4_chars is chosen without comparing
        // the confirmation; otherwise the confirmation check supplies the resource id, 0 when it
        // passes.
        int error = ValidatorTool.minChar(dto.getPassword(), 4) ? dto.passwordConfirmationFieldMessage().check() : R.string.at_least_4_chars;
        if (error != 0) {
            message.setText(error);
            return;
        }
        // Disabled while the request runs so a second tap can't send twice; the default branch and
        // onFailure enable it again.
        save.setEnabled(false);
        message.setText(R.string.saving);
        // Callbacks are posted on the main executor, so the handlers below may update views
        // directly.
        AuthProxy proxy = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(Utils.getGsonBuilder()))
                .baseUrl(ServerConfig.url("https://api.example/"))
                .callbackExecutor(ContextCompat.getMainExecutor(app))
                .build().create(AuthProxy.class);
        // The token of the account as stored now: a sign-in while the dialog was open renews it.
        UserAccountInfo current = app.getUserViewModel().getLiveConnectedAccount().getValue();
        proxy.changePassword((current != null ? current : account).getJwtToken(), dto).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                switch (response.code()) {
                    case 200:
                        // The in-memory account is changed first, and the repository then persists
                        // it inside a database write.
                        account.setGenPassword(false);
                        UsersRepository repository = new UsersRepository(app);
                        KsoftDatabase.getInstance(app).write(() -> repository.pwUpdated(account));
                        Utils.warn(app, app.getString(R.string.saved), Gravity.CENTER);
                        // The state-loss variant is used because the response can arrive after the
                        // activity has saved its state.
                        dismissAllowingStateLoss();
                        break;
                    case 506:
                        app.notifyOldVersion();
                        break;
                    // There is no break, so after timeOut control falls into default, which shows
                    // the error and re-enables Save.
                    case 401:
                        // An expired token brings up the sign-in dialog; the change can then be retried.
                        app.getUserViewModel().timeOut();
                    default:
                        message.setText(R.string.some_thing_went_wrong);
                        save.setEnabled(true);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // Network or conversion failures keep both entries in place so the user can tap
                // Save again.
                message.setText(R.string.some_thing_went_wrong);
                save.setEnabled(true);
            }
        });
    }
}
