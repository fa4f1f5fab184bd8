/*
 * Records a status code with its author and time. The no-arg form starts as NOT_SYNCED at the
 * current time.
 */
package com.quatelix.dmi.database.model.json;

import com.quatelix.dmi.constant.StatusConstant;

import java.time.LocalDateTime;

public class Status implements Cloneable{
    public int status;
    public LocalDateTime date;
    public String author;

    public Status(){
        status= StatusConstant.NOT_SYNCED.status;
        date=LocalDateTime.now();
    }
    public Status(int status,String author) {
        this.status = status;
        this.date=LocalDateTime.now();
        this.author=author;
    }
    public Status(int status, String author, LocalDateTime date) {
        this.status = status;
        this.date = date;
        this.author = author;
    }

    /**
     * Builds a new Status from the same values instead of using Object.clone. The LocalDateTime is
     * shared, and it is immutable.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return new Status(status,author,date);
    }

    /**
     * Returns "?" when no author was set.
     */
    public String author() {
        return author == null ? "?" : author;
    }
}
