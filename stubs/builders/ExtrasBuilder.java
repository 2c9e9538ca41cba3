package builders;

import android.os.Bundle;

/**
 * Stand-in for the ads SDK's request builder (no ad server here): it collects the extras that a
 * BannerRequest then keeps.
 */
public final class ExtrasBuilder {
    public final int mode;
    public final Bundle extras = new Bundle();

    public ExtrasBuilder(int mode) {
        this.mode = mode;
    }

    public ExtrasBuilder addExtras(Bundle bundle) {
        extras.putAll(bundle);
        return this;
    }
}
