/*
 * Carries one payload of type T with id, hash, timestamp and uuid values.
 */
package com.quatelix.dmi.dto;

import java.util.List;

public class SyncDataDTO<T> {
    public long id;
    public String hash;
    public long timestamp;
    public T data;
    public String uuid;
    public List<String> uuids;
}
