/*
 * Robolectric tests of the daily message flow. They cover the splash before the message, with its
 * no-fill, timeout and ad-shown paths, then the message screen's page and banner, and the back key
 * leading home. They run with empty preferences, so every ad path is the non-personalized one.
 */
package com.dallefen.the_bible_in_mp3;

import static com.dallefen.the_bible_in_mp3.SplashActivityTest.assertStarted;
import static com.dallefen.the_bible_in_mp3.SplashActivityTest.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Calendar;

import com.google.android.gms.ads.interstitial.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class DailyMessageTest {

    // Opened by its intent, shown and given focus; the ad's no fill has come.
    private static SplashMensagemActivity startSplash() {
        // The focus is needed because the load callback ignores an ad while the window has no
        // focus.
        SplashMensagemActivity splash = Robolectric.buildActivity(SplashMensagemActivity.class).setup()
                .windowFocusChanged(true).get();
        // Runs the main looper's due tasks but not the 5000 ms timeout, which is not yet due.
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    @Test
    public void noFillOpensTheDailyMessage() {
        SplashMensagemActivity splash = startSplash();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MensagemDiaria.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Empty preferences have no ad key, so the mode is 1 and the non-personalized failure
        // event is logged.
        assertTrue(logged("Kotlin_Splash_Nao_Personalizada_Falhou"));

        MensagemDiaria daily = Robolectric.buildActivity(MensagemDiaria.class, next).setup().get();
        // Calendar.MONTH counts from 0, so March gives 2 + 1 = 3 and codigo1=3.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        assertEquals("file:///android_asset/www/alimento.html?codigo1=" + month + "&codigo2=0",
                shadowOf(daily.webView).getLastLoadedUrl());
        // Mode 1 again: the message screen's banner request carries "npa"=1.
        assertEquals("1", daily.adView.request.extras.getString("npa"));
        assertTrue(logged("Kotlin_Menssagem_Entrada"));
    }

    @Test
    public void timeoutOpensTheDailyMessageAndALaterAdIsNotShown() {
        SplashMensagemActivity splash = startSplash();
        // Drops the start made by the no-fill, so the check below sees the timeout's own start.
        shadowOf(splash).clearNextStartedActivities();
        // Exactly TIMEOUT_MILLIS brings the posted timeout task due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.TIMEOUT_MILLIS));
        assertTrue(splash.timeoutFinished);
        assertStarted(MensagemDiaria.class, splash);

        InterstitialAd ad = new InterstitialAd();
        // A late ad is stored but not shown, so no "Exibiu" event is logged and no screen is
        // started.
        splash.adLoadCallback.onAdLoaded(ad);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(ad, splash.interstitialAd);
        assertFalse(logged("Kotlin_Splash_Nao_Personalizada_Exibiu"));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void loadedAdIsShownAndItsDismissalOpensTheDailyMessage() {
        SplashMensagemActivity splash = startSplash();
        shadowOf(splash).clearNextStartedActivities();
        InterstitialAd ad = new InterstitialAd();
        // The timeout has not run, so the ad is shown and its full-screen callback is set.
        splash.adLoadCallback.onAdLoaded(ad);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("Kotlin_Splash_Nao_Personalizada_Exibiu"));
        // While the ad shows, the splash page is invisible.
        assertEquals(View.INVISIBLE, splash.webView.getVisibility());

        // Dismissal clears the stored ad and opens the message screen.
        ad.fullScreenCallback.onAdDismissedFullScreenContent();
        assertNull(splash.interstitialAd);
        assertStarted(MensagemDiaria.class, splash);
    }

    @Test
    public void backBringsTheHomeScreenForward() {
        MensagemDiaria daily = Robolectric.setupActivity(MensagemDiaria.class);
        daily.onBackPressed();
        Intent home = shadowOf(daily).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Both flags are required and no others, since getFlags must equal their sum exactly.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, home.getFlags());
        assertTrue(daily.isFinishing());
    }
}
