/*
 * Observable state for entering recipients: a map of entries keyed by string, plus the text
 * currently being edited. setEditing notifies editing, showing and hasRecipients together, and
 * push adds or replaces an entry and notifies recipients. The one-argument push uses the current
 * editing text as the key and then clears it, which also refreshes the derived properties.
 */
package com.quatelix.dmi.client.patient.prescription.adapters;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.tools.ValidatorTool;

import java.util.HashMap;
import java.util.Map;

public class Recipients extends BaseObservable {
    @Bindable
    private final Map<String, String> recipients=new HashMap<>();
    @Bindable
    private String editing= "";

    public Recipients() { }
    public Map<String, String> getRecipients() { return recipients; }
    /**
     * Contents are copied into the final map, so later changes to the caller's map do not reach
     * it.
     */
    public void setRecipients(Map<String, String> recipients) {
        this.recipients.clear();
        this.recipients.putAll(recipients);
        notifyPropertyChanged(BR.recipients);
    }

    public String getEditing() {return editing; }
    public void setEditing(String editing) {
        this.editing = editing;
        notifyPropertyChanged(BR.editing);
        notifyPropertyChanged(BR.showing);
        notifyPropertyChanged(BR.hasRecipients);
    }

    /**
     * A key that is already present has its value overwritten, so duplicates never add a second
     * entry.
     */
    public void push(String k, String value){
        this.recipients.put(k,value);
        notifyPropertyChanged(BR.recipients);
    }
    /**
     * This push alone does not notify hasRecipients, so setEditing("") afterwards is what
     * refreshes that count in the layout.
     */
    public void push(String value){
        this.push(editing, value);
        setEditing("");
    }

    @Bindable
    public int getShowing(){
        // The field shows only while the typed text passes ValidatorTool.isEmail.
        return ValidatorTool.isEmail(editing) ? View.VISIBLE: View.GONE;
    }
    @Bindable
    public int getHasRecipients(){
        // Returns the number of entries as an int, not a boolean.
        return recipients.size() ;
    }

}
