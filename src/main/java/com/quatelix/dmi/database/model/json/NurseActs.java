/*
 * Bindable holder for one nurse act: texts, media references, time, done flag, order and type.
 * Each setter except setUuid notifies data binding through its BR id. Identity comes from a random
 * uuid, which drives equals. clone yields a shallow copy that keeps the same uuid.
 */
package com.quatelix.dmi.database.model.json;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;
import java.util.Objects;
import java.util.UUID;
import com.quatelix.dmi.BR;

public class NurseActs extends BaseObservable implements Cloneable {
    @Bindable
    private String name, description, conditions, howToVideo, nurseNotes;
    private String uuid = UUID.randomUUID().toString();
    @Bindable
    private List<String> picturesTakenByNurse; //picture uri
    @Bindable
    private String videoTakenByNurse;
    @Bindable
    private long time;
    @Bindable
    private boolean done;
    @Bindable
    private int order, type;


    /**
     * Shallow copy through Object.clone: the copy shares the pictures list and keeps the uuid, so
     * it equals the original. If cloning throws, the trace is printed and null is returned.
     */
    @Override
    public Object clone() {
        Object clone = null;
        try {
            clone = super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace(System.err);
        }
        return clone;
    }

    /**
     * Equal when both uuids match, including when both are null. Because instanceof is used,
     * subclass instances can match too.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof NurseActs) {
            return Objects.equals(this.uuid, ((NurseActs) obj).uuid);
        }
        return false;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Changes the identity used by equals without notifying observers.
     */
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
        notifyPropertyChanged(BR.order);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.description);
    }

    public String getConditions() {
        return conditions;
    }

    public void setConditions(String conditions) {
        this.conditions = conditions;
        notifyPropertyChanged(BR.conditions);
    }

    public String getHowToVideo() {
        return howToVideo;
    }

    public void setHowToVideo(String howToVideo) {
        this.howToVideo = howToVideo;
        notifyPropertyChanged(BR.howToVideo);
    }

    public String getNurseNotes() {
        return nurseNotes;
    }

    public void setNurseNotes(String nurseNotes) {
        this.nurseNotes = nurseNotes;
        notifyPropertyChanged(BR.nurseNotes);
    }

    public List<String> getPicturesTakenByNurse() {
        return picturesTakenByNurse;
    }

    /**
     * Keeps the given list reference as is, so later changes made by the caller show through here.
     */
    public void setPicturesTakenByNurse(List<String> picturesTakenByNurse) {
        this.picturesTakenByNurse = picturesTakenByNurse;
        notifyPropertyChanged(BR.picturesTakenByNurse);
    }

    public String getVideoTakenByNurse() {
        return videoTakenByNurse;
    }

    public void setVideoTakenByNurse(String videoTakenByNurse) {
        this.videoTakenByNurse = videoTakenByNurse;
        notifyPropertyChanged(BR.videoTakenByNurse);
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
        notifyPropertyChanged(BR.time);
    }

    public boolean isDone() {
        return done;
    }

    public void setDone(boolean done) {
        this.done = done;
        notifyPropertyChanged(BR.done);
    }

    /**
     * Returns only the name, which may be null.
     */
    @Override
    public String toString() {
        return name;
    }
}
