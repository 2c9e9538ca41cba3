package app.startup;

import android.content.SharedPreferences;
import android.view.View;

import prefs.SharedPrefsHelper;

import com.dallefen.the_bible_in_mp3.PoliticaPrivacidadeMainActivity;

import util.Messages;

/**
 * Listener de cliques para os botões de Aceitar/Recusar Política de Privacidade.
 *
 * Mode 0 (Aceitar): salva consentimento, mostra Toast e encerra a Activity.
 * Mode 1 (Recusar): limpa dados de consentimento de anúncios e encerra a Activity e as de mesma afinidade.
 */
public final class PrivacyPolicyClickListener implements View.OnClickListener {

    public final PoliticaPrivacidadeMainActivity activity;
    public final int mode;

    public PrivacyPolicyClickListener(PoliticaPrivacidadeMainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        // Any mode other than 0 is handled as a decline.
        if (mode == 0) {
            // Botão Aceitar
            SharedPrefsHelper sPrefHelper = activity.sharedPrefsHelper;
            sPrefHelper.acceptConsent();

            Messages.show(activity, "POLÍTICA DE PRIVACIDADE ACEITA");

            SharedPreferences sharedPreferences = activity.sharedPreferences;
            sharedPreferences.edit().putBoolean("Politica_de_Privacidade_Chave", true).apply();

            activity.finish();

        } else {
            // Botão Recusar
            SharedPrefsHelper sPrefHelper = activity.sharedPrefsHelper;
            // Only these three ad-consent keys are removed from this store; its other entries are
            // kept.
            SharedPreferences.Editor editor = sPrefHelper.preferences.edit();
            editor.remove("gad_rdp");
            editor.remove("IABUSPrivacy_String");
            editor.remove("gad_has_consent_for_cookies");
            editor.apply();

            Messages.show(activity, "POLÍTICA DE PRIVACIDADE RECUSADA");

            SharedPreferences sharedPreferences = activity.sharedPreferences;
            // These two edits together leave the key absent rather than false, so later readers
            // see no recorded answer.
            sharedPreferences.edit().putBoolean("Politica_de_Privacidade_Chave", false).apply();

            sharedPreferences.edit().remove("Politica_de_Privacidade_Chave").apply();

            activity.finish();
            // finishAffinity also closes the activities below this one that share its affinity, so
            // declining leaves the app.
            activity.finishAffinity();
        }
    }
}
