/*
 * Four actions that PlayerListener's default kind runs in order on every batch of player events.
 */
package app.media;

public final class PlayerEventCallbacks {
    public final Runnable firstCallback;
    public final Runnable secondCallback;
    public final Runnable thirdCallback;
    public final Runnable fourthCallback;

    public PlayerEventCallbacks(Runnable firstCallback, Runnable secondCallback, Runnable thirdCallback, Runnable fourthCallback) {
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
    }
}
