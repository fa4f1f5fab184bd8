/*
 * Enumerates upload kinds, pairing each numeric type code with a title resource, an accepted media
 * type pattern and a storage bucket, and maps codes and MIME strings back to a type.
 */
package com.quatelix.dmi.constant;

import com.quatelix.dmi.R;
import com.quatelix.dmi.tools.Utils;

public enum FileType {
    AVATAR(0,R.string.avatar,"image/*","https://avatar.storage.example/"),
    DOCUMENT(1,R.string.file,"image/*","https://document.storage.example/"),
    SIGNATURE(2,R.string.physist,"image/*","https://sign.storage.example/"),
    /**
     * LOGO shares its storage bucket with AVATAR.
     */
    LOGO(3,R.string.logo,"image/*","https://avatar.storage.example/"),
    AUDIO(4,R.string.audio,"audio/*","https://audio.storage.example/"),
    /**
     * UNKNOWN has a null bucket, so code that reads bucket must handle null.
     */
    UNKNOWN(-1,R.string.unknown,"*/*",null),
    ;

    public final int type;
    public final int title;
    public final String bucket;

    public final String mediaType;

    FileType(int type, int title, String mediaType, String bucket) {
        this.type = type;
        this.title = title;
        this.bucket = bucket;
        this.mediaType = mediaType;
    }
    /**
     * Returns UNKNOWN rather than null for an unmatched code.
     */
    public static FileType typeOf(int type){
        for (FileType imagesType : FileType.values()) {
            if(imagesType.type == type){
                return imagesType;
            }
        }
        return UNKNOWN;
    }

    public static int switchMime(String mime){
        for (String doc_mime_type : Utils.DOC_MIME_TYPES) {
            if(doc_mime_type.equals(mime)){
                return DOCUMENT.type;
            }
        }
        for (String img_mime_type : Utils.IMG_MIME_TYPES) {
            if(img_mime_type.equals(mime)){
                return AVATAR.type;
            }
        }
        return UNKNOWN.type;
    }
}
