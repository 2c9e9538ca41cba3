/*
 * Reacts to full-screen events of the splash interstitial for SplashActivity. Dismissal ends the
 * splash: it clears the activity's interstitialAd, starts MainActivity, hides the activity's
 * webView and finishes the splash. An impression logs an analytics event and hides the webView,
 * while showing only logs. Mode 0 selects the personalised log text and event name, any other
 * value the non-personalised ones.
 */
package app.startup;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.dallefen.the_bible_in_mp3.MainActivity;
import com.dallefen.the_bible_in_mp3.SplashActivity;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class SplashFullScreenCallback extends FullScreenContentCallback {

    public final SplashActivity activity;
    /**
     * Flavour passed down from SplashAdLoadCallback: 0 for personalised, anything else
     * non-personalised.
     */
    public final int mode;

    public SplashFullScreenCallback(SplashActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    // Anúncio fechado: abre a MainActivity
    @Override
    public void onAdDismissedFullScreenContent() {
        // Both branches navigate identically; mode only changes the log message.
        if (mode == 0) {
            Log.d("Testes - SplashActivity", "Anúncio personalizado onAdDismissedFullScreenContent");
            // Clearing the field drops the activity's reference to the dismissed ad.
            activity.interstitialAd = null;
            Intent intent = new Intent(activity, MainActivity.class);
            Log.d("Testes - SplashActivity", "Tempo Finalizado - Abrir MainActivity");
            activity.startActivity(intent);
            activity.webView.setVisibility(View.INVISIBLE);
            activity.finish();
        } else {
            Log.d("Testes - SplashActivity", "Anúncio NÃO personalizado onAdDismissedFullScreenContent");
            activity.interstitialAd = null;
            Intent intent = new Intent(activity, MainActivity.class);
            Log.d("Testes - SplashActivity", "Tempo Finalizdo - Abrir MainActivity");
            activity.startActivity(intent);
            activity.webView.setVisibility(View.INVISIBLE);
            activity.finish();
        }
    }

    // Anúncio exibido em tela cheia
    @Override
    public void onAdShowedFullScreenContent() {
        if (mode == 0) {
            Log.d("Testes - SplashActivity", "Anúncio personalizado onAdShowedFullScreenContent");
        } else {
            Log.d("Testes - SplashActivity", "Anúncio NÃO personalizado onAdShowedFullScreenContent");
        }
    }

    // Impressão do anúncio: registra o evento e esconde o WebView
    @Override
    public void onAdImpression() {
        // Mode 0 logs Kotlin_Splash_Personalizada_Exibiu, other values
        // Kotlin_Splash_Nao_Personalizada_Exibiu; the bundle carries the event name as a key with
        // a null value.
        if (mode == 0) {
            Log.d("Testes - SplashActivity", "Anúncio personalizado onAdImpression");
            Bundle bundle = new Bundle();
            bundle.putString("Kotlin_Splash_Personalizada_Exibiu", null);
            activity.firebaseAnalytics.logEvent("Kotlin_Splash_Personalizada_Exibiu", bundle);
            // The webView is hidden at impression, so it is already invisible while the ad is on
            // screen, before dismissal hides it again.
            activity.webView.setVisibility(View.INVISIBLE);
        } else {
            Log.d("Testes - SplashActivity", "Anúncio NÃO personalizado onAdImpression");
            Bundle bundle = new Bundle();
            bundle.putString("Kotlin_Splash_Nao_Personalizada_Exibiu", null);
            activity.firebaseAnalytics.logEvent("Kotlin_Splash_Nao_Personalizada_Exibiu", bundle);
            activity.webView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent() {
        // No action
    }
}
