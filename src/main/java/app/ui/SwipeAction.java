/*
 * What a swipe on an episode row does: a swipe right plays it next, a swipe left marks it played,
 * or hides it past the larger threshold.
 */
package app.ui;

public enum SwipeAction {
    NEXT,
    PLAYED,
    HIDE
}
