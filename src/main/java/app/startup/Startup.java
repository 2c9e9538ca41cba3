package app.startup;

import android.content.Context;
import android.content.Intent;

import com.dallefen.the_bible_in_mp3.MainActivity;
import com.dallefen.the_bible_in_mp3.PoliticaPrivacidadeMainActivity;

/**
 * Work done when the home screen starts.
 */
public final class Startup {
    private Startup() {
    }

    // Opens the privacy policy until it is accepted: accepting sets the key, declining leaves it
    // absent.
    public static void run(MainActivity activity) {
        // Only the key's presence counts, not its value. This is the same "preferences" file the
        // policy screen opens.
        if (!activity.getSharedPreferences("preferences", Context.MODE_PRIVATE).contains("Politica_de_Privacidade_Chave")) {
            activity.startActivity(new Intent(activity, PoliticaPrivacidadeMainActivity.class));
        }
    }
}
