package com.quatelix.dmi.database.model;

import java.util.Objects;

import lombok.Getter;
import lombok.Setter;

/**
 * A chat message sent by an emitter to a receiver, private or about an encounter; messageTime is epoch ms.
 */
@Getter
@Setter
public class MessageInfo implements Comparable<MessageInfo> {
    private String uuid;
    private long messageTime;
    private int emitterType;
    private String emitter, emitterName, avatar, receiver, text, file, type;
    private boolean deleted, needUpdate, unread;
    private String encounterUuid;

    /**
     * Oldest first.
     */
    @Override
    public int compareTo(MessageInfo other) {
        // Orders by time alone, so two messages with the same time compare as 0 even when their
        // uuids differ. A sorted set keeps only one of them.
        return Long.compare(messageTime, other.messageTime);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof MessageInfo && Objects.equals(uuid, ((MessageInfo) obj).uuid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uuid);
    }
}
