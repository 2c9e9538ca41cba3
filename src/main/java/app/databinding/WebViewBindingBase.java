/*
 * Base binding for layouts with one WebView, held in a final field that the constructor sets once.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBindingBase extends ViewDataBinding {

    public final WebView webView;

    public WebViewBindingBase(View view, WebView wv) {
        super(view);
        webView = wv;
    }
}
