package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdConfiguration;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Stand-in for the ads SDK's entry point (no ad server here): it keeps the request configuration
 * and answers initialize() on the main looper.
 */
public final class MobileAds {
    private static AdConfiguration configuration;

    private MobileAds() {
    }

    public static void setRequestConfiguration(AdConfiguration adConfiguration) {
        configuration = adConfiguration;
    }

    public static AdConfiguration getRequestConfiguration() {
        return configuration;
    }

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete(new InitializationStatus());
            }
        });
    }
}
