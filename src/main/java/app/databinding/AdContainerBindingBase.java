/*
 * Base binding that holds a FrameLayout and a WebView, assigned once by the constructor from views
 * the subclass has already cast.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AdContainerBindingBase extends ViewDataBinding {

    public final    FrameLayout adContainer;

    public final    WebView webView;

    public AdContainerBindingBase(View view, FrameLayout fl, WebView wv) {
        super(view);
        adContainer = fl;
        webView = wv;
    }
}
