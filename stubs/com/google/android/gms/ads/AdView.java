package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import ads.BannerViewBase;

/**
 * Stand-in for the ads SDK's banner view, inflatable from a layout (no ad server here).
 */
public final class AdView extends BannerViewBase {
    public AdView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
