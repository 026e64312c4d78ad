package com.fenvatro.agent;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.fenvatro.agent";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 6;
  public static final String VERSION_NAME = "2.0.4";
  public static final boolean LOG_DEBUG = false;
  public static final boolean BUGLY_DEBUG = false;
  public static final boolean USE_CANARY = false;
}
