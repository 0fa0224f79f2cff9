package com.eldatix.giudeg;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.eldatix.giudeg.plague";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "plague";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.0";
  // Fields from product flavor: plague
  public static final String APP_ID = "234";
}
