/*
 * Observable parameters for a patient export, with three exclusive modes: 0 exports all, 1 a date
 * window, and 2 a number of patients. Each boolean mode setter only switches to its mode when
 * passed true, and passing false leaves the mode as it is. setMode resets the count that belongs
 * to the other mode, and it notifies the mode and all three boolean views so radio-style bindings
 * stay in step. setNumberOfDays also recomputes the from and to window.
 */
package com.quatelix.dmi.dto;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;

import java.time.LocalDateTime;
import com.quatelix.dmi.BR;

public class PatientExportParamsDTO extends BaseObservable {
    private LocalDateTime from;
    private LocalDateTime to;
    @Expose(serialize = false)
    private int numberOfDays;
    private int numberOfPatients = 0;
    private Integer accountId;
    private String destEmail;
    /**
     * 0 is all mode, 1 is date mode and 2 is patient-count mode.
     */
    private int mode = 0;

    @Bindable
    public boolean getNMode() {
        return this.mode == 2;
    }
    public void setNMode(boolean selected) {
        // When selected is false, the current mode is passed back in, so setMode still runs and
        // repeats its resets and notifications.
        this.setMode(selected ? 2 : this.mode);
    }
    @Bindable
    public boolean isDateMode() {
        return mode == 1;
    }
    public void setDateMode(boolean selected) {
        this.setMode(selected ? 1 : this.mode);
    }
    @Bindable
    public boolean isAllMode() {
        return this.mode == 0;
    }
    public void setAllMode(boolean allMode) {
        this.setMode(allMode ? 0 : this.mode);
    }

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    @Bindable
    public String getDestEmail() {
        return destEmail;
    }
    public void setDestEmail(String destEmail) {
        this.destEmail = destEmail;
        this.notifyPropertyChanged(BR.destEmail);
    }

    @Bindable
    public LocalDateTime getFrom() {
        return from;
    }

    public void setFrom(LocalDateTime from) {
        this.from = from;
        this.notifyPropertyChanged(BR.from);
    }

    @Bindable
    public LocalDateTime getTo() {
        return to;
    }

    public void setTo(LocalDateTime to) {
        this.to = to;
        this.notifyPropertyChanged(BR.to);
    }

    @Bindable
    public int getNumberOfPatients() {
        return numberOfPatients;
    }

    public void setNumberOfPatients(int numberOfPatients) {
        this.numberOfPatients = numberOfPatients;
        notifyPropertyChanged(BR.numberOfPatients);
    }

    @Bindable
    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
        // The patient count is kept only in mode 2 and the day count only in mode 1. Any other
        // mode sets them to 0.
        setNumberOfPatients(mode == 2 ? this.numberOfPatients : 0);
        // Even when unchanged, this calls setNumberOfDays, so from and to are reset to a window
        // ending now. In modes other than 1 the window has zero length.
        setNumberOfDays(mode == 1 ? this.numberOfDays : 0);
        notifyPropertyChanged(BR.mode);
        notifyPropertyChanged(BR.nMode);
        notifyPropertyChanged(BR.dateMode);
        notifyPropertyChanged(BR.allMode);
    }

    @Bindable
    public int getNumberOfDays() {
        return numberOfDays;
    }
    @Bindable
    public void setNumberOfDays(int numberOfDays) {
        // The window ends at the current time and starts numberOfDays earlier; for example, 7
        // gives a window of seven days ending now. Only numberOfDays gets a change notification,
        // not from or to.
        to = LocalDateTime.now();
        from = to.minusDays(numberOfDays);
        this.numberOfDays = numberOfDays;
        notifyPropertyChanged(BR.numberOfDays);
    }


}
