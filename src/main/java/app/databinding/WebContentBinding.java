/*
 * Binds a layout whose root PercentRelativeLayout holds one WebView, which is passed to
 * WebViewBindingBase. The dirty flag is guarded by this object's lock: the constructor sets it to
 * 1 before calling Y, U resets it to 0, and V reports any nonzero value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.dallefen.the_bible_in_mp3.R;

public final class WebContentBinding extends WebViewBindingBase {

  public static final    SparseIntArray sViewsWithIds;

  public long       dirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webView, 1);
  }

  public WebContentBinding(View view) {
    // 2 covers the root at index 0 plus the WebView at the 1 stored for R.id.webView.
    this(view, ViewDataBinding.X(view, 2, sViewsWithIds));
  }

  private WebContentBinding(View view, Object[] views) {
    super(view, (WebView) views[1]);
    dirtyFlags = -1L;
    final PercentRelativeLayout container = (PercentRelativeLayout) views[0];
    container.setTag(null);
    view.setTag(R.id.dataBinding, this);

    synchronized (this) {
      this.dirtyFlags = 1L;
    }

    this.Y();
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
