package com.dallefen.the_bible_in_mp3;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * Starts the app as a host would: the launcher from PackageManager, window focus, the main looper
 * run past the splash, and each activity that a screen starts, up to MainActivity. It prints each
 * screen and the page that its WebView loads. Run it with: mvn test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        while (intent != null) {
            // The launch intent names its component, so the class is loaded by name and must be an
            // Activity.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, intent).setup();
            // Focus is needed because the splash drops an ad that loads while the window lacks
            // focus.
            controller.windowFocusChanged(true);
            Activity activity = controller.get();
            // Idles one second past the splash timeout (5000 / 1000 + 1 = 6 s), so the timeout
            // task has run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(SplashActivity.TIMEOUT_MILLIS / 1000 + 1));
            WebView webView = activity.findViewById(R.id.webView);
            System.out.println("Screen: " + screen.getSimpleName() + " - page: "
                    + (webView == null ? null : shadowOf(webView).getLastLoadedUrl()));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // A finishing screen loses focus, as it would once the next screen covers it.
            if (activity.isFinishing()) {
                controller.windowFocusChanged(false);
            }
            // Stops at MainActivity. A screen that starts nothing also ends the loop, because next
            // is null.
            intent = activity instanceof MainActivity ? null : next;
        }
    }
}
