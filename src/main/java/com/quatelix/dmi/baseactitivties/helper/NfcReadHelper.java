/*
 * Shows a bottom sheet that reacts to NDEF tags delivered to the hosting activity as new intents,
 * resolves which patient the tag points to, and lets the user open that patient's record or start
 * a visit. The constructor wires everything: it fetches the connected account asynchronously,
 * binds an NfcState to the layout, prepares the hidden sheet, sets the button handlers and
 * registers handleIntent as the activity's new-intent listener. handleIntent splits the first
 * record's payload on '#', checks an optional third field against the account, loads the patient
 * by the first field and compares the second field with that patient's card id. Each outcome is
 * pushed into NfcState as ERROR or SUCCESS and decides which action buttons show, while the stored
 * patient is what the buttons later act on.
 */
package com.quatelix.dmi.baseactitivties.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.os.Parcelable;
import android.provider.Settings;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.quatelix.dmi.R;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.baseactitivties.ProxyMedActivity;
import com.quatelix.dmi.constant.UserType;
import com.quatelix.dmi.database.model.PatientInfo;
import com.quatelix.dmi.database.model.UserAccountInfo;
import com.quatelix.dmi.database.viewmodels.UsersViewModel;
import com.quatelix.dmi.databinding.NfcCardReaderBinding;
import com.quatelix.dmi.tools.AnimTool;
import com.quatelix.dmi.tools.Utils;

import java.util.Objects;

public class NfcReadHelper {
    public final String UUID = "uuid";
    private final ProxyMedApp app;
    private final Activity activity;
    private final NfcAdapter nfcAdapter;
    private final NfcState state;
    private BottomSheetBehavior<RelativeLayout> cardSheet;
    private final NfcCardReaderBinding binder;
    /**
     * Filled by the asynchronous account callback, so it stays null until that arrives; checkNFC
     * and handleIntent both stop early while it is null.
     */
    private UserAccountInfo currentAccount;
    private final UsersViewModel userModel;
    /**
     * Last patient resolved from a scan, or null when the lookup found none; both button handlers
     * branch on it.
     */
    private PatientInfo patient;
    private AlertDialog nfcEnableRequestDialog;

    public NfcReadHelper(ProxyMedActivity activity, NfcCardReaderBinding binder) {
        this.activity = activity;
        this.binder = binder;
        app = (ProxyMedApp) activity.getApplication();
        nfcAdapter = NfcAdapter.getDefaultAdapter(activity);
        userModel = app.getUserViewModel();
        userModel.getAsyncConnectedAccount(currentAccount -> this.currentAccount = currentAccount);
        state = new NfcState();
        state.setMode(NfcState.READ);
        binder.setState(state);
        checkNFC();
        initCard();

        // With a patient the sheet hides at once; without one the card shakes, an error beep plays
        // and the sheet hides only after 2000 ms so the failure stays visible.
        binder.actionOpenPatient.setOnClickListener(view -> {
            if (patient != null) {
                app.openPatientRecord(patient);
                cardSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
            } else {
                AnimTool.shake(activity, binder.innerCard);
                Utils.beepError(2);
                binder.getRoot().postDelayed(() -> {
                    cardSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
                }, 2000);
            }
        });
        binder.actionStartVisit.setOnClickListener(view -> {
            if (patient != null) {
                app.openVisit(patient.getUuid(), null);
                cardSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
            } else {
                AnimTool.shake(activity, binder.innerCard);
                Utils.beepError(2);
                binder.getRoot().postDelayed(() -> {
                    cardSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
                }, 2000);
            }
        });

        // Scans reach this helper only through the activity's onNewIntent path, because that is
        // where these listeners are called.
        activity.addOnNewIntentListener(this::handleIntent);
    }

    /**
     * Returns true only when an account with the card feature active is known, an adapter exists,
     * no sheet has been set up yet and NFC is switched on. When NFC is off it shows the enable
     * dialog and returns false.
     */
    private boolean checkNFC() {
        if (currentAccount == null || nfcAdapter == null) {
            return false;
        }
        if (!currentAccount.getSettings().cardActive) {
            return false;
        }
        if (cardSheet != null) {
            state.setState(NfcState.ERROR, activity.getString(R.string.device_not_support_nfc));
            cardSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
            return false;
        }
        // The isShowing guard keeps repeated checks from opening the dialog a second time while it
        // is already on screen.
        if (!nfcAdapter.isEnabled() && !nfcEnableRequestDialog().isShowing()) {
            nfcEnableRequestDialog().show();
            return false;
        }
        if (nfcEnableRequestDialog().isShowing()) {
            nfcEnableRequestDialog.dismiss();
            // Dropping the reference makes nfcEnableRequestDialog() build a fresh dialog next
            // time.
            nfcEnableRequestDialog = null;
        }
        return true;
    }

    /**
     * Builds the dialog lazily and reuses it until checkNFC clears the field; the positive button
     * opens the system NFC settings screen, the negative one only closes the dialog.
     */
    private Dialog nfcEnableRequestDialog() {
        if (nfcEnableRequestDialog == null) {
            nfcEnableRequestDialog = new AlertDialog.Builder(activity)
                    .setIcon(R.drawable.nfc)
                    .setTitle(R.string.activate_nfc)
                    .setMessage(R.string.dmi_need_nfc)
                    .setNegativeButton(activity.getString(R.string.cancel), (dialog, s) -> {
                    }).setPositiveButton(activity.getString(R.string.activate), (dialog, s) -> {
                        dialog.dismiss();
                        Intent intent = new Intent(Settings.ACTION_NFC_SETTINGS);
                        activity.startActivity(intent);
                    }).create();
        }
        return nfcEnableRequestDialog;
    }

    public void handleIntent(Intent intent) {
        if (!NfcAdapter.ACTION_NDEF_DISCOVERED.equals(intent.getAction())) {
            return;
        }
        // The sheet is expanded before the asynchronous account lookup, so it is already on screen
        // when the result is shown.
        cardSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        userModel.getAsyncConnectedAccount(account -> {
            if (currentAccount == null) {
                return;
            }
            String scan = readFromIntent(intent);
            // The payload needs at least two '#'-separated fields: "abc#17" gives vals
            // ["abc","17"] and passes, while "abc" alone is reported as a void card.
            if (scan == null || scan.split("#").length < 2) {
                state.setState(NfcState.ERROR, activity.getString(R.string.card_seem_void));
                Utils.beepError(2);
                return;
            }
            String[] vals = scan.split("#");

            // An optional third field is parsed as an account id and must match the connected
            // account: with "abc#17#42", account 42 passes and account 7 gets not_your_patient.
            if (vals.length >= 3) {
                int hostId = Integer.parseInt(vals[2]);
                if (hostId != account.getAccountId()) {
                    state.setState(NfcState.ERROR, activity.getString(R.string.not_your_patient));
                    Utils.beepError(2);
                    return;
                }
            }

            // The first field is the patient uuid; the result is stored and bound even when null,
            // so the buttons and layout always reflect the latest scan.
            app.getPatientViewModel().setAsyncCurrentPatient(vals[0], patient -> {
                this.patient = patient;
                binder.setPatient(patient);
                if (patient == null) {
                    Utils.beepError(2);
                    state.setState(NfcState.ERROR, activity.getString(R.string.unable_to_find_patient));
                    return;
                }
                if (patient.getAccountId() != currentAccount.getAccountId()) {
                    Utils.beepError(2);
                    state.setState(NfcState.ERROR, activity.getString(R.string.not_your_patient));
                    return;
                }
                // The card counts as old when the patient's card is inactive or its id differs
                // from the second field; this branch sets ERROR without an error beep.
                if (!patient.getCard().active || !Objects.equals(vals[1], patient.getCard().id)) {
                    state.setState(NfcState.ERROR, activity.getString(R.string.card_seem_old));
                } else {
                    // Admins get SUCCESS and leave this method at once, so button visibility stays
                    // unchanged and no success beep plays.
                    if (UserType.isAdmin(currentAccount.getUserType())) {
                        state.setState(NfcState.SUCCESS, "");
                        return;
                    } else if (patient.getCard().limitedAccess > 0) {
                        state.setState(NfcState.SUCCESS, "");
                        binder.actionOpenPatient.setVisibility(View.INVISIBLE);
                    } else {
                        state.setState(NfcState.SUCCESS, "");
                        binder.actionOpenPatient.setVisibility(View.VISIBLE);
                        binder.actionStartVisit.setVisibility(View.VISIBLE);
                    }
                    Utils.beepSuccess(50);
                }
            });
        });
    }

    /**
     * Returns the raw payload of the first record in the first NDEF message, decoded with the
     * platform default charset, and "" for any other action.
     */
    public String readFromIntent(Intent intent) {
        String action = intent.getAction();
        if (NfcAdapter.ACTION_NDEF_DISCOVERED.equals(action)) {
            Parcelable[] rawMsgs = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
            NdefMessage[] msgs = null;
            if (rawMsgs != null) {
                msgs = new NdefMessage[rawMsgs.length];
                for (int i = 0; i < rawMsgs.length; i++) {
                    msgs[i] = (NdefMessage) rawMsgs[i];
                }
            }
            return new String(msgs[0].getRecords()[0].getPayload());
        }
        return "";
    }

    /**
     * A hideable sheet with zero peek height can only be hidden or expanded; it starts hidden, and
     * collapsing it clears the view model's current patient.
     */
    private void initCard() {
        cardSheet = BottomSheetBehavior.from(binder.card);
        cardSheet.setDraggable(true);
        cardSheet.setHideable(true);
        cardSheet.setPeekHeight(0);
        cardSheet.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    app.getPatientViewModel().setCurrentPatient(null);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        cardSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
    }
}
