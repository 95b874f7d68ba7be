package com.fentalor;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
