package com.velvevan;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
