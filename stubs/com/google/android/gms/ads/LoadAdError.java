package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's load error (no ad server here).
 */
public final class LoadAdError {
    public final int code;
    public final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    // The only answer without an ad server.
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill");
    }
}
