package com.music.stream;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.mp3juice.tubedownloadermusicmp3player";
  public static final String BUILD_TYPE = "release";
  public static final String SC_KEY = "YOUR_SC_KEY";
  public static final String DATA_URL = "https://data.example/api/";
  public static final String DATA_PHP = "https://check.example/check.php";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.2";
}
