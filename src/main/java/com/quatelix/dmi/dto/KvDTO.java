/*
 * Simple pair of an encounter uuid and a count, with a no-argument constructor and getters and
 * setters.
 */
package com.quatelix.dmi.dto;

public class KvDTO {
    private String euuid;
    private int count;

    public KvDTO() {

    }


    public String getEuuid() {
        return euuid;
    }

    public void setEuuid(String euuid) {
        this.euuid = euuid;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
