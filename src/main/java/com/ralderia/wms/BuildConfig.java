package com.ralderia.wms;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("true");
    public static final String APPLICATION_ID = "com.ralderia.wms";
    public static final String BUILD_TYPE = "debug";
}
