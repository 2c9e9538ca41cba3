/*
 * Shows one randomly chosen bundled image full screen, under a caption passed in by the launching
 * Intent. onCreate does all the work in a fixed order. It logs an analytics entry event and hides
 * the app bar, then binds the image, caption, slider and share-button views. It then loads the
 * chosen asset with Glide and finally wires the click and slider listeners. The refresh and both
 * share buttons use one listener class, ImageButtonListener, told apart by a variant number, and
 * TextSizeListener is handed the activity itself.
 */
package com.dallefen.the_bible_in_mp3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import checks.NullChecks;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.ads.gw0;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import base.CompatActivity;
import base.DecorBar;

import java.util.List;
import java.util.Random;

import app.startup.ImageButtonListener;
import app.startup.TextSizeListener;

public final class ImageActivity extends CompatActivity {
    public static final int initialImageIndex;
    static {
        initialImageIndex = 0;
    }
    /**
     * The view fields are public and filled in onCreate; they stay null until then, which the
     * null-check branches further down guard against.
     */
    public ImageView imageView;
    public Button shareImageButton;
    public Button shareTextButton;
    public TextView textView;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Holds the same ten asset names, in the same order, as the list that onCreate picks from.
     */
    public final List imageNames = i4_2.r(new String[]{"image1_local.jpg", "image2_local.jpg", "image3_local.jpg",
            "image4_local.jpg", "image5_local.jpg", "image6_local.jpg", "image7_local.jpg", "image8_local.jpg",
            "image9_local.jpg", "image10_local.jpg"});
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image);
        // The refresh button is wired before any other setup, with ImageButtonListener variant 0;
        // variants 1 and 2 go to the share buttons at the end of onCreate.
        Button refreshButton = findViewById(R.id.refresh);
        refreshButton.setOnClickListener(new ImageButtonListener(this, 0));
        // The instance is stored in a field and then read back through a null check; everything
        // after the event log runs only inside that non-null branch.
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
        NullChecks.checkValue(instance, "getInstance(this)");
        this.firebaseAnalytics = instance;
        // The Bundle built here is sent with the Kotlin_Imagem_Entrada event; if the analytics
        // field is null, throwUninitialized is called and no view setup happens.
        Bundle bundle = gw0.i("Kotlin_Imagem_Entrada", null);
        FirebaseAnalytics firebaseAnalytics2 = this.firebaseAnalytics;
        if (firebaseAnalytics2 != null) {
            firebaseAnalytics2.logEvent("Kotlin_Imagem_Entrada", bundle);
            DecorBar actionBar = getBar();
            // The bar is hidden at most once: updateVisibility(false) is called only when
            // hiddenByApp flips from false to true.
            if (actionBar != null && !actionBar.hiddenByApp) {
                actionBar.hiddenByApp = true;
                actionBar.updateVisibility(false);
            }
            // This hides the status bar until the user swipes, and it hides again afterwards.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
            // The four views must exist in activity_image; R.id.compartilhar_texto is stored as
            // shareTextButton and R.id.compartilhar_imagem as shareImageButton.
            View findViewById = findViewById(R.id.imageView);
            NullChecks.checkValue(findViewById, "findViewById(R.id.imageView)");
            this.imageView = (ImageView) findViewById;
            View findViewById2 = findViewById(R.id.textView);
            NullChecks.checkValue(findViewById2, "findViewById(R.id.textView)");
            this.textView = (TextView) findViewById2;
            View findViewById3 = findViewById(R.id.compartilhar_texto);
            NullChecks.checkValue(findViewById3, "findViewById(R.id.compartilhar_texto)");
            this.shareTextButton = (Button) findViewById3;
            View findViewById4 = findViewById(R.id.compartilhar_imagem);
            NullChecks.checkValue(findViewById4, "findViewById(R.id.compartilhar_imagem)");
            this.shareImageButton = (Button) findViewById4;
            List<String> list = i4_2.r(new String[]{"image1_local.jpg", "image2_local.jpg", "image3_local.jpg",
                    "image4_local.jpg", "image5_local.jpg", "image6_local.jpg", "image7_local.jpg", "image8_local.jpg",
                    "image9_local.jpg", "image10_local.jpg"});

            // Get a random image name
            String randomImageName = list.get(new Random().nextInt(list.size()));

            // Get the Android asset path
            String baseUrl = "file:///android_asset/www/images/";

            // Create the full image path
            String imagePath = baseUrl + randomImageName;
            // The caption comes from the launching Intent's caption extra and is rendered as HTML
            // below; an Intent without that extra gives null here.
            String stringExtra = getIntent().getStringExtra("caption");

            //ORIGEM DA IMAGEM
            RequestManager requestManager = Glide.with(this);
            Context context = requestManager.context;
            Glide glide = requestManager.glide;
            // Building the RequestBuilder with Drawable.class makes Glide decode the asset path
            // into a Drawable. Glide.with(this) ties the request to this activity's lifecycle, and
            // into() loads the image into the view asynchronously.
            RequestBuilder request = new RequestBuilder(glide, requestManager, Drawable.class, context).load(imagePath);
            // Each field is re-read into a local and null-checked before use. Each else branch
            // calls throwUninitialized with the field's name, and the throw null after it raises a
            // NullPointerException if that call ever returns.
            ImageView imageView3 = this.imageView;
            if (imageView3 != null) {
                request.into(imageView3);
                TextView textView3 = this.textView;
                if (textView3 != null) {
                    textView3.setText(Html.fromHtml(stringExtra));
                    TextView textView4 = this.textView;
                    if (textView4 != null) {
                        // The value is in scaled pixels, the unit TextView.setTextSize(float)
                        // uses; it is the starting size before the seek bar listener is attached.
                        textView4.setTextSize(24.0f);
                        SeekBar seekBar = findViewById(R.id.seekBarTextSize);
                        seekBar.setOnSeekBarChangeListener(new TextSizeListener(this));
                        View view = this.shareImageButton;
                        if (view != null) {
                            view.setOnClickListener(new ImageButtonListener(this, 1));
                            View view2 = this.shareTextButton;
                            if (view2 != null) {
                                // Returning here ends the successful path; every other way out of
                                // onCreate goes through a throwUninitialized branch.
                                view2.setOnClickListener(new ImageButtonListener(this, 2));
                                return;
                            } else {
                                NullChecks.throwUninitialized("botao_compartilhar_texto");
                                throw null;
                            }
                        } else {
                            NullChecks.throwUninitialized("botao_compartilhar_imagem");
                            throw null;
                        }
                    } else {
                        NullChecks.throwUninitialized("textView");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitialized("textView");
                    throw null;
                }
            } else {
                NullChecks.throwUninitialized("imageView");
                throw null;
            }
        } else {
            NullChecks.throwUninitialized("firebaseAnalytics");
            throw null;
        }
    }
}
