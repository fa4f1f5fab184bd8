/*
 * Bindable record of an extra entry: form, note, name, percent, date and an hour flag. It is
 * identified by a uuid and an optional numeric id. Setters notify data binding through their BR
 * ids. The date is kept as epoch milliseconds with LocalDateTime views, and a uuid equal to OLD
 * marks an old entry.
 */
package com.quatelix.dmi.database.model.json;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quatelix.dmi.BR;
import com.quatelix.dmi.tools.Utils;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.Objects;
import java.util.UUID;

public class ExtraData extends BaseObservable {
    /**
     * A form or percent of -1 marks it as unset.
     */
    @Bindable
    private int form = -1;
    @Bindable
    private boolean lessThanHour;
    @Bindable
    private String note, name, uuid;
    @Bindable
    private float percent = -1;
    @Bindable
    private long date;
    @Bindable
    private long id;
    @Bindable
    private LocalDateTime createdAt;

    public static final String OLD="old";

    /**
     * Stamps the current time as date and createdAt, and assigns a fresh random uuid.
     */
    public ExtraData() {
        date = System.currentTimeMillis();
        uuid = UUID.randomUUID().toString();
        createdAt = LocalDateTime.now();
    }

    /**
     * Creates a uuid lazily when the field is null, so callers of this getter never get null.
     */
    public String getUuid() {
        if (uuid == null) uuid = UUID.randomUUID().toString();
        return uuid;
    }

    /**
     * Null is ignored, so this setter never clears the uuid.
     */
    public void setUuid(String uuid) {
        if (uuid == null) return;
        this.uuid = uuid;
        notifyPropertyChanged(BR.uuid);
    }

    /**
     * Matches on the same uuid or on a shared positive id. Uuids "a" and "b" both with id 5 are
     * equal, while an id of 0 never counts.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ExtraData extraData = (ExtraData) o;
        return Objects.equals(uuid, extraData.uuid) || (id > 0 && Objects.equals(id, extraData.id));
    }

    /**
     * Built from uuid alone.
     */
    @Override
    public int hashCode() {
        return Objects.hash(uuid);
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
        notifyPropertyChanged(BR.date);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public int getForm() {
        return form;
    }

    public void setForm(int form) {
        this.form = form;
        notifyPropertyChanged(BR.form);
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
        notifyPropertyChanged(BR.note);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        this.percent = percent;
        notifyPropertyChanged(BR.percent);
    }

    public boolean isLessThanHour() {
        return lessThanHour;
    }

    /**
     * Inverse view of lessThanHour, with no separate field.
     */
    public boolean isMoreThanHour() {
        return !lessThanHour;
    }

    public void setLessThanHour(boolean lessThanHour) {
        this.lessThanHour = lessThanHour;
        notifyPropertyChanged(BR.lessThanHour);
    }

    /**
     * Stores the negation, so only the lessThanHour notification is sent.
     */
    public void setMoreThanHour(boolean moreThanHour) {
        setLessThanHour(!moreThanHour);
    }

    /**
     * Conversion is done by Utils.toEpochMilli, and observers are told that date changed.
     */
    public void setLocalDate(LocalDateTime localDate) {
        this.date = Utils.toEpochMilli(localDate);
        notifyPropertyChanged(BR.date);
    }

    /**
     * Reads date as UTC seconds and drops the milliseconds: a date of 1500 gives
     * 1970-01-01T00:00:01.
     */
    public LocalDateTime getLocalDate() {
        return LocalDateTime.ofEpochSecond(this.date / 1000, 0, ZoneOffset.UTC);
    }

    public LocalDateTime getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(LocalDateTime createdAt) {
        this.createdAt = createdAt;
        notifyPropertyChanged(BR.createdAt);
    }

    /**
     * Reads the field directly rather than through getUuid, so a null uuid gives false.
     */
    public boolean isOld() {
        return OLD.equals(uuid);
    }
}
