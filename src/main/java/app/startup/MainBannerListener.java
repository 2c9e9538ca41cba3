/*
 * Logs whether the home screen's banner loaded or failed, under the tag "Testes - MainActivity".
 * The mode is fixed when the listener is built and picks which of the two texts each callback
 * writes.
 */
package app.startup;

import android.util.Log;

import com.dallefen.the_bible_in_mp3.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Banner answers on MainActivity. Mode 0 is the personalized banner and any other mode the
 * non-personalized one; only the log text differs.
 */
public final class MainBannerListener extends AdListener {

    public final MainActivity activity;
    public final int mode;

    public MainBannerListener(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onAdLoaded() {
        if (mode == 0) {
            Log.d("Testes - MainActivity", "Banner personalizado onAdLoaded");
        } else {
            Log.d("Testes - MainActivity", "Banner Não personalizado onAdLoaded");
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        if (mode == 0) {
            Log.d("Testes - MainActivity", "Banner personalizado onAdFailedToLoad");
        } else {
            Log.d("Testes - MainActivity", "Banner Não personalizado onAdFailedToLoad");
        }
    }
}
