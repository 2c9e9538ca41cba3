/*
 * Robolectric tests of the home screen. They check the page, notification permission and banner on
 * start, and the ad key choosing the personalized banner. They also check back walking the page
 * history, asset links staying in the WebView, and pause stopping the page audio. The privacy
 * policy's accept and decline both write to two preference stores: the "preferences" file, and the
 * default store that holds the ad consent keys. Each test starts from empty preferences unless it
 * writes them itself.
 */
package com.dallefen.the_bible_in_mp3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Mode 0 is MODE_PRIVATE. The app reads the same "preferences" file for the policy and ad
     * keys.
     */
    private static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("preferences", 0);
    }

    @Test
    public void homeLoadsThePageAsksForNotificationsAndRequestsTheBanner() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertEquals("file:///android_asset/www/index.html", shadowOf(main.webView).getLastLoadedUrl());
        assertTrue(main.webView.getSettings().getJavaScriptEnabled());
        assertTrue(SplashActivityTest.logged("Kotlin_Main_Entrada"));
        // The notification permission is the only permission requested on start.
        assertArrayEquals(new String[]{"android.permission.POST_NOTIFICATIONS"},
                shadowOf(main).getLastRequestedPermission().requestedPermissions);
        // With no ad key the banner is non-personalized. The toast then shows which banner loaded.
        assertEquals("1", main.adView.request.extras.getString("npa"));
        assertEquals("BANNER NÃO PERSONALIZADO CARREGADO", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theAdKeySelectsThePersonalizedBanner() {
        // commit writes at once, before the activity reads the key. Only the key's presence is
        // checked, so any value works.
        preferences().edit().putString("Politica_de_Anuncio", "sim").commit();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertEquals("1", main.adView.request.extras.getString("personalizado"));
        // The personalized request carries only "personalizado", not "npa".
        assertNull(main.adView.request.extras.getString("npa"));
        assertEquals("BANNER PERSONALIZADO CARREGADO", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backWalksThePageHistoryThenLeaves() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ShadowWebView page = shadowOf(main.webView);
        // Two history entries make canGoBack true, so back goes back one page and the activity
        // stays open.
        page.pushEntryToHistory("file:///android_asset/www/index.html");
        page.pushEntryToHistory("file:///android_asset/www/index.html#genesis");
        main.onBackPressed();
        assertEquals(1, page.getGoBackInvocations());
        assertFalse(main.isFinishing());

        // With the history empty, back falls through and finishes the activity.
        main.webView.clearHistory();
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void bundledPagesStayAndOtherLinksOpenOutside() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(main).clearNextStartedActivities();
        WebViewClient client = shadowOf(main.webView).getWebViewClient();
        // Asset URLs return false, so the WebView loads them itself and no activity is started.
        assertFalse(client.shouldOverrideUrlLoading(main.webView, "file:///android_asset/www/alimento.html"));
        assertNull(shadowOf(main).getNextStartedActivity());
        // Any other URL returns true and is handed out as an ACTION_VIEW intent with the same
        // data.
        assertTrue(client.shouldOverrideUrlLoading(main.webView, "https://bible-audio.example/"));
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://bible-audio.example/", view.getDataString());
    }

    @Test
    public void pauseStopsThePageAudio() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.pause();
        // On pause, only the first audio element on the page is paused, through evaluated
        // JavaScript.
        assertEquals("document.getElementsByTagName('audio')[0].pause();",
                shadowOf(controller.get().webView).getLastEvaluatedJavascript());
    }

    @Test
    public void privacyPolicyOpensUntilAccepted() {
        MainActivity first = Robolectric.setupActivity(MainActivity.class);
        // With no privacy key stored, the first launch opens the policy screen.
        SplashActivityTest.assertStarted(PoliticaPrivacidadeMainActivity.class, first);

        PoliticaPrivacidadeMainActivity policy = Robolectric.setupActivity(PoliticaPrivacidadeMainActivity.class);
        policy.findViewById(R.id.yesButton).performClick();
        // Accepting stores the privacy key as the boolean true. The next three checks show it also
        // writes the consent keys to the default store.
        assertTrue(preferences().getBoolean("Politica_de_Privacidade_Chave", false));
        SharedPreferences consent = PreferenceManager.getDefaultSharedPreferences(policy);
        assertEquals(1, consent.getInt("gad_has_consent_for_cookies", 0));
        assertEquals("1YNN", consent.getString("IABUSPrivacy_String", null));
        assertEquals(0, consent.getInt("gad_rdp", -1));
        assertEquals("POLÍTICA DE PRIVACIDADE ACEITA", ShadowToast.getTextOfLatestToast());
        // The policy screen closes after accepting, so the home screen shows again.
        assertTrue(policy.isFinishing());

        // Clears the starts recorded so far, so the checks below see only what the later launch
        // starts.
        shadowOf(policy).clearNextStartedActivities();
        MainActivity later = Robolectric.setupActivity(MainActivity.class);
        // Only the permission request is started now.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(later).getNextStartedActivity().getAction());
        // Nothing else is started, which shows that the stored key keeps the policy screen from
        // opening.
        assertNull(shadowOf(later).getNextStartedActivity());
    }

    @Test
    public void declineRemovesTheConsentAndLeavesTheApp() {
        PoliticaPrivacidadeMainActivity policy = Robolectric.setupActivity(PoliticaPrivacidadeMainActivity.class);
        // The consent keys are written first, so their removal by decline can be seen.
        policy.sharedPrefsHelper.acceptConsent();
        policy.findViewById(R.id.noButton).performClick();
        SharedPreferences consent = PreferenceManager.getDefaultSharedPreferences(policy);
        assertFalse(consent.contains("gad_has_consent_for_cookies"));
        assertFalse(consent.contains("IABUSPrivacy_String"));
        assertFalse(consent.contains("gad_rdp"));
        // Declining leaves the privacy key absent, so the next launch opens the policy again.
        assertFalse(preferences().contains("Politica_de_Privacidade_Chave"));
        assertEquals("POLÍTICA DE PRIVACIDADE RECUSADA", ShadowToast.getTextOfLatestToast());
        assertTrue(policy.isFinishing());
    }
}
