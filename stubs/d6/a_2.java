package d6;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.BannerRequest;

import i2.f_2;

import t5.j_2;

/**
 * Stand-in for the ads SDK's interstitial ad. There is no ad server here, so load() always answers
 * no fill. Every answer is posted to the main looper, because callers set their callback after
 * load() and show.
 */
public class a_2 {
    public f_2 fullScreenCallback;

    public static void load(Context context, BannerRequest request, final b_2 callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.f(j_2.noFill());
            }
        });
    }

    public void b(f_2 callback) {
        this.fullScreenCallback = callback;
    }

    // Shows the ad: the callback hears that it is showing, then its impression.
    public void c(Activity activity) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fullScreenCallback != null) {
                    fullScreenCallback.k();
                    fullScreenCallback.j();
                }
            }
        });
    }
}
