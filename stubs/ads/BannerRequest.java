package ads;

import android.os.Bundle;

import builders.ExtrasBuilder;

/**
 * Stand-in for the ads SDK's ad request (no ad server here): it keeps the builder's extras.
 */
public final class BannerRequest {
    public final Bundle extras;

    public BannerRequest(ExtrasBuilder builder) {
        this.extras = new Bundle(builder.extras);
    }
}
