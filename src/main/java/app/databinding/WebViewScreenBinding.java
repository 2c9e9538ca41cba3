/*
 * Casts the two views returned by X, the root PercentRelativeLayout at 0 and the WebView at 1, and
 * gives the WebView to WebViewBindingBase.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.dallefen.the_bible_in_mp3.R;

public final class WebViewScreenBinding extends WebViewBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.webView, 1);
    }

    public long dirtyFlags = -1L;

    public WebViewScreenBinding(View view) {
        this(view, ViewDataBinding.X(view, 2, sViewsWithIds));
    }

    private WebViewScreenBinding(View view, Object[] views) {
        super(view, (WebView) views[1]);
        final PercentRelativeLayout mboundView0 = (PercentRelativeLayout) views[0];
        mboundView0.setTag(null);
        // Keys this binding on the view under R.id.dataBinding, after clearing the root's plain
        // tag.
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Set under the same lock that U and V take. So a V call on another thread sees either
            // -1 or 1, both nonzero, and never a half-written long.
            this.dirtyFlags = 1L;
        }

        Y();
    }

    @Override
    public final void U() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
