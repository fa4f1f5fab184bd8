/*
 * Builds a topic message with an optional notification (title, body, icon) and a string data map.
 * The constructor sets the recipient to the topic path, and each chained setter fills one field.
 * The notification and the data map are created only when first needed. build hands back the same
 * instance the builder keeps changing, so calls made after build still alter the returned message.
 */
package com.quatelix.dmi.dto;

import java.util.HashMap;
import java.util.Map;

public class FcmMessageInfo {
    String to;
    Notification notification;
    Map<String, String> data;

    private FcmMessageInfo() {
    }

    public static class Notification {
        String title;
        String body;
        String icon;

        Notification() {
        }
    }

    public static class Builder {
        private final FcmMessageInfo messageInfo;

        public Builder(String topic) {
            messageInfo = new FcmMessageInfo();
            // The topic name is prefixed with "/topics/"; for example, "sync" becomes
            // "/topics/sync".
            messageInfo.to = "/topics/" + topic;
        }

        /**
         * Creates the map only once, so several put calls add to one shared map.
         */
        private void initData() {
            if (messageInfo.data == null) {
                messageInfo.data = new HashMap<>();
            }
        }

        private void initNotification() {
            if (messageInfo.notification == null) {
                messageInfo.notification = new Notification();
            }
        }

        /**
         * Replaces any notification built so far. If null is passed, a later setTitle, setBody or
         * setIcon creates a fresh one.
         */
        public Builder setNotification(Notification n) {
            messageInfo.notification = n;
            return this;
        }

        public Builder setTitle(String title) {
            initNotification();
            messageInfo.notification.title = title;
            return this;
        }

        public Builder setBody(String body) {
            initNotification();
            messageInfo.notification.body = body;
            return this;
        }

        public Builder setIcon(String icon) {
            initNotification();
            messageInfo.notification.icon = icon;
            return this;
        }

        /**
         * Stores the given map itself, so later put or setter calls write into the caller's map.
         * If null is passed, the next put creates a new map.
         */
        public Builder setData(Map<String, String> data) {
            messageInfo.data = data;
            return this;
        }

        public Builder put(String key, String val) {
            initData();
            messageInfo.data.put(key, val);
            return this;
        }


        public Builder setEntity(String entity) {
            initData();
            messageInfo.data.put("entity", entity);
            return this;
        }

        /**
         * String.valueOf on a null Integer stores the text "null".
         */
        public Builder setStatus(Integer status) {
            initData();
            messageInfo.data.put("status", String.valueOf(status));
            return this;
        }

        public Builder setUpdateRequest(boolean reqUpdate) {
            initData();
            messageInfo.data.put("updateRequest", String.valueOf(reqUpdate));
            return this;
        }

        public Builder setEmitter(String emitter) {
            initData();
            messageInfo.data.put("emitter", emitter);
            return this;
        }

        public Builder setSyncRequest(boolean syncRequest) {
            initData();
            messageInfo.data.put("syncRequest", String.valueOf(syncRequest));
            return this;
        }

        public Builder setPatient(String uuid) {
            initData();
            messageInfo.data.put("puuid", uuid);
            return this;
        }

        public Builder setEncounter(String uuid) {
            initData();
            messageInfo.data.put("euuid", uuid);
            return this;
        }

        /**
         * Returns the builder's own instance rather than a copy.
         */
        public FcmMessageInfo build() {
            return messageInfo;
        }
    }
}
