/*
 * Requests one runtime permission. Each of the three contract steps is handed to a single
 * RequestPermission instance. The mode is stored but no step reads it.
 */
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Mode 0 asks for one permission: the permission's name in, whether it was granted out. The work
 * is androidx.activity's RequestPermission.
 */
public final class ResultContract extends ActivityResultContract<String, Boolean> {
    public final int mode;
    private final ActivityResultContracts.RequestPermission requestPermission =
            new ActivityResultContracts.RequestPermission();

    public ResultContract(int mode) {
        this.mode = mode;
    }

    @Override
    public Intent createIntent(Context context, String permission) {
        return requestPermission.createIntent(context, permission);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String permission) {
        // Returns a result without launching anything when the permission is already granted, and
        // null when the request must be shown.
        return requestPermission.getSynchronousResult(context, permission);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        // Turns the returned result into a Boolean through RequestPermission.
        return requestPermission.parseResult(resultCode, intent);
    }
}
