package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's full-screen content callback (no ad server here).
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdImpression() {
    }

    public void onAdFailedToShowFullScreenContent() {
    }
}
