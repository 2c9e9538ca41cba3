package app.startup;

import com.google.android.gms.ads.MobileAds;

import ads.AdConfiguration;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Listener de inicialização de MobileAds.
 *
 * Mode 0 e 1: SplashActivity
 * Mode 2 e 3: SplashMensagemActivity
 */
public final class MobileAdsInitListener implements OnInitializationCompleteListener {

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
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        // All four branches apply the request configuration and then call
        // MobileAds.getRequestConfiguration(), in that order.
        if (mode == 0) {
            // Mode 0: SplashActivity
            MobileAds.setRequestConfiguration(requestConfiguration);
            MobileAds.getRequestConfiguration();
        } else if (mode == 1) {
            // Mode 1: SplashActivity
            MobileAds.setRequestConfiguration(requestConfiguration);
            MobileAds.getRequestConfiguration();
        } else if (mode == 2) {
            // Mode 2: SplashMensagemActivity
            MobileAds.setRequestConfiguration(requestConfiguration);
            MobileAds.getRequestConfiguration();
        } else {
            // Mode 3: SplashMensagemActivity
            MobileAds.setRequestConfiguration(requestConfiguration);
            MobileAds.getRequestConfiguration();
        }
    }
}
