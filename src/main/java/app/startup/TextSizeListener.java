/*
 * Makes the caption's text size follow the seek bar's progress.
 */
package app.startup;

import android.widget.SeekBar;

import com.dallefen.the_bible_in_mp3.ImageActivity;

/**
 * The caption's size in sp follows the seek bar.
 */
public final class TextSizeListener implements SeekBar.OnSeekBarChangeListener {

    public final ImageActivity activity;

    public TextSizeListener(ImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The progress is used as a size in sp, so 40 gives 40 sp. fromUser is ignored, so a call
        // to setProgress from code also resizes the caption.
        activity.textView.setTextSize(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
