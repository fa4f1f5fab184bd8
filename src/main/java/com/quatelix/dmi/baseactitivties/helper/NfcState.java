/*
 * Observable model behind the NFC card sheet layouts, holding a mode, a progress state and an
 * extra message. setState notifies every property derived from the state, so the progress
 * indicator and texts refresh together.
 */
package com.quatelix.dmi.baseactitivties.helper;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.R;

public class NfcState extends BaseObservable {
    public static final int WRITE = 0;
    public static final int READ = 1;
    /**
     * Values for the state field; they overlap numerically with the mode constants but are stored
     * in a separate field.
     */
    public static final int PREPARE = 0, ERROR = -1, SUCCESS = 1;
    private int mode = WRITE;
    private int state = PREPARE;
    private String extraMessage;

    @Bindable
    public int getState() {
        return state;
    }

    /**
     * Clears the extra message to "" as well.
     */
    public void setState(int state) {
        setState(state, "");
    }

    public void setState(int state, String extraMessage) {
        this.state = state;
        this.extraMessage = extraMessage;
        this.notifyPropertyChanged(BR.state);
        this.notifyPropertyChanged(BR.message);
        this.notifyPropertyChanged(BR.extraMessage);
        // inProgress is computed from state, so it is notified here too, otherwise the indicator
        // would not refresh.
        this.notifyPropertyChanged(BR.inProgress);
    }

    @Bindable
    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
        notifyPropertyChanged(BR.mode);
    }

    @Bindable
    public String getExtraMessage() {
        return extraMessage;
    }

    /**
     * VISIBLE only while in PREPARE; ERROR and SUCCESS both hide the indicator.
     */
    @Bindable
    public int getInProgress() {
        return state == PREPARE ? View.VISIBLE : View.GONE;
    }

    /**
     * Always the same prompt resource, whatever the state.
     */
    @Bindable
    public int getMessage() {
        return R.string.bring_card_closer;
    }
}
