package com.dallefen.the_bible_in_mp3.settings;

import android.app.Application;

public class Config extends Application {

/*  Configuracoes de [ Loading ] */
    public static final boolean ACTIVE_LOADING_TEXT_DIALOG = true;

/*  Configuracoes de [ Player de música ]*/

    public static boolean PLAYER_IS_PAUSED = true;
    public static String PLAYER_TYPE = "radio";
    public static String PLAYER_TITLE = "Gospel Radio";
    public static String PLAYER_SUBTITLE = "On";
    public static boolean PLAYER_PREV_NEXT = false;

    // PLAYLIST
    public static boolean PLAYLIST_IS_ON = false; // Ativo -  O app esta em função de algum playlist?
    /**
     * Index of the playlist entry now playing, set by startPlaylist only when a matching entry is
     * found.
     */
    public static int PLAYLIST_INDEX = 0;
    /**
     * Shared mutable statics: every reader sees the last value written, and they reset only when
     * the process restarts.
     */
    public static long PLAYLIST_PROGRESS = 0; // Tempo decorrido na musica
    public static String PLAYLIST_URL_LOCKED = "";
    /**
     * Holds the raw JSON of the last playlist started, stored before any entry is parsed, so it
     * can be kept even if a later entry fails to parse.
     */
    public static String PLAYLIST_JSON = ""; // json playlist




    /*ULRs do app*/
    public static String SITE_URL  = "file:///android_asset/www/index.html"; // site mobile para compatibilidade com o app
    /**
     * Points to the same offline page as URL_ERROR_UNKNOW, so both cases show identical content.
     */
    public static String URL_NO_CONNECTION_NETWORK = "file:///android_asset/offline/index.html"; // alerta usuário sobre conexão de rede
    public static String URL_ERROR_UNKNOW = "file:///android_asset/offline/index.html"; // página de erro desconhecido
    public static String APP_CREDITS = "HOLY BIBLE AUDIO MP3 \nhttp://bible-audio.example/";


    /* Configuracoes de [ Fullscreen ] */
    public static final boolean ACTIVE_FULLSCREEN = true;

    /* Configuracoes de [ Reloading ] */
    public static final boolean ACTIVE_RELOADING_SWIPE = true;

    /* Configuracoes de [ Javascript ] */
    public static final boolean ACTIVE_JAVASCRIPT_WEBVIEW = true;

    /* Configuracoes de [ Exibição do loading Inicial ] */
    public static final boolean SHOW_SPLASH_SCREEN = true;

} ;
