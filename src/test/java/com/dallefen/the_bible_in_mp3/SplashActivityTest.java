/*
 * Checks the three ways SplashActivity hands over to MainActivity: the interstitial load failing
 * with no fill, the timeout running out, and a loaded ad being dismissed. Ad answers and ad
 * display are posted to the main looper, so the tests idle it before checking, and analytics
 * events are looked up in the log under the FirebaseAnalytics tag. The last test checks which
 * setVisibility calls UserVisibilityImageButton records.
 */
package com.dallefen.the_bible_in_mp3;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import app.startup.SplashAdLoadCallback;
import app.ui.widget.UserVisibilityImageButton;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    // The launcher, created, shown and given focus as the host does; the ad's no fill has come.
    private SplashActivity startSplash() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Fails early if the manifest's launcher is not SplashActivity, since every test assumes
        // the app opens there.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup()
                .windowFocusChanged(true).get();
        // Only idle(), not idleFor: queued tasks run but the clock does not move, so the timeout
        // has not fired when the tests begin.
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    static boolean logged(String event) {
        // Matches the event name plus a space because logEvent writes the name, a space, then the
        // parameters; without the space an event name would also match any longer name that starts
        // with it.
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(l -> l.msg.startsWith(event + " "));
    }

    static void assertStarted(Class<?> screen, android.app.Activity from) {
        // getNextStartedActivity takes the intent off the queue, so each start is seen only once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }

    @Test
    public void noFillOpensMainActivity() {
        SplashActivity splash = startSplash();
        assertStarted(MainActivity.class, splash);
        assertTrue(splash.isFinishing());
        assertNull(splash.interstitialAd);
        assertTrue(logged("Kotlin_Splash_Nao_Personalizada_Falhou"));
    }

    @Test
    public void timeoutOpensMainActivityAndLaterAnswersAreIgnored() {
        SplashActivity splash = startSplash();
        // Drops the MainActivity start from the no-fill answer, so the check after the timeout
        // sees only what the timeout started.
        shadowOf(splash).clearNextStartedActivities();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.TIMEOUT_MILLIS));
        assertTrue(splash.timeoutFinished);
        assertStarted(MainActivity.class, splash);

        // Late answers after the timeout: neither the failure nor the loaded ad may start
        // MainActivity again.
        new SplashAdLoadCallback(splash, 1).onAdFailedToLoad(LoadAdError.noFill());
        InterstitialAd ad = new InterstitialAd();
        new SplashAdLoadCallback(splash, 1).onAdLoaded(ad);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Kept, but not shown.
        assertSame(ad, splash.interstitialAd);
        assertFalse(logged("Kotlin_Splash_Nao_Personalizada_Exibiu"));
        assertEquals(View.VISIBLE, splash.webView.getVisibility());
    }

    @Test
    public void loadedAdIsShownAndItsDismissalOpensMainActivity() {
        SplashActivity splash = startSplash();
        shadowOf(splash).clearNextStartedActivities();
        InterstitialAd ad = new InterstitialAd();
        new SplashAdLoadCallback(splash, 0).onAdLoaded(ad);
        assertSame(ad, splash.interstitialAd);
        // After the posted show has run, the event is logged and the WebView hidden; MainActivity
        // still waits for the dismissal.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("Kotlin_Splash_Personalizada_Exibiu"));
        assertEquals(View.INVISIBLE, splash.webView.getVisibility());
        assertNull(shadowOf(splash).getNextStartedActivity());

        ad.fullScreenCallback.onAdDismissedFullScreenContent();
        assertNull(splash.interstitialAd);
        assertStarted(MainActivity.class, splash);
    }

    @Test
    public void userVisibilityImageButtonRemembersOnlyUserChanges() {
        UserVisibilityImageButton button = new UserVisibilityImageButton(RuntimeEnvironment.getApplication(), null) {
        };
        button.setVisibility(View.GONE);
        // The two-argument call with false changes what is shown but keeps GONE as the user-set
        // value.
        button.setVisibility(View.INVISIBLE, false);
        assertEquals(View.INVISIBLE, button.getVisibility());
        assertEquals(View.GONE, button.getUserSetVisibility());
    }
}
