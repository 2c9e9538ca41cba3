/*
 * Binds the notification time layout. X collects six views: the root CoordinatorLayout at index 0,
 * and indices 1 to 5 at the numbers set in sViewsWithIds. The constructor casts them into the base
 * class fields. A dirty flag guarded by the instance lock is set to 1 before Y is called; U clears
 * it and V reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dallefen.the_bible_in_mp3.R;
import com.dallefen.the_bible_in_mp3.notificacao.custom.TimePickerCustom;

public final class NotificationTimeBinding extends NotificationTimeBindingBase {

    public static final    SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.Desativado, 1);
        sViewsWithIds.put(R.id.Ativado, 2);
        sViewsWithIds.put(R.id.timePicker, 3);
        sViewsWithIds.put(R.id.btn_disable_notifications, 4);
        sViewsWithIds.put(R.id.doneFab, 5);
    }

    public long dirtyFlags = -1L;

    public NotificationTimeBinding(View view) {
        // 6 is the five ids in sViewsWithIds, numbered 1 to 5, plus the root at index 0.
        this(view, ViewDataBinding.X(view, 6, sViewsWithIds));
    }

    private NotificationTimeBinding(View view, Object[] views) {
        super(view, (FloatingActionButton) views[4], (CoordinatorLayout) views[0], (FloatingActionButton) views[5],
                (TimePickerCustom) views[3]);
        final TextView textAtivado = (TextView) views[2];
        final TextView textDesativado = (TextView) views[1];
        this.rootLayout.setTag(null);

        // Stores this binding on the view under R.id.dataBinding, so getTag(R.id.dataBinding)
        // returns it; this is separate from the plain tag cleared just before.
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        Y();
    }

    @Override
    public final void U() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean V() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
