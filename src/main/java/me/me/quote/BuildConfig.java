package me.me.quote;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
