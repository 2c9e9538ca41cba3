/*
 * Holds a badge's paint, animator, current value, visibility and delegate callback. The
 * DrawableStateProvider is kept only through a weak reference, so the badge does not keep it
 * alive.
 */
package app.ui.widget;

import android.text.TextPaint;

import animation.BadgeAnimator;
import callback.DelegateCallback;

import java.lang.ref.WeakReference;

public final class BadgeState {

    public float currentValue;

    public BadgeAnimator animator;

    public final DelegateCallback delegate;

    public final TextPaint textPaint;

    public boolean visible = true;

    public WeakReference viewRef = new WeakReference(null);

    public BadgeState(DrawableStateProvider drawable) {
        textPaint = new TextPaint(1);
        delegate = new DelegateCallback(1, this);
        viewRef = new WeakReference(drawable);
    }
}
