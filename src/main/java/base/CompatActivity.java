package base;

import android.app.ActionBar;

import androidx.activity.ComponentActivity;

/**
 * Base of the app's screens: it gives the window's action bar as one DecorBar and hides it.
 */
public abstract class CompatActivity extends ComponentActivity {
    private DecorBar bar;

    // Null when the window has no action bar.
    public DecorBar getBar() {
        // Looked up lazily and then kept. While the window has no bar it stays null, and every
        // call looks again.
        if (bar == null) {
            ActionBar actionBar = getActionBar();
            if (actionBar != null) {
                bar = new DecorBar(actionBar);
            }
        }
        return bar;
    }

    // Hides the action bar once, the way ImageActivity does it inline.
    public void setupWindow() {
        DecorBar actionBar = getBar();
        // The flag makes repeated calls do nothing once the bar is hidden.
        if (actionBar != null && !actionBar.hiddenByApp) {
            actionBar.hiddenByApp = true;
            actionBar.updateVisibility(false);
        }
    }
}
