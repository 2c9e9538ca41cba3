/*
 * Shows a month-dependent page from the bundled web assets in a WebView, with a banner ad, and
 * returns to MainActivity on back. The page URL is built once, when the activity object is
 * constructed. onCreate logs an analytics entry event, reuses the activity_main layout, configures
 * and loads the WebView, then chooses the ad extras by whether the Politica_de_Anuncio preference
 * key exists. The setup follows MainActivity's but has no full-screen window steps, permission
 * request, Startup call or JavaScript bridge, and it uses PageClient variant 3 and
 * DailyBannerListener. onPause pauses the page's audio.
 */
package com.dallefen.the_bible_in_mp3;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import checks.NullChecks;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.gw0;
import com.google.firebase.analytics.FirebaseAnalytics;

import base.CompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import util.Messages;

import ads.AdConfiguration;
import ads.BannerRequest;
import ads.BannerViewBase;
import ads.PersonalizationState;

import app.startup.DailyBannerListener;

import builders.ExtrasBuilder;

import web.PageClient;

public final class MensagemDiaria extends CompatActivity {
    public WebView webView;
    public AdView adView;
    /**
     * Asset URL loaded in onCreate; in December, for example, MONTH is 11 and the URL ends in
     * codigo1=12&codigo2=0.
     */
    public final String pageUrl;
    public FirebaseAnalytics firebaseAnalytics;
    public MensagemDiaria() {
        // MONTH is zero-based, so adding 1 gives 1 to 12 (March gives 3). The URL is fixed when
        // the activity is constructed, not on each onCreate.
        String format = String.format("file:///android_asset/www/alimento.html?codigo1=%d&codigo2=0", Calendar.getInstance().get(Calendar.MONTH) + 1);
        NullChecks.checkValue(format, "format(format, *args)");
        this.pageUrl = format;
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first; MainActivity is then brought forward, and finish()
        // ends this screen whatever the superclass did.
        super.onBackPressed();
        Intent intent = new Intent(this, MainActivity.class);
        // An existing MainActivity is reused and everything above it is cleared, so no second copy
        // is created.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
        NullChecks.checkValue(instance, "getInstance(this)");
        this.firebaseAnalytics = instance;
        // The Bundle built here goes with the Kotlin_Menssagem_Entrada event; if the analytics
        // field is null, the whole setup is skipped and throwUninitialized is called.
        Bundle eventParams = gw0.i("Kotlin_Menssagem_Entrada", null);
        FirebaseAnalytics firebaseAnalytics2 = this.firebaseAnalytics;
        if (firebaseAnalytics2 != null) {
            firebaseAnalytics2.logEvent("Kotlin_Menssagem_Entrada", eventParams);
            // No full-screen flag or title request is made here, so setupWindow runs right before
            // the layout is inflated.
            setupWindow();
            // Reuses MainActivity's layout, so R.id.webView and R.id.adView resolve to the same
            // view ids as there.
            setContentView(R.layout.activity_main);
            View findViewById = findViewById(R.id.webView);
            NullChecks.checkValue(findViewById, "findViewById(R.id.webView)");
            this.webView = (WebView) findViewById;
            WebView webView2 = this.webView;
            if (webView2 != null) {
                // The plain client keeps navigation in the WebView until PageClient replaces it
                // after loadUrl; no media-gesture setting or JavaScript interface is added here.
                webView2.setWebViewClient(new WebViewClient());
                WebView webView3 = this.webView;
                if (webView3 != null) {
                    webView3.getSettings().setJavaScriptEnabled(true);
                    WebView webView4 = this.webView;
                    if (webView4 != null) {
                        webView4.getSettings().setDomStorageEnabled(true);
                        WebView webView5 = this.webView;
                        if (webView5 != null) {
                            webView5.loadUrl(this.pageUrl);
                            WebView webView6 = this.webView;
                            if (webView6 != null) {
                                // PageClient variant 3 handles page callbacks from here on;
                                // MainActivity installs variant 2.
                                webView6.setWebViewClient(new PageClient(3, this));
                                // Reads the same preferences store as MainActivity, so the one
                                // Politica_de_Anuncio key decides the banner on both screens.
                                SharedPreferences sharedPreferences = getSharedPreferences("preferences", MODE_PRIVATE);
                                NullChecks.checkValue(sharedPreferences, "getSharedPreferences(\"preferences\", MODE_PRIVATE)");
                                boolean contains = sharedPreferences.contains("Politica_de_Anuncio");
                                PersonalizationState personalizationState = PersonalizationState.DEFAULT;
                                // If the key is present, the banner gets the personalizado extra
                                // and DailyBannerListener 0; if absent, the npa extra and
                                // DailyBannerListener 1. The stored value itself is never read.
                                if (contains) {
                                    Messages.show(this, "BANNER PERSONALIZADO CARREGADO");
                                    View findViewById2 = findViewById(R.id.adView);
                                    NullChecks.checkValue(findViewById2, "findViewById(R.id.adView)");
                                    this.adView = (AdView) findViewById2;
                                    Bundle extras = gw0.i("personalizado", "1");
                                    ArrayList deviceList = new ArrayList<>();
                                    List deviceIds = Arrays.asList(new String[]{getString(R.string.celular1), getString(R.string.celular2), getString(R.string.celular3), getString(R.string.celular4), getString(R.string.celular5), getString(R.string.celular6), getString(R.string.celular7), getString(R.string.celular8), getString(R.string.celular9), getString(R.string.celular10), getString(R.string.celular11), getString(R.string.celular12)});
                                    deviceList.clear();
                                    if (deviceIds != null) {
                                        deviceList.addAll(deviceIds);
                                    }
                                    // The request configuration, with the twelve celular strings
                                    // as its device list and the DEFAULT state, is installed for
                                    // the whole process before the banner loads.
                                    MobileAds.setRequestConfiguration(new AdConfiguration(-1, -1, null, deviceList, personalizationState));
                                    ExtrasBuilder builder = new ExtrasBuilder(2);
                                    builder.addExtras(extras);
                                    BannerRequest adRequest = new BannerRequest(builder);
                                    BannerViewBase banner = this.adView;
                                    if (banner != null) {
                                        banner.load(adRequest);
                                        BannerViewBase banner2 = this.adView;
                                        if (banner2 != null) {
                                            // Attached after load; returning here ends the path
                                            // taken when the key is present.
                                            banner2.setAdListener(new DailyBannerListener(this, 0));
                                            return;
                                        }
                                        NullChecks.throwUninitialized("adView");
                                        throw null;
                                    }
                                    NullChecks.throwUninitialized("adView");
                                    throw null;
                                }
                                // Reached only when the key is absent; the steps match the branch
                                // above except for the extra and the listener variant.
                                Messages.show(this, "BANNER NÃO PERSONALIZADO CARREGADO");
                                View findViewById3 = findViewById(R.id.adView);
                                NullChecks.checkValue(findViewById3, "findViewById(R.id.adView)");
                                this.adView = (AdView) findViewById3;
                                Bundle extras2 = gw0.i("npa", "1");
                                ArrayList deviceList2 = new ArrayList<>();
                                List deviceIds2 = Arrays.asList(new String[]{getString(R.string.celular1), getString(R.string.celular2), getString(R.string.celular3), getString(R.string.celular4), getString(R.string.celular5), getString(R.string.celular6), getString(R.string.celular7), getString(R.string.celular8), getString(R.string.celular9), getString(R.string.celular10), getString(R.string.celular11), getString(R.string.celular12)});
                                deviceList2.clear();
                                if (deviceIds2 != null) {
                                    deviceList2.addAll(deviceIds2);
                                }
                                MobileAds.setRequestConfiguration(new AdConfiguration(-1, -1, null, deviceList2, personalizationState));
                                ExtrasBuilder builder2 = new ExtrasBuilder(2);
                                builder2.addExtras(extras2);
                                BannerRequest adRequest2 = new BannerRequest(builder2);
                                BannerViewBase banner3 = this.adView;
                                if (banner3 != null) {
                                    banner3.load(adRequest2);
                                    BannerViewBase banner4 = this.adView;
                                    if (banner4 != null) {
                                        banner4.setAdListener(new DailyBannerListener(this, 1));
                                        return;
                                    }
                                    NullChecks.throwUninitialized("adView");
                                    throw null;
                                }
                                NullChecks.throwUninitialized("adView");
                                throw null;
                            }
                            NullChecks.throwUninitialized("webView");
                            throw null;
                        }
                        NullChecks.throwUninitialized("webView");
                        throw null;
                    }
                    NullChecks.throwUninitialized("webView");
                    throw null;
                }
                NullChecks.throwUninitialized("webView");
                throw null;
            }
            NullChecks.throwUninitialized("webView");
            throw null;
        }
        NullChecks.throwUninitialized("firebaseAnalytics");
        throw null;
    }
    @Override
    public void onPause() {
        super.onPause();
        WebView webView2 = this.webView;
        if (webView2 != null) {
            // Pauses only the first audio element of the loaded page when the screen goes to the
            // background; no result is read back.
            webView2.evaluateJavascript("document.getElementsByTagName('audio')[0].pause();", null);
        } else {
            NullChecks.throwUninitialized("webView");
            throw null;
        }
    }
}
