/*
 * Binds a layout with a WebView, a switch, two buttons and an AdView. X returns six views, with
 * the root PercentRelativeLayout at index 0 and the rest at the numbers in sViewsWithIds. The
 * WebView at index 1 is kept through the base class. mDirtyFlags is read and written only under
 * the instance lock: it is set to 1 before Y, cleared by U and tested by V.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.Switch;

import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.google.android.gms.ads.AdView;
import com.dallefen.the_bible_in_mp3.R;

public final class SettingsAdBinding extends WebViewBindingBase {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.webView, 1);
    sViewsWithIds.put(R.id.switch1, 2);
    sViewsWithIds.put(R.id.button, 3);
    sViewsWithIds.put(R.id.saveButton, 4);
    sViewsWithIds.put(R.id.adView, 5);
  }

  public long mDirtyFlags = -1L;

  public SettingsAdBinding(View view) {
    this(view, ViewDataBinding.X(view, 6, sViewsWithIds));
  }

  private SettingsAdBinding(View view, Object[] bindings) {
    super(view, (WebView) bindings[1]);
    final AdView adView = (AdView) bindings[5];
    final Button button = (Button) bindings[3];
    final Button saveButton = (Button) bindings[4];
    final Switch switch1 = (Switch) bindings[2];
    ((PercentRelativeLayout) bindings[0]).setTag(null);
    view.setTag(R.id.dataBinding, this);
    // Overwrites the field initializer's -1 while holding the same lock that U and V take.
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    Y();
  }

  @Override
  public final void U() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean V() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

}
