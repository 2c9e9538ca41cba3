package app.startup;

import com.google.android.gms.ads.MobileAds;

import ads.AdConfiguration;

import y5.b_2;
import y5.c_2;

/**
 * Listener de inicialização de MobileAds.
 *
 * Mode 0 e 1: SplashActivity
 * Mode 2 e 3: SplashMensagemActivity
 */
public final class MobileAdsInitListener implements c_2 {

    /**
     * Mode only records which splash screen registered this listener; it does not change what the
     * callback does.
     */
    public final int mode;
    public final AdConfiguration requestConfiguration;

    public MobileAdsInitListener(AdConfiguration requestConfiguration, int mode) {
        this.requestConfiguration = requestConfiguration;
        this.mode = mode;
    }

    @Override
    public void a(b_2 initializationStatus) {
        // All four branches apply the request configuration and then call MobileAds.b(), in that
        // order.
        if (mode == 0) {
            // Mode 0: SplashActivity
            MobileAds.c(requestConfiguration);
            MobileAds.b();
        } else if (mode == 1) {
            // Mode 1: SplashActivity
            MobileAds.c(requestConfiguration);
            MobileAds.b();
        } else if (mode == 2) {
            // Mode 2: SplashMensagemActivity
            MobileAds.c(requestConfiguration);
            MobileAds.b();
        } else {
            // Mode 3: SplashMensagemActivity
            MobileAds.c(requestConfiguration);
            MobileAds.b();
        }
    }
}
