package com.google.android.gms.internal.measurement;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in for an outside helper: a list of items, and leaving a screen as back does when
 * nothing is left to go back to.
 */
public final class i4_2 {
    private i4_2() {
    }

    public static List r(String[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static void C(Activity activity) {
        activity.finish();
    }
}
