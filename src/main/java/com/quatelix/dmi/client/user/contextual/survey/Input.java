/*
 * Holds one survey item's fixed texts and its current score. Only the score can change, and each
 * change notifies data binding so views bound to value refresh.
 */
package com.quatelix.dmi.client.user.contextual.survey;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quatelix.dmi.BR;

/**
 * One scored item of the autonomy survey: title, summary and the three level descriptions, with
 * the chosen value (0, 50 or 100) bound to a seek bar.
 */
public class Input extends BaseObservable {
    private final int id;
    private final String title, summary, desc1, desc2, desc3;
    private int value;

    public Input(int id, int value, String title, String summary, String desc1, String desc2, String desc3) {
        this.id = id;
        this.value = value;
        this.title = title;
        this.summary = summary;
        this.desc1 = desc1;
        this.desc2 = desc2;
        this.desc3 = desc3;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getDesc1() {
        return desc1;
    }

    public String getDesc2() {
        return desc2;
    }

    public String getDesc3() {
        return desc3;
    }

    @Bindable
    public int getValue() {
        return value;
    }

    /**
     * Stores the value as given, with no range check, then fires the value property change that
     * the Bindable getter is tied to.
     */
    public void setValue(int value) {
        this.value = value;
        notifyPropertyChanged(BR.value);
    }
}
