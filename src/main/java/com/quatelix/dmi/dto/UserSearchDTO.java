/*
 * Flat public-field record of a user's identity, contact details, speciality and account id, with
 * type, title, sex and speciality code held as ints.
 */
package com.quatelix.dmi.dto;

public class UserSearchDTO {
    public int userID;
    public int userType;
    public String speciality;
    public int title;
    public int sex;
    public int accountID;
    public String firstName;
    public String middleName;
    public String lastName;
    public String mobilePhone;
    public String fixPhone;
    public String email;
    public String address;
    public int specialityCode;
    public String avatar;
    public String uuid;
}
