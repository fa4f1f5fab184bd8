/*
 * Holds a stored file's uuid, bucket, file type and placeholder resource. It also keeps the uuid
 * it was created with, so a caller can tell whether the image was replaced. url joins the
 * configured bucket address with the current uuid.
 */
package com.quatelix.dmi.dto;

import androidx.databinding.BaseObservable;

import com.quatelix.dmi.constant.FileType;
import com.quatelix.dmi.services.ServerConfig;

import java.util.Objects;

public class ImageBundle extends BaseObservable {

    private String uuid;
    private String bucket;
    private int placeholder;
    private final FileType fileType;
    private String oldUuid;
    public String getOldUuid() {
        return oldUuid;
    }
    public ImageBundle(String uuid, String bucket, FileType fileType, int placeholder) {
        // oldUuid is fixed at construction and no setter changes it, so it is the baseline for
        // avatarChanged.
        this.oldUuid = uuid;
        this.uuid = uuid;
        this.bucket = bucket;
        this.placeholder = placeholder;
        this.fileType = fileType;
    }

    public String getUuid() {
        return uuid;
    }
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
    public String getBucket() {
        return bucket;
    }
    public void setBucket(String bucket) {
        this.bucket = bucket;
    }
    public int getPlaceholder() {
        return placeholder;
    }
    public void setPlaceholder(int placeholder) {
        this.placeholder = placeholder;
    }

    /**
     * This is false when the bundle started with no uuid, even if one was set later. Otherwise it
     * is true when the current uuid differs, including when it was set to null.
     */
    public boolean avatarChanged() {
        return oldUuid != null && !Objects.equals(uuid, oldUuid);
    }
    public FileType getFileType() {
        return fileType;
    }

    public String url() {
        // The uuid is appended as text, so a null uuid ends the URL with "null".
        return ServerConfig.bucket(bucket) + uuid;
    }
}
