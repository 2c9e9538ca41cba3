package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's banner listener (no ad server here).
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
