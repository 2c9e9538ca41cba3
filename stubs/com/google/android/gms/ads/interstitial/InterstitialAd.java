package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.BannerRequest;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the ads SDK's interstitial ad. There is no ad server here, so load() always answers
 * no fill. Every answer is posted to the main looper, because callers set their callback after
 * load() and show.
 */
public class InterstitialAd {
    public FullScreenContentCallback fullScreenCallback;

    public static void load(Context context, BannerRequest request, final InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenCallback = callback;
    }

    // Shows the ad: the callback hears that it is showing, then its impression.
    public void show(Activity activity) {
        // Unlike the SDK, no dismissal ever follows; a test must call
        // onAdDismissedFullScreenContent itself.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fullScreenCallback != null) {
                    fullScreenCallback.onAdShowedFullScreenContent();
                    fullScreenCallback.onAdImpression();
                }
            }
        });
    }
}
