/*
 * Robolectric tests of the image screen. They check the first image and caption, the seek bar's
 * text size, refresh, and both share buttons. Each test starts the activity with an HTML caption
 * extra, so the tests can check that the markup is parsed away.
 */
package com.dallefen.the_bible_in_mp3;

import static com.dallefen.the_bible_in_mp3.SplashActivityTest.logged;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.TypedValue;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class ImageActivityTest {
    private ImageActivity activity;

    @Before
    public void setUp() {
        // The bold tags must not appear in the shown or shared text.
        Intent intent = new Intent().putExtra("caption", "<b>Deus</b> é amor");
        activity = Robolectric.buildActivity(ImageActivity.class, intent).setup().get();
    }

    /**
     * getTextSize returns pixels, so an expected size in sp is converted with the screen's metrics
     * before it is compared.
     */
    private float sp(float size) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, activity.getResources().getDisplayMetrics());
    }

    /**
     * Clicks the button and expects a chooser wrapping an ACTION_SEND intent, then returns that
     * inner intent. getNextStartedActivity consumes the chooser, so two calls check two different
     * shares.
     */
    private Intent sharedBy(int button) {
        activity.findViewById(button).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    @Test
    public void showsABundledImageWithTheCaption() {
        Bitmap image = ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
        // The first image must already be decoded into a bitmap 64 px wide.
        assertEquals(64, image.getWidth());
        assertEquals("Deus é amor", activity.textView.getText().toString());
        // A tolerance of 0.01 absorbs the float error of the sp conversion.
        assertEquals(sp(24), activity.textView.getTextSize(), 0.01f);
        // The seek bar starts at the same 24 as the text size, so the first drag does not jump.
        assertEquals(24, ((SeekBar) activity.findViewById(R.id.seekBarTextSize)).getProgress());
        assertTrue(logged("Kotlin_Imagem_Entrada"));
    }

    @Test
    public void seekBarAndRefresh() {
        ((SeekBar) activity.findViewById(R.id.seekBarTextSize)).setProgress(40);
        assertEquals(sp(40), activity.textView.getTextSize(), 0.01f);

        // The drawable is cleared first, so a non-null one after the click proves refresh loaded a
        // new image.
        activity.imageView.setImageDrawable(null);
        activity.findViewById(R.id.refresh).performClick();
        assertNotNull(activity.imageView.getDrawable());
    }

    @Test
    public void sharesTheTextAndTheImage() throws Exception {
        Intent text = sharedBy(R.id.compartilhar_texto);
        assertEquals("text/plain", text.getType());
        assertEquals("Deus é amor", text.getStringExtra(Intent.EXTRA_TEXT));

        Intent image = sharedBy(R.id.compartilhar_imagem);
        assertEquals("image/png", image.getType());
        Uri uri = image.getParcelableExtra(Intent.EXTRA_STREAM);
        byte[] header = new byte[4];
        // Reads through the content resolver, the same way a receiving app opens the FileProvider
        // uri.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            assertEquals(4, in.read(header));
        }
        // A PNG file starts with the byte 0x89 followed by "PNG", so this confirms the cache file
        // is a real PNG.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, header);
    }
}
