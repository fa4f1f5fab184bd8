package com.quatelix.dmi;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.quatelix.dmi";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 123;
  public static final String VERSION_NAME = "12.3";
  public static final String AUDIO_BUCKET = "https://audio.storage.example/";
  public static final String AVATAR_BUCKET = "https://avatar.storage.example/";
  public static final boolean ALLOW_USAGE_WITHOUT_PAYMENT = true;
  public static final String DOCUMENT_BUCKET = "https://document.storage.example/";
  public static final String FCM_API = "YOUR_FCM_SERVER_KEY";
  public static final String MASTERKEY = "YOUR_MASTER_KEY";
  public static final String PRESCRIPTION_BUCKET = "https://prescription.storage.example/";
  public static final String SERVER_URL = "https://backend.example/";
  public static final String SIGN_BUCKET = "https://sign.storage.example/";
  public static final String FCM_PROJECT = "YOUR_FCM_PROJECT_ID";
  public static final String FCM_SERVER = "https://fcm.googleapis.com/";
}
