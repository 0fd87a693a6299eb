package com.teltatro.chamka;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.teltatro.chamka";

  public static final String BUILD_TYPE = "release";

  public static final int VERSION_CODE = 99;

  public static final String VERSION_NAME = "1.1.9";

  public static final String DATABASE_NAME = "db_chamka";

  public static final int DATABASE_VERSION = 28;
}
