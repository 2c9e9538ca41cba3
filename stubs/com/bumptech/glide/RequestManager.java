package com.bumptech.glide;

import android.content.Context;

/**
 * Stand-in for the part of Glide's RequestManager that this app reads.
 */
public final class RequestManager {
    public final Glide glide;
    public final Context context;

    public RequestManager(Glide glide, Context context) {
        this.glide = glide;
        this.context = context;
    }
}
