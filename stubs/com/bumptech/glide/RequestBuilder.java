package com.bumptech.glide;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the part of Glide's RequestBuilder that this app calls: it decodes a bundled
 * "file:///android_asset/..." image and sets it on the view.
 */
public final class RequestBuilder {
    private static final String ASSET_PREFIX = "file:///android_asset/";
    public final Glide glide;
    public final RequestManager requestManager;
    public final Class resourceClass;
    public final Context context;
    public String model;

    public RequestBuilder(Glide glide, RequestManager requestManager, Class resourceClass, Context context) {
        this.glide = glide;
        this.requestManager = requestManager;
        this.resourceClass = resourceClass;
        this.context = context;
    }

    public RequestBuilder load(String model) {
        this.model = model;
        return this;
    }

    public void into(ImageView view) {
        // Decodes at once on this thread, unlike Glide, which loads in the background.
        try (InputStream in = context.getAssets().open(model.substring(ASSET_PREFIX.length()))) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            // As Glide does, a failed load leaves the view as it was.
            Log.w("Glide", "Cannot load " + model, e);
        }
    }
}
