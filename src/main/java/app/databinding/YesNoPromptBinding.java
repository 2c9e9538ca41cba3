/*
 * Binds the same view set as YesNoAdBinding with the same ids and indices: root
 * PercentRelativeLayout at 0, WebView at 1, ad_view_container FrameLayout at 2, noButton at 3 and
 * yesButton at 4. Only the FrameLayout and the WebView reach the fields of AdContainerBindingBase.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.dallefen.the_bible_in_mp3.R;

public final class YesNoPromptBinding extends AdContainerBindingBase {

  public static final    SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.webView, 1);
    sViewsWithIds.put(R.id.ad_view_container, 2);
    sViewsWithIds.put(R.id.noButton, 3);
    sViewsWithIds.put(R.id.yesButton, 4);
  }

  public long dirtyFlags = -1L;

  public YesNoPromptBinding(View view) {
    // 5 is the four mapped ids plus the root slot.
    this(view, ViewDataBinding.X(view, 5, sViewsWithIds));
  }

  private YesNoPromptBinding(View view, Object[] views) {
    super(view, (FrameLayout) views[2], (WebView) views[1]);
    final Button btnNo = (Button) views[3];
    final Button btnYes = (Button) views[4];
    final PercentRelativeLayout layout = (PercentRelativeLayout) views[0];
    layout.setTag(null);
    view.setTag(R.id.dataBinding, this);

    // Replaces the initial -1 with 1 under the same lock held by U, which zeroes the flag, and by
    // V, which tests it.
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
