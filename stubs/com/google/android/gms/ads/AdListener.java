package com.google.android.gms.ads;

import t5.j_2;

/**
 * Stand-in for the ads SDK's banner listener (no ad server here).
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(j_2 loadAdError) {
    }
}
