package com.ixsavio.fincode.fincodesdk;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.ixsavio.fincode.fincodesdk";
  public static final String BUILD_TYPE = "release";
  // Field from build type: release
  public static final String BASE_URL = "https://api.test.fincode.jp";
}
