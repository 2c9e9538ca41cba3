/*
 * Logs whether the daily message screen's banner loaded or failed, under the tag "Testes -
 * MensagemDiaria". The mode is fixed when the listener is built and picks which of the two texts
 * each callback writes.
 */
package app.startup;

import android.util.Log;

import com.dallefen.the_bible_in_mp3.MensagemDiaria;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Banner answers on MensagemDiaria. Mode 0 is the personalized banner and any other mode the
 * non-personalized one; only the log text differs.
 */
public final class DailyBannerListener extends AdListener {

    public final MensagemDiaria activity;
    public final int mode;

    public DailyBannerListener(MensagemDiaria activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onAdLoaded() {
        if (mode == 0) {
            Log.d("Testes - MensagemDiaria", "Banner personalizado onAdLoaded");
        } else {
            Log.d("Testes - MensagemDiaria", "Banner Não personalizado onAdLoaded");
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        if (mode == 0) {
            Log.d("Testes - MensagemDiaria", "Banner personalizado onAdFailedToLoad");
        } else {
            Log.d("Testes - MensagemDiaria", "Banner Não personalizado onAdFailedToLoad");
        }
    }
}
