/*
 * Drives the page's JavaScript bridge and checks what startPlaylist leaves behind: the playlist
 * and index stored in Config, the chosen entry's title and subtitle, the radio service's status
 * string and the toasts shown. Each test gets a fresh MainActivity and the bridge registered on
 * its WebView as "Android". Config's fields are static, so setUp resets the title and the
 * prev/next flag that the tests expect to change.
 */
package com.dallefen.the_bible_in_mp3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;

import com.dallefen.the_bible_in_mp3.player.RadioManager;
import com.dallefen.the_bible_in_mp3.settings.Config;
import com.dallefen.the_bible_in_mp3.settings.WebAppInterface;

@RunWith(RobolectricTestRunner.class)
public class PlaylistTest {
    private static final String FIRST = "http://bible-audio.example/genesis-1.mp3";
    private static final String SECOND = "http://bible-audio.example/genesis-2.mp3";
    private static final String PLAYLIST = "[{\"playlist\":["
            + "{\"url\":\"" + FIRST + "\",\"title\":\"Gênesis\",\"subtitle\":\"Capítulo 1\"},"
            + "{\"url\":\"" + SECOND + "\",\"title\":\"Êxodo\",\"subtitle\":\"Capítulo 2\"}]}]";

    private MainActivity main;
    private WebAppInterface bridge;

    @Before
    public void setUp() {
        main = Robolectric.setupActivity(MainActivity.class);
        // The object that the page calls as Android.startPlaylist.
        bridge = (WebAppInterface) shadowOf(main.webView).getJavascriptInterface("Android");
        // MediaInfo(60000, 10) gives SECOND a 60000 ms duration and a 10 ms preparation delay;
        // FIRST has no media info registered here.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SECOND), new ShadowMediaPlayer.MediaInfo(60000, 10));
        Config.PLAYER_TITLE = "Gospel Radio";
        Config.PLAYER_PREV_NEXT = false;
    }

    private static String status() {
        return RadioManager.getService().getStatus();
    }

    @Test
    public void pageStartsAPlaylistEntry() {
        bridge.startPlaylist(PLAYLIST, 1);
        assertEquals(PLAYLIST, Config.PLAYLIST_JSON);
        assertEquals(1, Config.PLAYLIST_INDEX);
        assertEquals("Êxodo", Config.PLAYER_TITLE);
        assertEquals("Capítulo 2", Config.PLAYER_SUBTITLE);
        assertTrue(Config.PLAYER_PREV_NEXT);
        // LOADING, not PLAYING: the main looper has not yet been advanced through the 10 ms
        // preparation of SECOND.
        assertEquals("PlaybackStatus_LOADING", status());
        assertEquals("Carregando link!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSameUrlPausesAndPlaysAgain() {
        bridge.startPlaylist(PLAYLIST, 1);
        // Advancing the main looper by the 10 ms preparation delay set in setUp lets SECOND finish
        // preparing, which turns the status to PLAYING.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        assertEquals("PlaybackStatus_PLAYING", status());
        // Counted before the repeat call, so the check after the pause can show that pausing adds
        // no toast.
        int toasts = ShadowToast.shownToastCount();
        bridge.startPlaylist(PLAYLIST, 1);
        assertEquals("PlaybackStatus_PAUSED", status());
        assertEquals(toasts, ShadowToast.shownToastCount());
        // A third identical call returns to PLAYING without advancing the looper again.
        bridge.startPlaylist(PLAYLIST, 1);
        assertEquals("PlaybackStatus_PLAYING", status());
    }

    @Test
    public void entriesWithoutAUrlPlayNothing() {
        // An empty url: the title changes, nothing plays.
        int toasts = ShadowToast.shownToastCount();
        bridge.startPlaylist("[{\"playlist\":[{\"url\":\"\",\"title\":\"Salmos\",\"subtitle\":\"23\"}]}]", 0);
        assertEquals("Salmos", Config.PLAYER_TITLE);
        assertEquals("PlaybackStatus_STOPPED", status());
        assertEquals(toasts, ShadowToast.shownToastCount());

        // No "url" before the index: the entry at the index is never reached.
        bridge.startPlaylist("[{\"playlist\":[{\"title\":\"Rute\",\"subtitle\":\"1\"},"
                + "{\"url\":\"" + SECOND + "\",\"title\":\"Jó\",\"subtitle\":\"1\"}]}]", 1);
        assertEquals("Salmos", Config.PLAYER_TITLE);
        assertEquals("PlaybackStatus_STOPPED", status());
    }

    @Test
    public void aFailedStreamSaysSo() {
        // addException makes the shadow player throw this IOException when FIRST is set as its
        // data source, so index 0 ends in ERROR with the no_stream toast.
        ShadowMediaPlayer.addException(DataSource.toDataSource(FIRST), new IOException("no stream"));
        bridge.startPlaylist(PLAYLIST, 0);
        assertEquals("PlaybackStatus_ERROR", status());
        assertEquals(main.getString(R.string.no_stream), ShadowToast.getTextOfLatestToast());
    }
}
