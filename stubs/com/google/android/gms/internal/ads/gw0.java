package com.google.android.gms.internal.ads;

import android.os.Bundle;

/**
 * Stand-in for an outside helper: a Bundle holding one string.
 */
public final class gw0 {
    private gw0() {
    }

    public static Bundle i(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
