package com.dallefen.the_bible_in_mp3;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.gw0;
import com.google.firebase.analytics.FirebaseAnalytics;

import base.CompatActivity;

import java.util.Arrays;

import ads.AdConfiguration;
import ads.BannerRequest;
import ads.PersonalizationState;

import app.startup.MobileAdsInitListener;
import app.startup.SplashAdLoadCallback;
import app.startup.SplashTimeoutTask;

import builders.ExtrasBuilder;

/**
 * Launcher screen: shows a bundled splash page while an interstitial loads, then opens
 * MainActivity after the ad, after a failed load, or after the timeout, whichever comes first.
 */
public final class SplashActivity extends CompatActivity {
    // How long the splash waits for the interstitial.
    public static final long TIMEOUT_MILLIS = 5000;
    public InterstitialAd interstitialAd;
    /**
     * The load callbacks read this. Once it is true, a later ad is kept but no longer shown.
     */
    public boolean timeoutFinished;
    public WebView webView;
    public FirebaseAnalytics firebaseAnalytics;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        setupWindow();
        setContentView(R.layout.activity_splash);
        this.webView = findViewById(R.id.webView);
        this.webView.loadUrl("file:///android_asset/www/splash.html");
        // Mode 0 is personalized, as MainActivity decides it: by the key's presence.
        int mode = getSharedPreferences("preferences", MODE_PRIVATE).contains("Politica_de_Anuncio") ? 0 : 1;
        // Init listener modes 0 and 1 belong to this screen. The daily-message splash passes mode
        // + 2. The load starts without waiting for init.
        MobileAds.initialize(this, new MobileAdsInitListener(adConfiguration(this), mode));
        InterstitialAd.load(this, adRequest(mode), new SplashAdLoadCallback(this, mode));
        // Runs after 5000 ms whatever the ad has done, so both the timeout and an ad callback can
        // fire. timeoutFinished tells them apart.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashTimeoutTask(this), TIMEOUT_MILLIS);
    }

    // MainActivity's request: "personalizado"=1 for mode 0, "npa"=1 otherwise.
    public static BannerRequest adRequest(int mode) {
        ExtrasBuilder builder = new ExtrasBuilder(2);
        // Exactly one key is set, to "1". Any mode other than 0 is treated as non-personalized.
        builder.addExtras(mode == 0 ? gw0.i("personalizado", "1") : gw0.i("npa", "1"));
        return new BannerRequest(builder);
    }

    // MainActivity's configuration, with the twelve test devices.
    public static AdConfiguration adConfiguration(Context context) {
        // The twelve device ids are read from string resources on every call. Changing a device
        // means changing the resources, not this list.
        return new AdConfiguration(-1, -1, null, Arrays.asList(context.getString(R.string.celular1),
                context.getString(R.string.celular2), context.getString(R.string.celular3),
                context.getString(R.string.celular4), context.getString(R.string.celular5),
                context.getString(R.string.celular6), context.getString(R.string.celular7),
                context.getString(R.string.celular8), context.getString(R.string.celular9),
                context.getString(R.string.celular10), context.getString(R.string.celular11),
                context.getString(R.string.celular12)), PersonalizationState.DEFAULT);
    }
}
