/*
 * Holds a user's uuid, first name and last name through plain getters and setters. Nothing is
 * checked, so each field stays null until it is set.
 */
package com.quatelix.dmi.dto;

/**
 * A user's uuid and name, enough to label the user.
 */
public class NameUuid {
    private String uuid;
    private String firstName;
    private String lastName;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
}
