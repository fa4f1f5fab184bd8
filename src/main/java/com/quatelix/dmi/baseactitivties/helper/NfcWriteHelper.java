/*
 * Writes a patient's card code onto an NDEF tag. onPrepareNfcForWriting puts NfcState into PREPARE
 * and WRITE mode, installs one new-intent listener bound to the given uuid and callback, then
 * enables foreground dispatch so any tag discovered while the activity is in front comes back to
 * it as a new intent. writeTag builds a Card from the connected account and the uuid, writes
 * card.code() as an external record plus an application record, makes the tag read-only when
 * possible, reports the result through NfcState and passes the card to the callback. Hiding the
 * sheet turns foreground dispatch off again.
 */
package com.quatelix.dmi.baseactitivties.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.provider.Settings;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Consumer;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.quatelix.dmi.R;
import com.quatelix.dmi.app.ProxyMedApp;
import com.quatelix.dmi.database.model.UserAccountInfo;
import com.quatelix.dmi.database.model.json.Card;
import com.quatelix.dmi.databinding.NfcCardBinding;
import com.quatelix.dmi.tools.Utils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class NfcWriteHelper {
    public final String UUID = "uuid";
    private final ProxyMedApp app;
    private final Activity activity;
    private final NfcAdapter nfcAdapter;
    private final NfcState state;
    private BottomSheetBehavior<RelativeLayout> cardSheet;
    private final NfcCardBinding binder;
    private UserAccountInfo currentAccount;
    private AlertDialog nfcEnableRequestDialog;
    /**
     * Holds the one listener currently registered so the next prepare call can remove it instead
     * of stacking another writer.
     */
    private Consumer<Intent> onNewIntentlistener;
    /**
     * Created by checkNFC on success and cleared when the account's card feature is off.
     */
    private PendingIntent nfcIntent;

    public NfcWriteHelper(Activity activity, NfcCardBinding binder) {
        this.activity = activity;
        this.binder = binder;
        app = (ProxyMedApp) activity.getApplication();
        nfcAdapter = NfcAdapter.getDefaultAdapter(activity);
        app.getUserViewModel().getAsyncConnectedAccount(account -> this.currentAccount = account);
        state = new NfcState();
        state.setMode(NfcState.READ);
        binder.setState(state);
        initCard();
    }

    public void enableForegroundDispatch() {
        // checkNFC runs first and creates nfcIntent when it succeeds, so the null test only fails
        // when the check failed. Null filters and tech lists mean every discovered tag is routed
        // to this activity.
        if (checkNFC() && nfcIntent != null) {
            nfcAdapter.enableForegroundDispatch(activity, nfcIntent, null, null);
            cardSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    private boolean checkNFC() {
        // Returns false until the asynchronous account callback has arrived.
        if (currentAccount == null) {
            return false;
        }
        if (!currentAccount.getSettings().cardActive) {
            nfcIntent = null;
            return false;
        }
        if (nfcAdapter == null) {
            state.setState(NfcState.ERROR, activity.getString(R.string.device_not_support_nfc));
            cardSheet.setState(BottomSheetBehavior.STATE_EXPANDED);
            return false;
        }
        if (!nfcAdapter.isEnabled() && !nfcEnableRequestDialog().isShowing()) {
            nfcEnableRequestDialog().show();
            return false;
        }
        if (nfcEnableRequestDialog().isShowing()) {
            nfcEnableRequestDialog.dismiss();
            nfcEnableRequestDialog = null;
        }
        // Targets the same activity class with SINGLE_TOP so the tag is delivered to the running
        // instance through onNewIntent; FLAG_MUTABLE lets the system add the tag extras.
        nfcIntent = PendingIntent.getActivity(activity, 0,
                new Intent(activity, activity.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_MUTABLE);
        return true;
    }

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

    public void disableForegroundActivity() {
        if (nfcAdapter != null && nfcAdapter.isEnabled()) {
            nfcAdapter.disableForegroundDispatch(activity);
        }
    }

    /**
     * Marks ERROR and throws IOException when the tag is null or does not support NDEF; writeTag
     * catches these.
     */
    public void write(String text, Tag tag) throws IOException, FormatException {
        if (tag == null) {
            state.setState(NfcState.ERROR, activity.getString(R.string.error_occured));
            throw new IOException("Tag is null");
        }
        NdefMessage message = createNdefMessage(text);
        Ndef ndef = Ndef.get(tag);
        if (ndef == null) {
            state.setState(NfcState.ERROR, activity.getString(R.string.error_occured));
            throw new IOException("ndef is null");
        }
        ndef.connect();
        ndef.writeNdefMessage(message);
        // Making a tag read-only is permanent, so a written card cannot be overwritten later.
        if (ndef.canMakeReadOnly()) {
            ndef.makeReadOnly();
        }
        ndef.close();
    }

    private NdefMessage createNdefMessage(String text) {
        // The second record is an Android Application Record naming the app package.
        NdefRecord[] records = {createRecord(text), NdefRecord.createApplicationRecord("com.quatelix.dmi")};
        return new NdefMessage(records);
    }

    private NdefRecord createRecord(String text) {
        // External-type record under domain "com.quatelix.dmi" with type "uuid"; US-ASCII encoding
        // turns any non-ASCII character into '?'.
        return NdefRecord.createExternal("com.quatelix.dmi", UUID, text.getBytes(StandardCharsets.US_ASCII));
    }

    public void onPrepareNfcForWriting(String uuid, Consumer<Card> onSucess) {
        state.setState(NfcState.PREPARE);
        state.setMode(NfcState.WRITE);
        // Removing the previous listener keeps exactly one writer with the latest uuid and
        // callback.
        if (onNewIntentlistener != null) {
            ((AppCompatActivity) activity).removeOnNewIntentListener(onNewIntentlistener);
        }
        onNewIntentlistener = intent -> {
            String action = intent.getAction();
            //check if the action we expect
            if (NfcAdapter.ACTION_NDEF_DISCOVERED.equals(action)) {
                writeTag(intent, uuid, onSucess);
            }
        };
        ((AppCompatActivity) activity).addOnNewIntentListener(onNewIntentlistener);
        enableForegroundDispatch();
    }

    public void writeTag(Intent intent, String patUuid, Consumer<Card> onSucess) {
        // The card is built before the tag is checked, so it ties the connected account to the
        // patient uuid whatever the write outcome.
        Card card = new Card(currentAccount, patUuid);
        try {
            Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
            write(card.code(), tag);
            //card data written successfully
            state.setState(NfcState.SUCCESS);
            onSucess.accept(card);
            // Hiding after 1000 ms also disables foreground dispatch through the sheet callback.
            Utils.mainThread(() -> cardSheet.setState(BottomSheetBehavior.STATE_HIDDEN), 1000);
        } catch (IOException ex) {
            state.setState(NfcState.ERROR, activity.getString(R.string.card_not_vergean));
            // Returns to PREPARE after 1500 ms so the user can present the tag again; the listener
            // and dispatch stay active for the retry.
            Utils.mainThread(() -> state.setState(NfcState.PREPARE), 1500);
        } catch (Exception ex) {
            // Any other failure, such as a FormatException from the write, is reported as an
            // unsupported format.
            state.setState(NfcState.ERROR, activity.getString(R.string.unsupported_format));
            Utils.mainThread(() -> state.setState(NfcState.PREPARE), 1500);
        }
    }

    /**
     * Collapsing is turned into hiding, so the sheet is only expanded or hidden, and every hide
     * disables foreground dispatch.
     */
    private void initCard() {
        cardSheet = BottomSheetBehavior.from(binder.card);
        cardSheet.setDraggable(true);
        cardSheet.setHideable(true);
        cardSheet.setPeekHeight(0);
        cardSheet.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    disableForegroundActivity();
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    cardSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        cardSheet.setState(BottomSheetBehavior.STATE_HIDDEN);
    }
}
