/*
 * Supplies a state array; BadgeState refers to one through a weak reference.
 */
package app.ui.widget;

public interface DrawableStateProvider {

    int[] getState();
}
