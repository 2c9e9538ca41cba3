/*
 * Main screen: a WebView that loads the bundled index.html page, with a banner ad below it.
 * onCreate runs in a set order. It logs an analytics entry event and sets the full-screen and
 * no-title window options before any layout exists. It then requests notification permission and
 * runs Startup, inflates activity_main, configures and loads the WebView, and sets up the banner
 * according to a stored preference key. Back presses walk the WebView history before leaving, and
 * onPause pauses the page's audio through JavaScript. The WebView and ad view are kept in fields
 * that onBackPressed and onPause read back.
 */
package com.dallefen.the_bible_in_mp3;

import callbacks.ResultCallback;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.activity.result.ActivityResultLauncher;

import checks.NullChecks;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.gw0;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import contracts.ResultContract;

import base.CompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import util.Messages;

import ads.AdConfiguration;
import ads.BannerRequest;
import ads.BannerViewBase;
import ads.PersonalizationState;

import app.startup.MainBannerListener;
import app.startup.Startup;

import builders.ExtrasBuilder;

import web.PageClient;

import com.dallefen.the_bible_in_mp3.player.RadioManager;
import com.dallefen.the_bible_in_mp3.settings.WebAppInterface;

public final class MainActivity extends CompatActivity {
    public static final int initialIndex;
    public FirebaseAnalytics firebaseAnalytics;
    public WebView webView;
    public AdView adView;
    public SharedPreferences preferences;
    /**
     * Launcher for the notification permission request that onCreate makes on API 33 and above;
     * its result goes to ResultCallback variant 15.
     */
    public final ActivityResultLauncher permissionLauncher;

    static {
        initialIndex = 0;
    }

    public MainActivity() {
        // registerForActivityResult must be called before the activity reaches the STARTED state,
        // which is why the launcher is a final field set in the constructor rather than in
        // onCreate.
        this.permissionLauncher = registerForActivityResult(new ResultContract(0), new ResultCallback(15, this));
    }
    /**
     * Only forwards to the superclass, so any result that reaches this hook is handled there.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }
    @Override
    public void onBackPressed() {
        // The WebView's own history is used first: if canGoBack is true, one page is popped and
        // the activity stays; only with no history does control fall through to i4_2.C(this).
        WebView webView2 = this.webView;
        if (webView2 != null) {
            if (webView2.canGoBack()) {
                WebView webView3 = this.webView;
                if (webView3 != null) {
                    webView3.goBack();
                    return;
                }
                NullChecks.throwUninitialized("webView");
                throw null;
            }
            i4_2.C(this);
            return;
        }
        NullChecks.throwUninitialized("webView");
        throw null;
    }
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The app_pref store is fetched and checked here; the ad decision further down reads a
        // different store, named preferences.
        SharedPreferences sharedPreferences = getSharedPreferences("app_pref", MODE_PRIVATE);
        NullChecks.checkValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
        NullChecks.checkValue(instance, "getInstance(this)");
        this.firebaseAnalytics = instance;
        // The Bundle built here goes with the Kotlin_Main_Entrada event; if the analytics field is
        // null, onCreate stops at throwUninitialized before any window setup.
        Bundle eventParams = gw0.i("Kotlin_Main_Entrada", null);
        FirebaseAnalytics firebaseAnalytics2 = this.firebaseAnalytics;
        if (firebaseAnalytics2 != null) {
            firebaseAnalytics2.logEvent("Kotlin_Main_Entrada", eventParams);
        } else {
            NullChecks.throwUninitialized("firebaseAnalytics");
            throw null;
        }
        // FLAG_FULLSCREEN is passed as both the value and the mask, so only that bit is set and
        // other window flags keep their values.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Window features must be requested before setContentView, which is why this comes ahead
        // of the layout inflation below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // setupWindow runs after the no-title request and still before setContentView.
        setupWindow();
        // On API 23 to 32 only Startup.run executes, because the POST_NOTIFICATIONS runtime
        // permission exists only from API 33. Any Throwable from either call is caught and
        // ignored, so the layout setup still goes ahead.
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                if (Build.VERSION.SDK_INT >= 33) {
                    this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                }
                Startup.run(this);
            } catch (Throwable th) {
            }
        }
        // The activity_main layout must contain both R.id.webView and R.id.adView, which are
        // looked up below.
        setContentView(R.layout.activity_main);
        View findViewById = findViewById(R.id.webView);
        NullChecks.checkValue(findViewById, "findViewById(R.id.webView)");
        WebView webView2 = (WebView) findViewById;
        this.webView = webView2;
        if (webView2 != null) {
            // A plain WebViewClient is set first so that navigation stays inside the WebView; it
            // is replaced by PageClient after loadUrl.
            webView2.setWebViewClient(new WebViewClient());
            WebView webView3 = this.webView;
            if (webView3 != null) {
                webView3.getSettings().setJavaScriptEnabled(true);
                WebView webView4 = this.webView;
                if (webView4 != null) {
                    webView4.getSettings().setDomStorageEnabled(true);
                    WebView webView5 = this.webView;
                    if (webView5 != null) {
                        // Lets media start without a user gesture, so the page's audio can begin
                        // playing on its own.
                        webView5.getSettings().setMediaPlaybackRequiresUserGesture(false);
                        WebView webView6 = this.webView;
                        if (webView6 != null) {
                            webView6.getSettings().setDomStorageEnabled(true);
                            WebView webView7 = this.webView;
                            if (webView7 != null) {
                                // The page's bridge for playlist playback, called as Android.startPlaylist.
                                webView7.addJavascriptInterface(new WebAppInterface(this, webView7, new RadioManager()), "Android");
                                webView7.loadUrl("file:///android_asset/www/index.html");
                                WebView webView8 = this.webView;
                                if (webView8 != null) {
                                    // setWebViewClient replaces the earlier client, so PageClient
                                    // variant 2 handles page callbacks from here on;
                                    // MensagemDiaria uses variant 3 of the same class.
                                    webView8.setWebViewClient(new PageClient(2, this));
                                    SharedPreferences sharedPreferences2 = getSharedPreferences("preferences", MODE_PRIVATE);
                                    NullChecks.checkValue(sharedPreferences2, "getSharedPreferences(\"preferences\", MODE_PRIVATE)");
                                    this.preferences = sharedPreferences2;
                                    // Only whether the Politica_de_Anuncio key exists matters, not
                                    // its value. If it is present, the banner gets the
                                    // personalizado extra and MainBannerListener 0; if absent, the
                                    // npa extra and MainBannerListener 1.
                                    boolean contains = sharedPreferences2.contains("Politica_de_Anuncio");
                                    // Both branches pass this same DEFAULT state to
                                    // AdConfiguration; they differ only in the toast message, the
                                    // extra and the listener variant.
                                    PersonalizationState personalizationState = PersonalizationState.DEFAULT;
                                    if (contains) {
                                        Messages.show(this, "BANNER PERSONALIZADO CARREGADO");
                                        View findViewById2 = findViewById(R.id.adView);
                                        NullChecks.checkValue(findViewById2, "findViewById(R.id.adView)");
                                        this.adView = (AdView) findViewById2;
                                        Bundle extras = gw0.i("personalizado", "1");
                                        ArrayList deviceList = new ArrayList<>();
                                        // The twelve celular string resources become the device
                                        // list that is handed to AdConfiguration.
                                        List deviceIds = Arrays.asList(new String[]{getString(R.string.celular1), getString(R.string.celular2), getString(R.string.celular3), getString(R.string.celular4), getString(R.string.celular5), getString(R.string.celular6), getString(R.string.celular7), getString(R.string.celular8), getString(R.string.celular9), getString(R.string.celular10), getString(R.string.celular11), getString(R.string.celular12)});
                                        deviceList.clear();
                                        if (deviceIds != null) {
                                            deviceList.addAll(deviceIds);
                                        }
                                        // MobileAds.setRequestConfiguration applies to all later
                                        // ad requests in the process, so it is set before the
                                        // banner's load call.
                                        MobileAds.setRequestConfiguration(new AdConfiguration(-1, -1, null, deviceList, personalizationState));
                                        // ExtrasBuilder variant 2 collects the single extras
                                        // Bundle, and a BannerRequest is built from it for this
                                        // one load.
                                        ExtrasBuilder builder = new ExtrasBuilder(2);
                                        builder.addExtras(extras);
                                        BannerRequest adRequest = new BannerRequest(builder);
                                        BannerViewBase banner = this.adView;
                                        if (banner != null) {
                                            banner.load(adRequest);
                                            BannerViewBase banner2 = this.adView;
                                            if (banner2 != null) {
                                                // The listener is attached after load has been
                                                // called; variant 0 marks the branch taken when the
                                                // Politica_de_Anuncio key exists.
                                                banner2.setAdListener(new MainBannerListener(this, 0));
                                                return;
                                            }
                                            NullChecks.throwUninitialized("adView");
                                            throw null;
                                        }
                                        NullChecks.throwUninitialized("adView");
                                        throw null;
                                    }
                                    // Reached when the key is absent; this branch repeats the
                                    // steps above with the npa extra and listener variant 1.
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
                                            banner4.setAdListener(new MainBannerListener(this, 1));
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
            NullChecks.throwUninitialized("webView");
            throw null;
        }
        NullChecks.throwUninitialized("webView");
        throw null;
    }
    @Override
    public void onPause() {
        super.onPause();
        WebView webView2 = this.webView;
        if (webView2 != null) {
            // Only the first audio element in the loaded page is paused and no result is read
            // back; if the page has no audio element, the script error stays inside the WebView.
            webView2.evaluateJavascript("document.getElementsByTagName('audio')[0].pause();", null);
        } else {
            NullChecks.throwUninitialized("webView");
            throw null;
        }
    }

}
