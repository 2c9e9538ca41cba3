/*
 * Plays one URL at a time through a single MediaPlayer, and tracks a status string for others to
 * read. playOrPause chooses between pause, resume and a fresh load. The MediaPlayer callbacks then
 * move the status from LOADING to PLAYING, and then to STOPPED or ERROR. Each constructor call
 * replaces the static instance that getService returns.
 */
package com.dallefen.the_bible_in_mp3.player;

import android.media.MediaPlayer;

import java.io.IOException;

/**
 * Plays the page's playlist entries with the platform's MediaPlayer. getService() gives the
 * manager that holds the player, for reading its status.
 */
public final class RadioManager implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener {
    /**
     * Holds the most recently constructed manager, or null before any is built.
     */
    private static RadioManager service;
    private MediaPlayer player;
    private String url;
    private String status = "PlaybackStatus_STOPPED";

    public RadioManager() {
        service = this;
    }

    public static RadioManager getService() {
        return service;
    }

    public String getStatus() {
        return status;
    }

    // The url now playing pauses, or plays again; any other url replaces it and starts loading.
    public void playOrPause(String url) {
        // Only PLAYING pauses and only PAUSED resumes. With the same URL in LOADING, STOPPED or
        // ERROR, the player is rebuilt and the URL loads again.
        if (url.equals(this.url) && status.equals("PlaybackStatus_PLAYING")) {
            player.pause();
            status = "PlaybackStatus_PAUSED";
        } else if (url.equals(this.url) && status.equals("PlaybackStatus_PAUSED")) {
            player.start();
            status = "PlaybackStatus_PLAYING";
        } else {
            if (player != null) {
                // Releases the old player before the field is overwritten, so its resources are
                // freed.
                player.release();
            }
            this.url = url;
            player = new MediaPlayer();
            player.setOnPreparedListener(this);
            player.setOnCompletionListener(this);
            player.setOnErrorListener(this);
            try {
                player.setDataSource(url);
                // Set before prepareAsync, so a reader sees LOADING until onPrepared changes it to
                // PLAYING.
                status = "PlaybackStatus_LOADING";
                player.prepareAsync();
            } catch (IOException | IllegalArgumentException e) {
                // url stays set after a failure. A second call with the same URL finds status
                // ERROR and tries a fresh load.
                status = "PlaybackStatus_ERROR";
            }
        }
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
        status = "PlaybackStatus_PLAYING";
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        status = "PlaybackStatus_STOPPED";
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        status = "PlaybackStatus_ERROR";
        // Returning true marks the error as handled, so MediaPlayer does not also call
        // onCompletion and overwrite ERROR with STOPPED.
        return true;
    }
}
