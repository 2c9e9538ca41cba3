package callbacks;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

/**
 * Mode 15: MainActivity's answer to the notification permission request, which is only logged.
 */
public final class ResultCallback implements ActivityResultCallback<Boolean> {
    public final int mode;
    public final Object owner;

    public ResultCallback(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        // The result is only logged and is not stored or acted on. A null result prints as "null".
        Log.d("Testes - MainActivity", "Permissão de notificação concedida: " + granted);
    }
}
