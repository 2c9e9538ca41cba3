package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdConfiguration;

import y5.b_2;
import y5.c_2;

/**
 * Stand-in for the ads SDK's entry point (no ad server here): it keeps the request configuration
 * and answers initialize() on the main looper.
 */
public final class MobileAds {
    private static AdConfiguration configuration;

    private MobileAds() {
    }

    public static void c(AdConfiguration adConfiguration) {
        configuration = adConfiguration;
    }

    public static AdConfiguration b() {
        return configuration;
    }

    public static void initialize(Context context, final c_2 listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a(new b_2());
            }
        });
    }
}
