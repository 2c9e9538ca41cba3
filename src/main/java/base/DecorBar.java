package base;

import android.app.ActionBar;

/**
 * The window's action bar, with a flag that says the app itself hid it.
 */
public final class DecorBar {
    public final ActionBar actionBar;
    /**
     * updateVisibility leaves this flag alone. Callers set it themselves.
     */
    public boolean hiddenByApp;

    public DecorBar(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void updateVisibility(boolean visible) {
        if (visible) {
            actionBar.show();
        } else {
            actionBar.hide();
        }
    }
}
