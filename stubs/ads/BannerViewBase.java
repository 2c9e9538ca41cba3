package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Stand-in for the ads SDK's banner view. There is no ad server here, so every load ends in no
 * fill. The answer is posted to the main looper, because callers set their listener after load().
 */
public class BannerViewBase extends FrameLayout {
    public BannerRequest request;
    public AdListener adListener;

    public BannerViewBase(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void load(BannerRequest request) {
        this.request = request;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(LoadAdError.noFill());
                }
            }
        });
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }
}
