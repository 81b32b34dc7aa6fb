package com.zalrolix.majo.uc;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
