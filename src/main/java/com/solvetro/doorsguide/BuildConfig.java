package com.solvetro.doorsguide;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
