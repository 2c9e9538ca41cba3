/*
 * Bridges script in a WebView to native playback. Page script calls startPlaylist with a playlist
 * JSON string and an index. The method hops onto the UI thread of the hosting MainActivity and
 * records the chosen track in Config's shared static fields. It then asks RadioManager to play or
 * pause that track's url and shows a toast chosen by the service status. The Context given to the
 * constructor has to be a MainActivity, because it is cast to one.
 */
package com.dallefen.the_bible_in_mp3.settings;

import android.content.Context;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import com.dallefen.the_bible_in_mp3.MainActivity;
import com.dallefen.the_bible_in_mp3.R;
import com.dallefen.the_bible_in_mp3.player.RadioManager;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WebAppInterface {
    private Context mContext;
    private WebView myWebView;
    private RadioManager radioManager;

    public WebAppInterface(Context c, WebView myWebView, RadioManager radioManager) {
        mContext = c;
        this.myWebView = myWebView;
        this.radioManager = radioManager;
    }

    /**
     * Callable from page script; WebView delivers these calls off the UI thread, which is why the
     * work is posted with runOnUiThread.
     */
    @JavascriptInterface
    public void startPlaylist(final String playlistJson, final int index ) {

        ((MainActivity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // An empty string skips all work, while a null playlistJson would throw here.
                if( !playlistJson.equals("")){
                    try{

                        // Expected shape is an array whose first object holds a "playlist" array
                        // of entries with "url", "title" and "subtitle".
                        JSONArray root = new JSONArray( playlistJson );
                        JSONObject countryList = root.getJSONObject(0);
                        JSONArray playlist = countryList.getJSONArray("playlist");

                        if( playlist != null ){
                            int len = playlist.length();

                            // Stored before the entries are read, so a bad entry or an unmatched
                            // index still leaves this new JSON in Config.
                            Config.PLAYLIST_JSON = playlistJson;

                            // plays the entry at the requested index
                            for ( int i = 0; i< len; i++ ){
                                // Each entry is parsed, so a missing key in an earlier entry
                                // throws before the chosen index is reached.
                                JSONObject obj = playlist.getJSONObject( i );
                                String url = obj.getString("url");
                                String name = obj.getString("title");
                                String nameSobtitle = obj.getString("subtitle");
                                // An index outside 0 to len-1 matches nothing, so nothing plays.
                                if( i == index ){

                                    Config.PLAYLIST_INDEX = index;

                                    Config.PLAYER_TITLE = name;
                                    Config.PLAYER_SUBTITLE = nameSobtitle;
                                    Config.PLAYER_PREV_NEXT = true;
                                    if (!url.equals( "" )){
                                        radioManager.playOrPause(url);
                                        // Status is read just after playOrPause; for example, a
                                        // stream still buffering reports LOADING and gets the
                                        // loading toast.
                                        String status = RadioManager.getService().getStatus();
                                        switch(status){
                                            case "PlaybackStatus_PAUSED":
                                                // No Toast
                                                break;
                                            case "PlaybackStatus_LOADING":
                                                Toast.makeText(mContext, "Carregando link!", Toast.LENGTH_SHORT).show();
                                                break;
                                            case "PlaybackStatus_STOPPED":
                                                break;
                                            case "PlaybackStatus_ERROR":
                                                Toast.makeText(mContext, R.string.no_stream, Toast.LENGTH_SHORT).show();
                                                break;
                                        }
                                    }

                                }
                            }
                        }
                    } catch (JSONException e) {
                        // Parse failures are only logged; the page receives no reply.
                        e.printStackTrace();
                    }

                }

            }
        });

    }

}
