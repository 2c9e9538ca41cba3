/*
 * Ends SplashMensagemActivity when its wait runs out by opening MensagemDiaria, but only while the
 * activity has window focus.
 */
package app.startup;

import android.content.Intent;
import android.util.Log;

import com.dallefen.the_bible_in_mp3.MensagemDiaria;
import com.dallefen.the_bible_in_mp3.SplashMensagemActivity;

/**
 * Task para fechamento por timeout na SplashMensagemActivity.
 */
public final class SplashMensagemTimeoutTask implements Runnable {

    public final SplashMensagemActivity activity;

    public SplashMensagemTimeoutTask(SplashMensagemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Without window focus the task does nothing, leaving the flag false.
        if (activity.hasWindowFocus()) {
            // Set before navigating so code reading timeoutFinished afterwards can tell the
            // timeout already opened MensagemDiaria.
            activity.timeoutFinished = true;
            Intent intent = new Intent(activity, MensagemDiaria.class);
            Log.d("Testes - SplashMensagemActivity", "Tempo Finalizado - Abrir MensagemDiaria");
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
