/*
 * Mirrors the splash full-screen handling for SplashMensagemActivity, with MensagemDiaria as the
 * destination. Dismissal clears the activity's interstitialAd, starts MensagemDiaria, hides the
 * webView and finishes the activity; an impression logs an analytics event and hides the webView;
 * showing only logs. Mode 0 selects the personalised log text and event, any other value the
 * non-personalised ones.
 */
package app.startup;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.dallefen.the_bible_in_mp3.MensagemDiaria;
import com.dallefen.the_bible_in_mp3.SplashMensagemActivity;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class SplashMensagemFullScreenCallback extends FullScreenContentCallback {

    public final SplashMensagemActivity activity;
    /**
     * Only 0 is tested; every other value takes the non-personalised branch.
     */
    public final int mode;

    public SplashMensagemFullScreenCallback(SplashMensagemActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    // Anúncio fechado: abre a MensagemDiaria
    @Override
    public void onAdDismissedFullScreenContent() {
        // The branches differ only in log text; navigation is the same for every mode.
        if (mode == 0) {
            Log.d("Testes - SplashMensagemActivity", "Anúncio personalizado onAdDismissedFullScreenContent");
            activity.interstitialAd = null;
            Intent intent = new Intent(activity, MensagemDiaria.class);
            Log.d("Testes - SplashMensagemActivity", "Tempo Finalizado - Abrir MensagemDiaria");
            activity.startActivity(intent);
            activity.webView.setVisibility(View.INVISIBLE);
            // Finishing after startActivity removes the splash, so back navigation from
            // MensagemDiaria does not return to it.
            activity.finish();
        } else {
            Log.d("Testes - SplashMensagemActivity", "Anúncio NÃO personalizado onAdDismissedFullScreenContent");
            activity.interstitialAd = null;
            Intent intent = new Intent(activity, MensagemDiaria.class);
            Log.d("Testes - SplashMensagemActivity", "Tempo Finalizdo - Abrir MensagemDiaria");
            activity.startActivity(intent);
            activity.webView.setVisibility(View.INVISIBLE);
            activity.finish();
        }
    }

    // Anúncio exibido em tela cheia
    @Override
    public void onAdShowedFullScreenContent() {
        if (mode == 0) {
            Log.d("Testes - SplashMensagemActivity", "Anúncio personalizado onAdShowedFullScreenContent");
        } else {
            Log.d("Testes - SplashMensagemActivity", "Anúncio NÃO personalizado onAdShowedFullScreenContent");
        }
    }

    // Impressão do anúncio: registra o evento e esconde o WebView
    @Override
    public void onAdImpression() {
        // The event names are the same ones SplashFullScreenCallback logs, so analytics counts
        // impressions from both splash screens under one name per flavour.
        if (mode == 0) {
            Log.d("Testes - SplashMensagemActivity", "Anúncio personalizado onAdImpression");
            Bundle bundle = new Bundle();
            bundle.putString("Kotlin_Splash_Personalizada_Exibiu", null);
            activity.firebaseAnalytics.logEvent("Kotlin_Splash_Personalizada_Exibiu", bundle);
            // Hiding the webView at impression leaves it invisible for as long as the ad covers
            // the screen.
            activity.webView.setVisibility(View.INVISIBLE);
        } else {
            Log.d("Testes - SplashMensagemActivity", "Anúncio NÃO personalizado onAdImpression");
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
