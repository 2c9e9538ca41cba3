/*
 * Shows the splash page while an interstitial loads, then opens MensagemDiaria. Three events race:
 * the ad loads, the load fails, or the timeout task posted on the main looper fires.
 * timeoutFinished decides whether a late ad is shown and whether a late failure still navigates.
 * The ad's personalization mode comes from whether the ad key is present, and the same mode flows
 * into the init listener, the request, the full-screen callback and the analytics event names.
 */
package com.dallefen.the_bible_in_mp3;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.WebView;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.internal.ads.gw0;
import com.google.firebase.analytics.FirebaseAnalytics;

import base.CompatActivity;

import app.startup.MobileAdsInitListener;
import app.startup.SplashMensagemFullScreenCallback;
import app.startup.SplashMensagemTimeoutTask;

/**
 * Splash before the daily message: SplashActivity's rules, with MensagemDiaria as the next screen.
 */
public final class SplashMensagemActivity extends CompatActivity {
    public InterstitialAd interstitialAd;
    /**
     * Read by the load callback: once it is true, a loaded ad is kept but not shown, and a failure
     * does nothing.
     */
    public boolean timeoutFinished;
    public WebView webView;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Kept in a field, so the load result can be delivered to it directly, as the tests do.
     */
    public InterstitialAdLoadCallback adLoadCallback;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        setupWindow();
        setContentView(R.layout.activity_splashmensagem);
        this.webView = findViewById(R.id.webView);
        this.webView.loadUrl("file:///android_asset/www/splash.html");
        // Final, so the anonymous callback below can read it.
        final int mode = getSharedPreferences("preferences", MODE_PRIVATE).contains("Politica_de_Anuncio") ? 0 : 1;
        // Modes 2 and 3 of the init listener are this screen's.
        MobileAds.initialize(this, new MobileAdsInitListener(SplashActivity.adConfiguration(this), mode + 2));
        // SplashAdLoadCallback's rules, for this screen.
        this.adLoadCallback = new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // An ad that arrives while the window has no focus is dropped and not stored.
                if (hasWindowFocus()) {
                    interstitialAd = ad;
                    if (!timeoutFinished) {
                        interstitialAd.show(SplashMensagemActivity.this);
                    }
                    // The callback is set even when the ad was not shown.
                    interstitialAd.setFullScreenContentCallback(new SplashMensagemFullScreenCallback(SplashMensagemActivity.this, mode));
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // After the timeout the next screen was already opened, so a late failure must not
                // open it again.
                if (!timeoutFinished) {
                    Log.d("Testes - SplashMensagemActivity", "onAdFailedToLoad - Abrir MensagemDiaria");
                    interstitialAd = null;
                    startActivity(new Intent(SplashMensagemActivity.this, MensagemDiaria.class));
                    finish();
                    String event = mode == 0 ? "Kotlin_Splash_Personalizada_Falhou" : "Kotlin_Splash_Nao_Personalizada_Falhou";
                    // The event name is also used as the bundle's key, with a null value.
                    firebaseAnalytics.logEvent(event, gw0.i(event, null));
                }
            }
        };
        // The request carries "personalizado" or "npa" by mode, using SplashActivity's rules.
        InterstitialAd.load(this, SplashActivity.adRequest(mode), adLoadCallback);
        // Posted after the load starts. The task fires after SplashActivity's 5000 ms even if the
        // ad already finished.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashMensagemTimeoutTask(this), SplashActivity.TIMEOUT_MILLIS);
    }
}
