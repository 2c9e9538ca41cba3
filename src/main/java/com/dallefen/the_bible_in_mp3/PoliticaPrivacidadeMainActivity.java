/*
 * Shows the bundled privacy policy page in a WebView, under a hidden action bar. It gives the
 * accept and decline buttons listeners in modes 0 and 1. It opens two preference stores: the
 * default one that holds the ad consent keys, and the "preferences" file that holds the privacy
 * key.
 */
package com.dallefen.the_bible_in_mp3;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.webkit.WebView;

import prefs.SharedPrefsHelper;

import base.CompatActivity;

import app.startup.PrivacyPolicyClickListener;

/**
 * The privacy policy, with buttons to accept or decline it.
 */
public final class PoliticaPrivacidadeMainActivity extends CompatActivity {
    public SharedPrefsHelper sharedPrefsHelper;
    public SharedPreferences sharedPreferences;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.sharedPrefsHelper = new SharedPrefsHelper(this);
        this.sharedPreferences = getSharedPreferences("preferences", MODE_PRIVATE);
        // Must run before setContentView so the action bar is hidden before the layout is shown.
        setupWindow();
        setContentView(R.layout.activity_politicaprivacidademain);
        ((WebView) findViewById(R.id.webView)).loadUrl("file:///android_asset/www/politica.html");
        // Mode 0 accepts the policy and mode 1 declines it.
        findViewById(R.id.yesButton).setOnClickListener(new PrivacyPolicyClickListener(this, 0));
        findViewById(R.id.noButton).setOnClickListener(new PrivacyPolicyClickListener(this, 1));
    }
}
