package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The default SharedPreferences, where the ads SDK reads its consent keys.
 */
public final class SharedPrefsHelper {
    public final SharedPreferences preferences;

    public SharedPrefsHelper(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    // Writes the three consent keys that a decline removes.
    public void acceptConsent() {
        // apply writes asynchronously. Readers in this process see the values at once, but the
        // file may not be written yet.
        preferences.edit()
                .putInt("gad_has_consent_for_cookies", 1)
                .putString("IABUSPrivacy_String", "1YNN")
                .putInt("gad_rdp", 0)
                .apply();
    }
}
