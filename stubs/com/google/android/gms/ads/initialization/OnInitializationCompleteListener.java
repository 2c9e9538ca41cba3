package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the ads SDK's initialization listener (no ad server here).
 */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
