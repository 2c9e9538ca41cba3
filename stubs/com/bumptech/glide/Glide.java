package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the part of Glide that this app calls: the one instance, and a RequestManager for
 * an activity.
 */
public final class Glide {
    private static Glide instance;

    private Glide() {
    }

    public static synchronized Glide get(Context context) {
        if (instance == null) {
            instance = new Glide();
        }
        return instance;
    }

    public static RequestManager with(Activity activity) {
        return new RequestManager(get(activity), activity);
    }
}
