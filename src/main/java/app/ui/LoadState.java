/*
 * The result of a finished swipe on an episode row (see SwipeActionResolver): a swipe right plays
 * it next, a swipe left marks it played, or hides it past the larger threshold.
 */
package app.ui;

public enum LoadState {
    NEXT,
    PLAYED,
    HIDE;

    public static final LoadStateCompanion Companion = new LoadStateCompanion();
}
