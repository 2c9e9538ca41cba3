package app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

import com.dallefen.the_bible_in_mp3.R;

/**
 * Keeps the visibility callers asked for apart from visibility changes made with fromUser set
 * to false.
 */
public abstract class UserVisibilityImageButton extends ImageButton {

    public int userVisibility;

    public UserVisibilityImageButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, R.attr.floatingActionButtonStyle);
        // Seeded from the visibility the view was inflated with.
        userVisibility = getVisibility();
    }

    @Override
    public void setVisibility(int visibility) {
        // A plain setVisibility call counts as a user request.
        setVisibility(visibility, true);
    }

    // Only visibility changes requested by the user are remembered.
    public final void setVisibility(int visibility, boolean fromUser) {
        super.setVisibility(visibility);
        if (fromUser) {
            userVisibility = visibility;
        }
    }

    public final int getUserSetVisibility() {
        return userVisibility;
    }
}
