package com.syrinor;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.syrinor";
  public static final String BUILD_TYPE = "release";
  public static final String BACKUP_API_BASE_URL = "https://backup-api-prod.backend.example/v1.0/";
  public static final String AUTH_API_BASE_URL = "https://auth-api-prod.backend.example/v1.0/";
  public static final String CATALOG_API_BASE_URL = "https://core-api-prod.backend.example/v1.0/";
  public static final String COMMON_API_BASE_URL = "https://common-api-prod.backend.example/v1.0/";
  public static final String MEDIA_API_BASE_URL = "https://media-api-prod.backend.example/v1.0/";
  public static final String INTERCOM_API_KEY = "YOUR_INTERCOM_IOS_API_KEY";
  public static final String INTERCOM_API_ID = "YOUR_INTERCOM_APP_ID";
  public static final String INTERCOM_API_KEY_ANDROID = "YOUR_INTERCOM_ANDROID_API_KEY";
  public static final String PRELOAD_ENV = "prod";
  public static final int VERSION_CODE = 39;
  public static final String VERSION_NAME = "0.1.7";
  public static final boolean IS_HERMES_ENABLED = true;
  public static final boolean IS_NEW_ARCHITECTURE_ENABLED = false;
}
