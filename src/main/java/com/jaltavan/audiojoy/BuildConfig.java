package com.jaltavan.audiojoy;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.pitashi.audiojoy.meditationnaturesounds";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "meditationnaturesounds";
  public static final int VERSION_CODE = 30;
  public static final String VERSION_NAME = "1.4.6";
  // Fields from default config.
  public static final Integer REALM_SCHEMA_VERSION = 4;
}
