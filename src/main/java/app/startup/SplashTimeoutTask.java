/*
 * Ends SplashActivity after its wait by opening MainActivity, but only while the activity has
 * window focus.
 */
package app.startup;

import android.content.Intent;
import android.util.Log;

import com.dallefen.the_bible_in_mp3.MainActivity;
import com.dallefen.the_bible_in_mp3.SplashActivity;

public final class SplashTimeoutTask implements Runnable {
    public final SplashActivity activity;

    public SplashTimeoutTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.hasWindowFocus()) {
            // Set first so SplashAdLoadCallback then neither shows a loaded ad nor opens
            // MainActivity a second time on load failure.
            activity.timeoutFinished = true;
            Intent intent = new Intent(activity, MainActivity.class);
            Log.d("Testes - SplashActivity", "Tempo Finalizado - Abrir MainActivity");
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
