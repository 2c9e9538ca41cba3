package web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the bundled pages in the WebView and opens any other link outside the app.
 *
 * Mode 2: MainActivity
 * Mode 3: MensagemDiaria
 */
public final class PageClient extends WebViewClient {
    /**
     * Mode only records which screen set this client; it does not change what the client does.
     */
    public final int mode;
    public final Activity activity;

    public PageClient(int mode, Activity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Pages under the bundled assets stay in this WebView. Returning false lets the WebView
        // load them itself.
        if (url.startsWith("file:///android_asset/")) {
            return false;
        }
        // Every other url goes to ACTION_VIEW. If no app handles it, startActivity throws
        // ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        return true;
    }
}
