/*
 * Base binding for the notification time screen. The two floating buttons, the root
 * CoordinatorLayout and the TimePickerCustom are final fields that the constructor assigns once
 * from views the subclass has cast.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dallefen.the_bible_in_mp3.notificacao.custom.TimePickerCustom;

public abstract class NotificationTimeBindingBase extends ViewDataBinding {

    public static final int NO_FLAGS;

    public final    FloatingActionButton disableNotificationsButton;

    public final    CoordinatorLayout rootLayout;

    public final    FloatingActionButton doneButton;

    public final    TimePickerCustom timePicker;

    static {
        NO_FLAGS = 0;
    }

    /**
     * Arguments come in the order disable button, root layout, done button, picker.
     * NotificationTimeBinding passes views[4], views[0], views[5] and views[3] in that order.
     */
    public NotificationTimeBindingBase(View view, FloatingActionButton disablebutton, CoordinatorLayout clayout, FloatingActionButton doneButton, TimePickerCustom picker) {
        super(view);
        disableNotificationsButton = disablebutton;
        rootLayout = clayout;
        this.doneButton = doneButton;
        timePicker = picker;
    }
}
