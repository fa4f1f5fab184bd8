/*
 * Saves an in-progress object as JSON together with the patient and user it belongs to, so that of
 * can restore it later and isSame can compare it with a live object. The constructor records the
 * lowercased simple class name, the JSON from the shared Gson builder and the current epoch
 * milliseconds. The no-argument constructor and setters let a storage layer rebuild an item field
 * by field.
 */
package com.quatelix.dmi.database.model;

import com.google.gson.Gson;
import com.quatelix.dmi.tools.Utils;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class UnfinishedItem {
    private String data, entity;
    private long time;
    private String patientUuid, userUuid;

    public UnfinishedItem(String patientUuid, String userUuid, Object data) {
        this.patientUuid = patientUuid;
        this.userUuid = userUuid;
        // Example: a SurveyInfo instance gives entity "surveyinfo"; a null data argument throws
        // here.
        this.entity = data.getClass().getSimpleName().toLowerCase();
        this.data = Utils.getGsonBuilder().toJson(data);
        this.time = System.currentTimeMillis();
    }

    public UnfinishedItem() {
    }

    public String getPatientUuid() {
        return patientUuid;
    }

    public void setPatientUuid(String patientUuid) {
        this.patientUuid = patientUuid;
    }

    public String getUserUuid() {
        return userUuid;
    }

    public void setUserUuid(String userUuid) {
        this.userUuid = userUuid;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getEntity() {
        return entity;
    }

    public void setEntity(String entity) {
        this.entity = entity;
    }

    public <T> T of(Class<T> tClass) {
        // Uses the same builder as the constructor; the caller must pass the class the data was
        // saved from.
        return Utils.getGsonBuilder().fromJson(data, tClass);
    }

    public boolean isSame(Object dataObject) {
        try {
            // Both sides lose their identity, timestamp and status keys first, so two objects that
            // differ only in those count as the same.
            JSONObject json = removeDynamics(data);
            JSONObject otherJson =removeDynamics(new Gson().toJson(dataObject));
            // Equal strings always hash equal, so identical stripped JSON returns true; a
            // JSONException, including one for data that is not a JSON object, ends in false.
            return Objects.hash(json.toString()) == Objects.hash(otherJson.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }

    private JSONObject removeDynamics(String data) throws JSONException {
        JSONObject json = new JSONObject(data);
        // JSONObject.remove ignores absent keys, so objects that lack some of these still compare.
        json.remove("uuid");
        json.remove("createdAt");
        json.remove("updatedAt");
        json.remove("statusChanged");
        json.remove("needUpdate");
        json.remove("monitor");
        json.remove("supervisor");
        json.remove("status");
        return json;
    }



}
