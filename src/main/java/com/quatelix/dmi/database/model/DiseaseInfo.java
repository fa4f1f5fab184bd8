/*
 * Holds one disease classification entry, with its codes, French and English titles and hierarchy
 * groupings, plus episode data: dates, chronic and running flags, and notes. Only the episode
 * dates and flags notify data binding on change; the classification fields use plain generated
 * accessors.
 */
package com.quatelix.dmi.database.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quatelix.dmi.BR;

import java.time.LocalDateTime;

import lombok.Getter;
import lombok.Setter;

public class DiseaseInfo extends BaseObservable {

    private long id;
    @Getter
    @Setter
    private String foundationUri, linearizationUri, code, titleEn, titleFr;

    @Getter
    @Setter
    private int depthInKind;
    @Getter
    @Setter
    private boolean isResidual;
    @Getter
    @Setter
    private String chapterNo;

    @Getter
    @Setter
    private String grouping1, grouping2, grouping3, grouping4, grouping5;

    @Getter
    @Bindable
    private LocalDateTime startingDate = null;
    @Getter
    @Bindable
    private LocalDateTime endingDate = null;
    @Getter
    @Bindable
    private boolean chronic = false;
    @Getter
    @Bindable
    private boolean running = false;

    @Setter
    private String notes;

    public void setChronic(boolean chronic) {
        this.chronic = chronic;
        notifyPropertyChanged(BR.chronic);
    }

    public void setRunning(boolean running) {
        this.running = running;
        notifyPropertyChanged(BR.running);
    }

    public void setStartingDate(LocalDateTime startingDate) {
        this.startingDate = startingDate;
        notifyPropertyChanged(BR.startingDate);
    }

    public void setEndingDate(LocalDateTime endingDate) {
        this.endingDate = endingDate;
        notifyPropertyChanged(BR.endingDate);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return titleFr;
    }

    @Override
    public boolean equals(Object obj) {
        // Two entries are equal when their codes match, and this instance needs a non-null code
        // for the comparison.
        return (obj instanceof DiseaseInfo) && code.equals(((DiseaseInfo) obj).code);
    }

    /**
     * Missing notes become an empty string that is stored, so callers always get non-null text.
     */
    public String getNotes() {
        if (notes == null)
            notes = "";
        return notes;
    }
}
