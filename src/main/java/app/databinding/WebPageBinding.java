/*
 * Binds a PercentRelativeLayout root with one WebView, which is handed to WebViewBindingBase.
 * dirtyFlags is touched only under this object's lock: it is set to 1 in the constructor before Y,
 * cleared by U and tested by V.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.dallefen.the_bible_in_mp3.R;

public final class WebPageBinding extends WebViewBindingBase {

    public WebPageBinding(View view) {
        this(view, ViewDataBinding.X(view, 2, sViewsWithIds));
    }

    private WebPageBinding(View view, Object[] views) {
        super(view, (WebView) views[1]);
        final PercentRelativeLayout content = (PercentRelativeLayout) views[0];
        content.setTag(null);
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Field initializers run right after super(), wherever they sit in the file. So the -1
            // from the declaration below is already in place, and this 1 replaces it.
            dirtyFlags = 1;
        }

        Y();
    }


    public static final    SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.webView, 1);
    }

    public long dirtyFlags = -1L;

    @Override
    public final void U() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }


}
