/*
 * Handles the three buttons of the image screen, with the mode fixed at construction. The refresh
 * branch swaps a random bundled image into the activity's imageView. The image-share branch draws
 * the image's parent frame, with the caption over it, into a PNG in the cache directory and sends
 * it through a FileProvider uri. The text branch sends the caption's plain text.
 */
package app.startup;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.dallefen.the_bible_in_mp3.ImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

/**
 * Listener dos botões da ImageActivity.
 *
 * Mode 0 (Atualizar): carrega outra imagem ao acaso.
 * Mode 1 (Compartilhar imagem): compartilha a imagem como aparece, com a legenda.
 * Mode 2 (Compartilhar texto): compartilha o texto da legenda.
 */
public final class ImageButtonListener implements View.OnClickListener {

    public final ImageActivity activity;
    public final int mode;

    public ImageButtonListener(ImageActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        if (mode == 0) {
            // Random.nextInt throws IllegalArgumentException when imageNames is empty, because its
            // bound must be positive.
            String name = (String) activity.imageNames.get(new Random().nextInt(activity.imageNames.size()));
            RequestManager requestManager = Glide.with(activity);
            // Builds the Glide request by hand from the manager's own glide and context, asking
            // for a Drawable. The asset URL is the images folder plus the chosen name.
            new RequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context)
                    .load("file:///android_asset/www/images/" + name)
                    .into(activity.imageView);
        } else if (mode == 1) {
            // The frame that holds the image and the caption over it, drawn as shown.
            View frame = (View) activity.imageView.getParent();
            // This uses the frame's current laid-out size. createBitmap throws if either side is
            // 0, as happens before layout.
            Bitmap bitmap = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
            frame.draw(new Canvas(bitmap));
            // The name is fixed, so each share overwrites the PNG from the previous one.
            File file = new File(activity.getCacheDir(), "imagem.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // The quality value 100 is ignored for PNG, which is lossless.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                // onClick cannot throw checked exceptions, so a failed write goes up unchecked and
                // no share is started.
                throw new IllegalStateException(e);
            }
            // getUriForFile throws IllegalArgumentException unless this authority names a declared
            // FileProvider whose paths cover the cache directory.
            Uri uri = FileProvider.getUriForFile(activity, "com.dallefen.the_bible_in_mp3.fileprovider", file);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/png");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // Without this grant, the app picked in the chooser could not open the content uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(Intent.createChooser(intent, "Compartilhar imagem"));
        } else {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            // toString drops any spans, so styled caption text such as bold is shared as plain
            // characters.
            intent.putExtra(Intent.EXTRA_TEXT, activity.textView.getText().toString());
            activity.startActivity(Intent.createChooser(intent, "Compartilhar texto"));
        }
    }
}
