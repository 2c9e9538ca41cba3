/*
 * Drives the splash screen's reaction to an interstitial load result, in two flavours picked by
 * mode: 0 logs as personalised, any other value as non-personalised. On success it stores the ad
 * in the activity's interstitialAd field, shows it while the shared timeoutFinished flag is still
 * false, and hands later full-screen events to a SplashFullScreenCallback of the matching flavour.
 * On failure before the timeout it opens MainActivity, finishes the splash and logs an analytics
 * event. The timeoutFinished flag is set by SplashTimeoutTask, so whichever of the two paths runs
 * first decides how the splash ends.
 */
package app.startup;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.dallefen.the_bible_in_mp3.MainActivity;
import com.dallefen.the_bible_in_mp3.SplashActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class SplashAdLoadCallback extends InterstitialAdLoadCallback {

    public final SplashActivity activity;
    /**
     * Only 0 is tested; every other value, not just 1, takes the non-personalised branch.
     */
    public final int mode;

    public SplashAdLoadCallback(SplashActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    // Anúncio carregado
    @Override
    public void onAdLoaded(InterstitialAd ad) {
        if (mode == 0) {
            // Without window focus the loaded ad is neither stored nor shown and no callback is
            // attached, so the splash is left to the timeout task.
            if (activity.hasWindowFocus()) {
                Log.d("Testes - SplashActivity", "Anúncio personalizado onAdLoaded");
                activity.interstitialAd = ad;
                // Once the timeout has fired, MainActivity is already open, so the ad is kept on
                // the activity but not shown.
                if (!activity.timeoutFinished) {
                    ad.show(activity);
                } else {
                    Log.d("Testes - SplashActivity", "Exiba o tela cheia");
                }
                InterstitialAd currentAd = activity.interstitialAd;
                if (currentAd != null) {
                    currentAd.setFullScreenContentCallback(new SplashFullScreenCallback(activity, 0));
                }
            }
        } else {
            if (activity.hasWindowFocus()) {
                Log.d("Testes - SplashActivity", "Anúncio Não personalizado onAdLoaded");
                activity.interstitialAd = ad;
                if (!activity.timeoutFinished) {
                    ad.show(activity);
                } else {
                    Log.d("Testes - SplashActivity", "Exiba o tela cheia");
                }
                InterstitialAd currentAd = activity.interstitialAd;
                if (currentAd != null) {
                    currentAd.setFullScreenContentCallback(new SplashFullScreenCallback(activity, 1));
                }
            }
        }
    }

    // Falha ao carregar o anúncio: abre a MainActivity
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        if (mode == 0) {
            // After the timeout a load failure is ignored, since the timeout task has already
            // navigated.
            if (!activity.timeoutFinished) {
                Log.d("Testes - SplashActivity", "Anúncio personalizado onAdFailedToLoad");
                activity.interstitialAd = null;
                Intent intent = new Intent(activity, MainActivity.class);
                Log.d("Testes - SplashActivity", "Tempo Finalizado - Abrir MainActivity");
                activity.startActivity(intent);
                activity.finish();

                Bundle bundle = new Bundle();
                bundle.putString("Kotlin_Splash_Personalizada_Falhou", null);
                activity.firebaseAnalytics.logEvent("Kotlin_Splash_Personalizada_Falhou", bundle);
            }
        } else {
            if (!activity.timeoutFinished) {
                Log.d("Testes - SplashActivity", "Anúncio não personalizado onAdFailedToLoad");
                activity.interstitialAd = null;
                Intent intent = new Intent(activity, MainActivity.class);
                Log.d("Testes - SplashActivity", "Tempo Finalizado - Abrir MainActivity");
                activity.startActivity(intent);
                activity.finish();

                Bundle bundle = new Bundle();
                bundle.putString("Kotlin_Splash_Nao_Personalizada_Falhou", null);
                activity.firebaseAnalytics.logEvent("Kotlin_Splash_Nao_Personalizada_Falhou", bundle);
            }
        }
    }
}
